package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.CommentBinding;

import live.scoresensor.R;

/**
 * The user's own comment row (comment_self_item) under the name the comments list uses.
 */
public abstract class CommentSelfItemBinding extends CommentBinding {

    /**
     * Adds no fields of its own. The three views are passed unchanged to CommentBinding.
     */
    public CommentSelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, ConstraintLayout layout, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount, textView, layout, dateView);
    }

    /**
     * Inflates comment_self_item with the default data binding component.
     */
    public static CommentSelfItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.comment_self_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
