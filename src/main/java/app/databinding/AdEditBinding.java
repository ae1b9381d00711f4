/*
 * Declares the data binding for the ad_edit_fragment layout: public references to its three text
 * inputs, type spinner, save button, progress bar, content and root layouts and error block, plus
 * the Ad held in mAd. Subclasses implement setAd and pass the views in through the constructor in
 * a fixed positional order. inflate is the entry point that builds the layout and returns its
 * binding.
 */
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.scoresensor.R;
import live.scoresensor.model.Ad;

public abstract class AdEditBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the Ad the layout is bound to; it stays null until an implementation of setAd assigns
     * it.
     */
    public Ad mAd;

    public final TextInputEditText providerNameInput;

    public final TextInputEditText destinationUrlInput;

    public final MaterialButton saveButton;

    public final Spinner typeSpinner;

    public final ConstraintLayout contentLayout;

    /**
     * Passes the binding component, root and count of observed local fields to ViewDataBinding,
     * then stores the views it exposes. The arguments are matched by position only, so a caller
     * that swaps two views of the same type, such as two TextInputEditText inputs, still compiles
     * but wires them to the wrong fields.
     */
    public AdEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, TextInputEditText providerNameInput, TextInputLayout destinationUrlViewContainer, LinearLayout error, MaterialButton errorButton, TextView errorText, TextInputEditText imageUrlInput, TextInputLayout imageUrlViewContainer, ConstraintLayout rootLayout, ProgressBar progress, TextInputEditText destinationUrlInput, TextInputLayout providerNameViewContainer, MaterialButton saveButton, Spinner typeSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = content;
        this.providerNameInput = providerNameInput;
        this.errorLayout = error;
        this.errorButton = errorButton;
        this.errorText = errorText;
        this.imageUrlInput = imageUrlInput;
        this.rootLayout = rootLayout;
        this.progressBar = progress;
        this.destinationUrlInput = destinationUrlInput;
        this.saveButton = saveButton;
        this.typeSpinner = typeSpinner;
    }

    public abstract void setAd(Ad aAd);

    public final LinearLayout errorLayout;

    public final MaterialButton errorButton;

    public final TextView errorText;

    public final TextInputEditText imageUrlInput;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    /**
     * Inflates R.layout.ad_edit_fragment through inflateInternal using DataBindingUtil's default
     * component; with attachToRoot true the new views are added to root, otherwise root only
     * supplies layout parameters.
     */
    public static AdEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.ad_edit_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
