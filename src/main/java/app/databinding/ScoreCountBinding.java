/*
 * Shows the string resource from a ProfileListItem's nameRes in a single TextView. setVariable
 * takes the item under id 10 and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * swaps the flags out under the lock and, when either bit is set, calls setText with the resource
 * id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import live.scoresensor.R;
import app.profile.ProfileListItem;

public class ScoreCountBinding extends ScoreCountBindingBase  {

    public long dirtyFlags = -1L;

    public ScoreCountBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound slot, slot 0, which is the count TextView that the base
        // receives.
        super(bindingComponent, root, 0
                , (android.widget.TextView) mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first pass run even before an item is set.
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
            // Other ids return false. The cast throws ClassCastException for values that are not a
            // ProfileListItem.
            if (10 == variableId) {
                this.mItem = (ProfileListItem) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        int itemNameRes = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets an item set mid-pass mark the field again
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileListItem item = this.mItem;


        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemNameRes = item.nameRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameRes is an int, so this uses the TextView.setText(int) overload, which loads the
            // string from resources.
            this.countText.setText(itemNameRes);
        }
    }
}
