/*
 * Abstract binding for a refreshable list with a ConstraintLayout root. It holds a swipe-refresh
 * container, a RecyclerView, a progress bar and an error block of layout, text and button. The
 * fields match BaseRecyclerRefreshBinding, but this class has no inflate method, so a subclass
 * must build it from views it has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
    public final LinearLayout errorLayout;
    public final MaterialButton errorButton;
    public final TextView errorText;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Each argument is stored once in a final field, and none of them is checked for null here.
     */
    public BaseRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout errorLayout,
            com.google.android.material.button.MaterialButton errorButton, TextView errorText,
            androidx.recyclerview.widget.RecyclerView listView,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ProgressBar progressBar,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.errorButton = errorButton;
        this.errorText = errorText;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    public static final int defaultFlag = 0;

}
