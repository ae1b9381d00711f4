package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.scoresensor.R;

/**
 * The tip editor (tip_edit_fragment), with its views and variables under the names the editor
 * uses.
 */
public abstract class TipEditFragmentBinding extends LoginFormBindingBase {
    /**
     * Each view here is the same object the superclass holds under its login-form name. They are
     * aliases, not new views.
     */
    public final TextInputEditText textView;
    public final MaterialButton saveButton;
    public final MaterialButton retryButton;
    /** The editor's content (@id/content), which it shows and hides by state. */
    public final ConstraintLayout contentLayout;
    public final LinearLayout errorLayout;
    public final TextView errorText;

    /**
     * Arguments are positional: rl is the content layout, fc the error layout, sb retry, mt the
     * error text, cb save and tiet the text field.
     */
    public TipEditFragmentBinding(Object dataBindingComponent, View root, int sdkInt, ConstraintLayout rl,
            LinearLayout fc, MaterialButton sb, TextView mt, ConstraintLayout cl, ProgressBar p,
            MaterialButton cb, TextInputEditText tiet, TextInputLayout til, TextView tt, MaterialToolbar t) {
        super(dataBindingComponent, root, sdkInt, rl, fc, sb, mt, cl, p, cb, tiet, til, tt, t);
        this.textView = tiet;
        this.saveButton = cb;
        this.retryButton = sb;
        this.contentLayout = rl;
        this.errorLayout = fc;
        this.errorText = mt;
    }

    /** The tip's title (variable 23). */
    public void setTitle(String title) {
        // The title is stored through the superclass's password variable, so the layout reads the
        // title wherever it reads that slot.
        setPassword(title);
    }

    /** The tip's text (variable 21). */
    public void setText(String text) {
        // The text is stored through the superclass's username variable, in the same way as the
        // title.
        setUsername(text);
    }

    public static TipEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.tip_edit_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
