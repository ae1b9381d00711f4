package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import live.scoresensor.R;

/**
 * The over/under tab, with its views under the names the tab uses.
 */
public abstract class OverUnderFragmentBinding extends ListFragmentAltBinding {
    /**
     * These are aliases: each field refers to the same view object that is also passed to
     * ListFragmentAltBinding.
     */
    public final SwipeRefreshLayout refresh;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final LinearLayout error;
    public final TextView empty;

    /**
     * error is the container LinearLayout and empty is the emptyText view. The retry button and
     * the root layout get no alias here.
     */
    public OverUnderFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout container,
            MaterialButton retryButton,
            TextView emptyText,
            RecyclerView recyclerView,
            ConstraintLayout rootLayout,
            ProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount, container, retryButton, emptyText, recyclerView, rootLayout, progressBar, swipeRefresh);
        this.refresh = swipeRefresh;
        this.list = recyclerView;
        this.progress = progressBar;
        this.error = container;
        this.empty = emptyText;
    }

    /**
     * Inflates over_under_fragment with the default component on DataBindingUtil.
     */
    public static OverUnderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.over_under_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
