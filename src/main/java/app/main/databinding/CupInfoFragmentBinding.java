package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.MatchListBinding;

import live.scoresensor.R;

/**
 * The cup info tab, with its views under the names the tab uses.
 */
public abstract class CupInfoFragmentBinding extends MatchListBinding {
    /**
     * These fields alias the superclass's views: refresh, progressView, contentView (the list
     * container), errorView (its empty text) and list.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    public final android.widget.ProgressBar progressView;
    public final android.widget.LinearLayout contentView;
    public final TextView errorView;
    public final androidx.recyclerview.widget.RecyclerView list;

    public CupInfoFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout listContainer,
            com.google.android.material.button.MaterialButton sendButton,
            android.widget.TextView emptyText,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.constraintlayout.widget.ConstraintLayout root,
            android.widget.ProgressBar progressBar,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        // The views go to MatchListBinding in its own order. The send button is passed on but gets
        // no alias here.
        super(_bindingComponent, _root, _localFieldCount, listContainer, sendButton, emptyText, recyclerView, root, progressBar, refreshLayout);
        this.refresh = refreshLayout;
        this.progressView = progressBar;
        this.contentView = listContainer;
        this.errorView = emptyText;
        this.list = recyclerView;
    }

    public static CupInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.cup_info_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
