package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import live.scoresensor.R;

/**
 * The comments screen (comment_fragment), with its views under the names the screen uses.
 */
public abstract class CommentFragmentBinding extends MainScreenBinding {
    public final SwipeRefreshLayout refresh;
    public final EditText edit;
    public final LinearLayout headerLayout;
    public final TextView emptyText;
    public final MaterialButton actionButton;
    public final ImageButton backButton;

    /**
     * The views go to MainScreenBinding in its own order. The fields below give some of them the
     * names this screen uses.
     */
    public CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText error, LinearLayout errorLayout, MaterialButton errorButton, TextView errorText,
            LinearLayout leagueList, RecyclerView list, ConstraintLayout rootLayout,
            ProgressBar progressBar, SwipeRefreshLayout refreshLayout, ImageButton resetButton,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount, error, errorLayout, errorButton, errorText,
                leagueList, list, rootLayout, progressBar, refreshLayout, resetButton, toolbar);
        // Each field is the same view as the base parameter it is set from. For example, edit is
        // the view passed as error, and backButton is the one passed as resetButton.
        this.refresh = refreshLayout;
        this.edit = error;
        this.headerLayout = errorLayout;
        this.emptyText = errorText;
        this.actionButton = errorButton;
        this.backButton = resetButton;
    }

    public static CommentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.comment_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
