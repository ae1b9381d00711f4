/*
 * Holds the views of a screen made up of a toolbar, an input field, a reset button, a refreshable
 * list, a progress bar and an error panel with its text and button. inflate builds it from its
 * layout with the default binding component. The constructor stores each view in a final field and
 * keeps the root layout under two names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import live.scoresensor.R;

public abstract class MainScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  // leagueList is accepted but not kept as a field
  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText error, LinearLayout errorLayout, MaterialButton errorButton, TextView errorText,
      LinearLayout leagueList, RecyclerView list, ConstraintLayout rootLayout,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayout, ImageButton resetButton,
      MaterialToolbar toolbar) {
    // The superclass receives the binding component, the root and the observed-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorLayout = errorLayout;
    this.errorButton = errorButton;
    this.errorText = errorText;
    this.list = list;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.resetButton = resetButton;
    this.toolbar = toolbar;
    // container and rootLayout refer to the same object, so a change made through either name is
    // visible through the other.
    this.container = rootLayout;
  }

  /**
   * The EditText is named error. The error panel and its message live in errorLayout and
   * errorText.
   */
  public final EditText error;

  public final LinearLayout errorLayout;

  public final MaterialButton errorButton;

  public final TextView errorText;

  public final RecyclerView list;

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  public final ImageButton resetButton;

  public final MaterialToolbar toolbar;

  // The root layout under the name the screen binding clears its tag by
  public final ConstraintLayout container;

  /**
   * attachToRoot decides whether the inflated screen is added to root. With false, root may still
   * supply layout parameters.
   */
  public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.comment_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
