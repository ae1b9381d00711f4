/*
 * Binding for an icon-and-title layout with no data variables. It maps the root FrameLayout, the
 * icon and the title by view id, and its executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import live.scoresensor.R;

public class IconTitleBinding extends IconTitleBindingBase  {

    /**
     * Maps the icon and title view ids to slots 1 and 2 of the array that mapBindings fills; slot
     * 0 is the root.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.icon, 1);
        idIndexMap.put(R.id.title, 2);
    }

    public long dirtyFlags = -1L;

    public final android.widget.FrameLayout root;

    public IconTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // The root FrameLayout comes from slot 0 and is kept in this class rather than the base.
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0x1 is the only flag used, since there is no variable to track.
                    dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag and hasPendingBindings then reports
            // false.
            dirtyFlags = 0L;
        }
    }
}
