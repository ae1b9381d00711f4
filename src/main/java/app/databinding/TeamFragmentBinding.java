package app.databinding;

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

import live.scoresensor.R;

/**
 * The team's match list, with its views under the names the screen uses.
 */
public abstract class TeamFragmentBinding extends ListScreenAltBinding {
    public final SwipeRefreshLayout refresh;

    /**
     * All views go to ListScreenAltBinding in its own parameter order. Reordering the arguments
     * would put views into the wrong fields.
     */
    public TeamFragmentBinding(Object _bindingComponent,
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

    public static TeamFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.team_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
