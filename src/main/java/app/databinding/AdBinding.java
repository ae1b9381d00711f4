/*
 * Abstract binding for the ads_item layout. It holds the image, container, title and subtitle
 * views plus an Ad field, and leaves setAd and the work of pushing the Ad into those views to a
 * concrete binding. inflate is the way to build one from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import live.scoresensor.R;
import live.scoresensor.model.Ad;

public abstract class AdBinding extends ViewDataBinding {
    public final SimpleDraweeView adImage;
    public final ConstraintLayout adContainer;
    public final TextView adTitle;
    public final TextView adSubtitle;
    /**
     * Holds the bound Ad, and stays null until something assigns it.
     */
    public Ad mAd;

    public AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView adImage,
            androidx.constraintlayout.widget.ConstraintLayout adContainer, TextView adTitle,
            android.widget.TextView adSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.adContainer = adContainer;
        this.adTitle = adTitle;
        this.adSubtitle = adSubtitle;
    }

    public static final int defaultFlag = 0;

    public abstract void setAd(Ad Ad);

    /**
     * Inflates R.layout.ads_item with the default DataBindingComponent; with attachToRoot true the
     * new views are also added to root.
     */
    public static AdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.ads_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
