/*
 * Shows one comment in a row. setVariable stores the comment and sets a dirty bit, and
 * executeBindings later copies its relative time and text into two text views. mDirtyFlags is the
 * state both calls share, guarded by the object lock: writers OR bits in, and executeBindings
 * reads and clears them in one locked step, so a change that arrives during a bind is kept for the
 * next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.model.Comment;

public class CommentBindingImpl extends app.core.databinding.CommentSelfItemBinding  {

    // 0x1: comment changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public CommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the layout at 0 and the two text views at 1 and 2. With no id table, every
        // view is found through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, which has already read them.
        this.dateView.setTag(null);
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind; executeBindings treats it like a comment change because
            // both bits fall inside its 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; any other id returns false and leaves state untouched. A
        // non-Comment object under id 4 throws ClassCastException, while null is accepted.
        if (4 == variableId) {
            this.mComment = (Comment) variable;
            synchronized(this) {
                // The OR keeps a pending 0x2, so setting the comment before the first bind still
                // rebinds everything.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setVariable during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentRelativeTime = null;
        java.lang.String commentText = null;
        Comment comment = mComment;

        // Either bit (0x1 comment, 0x2 full) causes a reread; with flags at 0 the views keep their
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null comment both strings stay null, so both views get null text and show
                // nothing.
                if (comment != null) {
                    // read comment.relativeTime
                    commentRelativeTime = comment.getRelativeTime();
                    // read comment.text
                    commentText = comment.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, commentRelativeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, commentText);
        }
    }
}
