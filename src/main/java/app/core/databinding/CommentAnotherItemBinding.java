package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.CommentItemBinding;

import live.scoresensor.R;

/**
 * Another user's comment row (comment_another_item) under the name the comments list uses.
 */
public abstract class CommentAnotherItemBinding extends CommentItemBinding {

    /**
     * Adds no fields of its own. Every view is passed unchanged to CommentItemBinding and is
     * reached through it.
     */
    public CommentAnotherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView time, TextView user, ConstraintLayout rootLayout, TextView text, TextView score) {
        super(_bindingComponent, _root, _localFieldCount, time, user, rootLayout, text, score);
    }

    /**
     * Inflates comment_another_item with the default data binding component.
     */
    public static CommentAnotherItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.comment_another_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
