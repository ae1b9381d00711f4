package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.BaseRefreshListBinding;

import live.scoresensor.R;

/**
 * The match details tab, with its views under the names the tab uses.
 */
public abstract class MatchDetailsFragmentBinding extends BaseRefreshListBinding {
    /**
     * refresh and list are the same objects as refreshLayout and listView in the superclass, held
     * under the names the tab uses.
     */
    public final SwipeRefreshLayout refresh;
    public final RecyclerView list;

    public MatchDetailsFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout errorLayout,
            com.google.android.material.button.MaterialButton errorButton,
            TextView errorText,
            androidx.recyclerview.widget.RecyclerView listView,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ProgressBar progressBar,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        // The arguments go up in BaseRefreshListBinding's order. refreshLayout and listView are
        // then aliased below.
        super(_bindingComponent, _root, _localFieldCount, errorLayout, errorButton, errorText, listView, rootLayout, progressBar, refreshLayout);
        this.refresh = refreshLayout;
        this.list = listView;
    }

    public static MatchDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_details_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
