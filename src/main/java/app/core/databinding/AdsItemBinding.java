package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.AdBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import live.scoresensor.R;

/**
 * A row of the staff list of ads (ads_item) under the name the list adapter uses.
 */
public abstract class AdsItemBinding extends AdBinding {

    /**
     * Adds no fields of its own. Every view is passed unchanged to AdBinding and is reached
     * through it.
     */
    public AdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView adImage, ConstraintLayout adContainer, TextView adTitle, TextView adSubtitle) {
        super(_bindingComponent, _root, _localFieldCount, adImage, adContainer, adTitle, adSubtitle);
    }

    /**
     * Inflates ads_item with the default data binding component.
     */
    public static AdsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.ads_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
