/*
 * Binds a screen layout that has no bound variables. The static id table maps ten view ids to
 * slots in the binding array, and the private constructor casts those slots into the parent's view
 * fields. invalidateAll and executeBindings only raise and clear the dirty flag that
 * hasPendingBindings reports, so nothing in this class writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;

public class ChatFragmentBindingImpl extends CommentFragmentBinding  {

    /**
     * Maps layout view ids to their slot in the array built by mapBindings. Slot 0 is not listed;
     * the constructor takes bindings[0] as the container view.
     */
    public static final SparseIntArray sViewsWithIds;

    // 0x1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.send_button, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.error, 8);
        sViewsWithIds.put(R.id.error_text, 9);
        sViewsWithIds.put(R.id.error_button, 10);
    }

    public ChatFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must be at least one more than the highest slot in sViewsWithIds (10), or
        // that view has no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the container's tag, which mapBindings has already read. setRootTag then records
        // this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Starts with work pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means work is pending; this class only ever uses bit 0x1.
            mDirtyFlags = 1;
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
            return variableSet;
    }


    @Override
    public void executeBindings() {
        // Only resets the flag, which turns hasPendingBindings false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
