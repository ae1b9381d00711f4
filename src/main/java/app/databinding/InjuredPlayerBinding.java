/*
 * Binds an InjuredPlayer's name and reason into two TextViews of a ConstraintLayout row.
 * setVariable accepts the player under id 15 and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock. When either was set, it writes
 * the two texts, which are null if no player is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.InjuredPlayer;

public class InjuredPlayerBinding extends InjuredPlayerBindingBase  {

    /**
     * Pending-change bits: 0x1 marks a new player and 0x2 a full refresh. The field is zeroed at
     * the start of each executeBindings.
     */
    public long dirtyFlags = -1L;

    public InjuredPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, slot 1 the reason text, and slot 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private InjuredPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 0x2 set so the first pass runs even with no player.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Other ids return false. The cast fails with ClassCastException for values that are
            // not an InjuredPlayer.
            if (15 == variableId) {
                this.mInjuredPlayer = (InjuredPlayer) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(15);
                requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String injuredPlayerName = null;
        java.lang.String injuredPlayerReason = null;
        synchronized (this) {
            // Reading and zeroing in one locked block means a player set during this pass marks
            // the field again. The rebind it requests then picks that player up.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InjuredPlayer injuredPlayer = this.mInjuredPlayer;


        if ((dirtyFlags & 0x3L) != 0) {
                // getName feeds nameText and getReason feeds subtitleText. Both stay null when no
                // player is set, which clears the texts.
                if (injuredPlayer != null) {
                    injuredPlayerName = injuredPlayer.getName();
                    injuredPlayerReason = injuredPlayer.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, injuredPlayerName);
            TextViewBindingAdapter.setText(this.subtitleText, injuredPlayerReason);
        }
    }
}
