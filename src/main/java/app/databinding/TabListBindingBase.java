/*
 * Abstract binding base for the tabbed list screen. It stores the root, tab layout, refresh
 * layout, list and progress bar, plus the empty and error layouts and the error text and button.
 * The views are stored after the root and local field count are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabListBindingBase extends ViewDataBinding  {

    public final android.widget.LinearLayout emptyLayout;
    public final android.widget.LinearLayout errorLayout;
    public final com.google.android.material.button.MaterialButton errorButton;
    public final TextView errorText;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public static final int layoutId = 0;

    public TabListBindingBase(Object bindingComponent, View root,
        int localFieldCount
        , android.widget.FrameLayout rootLayout
        , android.widget.LinearLayout emptyLayout
        , android.widget.LinearLayout errorLayout
        , com.google.android.material.button.MaterialButton errorButton
        , TextView errorText
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        ) {
        // The fields are final and set only here, so they keep the same views for the binding's
        // lifetime.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.errorButton = errorButton;
        this.errorText = errorText;
        this.list = list;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

}
