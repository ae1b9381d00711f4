/*
 * Abstract binding base for a form screen with a toolbar, a title, a text input, a message, a
 * progress bar, and submit and cancel buttons. The constructor receives the views mapped from the
 * layout and stores them in public final fields. Subclasses implement setUsername and setPassword,
 * which the base only declares, and two string pairs, mUsername/mPassword and username/password,
 * are available to hold values. inflate builds the binding from R.layout.tip_edit_fragment with
 * the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.scoresensor.R;

public abstract class LoginFormBindingBase extends ViewDataBinding {
    /** The values as the form binding keeps them. */
    public String mUsername;
    public String mPassword;


    public static final int layoutVersion = 0;

    public abstract void setUsername(final String username);
    public abstract void setPassword(final String password);

    /**
     * The views arrive in the layout's mapping order; the root layout and the content layout are
     * both ConstraintLayouts and are told apart only by position.
     */
    public LoginFormBindingBase(final Object dataBindingComponent, final View root, final int sdkInt,
                                final ConstraintLayout rl,
                                final LinearLayout fc,
                                final MaterialButton sb,
                                final TextView mt,
                                final ConstraintLayout cl,
                                final ProgressBar p,
                                final MaterialButton cb,
                                final TextInputEditText tiet,
                                final TextInputLayout til,
                                final TextView tt,
                                final MaterialToolbar t) {
        super(dataBindingComponent, root, sdkInt);

        this.rootLayout = rl;
        this.formContainer = fc;
        this.submitButton = sb;
        this.messageText = mt;
        this.contentLayout = cl;
        this.progressBar = p;
        this.cancelButton = cb;
        this.inputField = tiet;
        this.titleText = tt;
        this.toolbar = t;
    }

    public String username;
    public String password;

    public final ConstraintLayout rootLayout;
    public final LinearLayout formContainer;
    public final MaterialButton submitButton;
    public final TextView messageText;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final MaterialButton cancelButton;
    public final TextInputEditText inputField;
    public final TextView titleText;
    public final MaterialToolbar toolbar;

    public static LoginFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal's result type is inferred from the return type, so a layout bound to an
        // unrelated class throws ClassCastException here.
        return inflateInternal(inflater, R.layout.tip_edit_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
