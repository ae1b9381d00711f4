/*
 * Binds a compact, swipeable match row together with an included swipe background binding.
 * setVariable stores the match under id 12, mirrors it into mMatch, sets bit 0x2 and requests a
 * rebind; invalidateAll sets bit 0x4 and also invalidates the included binding. executeBindings
 * copies and clears the flags. It then writes the away name, home name, score and follow icon
 * visibility, passes the match to the included binding, and finally always runs that binding's own
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.List;

import live.scoresensor.R;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;

public class MatchListItemCompactBindingImpl extends MatchListItemCompactBinding {

    public long dirtyFlags = -1;

    // The match as this binding reads it; mMatch holds the same value for the adapter.
    public Match match;

    public MatchListItemCompactBindingImpl(final DataBindingComponent bc, final View root) {
        // sIncludes places the match_list_item_swipe_bg layout at slot 5, and sViews finds the
        // foreground and main views by id at slots 6 and 7; slot 0 is the swipe layout root.
        this(bc, root, mapBindings(bc, root, 8, sIncludes, sViews));
    }

    private MatchListItemCompactBindingImpl(final DataBindingComponent bc, final View root, final Object[] bs) {

        super(bc, root, 1,
                (TextView) bs[3],
                (FrameLayout) bs[6],
                (TextView) bs[2],
                (ConstraintLayout) bs[7],
                (TextView) bs[4],
                (SwipeBgBinding) bs[5],
                (SwipeRevealLayout) bs[0]);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.followIcon = (ImageView) bs[1];
        this.followIcon.setTag(null);
        this.statusView.setTag(null);

        // Links the included swipe background binding to this one
        final ViewDataBinding swipeBg = this.swipeBg;
        // setContainedBinding makes the included binding send its rebind requests through this
        // binding.
        if (swipeBg != null) {
            setContainedBinding(swipeBg);
        }

        this.swipeLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this row reports pending bindings
        // until the swipe background has also bound.
        if (this.swipeBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x0004L;
        }

        // Invalidating the included binding as well makes the next pass redraw the whole row, not
        // just this layout's own views.
        this.swipeBg.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        boolean flag = true;

        switch (variableId) {
            case 12:
                this.match = (Match) variable;
                this.mMatch = this.match;
                synchronized (this) {
                    this.dirtyFlags |= 0x0002L;
                }
                this.notifyPropertyChanged(12);
                this.requestRebind();
                break;
            default:
                flag = false;
        }

        return flag;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String label = null;
        String secondaryText = null;
        List<MatchFollowType> followTypes = null;
        String statusText = null;

        final Match match = this.match;

        // Mask 6 covers bit 0x2 (match set) and bit 0x4 (invalidateAll).
        if ((dirtyFlags & 6L) != 0L) {

            boolean followHidden = false;

            if (match != null) {

                followTypes = match.getFollowType();
                label = match.getAwayName();
                secondaryText = match.getHomeName();
                statusText = match.getScoreText();
            }

            // A null follow list keeps the icon visible and an empty one hides it. Example: a
            // match whose getFollowType returns [] hides the icon, while a null match leaves the
            // list null and the icon visible.
            followHidden = followTypes != null ? followTypes.isEmpty() : false;

            TextViewBindingAdapter.setText(
                    this.titleView,
                    label);

            TextViewBindingAdapter.setText(
                    this.subtitleView,
                    secondaryText);

            ViewBindingAdapter.setGone(this.followIcon, followHidden);

            TextViewBindingAdapter.setText(
                    this.statusView,
                    statusText);

            // The included binding gets the same match, null included, in the same pass.
            this.swipeBg.bindMatch(match);
        }

        // Runs outside the flag check, so the included binding's own pending changes are applied
        // even when this row's match is unchanged.
        executeBindingsOn(this.swipeBg);
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "match_list_item_swipe_bg" }, new int[] { 5 }, new int[] { R.layout.match_list_item_swipe_bg });
        sViews = new SparseIntArray();
        sViews.put(R.id.foreground, 6);
        sViews.put(R.id.main, 7);
    }

    public final ImageView followIcon;
}
