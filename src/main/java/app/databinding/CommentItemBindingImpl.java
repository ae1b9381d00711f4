/*
 * Fills a comment row from one Comment. setVariable stores the model under id 4 and marks bit 0
 * dirty, and invalidateAll marks bit 1. executeBindings snapshots and clears the flags under the
 * lock, then reads the text, the time, and the user's name and score, and writes them into four
 * TextViews. Both bits lead to the same full update, because mask 0x3 covers each of them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import live.scoresensor.model.Comment;
import live.scoresensor.model.User;

public class CommentItemBindingImpl extends app.core.databinding.CommentAnotherItemBinding  {

    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots with neither an include table nor an id table. Slot 0 is the root and slots 1
        // to 4 are the row's TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once the views have been collected into the bindings array.
        this.time.setTag(null);
        this.user.setTag(null);
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 returns false and leaves the model and flags unchanged.
        if (4 == variableId) {
            this.mModel = (Comment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of property 4, then schedules executeBindings instead of running
            // it immediately.
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setVariable arriving mid-update sets
        // fresh bits and requests another rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment model = mModel;
        String modelUserName = null;
        String modelScore = null;
        User modelUser = null;
        String modelTime = null;
        String modelText = null;

        // Example: after setVariable(4, c) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // four texts are refreshed. A null model leaves every text null. A model whose user is
        // null leaves only the name and score null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelText = model.getText();
                    modelTime = model.getTime();
                    modelUser = model.getUser();
                }
                if (modelUser != null) {
                    modelScore = modelUser.getScore();
                    modelUserName = modelUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.time, modelTime);
            TextViewBindingAdapter.setText(this.user, modelUserName);
            TextViewBindingAdapter.setText(this.text, modelText);
            TextViewBindingAdapter.setText(this.score, modelScore);
        }
    }

    // bit 0: model, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
