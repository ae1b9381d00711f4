/*
 * Binds a Team to a collapsing-toolbar detail screen: two texts and a logo image. setTeam stores
 * the team, marks bit 1 dirty, notifies property 18 and requests a rebind. invalidateAll marks bit
 * 2 instead. executeBindings clears the flags under the lock and, if either bit was set, writes
 * the two texts and hands the image URL to loadImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import live.scoresensor.R;
import live.scoresensor.model.Team;

public class TeamBindingImpl extends TeamDetailBinding  {

    /**
     * The app bar, collapsing toolbar, toolbar and container have ids but no bound values; they
     * take slots 4 to 7 of the 8 mapped slots.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 4);
        viewsWithIds.put(R.id.collapsing_toolbar, 5);
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.container, 7);
    }

    /**
     * The initial value of -1 sets every bit, so the first executeBindings writes all three views.
     */
    public long dirtyFlags = -1L;

    public TeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        //noinspection ConstantConditions
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    /**
     * Slot 0 is the coordinator layout root, slot 1 the image view, and slots 2 and 3 text views.
     * Only the bound views and the root have their tags cleared.
     */
    private TeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[4],
                (TextView) bindings[3],
                (CollapsingToolbarLayout) bindings[5],
                (FrameLayout) bindings[7],
                (CoordinatorLayout) bindings[0],
                (SimpleDraweeView) bindings[1],
                (TextView) bindings[2],
                (MaterialToolbar) bindings[6]);
        this.nameView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.logoView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String strCity = null;

        String imageUrl = null;
        String strName = null;
        Team team = this.team;

        boolean bindingFlags = (dirtyFlags & 3L) != 0;
        if (bindingFlags) {
            // A null team leaves all three values null, so both texts are cleared and loadImage
            // receives a null URL.
            if (team != null) {
                imageUrl = team.getImageUrl();
                strCity = team.getCity();
                strName = team.getName();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // nameView shows the city and subtitleView the team name.
            TextViewBindingAdapter.setText(this.nameView, strCity);
            ViewBindingAdapter.loadImage(this.logoView, imageUrl);
            TextViewBindingAdapter.setText(this.subtitleView, strName);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 routes through setTeam, so direct calls and generic variable setting share the
        // same dirty-marking path; other ids return false.
        if (18 == variableId) {
            setTeam((Team) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeam(Team team) {
        this.team = team;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit while adding the team bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);

        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending team bit, which still leads to a full
                // write because bit 2 alone passes the mask of 3.
                dirtyFlags = 2;
        }
        requestRebind();
    }

}
