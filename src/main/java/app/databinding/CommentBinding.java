/*
 * Holds the views of a comment row, a date view and a text view inside a constraint layout, along
 * with a slot for the Comment the row shows. inflate builds a binding from the comment_self_item
 * layout through the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.Comment;

public abstract class CommentBinding extends ViewDataBinding {
    public static final int noneIndex = 0;

    @NonNull
    public final TextView textView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final TextView dateView;

    /**
     * Left null by this class; nothing here assigns it.
     */
    public Comment mComment;

    public CommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.layout = layout;
        this.dateView = dateView;
    }

    /**
     * Inflates R.layout.comment_self_item, attaching it to root only when attachToRoot is true,
     * and returns the binding made by the default data binding component.
     */
    public static CommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.comment_self_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
