/*
 * Shows a ProfileListItem in one TextView, using its name string when present and otherwise its
 * nameRes string resource. setVariable stores the item under id 10 and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock before
 * choosing which text to show.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import app.profile.ProfileListItem;

public class ScoreTextBinding extends ScoreTextBindingBase  {

    public long dirtyFlags = -1L;

    public ScoreTextBinding(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, slot 0, and it is the count TextView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first pass run even with no item.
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
            // Other ids return false. A value that is not a ProfileListItem fails the cast.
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
        boolean itemNameNotNull = false;
        java.lang.String itemName = null;
        int itemNameRes = 0;
        synchronized (this) {
            // Zeroing under the lock means an item set during this pass marks the field again and
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileListItem item = this.mItem;


        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.name;
                }

                // A null item leaves itemName null, so that case also takes the resource branch.
                itemNameNotNull = (itemName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bit 0x4 on the local copy records that the resource id is needed. It
                        // never reaches the field.
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the string resource is only needed when there is no name
        if ((dirtyFlags & 0x4L) != 0 && item != null) {
            itemNameRes = item.nameRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemNameNotNull) {
                TextViewBindingAdapter.setText(this.countText, itemName);
            } else {
                // Example: an item named "Goals" shows "Goals"; an item whose name is null shows
                // the string for its nameRes.
                this.countText.setText(itemNameRes);
            }
        }
    }
}
