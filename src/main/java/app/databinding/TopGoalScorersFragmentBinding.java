/*
 * Holds the views of a top-scorers screen: a refreshable list, a progress bar, an error panel with
 * its text and button, and the root layout. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then keeps each view in a final field. inflate builds
 * the screen from its layout using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import live.scoresensor.R;

public abstract class TopGoalScorersFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public TopGoalScorersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout error, MaterialButton errorButton, TextView errorText, RecyclerView list,
      ConstraintLayout rootLayout, ProgressBar progressBar, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorButton = errorButton;
    this.errorText = errorText;
    this.list = list;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The error panel is this LinearLayout. Its message is errorText and its button is errorButton.
   */
  public final LinearLayout error;

  public final MaterialButton errorButton;

  public final TextView errorText;

  public final RecyclerView list;

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  /**
   * The refresh layout and the list are separate fields, though both come from the same inflated
   * screen.
   */
  public final SwipeRefreshLayout refreshLayout;

  /**
   * With attachToRoot false, root may still supply layout parameters, and the caller must add the
   * returned view itself.
   */
  public static TopGoalScorersFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.top_goal_scorers_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
