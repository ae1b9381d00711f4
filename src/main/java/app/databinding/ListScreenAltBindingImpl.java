/*
 * Binds a list screen layout that has no data variables, so its work is mapping views and keeping
 * the dirty-flag bookkeeping ViewDataBinding relies on. mapBindings fills a 7-slot array, slot 0
 * being the root ConstraintLayout and slots 1-6 the views in sViewsWithIds, and the private
 * constructor passes them to the superclass in its parameter order. invalidateAll sets bit 0x1 and
 * schedules a rebind; executeBindings only clears the flags because no view takes a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import live.scoresensor.R;

public class ListScreenAltBindingImpl extends TeamFragmentBinding {

    /**
     * Slot numbers must match the indices cast in the constructor; for example R.id.refresh in
     * slot 1 becomes the SwipeRefreshLayout argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.error_button, 6);
    }

    // holder for dirty flags
    public long mDirtyFlags = -1L;

    public ListScreenAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListScreenAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (MaterialButton) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Only the root carried a binding tag; the other six views were found by id through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
