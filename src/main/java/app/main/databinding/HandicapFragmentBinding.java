package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.databinding.ListScreenBinding;

import live.scoresensor.R;

/**
 * The handicap tab, with its views under the names the tab uses.
 */
public abstract class HandicapFragmentBinding extends ListScreenBinding {
    public final SwipeRefreshLayout refresh;

    /**
     * All views go to ListScreenBinding in its parameter order. Reordering them would put views
     * into the wrong fields.
     */
    public HandicapFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout error,
            MaterialButton errorButton,
            TextView errorText,
            RecyclerView list,
            ConstraintLayout rootLayout,
            ProgressBar progress,
            SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount, error, errorButton, errorText, list, rootLayout, progress, refresh);
        this.refresh = refreshLayout;
    }

    public static HandicapFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.handicap_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
