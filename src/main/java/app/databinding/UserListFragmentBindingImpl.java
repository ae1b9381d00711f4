/*
 * Binds the profile screen to a User. setUser stores the user, sets a dirty bit and asks for a
 * rebind, and setVariable with id 26 reaches it too. executeBindings then writes the username into
 * errorView. Views listed in sViewsWithIds are found by id, while the frame and errorView take
 * slots 0 and 1. mDirtyFlags, guarded by the object lock, decides whether a bind pass has work to
 * do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.User;

public class UserListFragmentBindingImpl extends UserListFragmentBinding  {

    /**
     * Maps view ids to slots 2 to 8; slots 0 and 1 are left for the frame and errorView, the two
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    // 0x1: user changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.curve, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.error_text, 7);
        sViewsWithIds.put(R.id.error_button, 8);
    }

    public UserListFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest mapped slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UserListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent constructor: [2] root, [3] curve, [6] listLayout, [8]
        // retryButton, [7] errorTextView, [4] recyclerView, [0] contentFrame, [5] progressBar, [1]
        // errorView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only contentFrame and errorView have their tags cleared, matching the two slots missing
        // from sViewsWithIds.
        this.contentFrame.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        // Delegates to setUser so both entry points share one path. Other ids return false, and a
        // non-User object under id 26 throws ClassCastException.
        if (26 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is set before the dirty bit. When executeBindings sees the bit, it reads mUser
        // after clearing the flags and so picks up this user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        java.lang.String userUsername = null;

        // Either bit causes a rebind; a null user leaves the username null, and errorView is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, userUsername);
        }
    }
}
