/*
 * Holds four TextViews and a root ConstraintLayout as final fields, along with two mutable Player
 * references, mModel and mOpponent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.Player;

public abstract class PlayerBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public Player mModel;

  public Player mOpponent;

  /**
   * Only stores the views. Both Player fields start null until something assigns them.
   */
  public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView first, TextView number, TextView second, TextView text,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.number = number;
    this.second = second;
    this.text = text;
    this.rootLayout = rootLayout;
  }

  public final TextView first;

  public final TextView number;

  public final TextView second;

  public final TextView text;

  public final ConstraintLayout rootLayout;
}
