/*
 * Declares the binding for a list screen: a RecyclerView inside a SwipeRefreshLayout, a progress
 * bar, a root ConstraintLayout and an error block made of a layout, a text and a retry-style
 * button, with no bound data variable. The constructor receives the views by position and stores
 * some under longer names, error as errorLayout, progress as progressBar and refresh as
 * refreshLayout, so callers must follow the parameter order rather than the field names.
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

public abstract class ListScreenAltBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout errorLayout;

    public final MaterialButton errorButton;

    public final TextView errorText;

    public final RecyclerView list;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout refreshLayout;

    public ListScreenAltBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout error, MaterialButton errorButton, TextView errorText, RecyclerView list, ConstraintLayout rootLayout, ProgressBar progress, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = error;
        this.errorButton = errorButton;
        this.errorText = errorText;
        this.list = list;
        this.rootLayout = rootLayout;
        this.progressBar = progress;
        this.refreshLayout = refresh;
    }
}
