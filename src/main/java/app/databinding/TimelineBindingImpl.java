/*
 * Binds a layout holding a ConstraintLayout root and a HorizontalTimelineView, with no data
 * written to either. executeBindings only clears the dirty flags, and invalidateAll sets bit 1 and
 * requests a rebind. hasPendingBindings therefore reports work from construction or invalidation
 * until the next pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.scoresensor.R;
import live.scoresensor.common.HorizontalTimelineView;

public class TimelineBindingImpl extends MatchDetailsCornerItemBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The timeline view has an id but no bound value, so it is looked up as slot 1 of 2.
        viewsWithIds.put(R.id.timelime, 1);
    }

    /**
     * Starting at -1 makes hasPendingBindings return true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public TimelineBindingImpl(DataBindingComponent bindingComponent, View root) {
        //noinspection ConstantConditions
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private TimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (HorizontalTimelineView) bindings[1]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flags under the lock is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

}
