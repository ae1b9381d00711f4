/*
 * Concrete binding for the match details fragment's layout: a ConstraintLayout root with a
 * swipe-refresh list, a progress bar and an error block, mapped by id into the fields of
 * MatchDetailsFragmentBinding. The layout has no variables, so executeBindings only clears the
 * dirty flag that invalidateAll sets, and setVariable accepts any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.databinding.MatchDetailsFragmentBinding;

import live.scoresensor.R;

public class MatchDetailsFragmentBindingImpl extends MatchDetailsFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids go to slots 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(R.id.refresh, 1);

        sViewsWithIds.put(R.id.list, 2);

        sViewsWithIds.put(R.id.progress, 3);

        sViewsWithIds.put(R.id.error, 4);

        sViewsWithIds.put(R.id.error_text, 5);

        sViewsWithIds.put(R.id.error_button, 6);

    }

    public long dirtyFlags = -1;

    public MatchDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MatchDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts pass error layout 4, button 6, text 5, list 2, root 0, progress 3 and refresh
        // 1, in that order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 0x1 set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
