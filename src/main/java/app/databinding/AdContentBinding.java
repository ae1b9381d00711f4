/*
 * Binds an Ad into an ad row: the image view gets the ad's image URL, the title gets the provider
 * name and the subtitle gets the label of the ad's placement type. setAd and invalidateAll set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, and it touches the views only when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.display.AdPlacement;
import androidx.databinding.adapters.TextViewBindingAdapter;
import live.scoresensor.R;
import live.scoresensor.model.Ad;

public class AdContentBinding extends app.core.databinding.AdsItemBinding {
    /**
     * Starts as -1 with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public AdContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 4 bound views of the tree into slots 0 to 3, and slot 0 is the
        // root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AdContentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.adImage.setTag(null);
        this.adContainer.setTag(null);
        this.adTitle.setTag(null);
        this.adSubtitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so bits that another thread sets
            // during this pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Ad ad = mAd;

        String adImageImageUrl = null;
        String adProviderNameType = null;
        AdPlacement adType = null;
        String adTypeLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null ad, or an ad with no type, the locals stay null and the views are set
            // with null values.
            if (ad != null) {
                // read ad.imageUrl
                adImageImageUrl = ad.getImageUrl();
                // read ad.type
                adType = ad.getType();
                // read ad.providerName
                adProviderNameType = ad.getProviderName();
            }
            if (adType != null) {
                // read ad.type.label
                adTypeLabel = adType.label;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.loadImage(this.adImage, adImageImageUrl);
            TextViewBindingAdapter.setText(this.adTitle, adProviderNameType);
            TextViewBindingAdapter.setText(this.adSubtitle, adTypeLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the ad; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setAd((Ad) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAd(Ad Ad) {
        this.mAd = Ad;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

}
