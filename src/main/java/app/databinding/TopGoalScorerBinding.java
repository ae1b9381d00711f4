package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.TopGoalScorersProtos;

/**
 * Row binding for a top goal scorer entry.
 */
public abstract class TopGoalScorerBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public TopGoalScorersProtos.TopGoalScorer mModel;

  /**
   * Each view argument is kept as a final field.
   */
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
  }

  public final TextView number;

  public final TextView first;

  public final TextView second;

  public final ConstraintLayout rootLayout;

  public final TextView text;

  public final TextView name;

  public final TextView fifth;
}
