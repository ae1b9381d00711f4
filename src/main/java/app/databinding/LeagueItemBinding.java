/*
 * Binds one league row: a name text, a logo loaded with Fresco and a pin icon that shows whether
 * the league is a favorite. setVariable stores the league and sets bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind; executeBindings later reads the flags and writes all three views
 * whenever either bit is set.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;

public class LeagueItemBinding extends LeagueBindingBase  {

    public LeagueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views, the root at index 0, each found by its layout tag since
        // no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LeagueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers from the views now that they are resolved;
        // the root is instead tagged with this binding so it can be looked up from the view.
        this.logoView.setTag(null);
        this.logo.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind so the row is filled even before a league is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value is reduced to this
                // single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change does not trigger a rebind here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the league; any other id returns false and changes nothing.
        if (11 == variableId) {
            this.league = (live.scoresensor.model.League) variable;
            this.mLeague = this.league;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a league set while binding runs
            // leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leagueName = null;
        boolean leagueIsFavorite = false;
        java.lang.String leagueImage = null;
        live.scoresensor.model.League league = this.league;
        android.graphics.drawable.Drawable pinDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (league != null) {
                    leagueImage = league.getImage();
                    leagueName = league.getName();
                    leagueIsFavorite = league.isFavorite();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(leagueIsFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A favorite league gets ic_pinned, any other gets ic_pin; a null league counts as
                // not favorite, so it shows ic_pin with no name and no logo.
                pinDrawable = AppCompatResources.getDrawable(this.logoView.getContext(), leagueIsFavorite ? R.drawable.ic_pinned : R.drawable.ic_pin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.logoView.setImageDrawable(pinDrawable);
            // When the image is null the logo's controller is cleared, so a recycled row does not
            // keep another league's logo.
            if (leagueImage != null) {
                // the league image is loaded from the app's assets
                Uri uri = new Uri.Builder().scheme("asset").path(leagueImage).build();
                AbstractDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setUri(uri);
                // Passing the old controller lets Fresco reuse it instead of building a fresh one
                // on every rebind.
                controllerBuilder.setOldController(this.logo.getController());
                controllerBuilder.setAutoPlayAnimations(true);
                this.logo.setController(controllerBuilder.build());
            } else {
                this.logo.setController(null);
            }
            TextViewBindingAdapter.setText(this.name, leagueName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // The league as this binding reads it; mLeague holds the same value for the adapter.
    public live.scoresensor.model.League league;
    /* flag mapping
        flag 0 (0x1L): league
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): league is not a favorite
        flag 3 (0x8L): league is a favorite
    flag mapping end*/
}
