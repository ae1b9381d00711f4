package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.scoresensor.R;
import live.scoresensor.model.Ad;

/**
 * The ad editor (ad_edit_fragment), with its views under the names the editor uses: the three
 * fields by what they show (slots 1 to 3: provider, image, destination).
 */
public abstract class AdEditFragmentBinding extends AdEditBinding {
    /**
     * typeView is the same Spinner that the base receives as typeSpinner.
     */
    public final Spinner typeView;
    public final TextInputEditText providerNameView;
    public final TextInputEditText imageUrlView;
    public final TextInputEditText destinationUrlView;
    /** The editor's content (@id/content), which it shows and hides by state. */
    public final ConstraintLayout rootLayout;

    /**
     * Every view goes to AdEditBinding unchanged. The fields set below are extra names for some of
     * those same views.
     */
    public AdEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, TextInputEditText providerNameInput, TextInputLayout destinationUrlViewContainer, LinearLayout error, MaterialButton errorButton, TextView errorText, TextInputEditText imageUrlInput, TextInputLayout imageUrlViewContainer, ConstraintLayout rootLayout, ProgressBar progress, TextInputEditText destinationUrlInput, TextInputLayout providerNameViewContainer, MaterialButton saveButton, Spinner typeSpinner) {
        super(_bindingComponent, _root, _localFieldCount, content, providerNameInput, destinationUrlViewContainer, error, errorButton, errorText, imageUrlInput, imageUrlViewContainer, rootLayout, progress, destinationUrlInput, providerNameViewContainer, saveButton, typeSpinner);
        this.typeView = typeSpinner;
        this.providerNameView = destinationUrlInput;
        this.imageUrlView = imageUrlInput;
        this.destinationUrlView = providerNameInput;
        this.rootLayout = content;
    }

    /**
     * Exposes mAd, which this class inherits from AdEditBinding.
     */
    public Ad getAd() {
        return mAd;
    }

    /**
     * Inflates ad_edit_fragment with the default data binding component.
     */
    public static AdEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.ad_edit_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
