/*
 * Holds the seven views of a top-scorer row under two sets of field names, plus two scorer
 * references, mModel and mTopScorer. inflate builds the row from its layout with the default
 * binding component. The constructor assigns each view argument to one field in each set, so the
 * paired fields always refer to the same object.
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
import live.scoresensor.model.TopGoalScorersProtos;

public abstract class TopGoalScorerBinding extends ViewDataBinding {
  /** The same views, and the scorer, under the names the row binding uses. */
  public TopGoalScorersProtos.TopGoalScorer mTopScorer;
  public final TextView assistsText;
  public final TextView goalsText;
  public final TextView matchesText;
  public final ConstraintLayout layout;
  public final TextView nameText;
  public final TextView rankText;
  public final TextView teamText;

  public static final int DEFAULT_STATE = 0;

  /**
   * Separate from mTopScorer. Nothing here copies one into the other, so assigning one leaves the
   * other unchanged.
   */
  public TopGoalScorersProtos.TopGoalScorer mModel;

  public TopGoalScorerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, TextView first, TextView second, ConstraintLayout rootLayout,
      TextView text, TextView name, TextView fifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.first = first;
    this.second = second;
    this.rootLayout = rootLayout;
    this.text = text;
    this.name = name;
    this.fifth = fifth;
    // The pairs are number/assistsText, first/goalsText, second/matchesText, rootLayout/layout,
    // text/nameText, name/rankText and fifth/teamText. The name field pairs with rankText, and the
    // text field pairs with nameText.
    this.assistsText = number;
    this.goalsText = first;
    this.matchesText = second;
    this.layout = rootLayout;
    this.nameText = text;
    this.rankText = name;
    this.teamText = fifth;
  }

  public final TextView number;

  public final TextView first;

  public final TextView second;

  public final ConstraintLayout rootLayout;

  public final TextView text;

  public final TextView name;

  public final TextView fifth;

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  public static TopGoalScorerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.top_goal_scorers_scorer_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
