/*
 * Abstract base for the refreshable list screen binding that holds the root frame, the
 * swipe-to-refresh layout, the list, the floating button, the progress bar and the error views in
 * public final fields. The constructor takes the views error-panel first, and subclasses must pass
 * their mapped slots in that same order. inflate builds the binding from R.layout.ads_fragment
 * with the default DataBindingComponent.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import live.scoresensor.R;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    public static final int layoutVersion = 0;


    /**
     * Each parameter is stored in the field of matching type and role: the MaterialButton becomes
     * the retry button and the FloatingActionButton the add button.
     */
    public RefreshListBindingBase(final Object dataBindingComponent, final View root, final int sdkInt,
                                  final LinearLayout el,
                                  final MaterialButton eb,
                                  final TextView et,
                                  final FloatingActionButton f,
                                  final RecyclerView l,
                                  final FrameLayout cf,
                                  final ProgressBar p,
                                  final SwipeRefreshLayout rl) {
        super(dataBindingComponent, root, sdkInt);

        this.errorLayout = el;
        this.retryButton = eb;
        this.errorText = et;
        this.addButton = f;
        this.recyclerView = l;
        this.contentFrame = cf;
        this.progressBar = p;
        this.refreshLayout = rl;
    }

    public final LinearLayout errorLayout;
    public final MaterialButton retryButton;
    public final TextView errorText;
    public final FloatingActionButton addButton;
    public final RecyclerView recyclerView;
    public final FrameLayout contentFrame;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;

    public static RefreshListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result type is inferred as RefreshListBindingBase, so a layout bound to an unrelated
        // class fails with ClassCastException at this return.
        return inflateInternal(inflater, R.layout.ads_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
