/*
 * Shows one CupMatch as three texts: the home name, the away name, and a score built as "homeGoals
 * - awayGoals". setVariable stores the match under id 12 and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings copies and clears those bits under the lock, then writes all three
 * texts when either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.main.databinding.CupInfoMatchItemBinding;

import live.scoresensor.R;
import live.scoresensor.model.TorneTecProtos;

public class CupMatchBinding extends CupInfoMatchItemBinding  {

    /**
     * Pending-change bits: 0x1 marks a new match and 0x2 a full refresh. The field is zeroed at
     * the start of each executeBindings.
     */
    public long dirtyFlags = -1L;

    public CupMatchBinding(DataBindingComponent bindingComponent, View root) {
        // Four bound views are mapped. Slot 0 is the root ConstraintLayout; slots 1 to 3 are the
        // home name, score and away name texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CupMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        this.awayNameText.setTag(null);
        this.homeNameText.setTag(null);
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with bit 0x2 so the row is bound once, even with no match set.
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
            // Any id other than 12 is rejected with false. A value that is not a CupMatch throws
            // ClassCastException at the cast.
            if (12 == variableId) {
                this.mCupMatch = (TorneTecProtos.CupMatch) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(12);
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
        java.lang.String cupMatchAwayName = null;
        java.lang.String cupMatchHomeName = null;
        java.lang.String cupMatchScoreText = null;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setVariable from
            // being missed. Its bit lands after the reset and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TorneTecProtos.CupMatch cupMatch = this.mCupMatch;


        if ((dirtyFlags & 0x3L) != 0) {
            if (cupMatch != null) {
                // Example: 2 home goals and 1 away goal give "2 - 1". With no match, all three
                // texts are set to null.
                cupMatchScoreText = cupMatch.getHomeGoals() + " - " + cupMatch.getAwayGoals();
                cupMatchAwayName = cupMatch.getAwayName();
                cupMatchHomeName = cupMatch.getHomeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.awayNameText, cupMatchAwayName);
            TextViewBindingAdapter.setText(this.homeNameText, cupMatchHomeName);
            TextViewBindingAdapter.setText(this.scoreText, cupMatchScoreText);
        }
    }
}
