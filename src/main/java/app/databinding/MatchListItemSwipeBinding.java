/*
 * Fills a swipeable match row from a Match. setVariable stores the match and marks it dirty, and a
 * later executeBindings reads every value from the match, writes texts and visibilities to the
 * row's views, and hands the same match to the nested actions binding. Dirty state lives in
 * mDirtyFlags, and each pass takes and clears it under the binding's lock. The constructor ends
 * with invalidateAll so the first pass binds everything, and both pending checks and invalidation
 * are forwarded to the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.List;

import live.scoresensor.R;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;
import live.scoresensor.model.OvertimeScore;

public class MatchListItemSwipeBinding extends AbstractMatchItemBinding {
    /**
     * Slot 0, the root, holds an include whose binding lands in slot 13 of the 17 mapped slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that carry an id but no binding expression are mapped to slots 14 to 16 here, so
     * mapBindings still hands them to the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView mboundView1;
    /**
     * Bit 2 means the match was set and bit 4 means a full rebind was requested; executeBindings
     * reacts to either through the mask 6.
     */
    public long mDirtyFlags;

    // The match as this binding reads it; mMatch holds the same value for the adapter.
    public Match match;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[]{"match_list_item_swipe_bg"},
                new int[]{13},
                new int[]{R.layout.match_list_item_swipe_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foreground, 14);
        sViewsWithIds.put(R.id.main, 15);
        sViewsWithIds.put(R.id.barrier_bottom, 16);
    }

    public MatchListItemSwipeBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 17 views indexed by slot, which the
        // private constructor casts to their types.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDES, sViewsWithIds));
    }

    private MatchListItemSwipeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields passed to ViewDataBinding. Each cast relies
        // on its slot holding the view type named here, so a layout change that moves a slot
        // breaks the cast.
        super(bindingComponent, view, 1, (TextView) bindings[3],
                (Barrier) bindings[16],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (FrameLayout) bindings[14],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (SwipeBgBinding) bindings[13],
                (SwipeRevealLayout) bindings[0],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[7]);
        // All bits are set, so any mask test sees a change until invalidateAll replaces the value.
        this.mDirtyFlags = -1L;
        // Clears the tags through which mapBindings located each bound view.
        this.awayNameView.setTag(null);
        this.awayCornersView.setTag(null);
        this.homeCornersView.setTag(null);
        this.homeNameView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.overtimeView.setTag(null);
        this.awayRedCardsView.setTag(null);
        this.homeRedCardsView.setTag(null);
        this.scoreView.setTag(null);
        // Links the nested actions binding to this one so that its rebind requests go through this
        // binding; this is skipped when the nested binding is null.
        ViewDataBinding actionsBinding = this.actions;
        if (actionsBinding != null) {
            setContainedBinding(actionsBinding);
        }
        this.swipeLayout.setTag(null);
        this.statusView.setTag(null);
        this.awayYellowCardsView.setTag(null);
        this.homeYellowCardsView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and zeroing the flags under the lock means a setVariable that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Match match = this.match;
        List<MatchFollowType> followList = null;
        String awayName = null;
        // This is nonzero when the match was set (2) or everything was invalidated (4); flags 4
        // gives 4 & 6 = 4, so all match views are rebound.
        long matchFlags = flags & 6L;
        String homeName;
        String overtimeText;
        String scoreText;
        boolean hideAwayCorners;
        String statusText;
        boolean hideHomeYellow;
        boolean hideAwayYellow;
        boolean hideOvertime;
        String awayCornersText;
        String homeYellowText;
        String awayYellowText;
        String homeRedText;
        boolean hideFollowIcon;
        String awayRedText;
        boolean hideHomeCorners;
        boolean hideHomeRed;
        boolean hideAwayRed;
        String homeCornersText;
        if (matchFlags != 0L) {
            int awayCorners;
            int awayRedCards;
            int homeRedCards;
            int homeCorners;
            int homeYellowCards;
            int awayYellowCards;
            OvertimeScore overtime;
            // A null match leaves every text null and every counter 0, so the counters and the
            // overtime view become hidden while the follow icon stays visible.
            if (match != null) {
                followList = match.getFollowType();
                awayCorners = match.getAwayCorners();
                awayRedCards = match.getAwayRedCards();
                homeRedCards = match.getHomeRedCards();
                homeName = match.getHomeName();
                homeCorners = match.getHomeCorners();
                homeYellowCards = match.getHomeYellowCards();
                awayYellowCards = match.getAwayYellowCards();
                overtime = match.getOvertime();
                awayName = match.getAwayName();
                overtimeText = match.getOvertimeText(getRoot().getContext());
                scoreText = match.getScoreText();
                statusText = match.getStatusText(getRoot().getContext());
            } else {
                homeName = null;
                statusText = null;
                overtime = null;
                awayName = null;
                overtimeText = null;
                scoreText = null;
                awayCorners = 0;
                awayRedCards = 0;
                homeRedCards = 0;
                homeCorners = 0;
                homeYellowCards = 0;
                awayYellowCards = 0;
            }
            // counters are hidden when zero, the follow icon when nothing is followed
            hideFollowIcon = followList != null ? followList.isEmpty() : false;
            // A null follow list does not hide the icon; only an empty one does. Each counter
            // keeps its text even when zero: 3 corners gives "3" and the view is shown, while 0
            // gives "0" and the view is gone.
            awayCornersText = Integer.toString(awayCorners);
            hideAwayCorners = awayCorners == 0;
            awayRedText = Integer.toString(awayRedCards);
            hideAwayRed = awayRedCards == 0;
            hideHomeRed = homeRedCards == 0;
            homeRedText = Integer.toString(homeRedCards);
            homeCornersText = Integer.toString(homeCorners);
            hideHomeCorners = homeCorners == 0;
            homeYellowText = Integer.toString(homeYellowCards);
            hideHomeYellow = homeYellowCards == 0;
            awayYellowText = Integer.toString(awayYellowCards);
            hideAwayYellow = awayYellowCards == 0;
            // Overtime visibility follows getOvertime, while its text comes from getOvertimeText.
            hideOvertime = overtime == null;
        } else {
            awayCornersText = null;
            homeCornersText = null;
            awayRedText = null;
            homeName = null;
            homeRedText = null;
            overtimeText = null;
            scoreText = null;
            homeYellowText = null;
            awayYellowText = null;
            statusText = null;
            hideHomeRed = false;
            hideAwayRed = false;
            hideOvertime = false;
            hideFollowIcon = false;
            hideAwayCorners = false;
            hideHomeCorners = false;
            hideAwayYellow = false;
            hideHomeYellow = false;
        }
        if (matchFlags != 0L) {
            TextViewBindingAdapter.setText(this.awayNameView, awayName);
            TextViewBindingAdapter.setText(this.awayCornersView, awayCornersText);
            ViewBindingAdapter.setGone(this.awayCornersView, hideAwayCorners);
            TextViewBindingAdapter.setText(this.homeCornersView, homeCornersText);
            ViewBindingAdapter.setGone(this.homeCornersView, hideHomeCorners);
            TextViewBindingAdapter.setText(this.homeNameView, homeName);
            ViewBindingAdapter.setGone(this.mboundView1, hideFollowIcon);
            TextViewBindingAdapter.setText(this.overtimeView, overtimeText);
            ViewBindingAdapter.setGone(this.overtimeView, hideOvertime);
            TextViewBindingAdapter.setText(this.awayRedCardsView, awayRedText);
            ViewBindingAdapter.setGone(this.awayRedCardsView, hideAwayRed);
            TextViewBindingAdapter.setText(this.homeRedCardsView, homeRedText);
            ViewBindingAdapter.setGone(this.homeRedCardsView, hideHomeRed);
            TextViewBindingAdapter.setText(this.scoreView, scoreText);
            // The nested actions binding receives the same match as this row.
            this.actions.setMatch(match);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.awayYellowCardsView, awayYellowText);
            ViewBindingAdapter.setGone(this.awayYellowCardsView, hideAwayYellow);
            TextViewBindingAdapter.setText(this.homeYellowCardsView, homeYellowText);
            ViewBindingAdapter.setGone(this.homeYellowCardsView, hideHomeYellow);
        }
        // Runs the nested binding's pending work on every pass, even when this binding had nothing
        // of its own to bind.
        executeBindingsOn(this.actions);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the nested actions binding has unbound
        // changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.actions.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with 4, which still falls
            // inside the match mask 6.
            this.mDirtyFlags = 4L;
        }
        // The nested binding is invalidated too, then requestRebind schedules a pass.
        this.actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 12 is handled; for any other id the method returns false, so the caller knows
        // the variable was not taken.
        if (12 == variableId) {
            this.match = (Match) value;
            this.mMatch = this.match;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            // Notifies observers of property 12, then schedules the pass that calls
            // executeBindings.
            notifyPropertyChanged(12);
            requestRebind();
            return true;
        }
        return false;
    }
}
