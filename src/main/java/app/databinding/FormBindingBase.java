/*
 * Abstract binding base for a form with email, password and confirm inputs, their layouts, a back
 * button, a submit button, a progress bar and a form container. The constructor stores each view
 * once under its own field. It then assigns several of the same references to a second set of
 * fields, so both names reach one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBindingBase extends ViewDataBinding  {

    public final ImageButton backButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayout formLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final TextInputEditText confirmInput;
    public final TextInputLayout confirmLayout;
    // the same views under the names the register screen reads them by
    public final TextInputEditText usernameText;
    public final TextInputLayout usernameTextContainer;
    public final TextInputEditText passwordText;
    public final TextInputLayout passwordTextContainer;
    public final TextInputEditText passwordAgainText;
    public final TextInputLayout passwordAgainTextContainer;
    public final LinearLayout loginLayout;
    public final ProgressBar progress;

    public FormBindingBase(Object bindingComponent, View root,
        int localFieldCount
        , ImageButton backButton
        , ConstraintLayout rootLayout
        , LinearLayout formLayout
        , ImageView logoView
        , LinearLayout layout
        , ImageView iconView
        , TextInputEditText emailInput
        , TextInputLayout emailLayout
        , TextInputEditText passwordInput
        , TextInputLayout passwordLayout
        , ProgressBar progressBar
        , MaterialButton submitButton
        , TextInputEditText confirmInput
        , TextInputLayout confirmLayout
        ) {
        // Each field is final and set only here, so it keeps the same view for the binding's
        // lifetime.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        // usernameText and its container are the confirm input and confirm layout. passwordText
        // and its container are the password input and layout. passwordAgainText and its container
        // are the email input and layout. Each pair is one view under two names, so a change made
        // through either name shows up in both.
        this.usernameText = confirmInput;
        this.usernameTextContainer = confirmLayout;
        this.passwordText = passwordInput;
        this.passwordTextContainer = passwordLayout;
        this.passwordAgainText = emailInput;
        this.passwordAgainTextContainer = emailLayout;
        // loginLayout and progress hold the same objects as formLayout and progressBar.
        this.loginLayout = formLayout;
        this.progress = progressBar;
    }

}
