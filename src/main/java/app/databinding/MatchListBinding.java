/*
 * Holds the views of a refreshable list screen: a swipe-refresh layout, a recycler view, a
 * progress bar, an empty-state text, a button and a linear container, all under a
 * constraint-layout root. It has no variables and no inflate helper. The constructor only stores
 * the seven views passed in, so the argument order must match the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MatchListBinding extends ViewDataBinding {
    public static final int noneIndex = 0;

    @NonNull
    public final android.widget.LinearLayout listContainer;

    @NonNull
    public final com.google.android.material.button.MaterialButton sendButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * This field is named root, like ViewDataBinding.getRoot(), but whether the two are the same
     * object depends only on which view a subclass passes here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public MatchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout listContainer
        , com.google.android.material.button.MaterialButton sendButton
        , android.widget.TextView emptyText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.sendButton = sendButton;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.root = root;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }
}
