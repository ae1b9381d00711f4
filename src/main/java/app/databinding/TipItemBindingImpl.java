/*
 * Fills a tip item from a Tip and an optional border color. setTip and setBorderColor each store
 * their value, set one dirty bit and request a rebind, and setVariable routes ids 22 and 14 to
 * them. executeBindings snapshots and clears the flags. It updates the images and texts only when
 * the tip or a full refresh is pending, and the photo's rounding overlay only when the color or a
 * full refresh is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import live.scoresensor.R;
import live.scoresensor.model.Tip;
import live.scoresensor.model.User;

public class TipItemBindingImpl extends TipItemBinding  {

    /**
     * Only the barrier gets an id mapping, to slot 7; the other slots come from tagged views in
     * the layout.
     */
    public static final SparseIntArray viewIdKeys;
    /**
     * Bit 1 means the tip changed, bit 2 means the border color changed, and bit 4 means a full
     * refresh from invalidateAll.
     */
    public long dirtyFlags;

    public TipItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdKeys));
    }

    private TipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[7], (SimpleDraweeView) bindings[1], (SimpleDraweeView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        dirtyFlags = -1;
        this.photo.setTag(null);
        this.badge.setTag(null);
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.handleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.barrier_bottom, 7);
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // The flags are reset inside the lock, so setter bits raised during this pass survive
            // for the next one.
            this.dirtyFlags = 0;
        }

        Tip tip = this.mTip;
        Integer colorOfBorder = this.mBorderColor;
        // Mask 5 matches the tip bit or a full refresh. For example, after only setBorderColor
        // dirty is 2, and 2 & 5 = 0, so texts and images are left alone.
        long tipDirty = 5L & dirty;
        String messageStr;
        String subtitle;
        String name;
        String photoUrl;
        String badgeUrl;
        boolean badgeMissing;
        String handle;
        boolean photoMissing;
        if (tipDirty != 0L) {
            User user;
            if (tip != null) {
                user = tip.getUser();
                messageStr = tip.getMessage();
                subtitle = tip.getSubtitle();
                name = tip.getName();
                photoUrl = tip.getPhotoUrl();
                badgeUrl = tip.getBadgeUrl();
            } else {
                badgeUrl = null;
                user = null;
                messageStr = null;
                subtitle = null;
                name = null;
                photoUrl = null;
            }
            // The user comes from the tip; a null tip or a null user gives a null username.
            String username = user != null ? user.getUsername() : null;
            badgeMissing = true;
            // A missing URL marks its image as missing, and both flags go to
            // ViewBindingAdapter.setGone below.
            photoMissing = photoUrl == null;
            if (badgeUrl != null) {
                badgeMissing = false;
            }
            handle = "@" + username;
        } else {
            badgeUrl = null;
            handle = null;
            messageStr = null;
            photoMissing = false;
            subtitle = null;
            name = null;
            photoUrl = null;
            badgeMissing = false;
        }
        // Mask 6 matches the border bit or a full refresh.
        long borderDirty = dirty & 6L;
        int borderColorRes;
        if (borderDirty != 0L) {
            // safeUnbox turns a null Integer into 0, which the > 0 check below treats as no
            // border.
            borderColorRes = ViewDataBinding.safeUnbox(colorOfBorder);
        } else {
            borderColorRes = 0;
        }
        if (tipDirty != 0L) {
            ViewBindingAdapter.setGone(this.photo, photoMissing);
            ViewBindingAdapter.loadImage(this.photo, photoUrl);
            ViewBindingAdapter.setGone(this.badge, badgeMissing);
            ViewBindingAdapter.loadImage(this.badge, badgeUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.messageText, messageStr);
            TextViewBindingAdapter.setText(this.handleText, handle);
        }
        if (borderDirty != 0L) {
            SimpleDraweeView photoView = this.photo;
            // The value is used as a color resource id for ContextCompat.getColor, so 0 or a
            // negative value skips the overlay change.
            if (borderColorRes > 0) {
                RoundingParams roundingParams = photoView.getHierarchy().getRoundingParams();
                // Without existing rounding params the photo is left unchanged; the overlay is
                // applied only on top of rounding the hierarchy already has.
                if (roundingParams != null) {
                    // Use the color as the photo's rounding overlay color and re-apply rounding to every layer
                    roundingParams.setOverlayColor(ContextCompat.getColor(photoView.getContext(), borderColorRes));
                    photoView.getHierarchy().setRoundingParams(roundingParams);
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks, so every view and the border are refreshed.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 22 and 14 map to the tip and border setters; any other id returns false without
        // changing state.
        boolean _isChanged = false;
        if (22 == variableId) {
            this.setTip((Tip) variable);
            _isChanged = true;
        } else if (14 == variableId) {
            this.setBorderColor((Integer) variable);
            _isChanged = true;
        }
        return _isChanged;
    }

    @Override
    public void setBorderColor(@Nullable Integer mBorderColor) {
        this.mBorderColor = mBorderColor;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        // Listeners hear property 14 and then a rebind is scheduled; the photo changes only on the
        // next executeBindings.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setTip(@Nullable Tip mTip) {
        this.mTip = mTip;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // Setting a tip dirties only bit 1, so an already applied border color is not
        // re-evaluated.
        notifyPropertyChanged(22);
        requestRebind();
    }

}
