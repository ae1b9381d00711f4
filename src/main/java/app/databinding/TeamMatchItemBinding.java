package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import live.scoresensor.R;

/**
 * A match row of the team's match list.
 */
public abstract class TeamMatchItemBinding extends TeamMatchBinding {
    /**
     * The views go up in the superclass's order: name, score, root, then status.
     */
    public TeamMatchItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView name,
            TextView score,
            ConstraintLayout root,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount, name, score, root, status);
    }

    /**
     * Inflates team_match_item. The result is this type only because the layout's binding class
     * extends it.
     */
    public static TeamMatchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.team_match_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
