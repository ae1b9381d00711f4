/*
 * Holds final references to a list screen's views (container, empty text, retry button, recycler,
 * root layout, progress bar and swipe-refresh wrapper) for a subclass that resolves them and
 * passes them to the constructor. It has the same fields and constructor shape as
 * ListFragmentBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ListFragmentAltBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional, with retryButton before emptyText even though the fields are
     * declared the other way round; callers must follow this parameter order.
     */
    public ListFragmentAltBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, MaterialButton retryButton, TextView emptyText, RecyclerView recyclerView, ConstraintLayout rootLayout, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyText = emptyText;
        this.retryButton = retryButton;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }
}
