/*
 * Fills a row from two Player values. setVariable stores mModel under id 9 (bit 0) or mOpponent
 * under id 3 (bit 1), and invalidateAll sets bit 2. executeBindings snapshots and clears the flags
 * under the lock, then reads the name and number of each player whose mask matches. It writes the
 * opponent's into first and number, and the model's into second and text. The two groups are
 * independent, so replacing one player leaves the other's views alone.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import live.scoresensor.model.Player;

public class PlayerBindingImpl extends MatchDetailsLineupItemBinding  {

    public PlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root ConstraintLayout at index 0 and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.first.setTag(null);
        this.number.setTag(null);
        this.second.setTag(null);
        this.text.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks, 0x5 and 0x6, so a full invalidation redraws all four
                // texts.
                mDirtyFlags = 0x4L;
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
        // Ids other than 9 and 3 return false and leave both players and the flags unchanged.
        if (9 == variableId) {
            this.mModel = (Player) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (3 == variableId) {
            this.mOpponent = (Player) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Player model = mModel;
        Player opponent = mOpponent;
        String modelName = null;
        String opponentName = null;
        String opponentNumber = null;
        String modelNumber = null;

        // Example: setVariable(3, p) leaves the flags at 0x2. 0x2 & 0x5 = 0 skips the model, and
        // 0x2 & 0x6 = 0x2 reads p. A null player leaves its name and number null, which clears
        // both of its views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                    modelNumber = model.getNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (opponent != null) {
                    opponentName = opponent.getName();
                    opponentNumber = opponent.getNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The opponent's values go to first and number.
            TextViewBindingAdapter.setText(this.first, opponentName);
            TextViewBindingAdapter.setText(this.number, opponentNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The model's name goes to second and its number to text.
            TextViewBindingAdapter.setText(this.second, modelName);
            TextViewBindingAdapter.setText(this.text, modelNumber);
        }
    }

    // bit 0: model, bit 1: opponent, bit 2: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
