/*
 * Resolves the views of a coordinator-based screen and passes seven of them to the superclass,
 * keeping the root CoordinatorLayout in its own field. It has no variables and no observed fields,
 * so a rebind only clears the dirty flag and field changes never trigger work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import live.scoresensor.R;
import live.scoresensor.ad.AdView;

public class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * Maps the seven view ids to slots 1 to 7; slot 0 holds the root, which gives the eight slots
     * requested from mapBindings.
     */
    public static final SparseIntArray viewIdKeys;
    /**
     * Filled from slot 0 after the super call, because the superclass constructor does not receive
     * it.
     */
    public final CoordinatorLayout coordinator;
    public long dirtyFlags;

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdKeys));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[6], (AppBarLayout) bindings[1], (BottomNavigationView) bindings[7], (FrameLayout) bindings[3], (FloatingActionButton) bindings[4], (FrameLayout) bindings[5], (MaterialToolbar) bindings[2]);
        // All bits are set until invalidateAll replaces them with bit 1, so hasPendingBindings is
        // true until the first pass.
        dirtyFlags = -1;
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdKeys = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        viewIdKeys.put(R.id.toolbar, 2);
        viewIdKeys.put(R.id.container, 3);
        viewIdKeys.put(R.id.fab, 4);
        viewIdKeys.put(R.id.toaster, 5);
        viewIdKeys.put(R.id.ad_view, 6);
        viewIdKeys.put(R.id.bottom_navigation, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so executing only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are registered, so a field change never
        // requests a rebind.
        return false;
    }
}
