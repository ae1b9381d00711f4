/*
 * Fills a match analysis row from a MatchAnalysisItem. setVariable stores the item and marks it
 * dirty, and executeBindings reads the score, away name and home name and writes them into three
 * text views. The bits in mDirtyFlags, guarded by the object lock, are the only link between the
 * two calls, and any set bit rebinds all three views. onFieldChange returns false, so a change
 * inside the item does not schedule a rebind; the item has to be set again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.model.MatchAnalysisItem;

public class MatchAnalysisItemBindingImpl extends MatchAnalysisItemBinding  {

    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public MatchAnalysisItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the layout at 0 and the text views at 1 to 3. The constructor casts them by
        // index, so each slot must hold the view type it is cast to.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MatchAnalysisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: bindings[3] becomes nameView, [1]
        // scoreView, [0] layout and [2] detailView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.detailView.setTag(null);
        this.layout.setTag(null);
        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; the 0x3 mask in executeBindings treats it like an item
            // change.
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
        // Only id 10 is handled; other ids return false. A non-MatchAnalysisItem object under id
        // 10 throws ClassCastException, while null clears the row on the next bind.
        if (10 == variableId) {
            this.mMatchAnalysisItem = (MatchAnalysisItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
        // Flags are taken and zeroed in one locked step. The item is read afterwards, so an item
        // set in between is shown now and causes one more pass for its own bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchAnalysisItemScore = null;
        java.lang.String matchAnalysisItemAwayName = null;
        MatchAnalysisItem matchAnalysisItem = mMatchAnalysisItem;
        java.lang.String matchAnalysisItemHomeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so all three views are cleared.
                if (matchAnalysisItem != null) {
                    // read matchAnalysisItem.score
                    matchAnalysisItemScore = matchAnalysisItem.getScore();
                    // read matchAnalysisItem.awayName
                    matchAnalysisItemAwayName = matchAnalysisItem.getAwayName();
                    // read matchAnalysisItem.homeName
                    matchAnalysisItemHomeName = matchAnalysisItem.getHomeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Values are assigned by field: detailView gets the score, nameView the away name and
            // scoreView the home name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, matchAnalysisItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, matchAnalysisItemAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, matchAnalysisItemHomeName);
        }
    }
}
