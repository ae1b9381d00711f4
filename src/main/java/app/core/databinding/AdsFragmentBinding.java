package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RefreshListBindingBase;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import live.scoresensor.R;

/**
 * The staff list of ads (ads_fragment), with its views under the names the list screen uses.
 */
public abstract class AdsFragmentBinding extends RefreshListBindingBase {
    public final SwipeRefreshLayout refresh;
    public final RecyclerView list;
    /** The error container, which the screen hands to the state binder. */
    public final LinearLayout rootLayout;

    /**
     * Every view goes to the base class in the same order. refresh, list and rootLayout are extra
     * names for the same objects that the base receives.
     */
    public AdsFragmentBinding(Object dataBindingComponent, View root, int sdkInt, LinearLayout el,
            MaterialButton eb, TextView et, FloatingActionButton f, RecyclerView l, FrameLayout cf,
            ProgressBar p, SwipeRefreshLayout rl) {
        super(dataBindingComponent, root, sdkInt, el, eb, et, f, l, cf, p, rl);
        this.refresh = rl;
        this.list = l;
        this.rootLayout = el;
    }

    /**
     * Inflates ads_fragment with the default data binding component.
     */
    public static AdsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.ads_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
