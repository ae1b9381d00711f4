/*
 * Holds final, non-null references to the views of a layout with three password text fields and
 * their containers, a change button, a progress bar, a toolbar and a root layout, so callers reach
 * them without lookups. A subclass resolves the views and passes them to the constructor, which
 * first runs the ViewDataBinding constructor with the binding component, root view and local field
 * count and then stores each view. No binding variables or update logic live here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 by the static block below; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton changeButton;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextInputEditText newPasswordAgainText;
    @NonNull
    public final TextInputLayout newPasswordAgainTextContainer;
    @NonNull
    public final TextInputEditText newPasswordText;
    @NonNull
    public final TextInputLayout newPasswordTextContainer;
    @NonNull
    public final TextInputEditText oldPasswordText;
    @NonNull
    public final TextInputLayout oldPasswordTextContainer;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order (root comes second, content third), so callers must
     * pass views by this position. Two arguments of the same type given in the wrong order would
     * compile and swap those views.
     */
    public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton changeButton, ConstraintLayout root, LinearLayout content, TextInputEditText newPasswordAgainText, TextInputLayout newPasswordAgainTextContainer, TextInputEditText newPasswordText, TextInputLayout newPasswordTextContainer, TextInputEditText oldPasswordText, TextInputLayout oldPasswordTextContainer, ProgressBar progress, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeButton = changeButton;
        this.content = content;
        this.newPasswordAgainText = newPasswordAgainText;
        this.newPasswordAgainTextContainer = newPasswordAgainTextContainer;
        this.newPasswordText = newPasswordText;
        this.newPasswordTextContainer = newPasswordTextContainer;
        this.oldPasswordText = oldPasswordText;
        this.oldPasswordTextContainer = oldPasswordTextContainer;
        this.progress = progress;
        this.root = root;
        this.toolbar = toolbar;
    }
}
