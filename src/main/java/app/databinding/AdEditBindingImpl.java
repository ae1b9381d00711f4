/*
 * Copies an Ad's image URL, provider name and destination URL into the edit screen's text inputs.
 * mapBindings walks the root once to fill a 14-slot array: slots 0-3 hold the root and the three
 * inputs, slots 4-13 the views listed in sViewsWithIds, and the private constructor hands these to
 * the superclass. Pending work lives in mDirtyFlags, where 0x1 marks a new Ad and 0x2 a full
 * invalidation. setAd or invalidateAll sets a bit and schedules a rebind, and a later
 * executeBindings consumes the bits under the object lock and writes the inputs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.scoresensor.R;
import live.scoresensor.model.Ad;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdEditBindingImpl extends AdEditFragmentBinding {

    /**
     * Maps each view id to its slot in the bindings array so mapBindings can place views that have
     * an id but no binding expression; every slot must be unique and below the array size of 14.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.type_view, 5);
        sViewsWithIds.put(R.id.provider_name_view_container, 6);
        sViewsWithIds.put(R.id.image_url_view_container, 7);
        sViewsWithIds.put(R.id.destination_url_view_container, 8);
        sViewsWithIds.put(R.id.save_button, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.error, 11);
        sViewsWithIds.put(R.id.error_text, 12);
        sViewsWithIds.put(R.id.error_button, 13);
    }

    // holder for dirty flags
    public long mDirtyFlags = -1L;

    public AdEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, one more than the highest slot, 13, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AdEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (MaterialButton) bindings[13]
                , (TextView) bindings[12]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[10]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[6]
                , (MaterialButton) bindings[9]
                , (Spinner) bindings[5]
        );
        // mapBindings located these views through their binding tags; clearing the tags leaves
        // them untagged once they are mapped.
        this.providerNameInput.setTag(null);
        this.imageUrlInput.setTag(null);
        this.rootLayout.setTag(null);
        this.destinationUrlInput.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with the invalidation bit set so the first executeBindings writes the inputs even
        // before any Ad is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the flags return to zero only
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAd((Ad) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAd(Ad Ad) {
        this.mAd = Ad;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no field change ever marks it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setAd that arrives while the views
        // are being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidSPatternSImageUrl = null;
        String androidSPatternSDestinationUrl = null;
        String adTitle = null;
        // Read once into a local so all three strings come from the same Ad even if setAd runs
        // meanwhile.
        Ad ad = mAd;

        // Mask 0x3 covers both a new Ad (0x1) and a full invalidation (0x2); after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null Ad leaves all three strings null, and those nulls are still written to the
            // inputs below.
            if (ad != null) {
                // read ad.imageUrl
                androidSPatternSImageUrl = ad.getImageUrl();
                // read ad.providerName
                adTitle = ad.getProviderName();
                // read ad.destinationUrl
                androidSPatternSDestinationUrl = ad.getDestinationUrl();
            }
        }
        // TextViewBindingAdapter.setText skips a view whose current text already matches, so
        // rewriting unchanged values does not disturb a field that is being edited.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.providerNameInput, androidSPatternSDestinationUrl);
            TextViewBindingAdapter.setText(this.imageUrlInput, androidSPatternSImageUrl);
            TextViewBindingAdapter.setText(this.destinationUrlInput, adTitle);
        }
    }
}
