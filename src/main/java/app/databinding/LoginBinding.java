/*
 * Concrete binding for the login layout. It finds its views by id, casts each bindings slot to the
 * type BaseLoginBinding expects, and tags the root with itself. The layout has no variables, so
 * after the constructor's invalidateAll the only binding work is clearing the dirty flag, and
 * setVariable accepts any id without effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;

public class LoginBinding extends BaseLoginBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve ids map to slots 1 to 12; slot 0 is the root, cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);

        sViewsWithIds.put(R.id.logo_layout, 2);

        sViewsWithIds.put(R.id.logo_image, 3);

        sViewsWithIds.put(R.id.name_image, 4);

        sViewsWithIds.put(R.id.login_layout, 5);

        sViewsWithIds.put(R.id.username_text_container, 6);

        sViewsWithIds.put(R.id.username_text, 7);

        sViewsWithIds.put(R.id.password_text_container, 8);

        sViewsWithIds.put(R.id.password_text, 9);

        sViewsWithIds.put(R.id.login_button, 10);

        sViewsWithIds.put(R.id.register_button, 11);

        sViewsWithIds.put(R.id.progress, 12);

    }

    public long dirtyFlags = -1;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover the root plus the twelve ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order must follow the BaseLoginBinding constructor: slot 10 is the login
        // button, 9 and 8 are the password field and its layout, 7 and 6 are the username field
        // and its layout, and 12 is the progress bar.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 so hasPendingBindings reports true until executeBindings runs.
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
        // Any id is reported as set, though no value is kept.
        return variableSet;
    }

}
