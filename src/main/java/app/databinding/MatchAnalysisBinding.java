/*
 * Holds the five views of a same-handicap row, plus the MatchAnalysisSameHandicap it shows and a
 * boxed Integer used with it. inflate builds the row from its layout with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.MatchAnalysisSameHandicap;

public abstract class MatchAnalysisBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public MatchAnalysisSameHandicap mModel;

  /**
   * Boxed, so it can be null. MatchAnalysisBindingImpl reads it through safeUnbox, which turns
   * null into 0.
   */
  public Integer mCountry;

  /**
   * The arguments arrive as first, second, third, rootLayout, sixth, which is not slot order.
   * MatchAnalysisBindingImpl passes slots 3, 4, 1, 0 and 2 in that order.
   */
  public MatchAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView first, TextView second, TextView third, ConstraintLayout rootLayout,
      TextView sixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.second = second;
    this.third = third;
    this.rootLayout = rootLayout;
    this.sixth = sixth;
  }

  public final TextView first;

  public final TextView second;

  public final TextView third;

  public final ConstraintLayout rootLayout;

  public final TextView sixth;

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  public static MatchAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.match_analysis_handicap_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
