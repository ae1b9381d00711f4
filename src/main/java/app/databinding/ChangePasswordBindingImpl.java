/*
 * Binds a view tree that has no binding variables. It resolves ten views into the superclass by
 * slot index and tags the root with itself, and a rebind only clears its dirty flag. viewIdKeys
 * tells mapBindings which slot each view id fills, and the casts in the private constructor must
 * match those slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.scoresensor.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding {
    /**
     * Maps view ids to slots 1 to 10 of the bindings array; slot 0 holds the root, which is why
     * mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray viewIdKeys;
    public long dirtyFlags;

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) viewIdKeys));
    }

    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (ConstraintLayout) bindings[0], (LinearLayout) bindings[2], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (ProgressBar) bindings[10], (MaterialToolbar) bindings[1]);
        // All bits are set until invalidateAll below narrows the flags to bit 1; either way
        // hasPendingBindings reports true until the first executeBindings.
        dirtyFlags = -1;
        this.root.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the binding can later be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdKeys = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIdKeys.put(R.id.content, 2);
        viewIdKeys.put(R.id.old_password_text_container, 3);
        viewIdKeys.put(R.id.old_password_text, 4);
        viewIdKeys.put(R.id.new_password_text_container, 5);
        viewIdKeys.put(R.id.new_password_text, 6);
        viewIdKeys.put(R.id.new_password_again_text_container, 7);
        viewIdKeys.put(R.id.new_password_again_text, 8);
        viewIdKeys.put(R.id.change_button, 9);
        viewIdKeys.put(R.id.progress, 10);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the pending state.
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
}
