/*
 * Abstract binding for a login screen. It holds the close, login and register buttons, the
 * username and password fields with their layouts, the progress bar and the root, and it exposes
 * three of those views under a second set of names. LoginBinding supplies every view from the
 * layout by id.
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

public abstract class BaseLoginBinding extends ViewDataBinding {
    /** The same views under the names the login screen uses. */
    public final TextInputLayout usernameTextContainer;
    public final TextInputLayout passwordTextContainer;
    public final ProgressBar progress;

    public final ImageButton closeButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton loginButton;
    public final LinearLayout loginLayout;
    public final TextInputEditText passwordText;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    public final MaterialButton registerButton;
    public final TextInputEditText usernameText;
    public final TextInputLayout usernameLayout;

    /**
     * Takes the views in the order in which LoginBinding casts them from its bindings array; each
     * argument is a cast of a fixed slot, so any reordering here must be matched there.
     */
    public BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton closeButton,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            com.google.android.material.button.MaterialButton loginButton,
            android.widget.LinearLayout loginLayout, ImageView logoImage,
            android.widget.LinearLayout logoLayout, ImageView nameImage,
            com.google.android.material.textfield.TextInputEditText passwordText,
            com.google.android.material.textfield.TextInputLayout passwordLayout,
            android.widget.ProgressBar progressBar,
            com.google.android.material.button.MaterialButton registerButton,
            com.google.android.material.textfield.TextInputEditText usernameText,
            com.google.android.material.textfield.TextInputLayout usernameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.loginButton = loginButton;
        this.loginLayout = loginLayout;
        this.passwordText = passwordText;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
        this.registerButton = registerButton;
        this.usernameText = usernameText;
        this.usernameLayout = usernameLayout;
        // The aliases are set from the same objects, so each of these pairs is one view:
        // usernameTextContainer and usernameLayout, passwordTextContainer and passwordLayout,
        // progress and progressBar. A change made through either name is seen through the other.
        this.usernameTextContainer = usernameLayout;
        this.passwordTextContainer = passwordLayout;
        this.progress = progressBar;
    }

}
