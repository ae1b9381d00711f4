/*
 * Abstract binding for a refreshable list screen inflated from tips_fragment, with a FrameLayout
 * root. It exposes the swipe-refresh container, the RecyclerView, a progress bar and an error
 * block made of a layout, a text and a button. It has no bindable variables, and
 * FrameRefreshBinding passes the views in through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import live.scoresensor.R;

public abstract class BaseFrameRefreshBinding extends ViewDataBinding {
    public final LinearLayout errorLayout;
    public final MaterialButton errorButton;
    public final TextView errorText;
    public final RecyclerView listView;
    public final FrameLayout rootLayout;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The view arguments arrive already cast from the subclass's bindings array and are stored as
     * they are, each in a final field.
     */
    public BaseFrameRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout errorLayout,
            com.google.android.material.button.MaterialButton errorButton, TextView errorText,
            androidx.recyclerview.widget.RecyclerView listView,
            android.widget.FrameLayout rootLayout, android.widget.ProgressBar progressBar,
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

    /**
     * Inflates R.layout.tips_fragment with the default DataBindingComponent, returning a binding
     * of this type for that layout.
     */
    public static BaseFrameRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.tips_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
