/*
 * Binds two strings into an edit form: the string given to setUsername is shown in inputField and
 * the one given to setPassword in titleText. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock and updates only the text view
 * whose bits are set, while invalidateAll's bit 0x4 updates both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import live.scoresensor.R;

public class EditFormBinding extends TipEditFragmentBinding {
    /**
     * Maps the eight layout ids to bindings slots 3 to 10; mapBindings fills slots 0 to 2 from the
     * views the layout marks for binding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);

        sViewsWithIds.put(R.id.content, 4);

        sViewsWithIds.put(R.id.text_view_container, 5);

        sViewsWithIds.put(R.id.save_button, 6);

        sViewsWithIds.put(R.id.progress, 7);

        sViewsWithIds.put(R.id.error, 8);

        sViewsWithIds.put(R.id.error_text, 9);

        sViewsWithIds.put(R.id.error_button, 10);

    }

    public long dirtyFlags = -1;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        // Gathers 11 slots: the root at 0, the two bound text views at 1 and 2, and the id-mapped
        // views at 3 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.inputField.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x4 so the first executeBindings writes both text views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String username = mUsername;
        String password = mPassword;

        // Example: after setUsername alone the flags are 0x2. Then 0x2 & 0x6 is non-zero, so
        // inputField is written, while 0x2 & 0x5 is zero, so titleText is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, password);
        }
        // After setPassword alone the flags are 0x1, which passes only this 0x5 mask, so titleText
        // alone is written.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, username);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 23 goes to setPassword and id 21 to setUsername; any other id returns false.
        if (23 == variableId) {
            setPassword((String) variable);
        }
        else if (21 == variableId) {
            setUsername((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUsername(String Username) {
        this.mPassword = Username;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setPassword(String Password) {
        this.mUsername = Password;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

}
