/*
 * Binds a layout whose single mapped view, at slot 0, is an AdView, and which holds no variables.
 * The constructor clears that view's binding tag, registers itself on the root and marks
 * everything dirty, but executeBindings only resets the flags, so no view is updated from data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import live.scoresensor.R;
import live.scoresensor.ad.AdView;

public class AdViewBindingImpl extends AdViewBinding {

    public long dirtyFlags = -1;

    public AdViewBindingImpl(final DataBindingComponent bc, final View root) {

        super(bc, root, 0,
                (AdView) mapBindings(bc, root, 1, null, null)[0]);

        this.adView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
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
            this.dirtyFlags = 0x0001L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts any variable id and discards the value, so callers are always told the variable
        // was set.
        return true;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
