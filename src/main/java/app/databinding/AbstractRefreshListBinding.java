/*
 * Binding base for a refreshable list screen with a progress bar and an error panel holding a
 * message and a retry button. Its static inflate uses only the fixtures_fragment layout, and the
 * constructor stores each view, with the error panel and its button also exposed under a second
 * pair of names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    /** The same views under the names the fixtures screen uses. */
    public final android.widget.LinearLayout errorLayout;
    public final com.google.android.material.button.MaterialButton retryButton;

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public final android.widget.LinearLayout error;
    public final com.google.android.material.button.MaterialButton errorButton;
    public final android.widget.TextView errorText;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ProgressBar progress;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout error
        , com.google.android.material.button.MaterialButton errorButton
        , android.widget.TextView errorText
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ProgressBar progress
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.errorButton = errorButton;
        this.errorText = errorText;
        this.list = list;
        this.root = root;
        this.progress = progress;
        this.refresh = refresh;
        // errorLayout and retryButton point at the same objects as error and errorButton.
        this.errorLayout = error;
        this.retryButton = errorButton;
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with the default DataBindingComponent; root and
     * attachToRoot behave as in LayoutInflater.inflate, so root may be null when attachToRoot is
     * false.
     */
    public static AbstractRefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fixtures_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
