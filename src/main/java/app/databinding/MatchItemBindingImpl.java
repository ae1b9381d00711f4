/*
 * Binds a Match to a swipeable list row: team names, score, status text, and per-team corner,
 * yellow-card and red-card counts, with each count flagged for hiding when it is zero. An included
 * swipe-background layout has its own binding, which receives the same match and is executed,
 * invalidated and checked for pending work along with this one. Dirty bits set by setVariable and
 * invalidateAll are snapshotted and cleared in executeBindings, which writes every view when
 * either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.List;

import live.scoresensor.R;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;

public class MatchItemBindingImpl extends MatchListItemMediumBinding  {

    /**
     * The layout has 15 mapped slots. Slot 12 is the included swipe-background layout placed under
     * the root at slot 0, and the foreground and main views, which have ids but no bound values,
     * take slots 13 and 14.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new IncludedLayouts(15);
        includedLayouts.setIncludes(0, new String[] { "match_list_item_swipe_bg" }, new int[] { 12 }, new int[] { R.layout.match_list_item_swipe_bg });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.foreground, 13);
        viewsWithIds.put(R.id.main, 14);
    }

    /**
     * Bit 2 marks a new match and bit 4 a full invalidate. The initial -1 sets every bit, so the
     * first pass writes all views.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 1 is held here because it is not among the views passed to the superclass constructor.
     * Its visibility follows whether the match's follow list is empty.
     */
    public final ImageView swipeBackground2;

    public MatchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        //noinspection ConstantConditions
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    /**
     * Casts each mapped slot to its view type for the superclass, then clears the bound views'
     * tags and registers the included binding as contained.
     */
    private MatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (FrameLayout) bindings[13],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[14],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (SwipeBgBinding) bindings[12],
                (SwipeRevealLayout) bindings[0],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[7]);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.scoreView.setTag(null);
        this.dateView.setTag(null);
        this.swipeBackground2 = (ImageView) bindings[1];
        this.swipeBackground2.setTag(null);
        this.homeNameView.setTag(null);
        this.awayNameView.setTag(null);
        this.statusView.setTag(null);
        // Attach the included swipe background binding to this one
        if (this.swipeBackground != null) {
            setContainedBinding(this.swipeBackground);
        }
        this.swipeLayout.setTag(null);
        this.leagueView.setTag(null);
        this.venueView.setTag(null);
        this.liveView.setTag(null);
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
        Match match = this.match;
        List<MatchFollowType> followTypes = null;

        String awayName = null;
        String homeName = null;
        String scoreText = null;
        String statusText = null;

        String awayCornersText = null;
        String awayRedCardsText = null;
        String homeRedCardsText = null;
        String homeCornersText = null;
        String homeYellowCardsText = null;
        String awayYellowCardsText = null;

        boolean noFollows = false;
        boolean awayCornersZero = false;
        boolean awayRedCardsZero = false;
        boolean homeRedCardsZero = false;
        boolean homeCornersZero = false;
        boolean homeYellowCardsZero = false;
        boolean awayYellowCardsZero = false;

        // Mask 6 tests both the match bit and the invalidate bit.
        boolean bindingFlags = (dirtyFlags & 6L) != 0;
        if (bindingFlags) {
            // Counts default to 0, so a null match yields "0" texts with every zero flag true,
            // while names, score and status stay null.
            int awayCorners = 0;
            int awayRedCards = 0;
            int homeRedCards = 0;
            int homeCorners = 0;
            int homeYellowCards = 0;
            int awayYellowCards = 0;
            if (match != null) {
                followTypes = match.getFollowType();
                awayCorners = match.getAwayCorners();
                awayRedCards = match.getAwayRedCards();
                homeRedCards = match.getHomeRedCards();
                homeName = match.getHomeName();
                homeCorners = match.getHomeCorners();
                homeYellowCards = match.getHomeYellowCards();
                awayYellowCards = match.getAwayYellowCards();
                awayName = match.getAwayName();
                scoreText = match.getScoreText();
                // Status text needs a Context, which is taken from the root view.
                statusText = match.getStatusText(mRoot.getContext());
            }
            // A null follow list counts as not empty, so only an actually empty list passes true
            // to setGone for swipeBackground2.
            noFollows = followTypes != null ? followTypes.isEmpty() : false;
            // Each count becomes a text and a zero flag. For example, 3 away corners gives "3"
            // with a false flag, and 0 gives "0" with a true flag passed to setGone.
            awayCornersText = Integer.toString(awayCorners);
            awayCornersZero = awayCorners == 0;
            awayRedCardsText = Integer.toString(awayRedCards);
            awayRedCardsZero = awayRedCards == 0;
            homeRedCardsZero = homeRedCards == 0;
            homeRedCardsText = Integer.toString(homeRedCards);
            homeCornersText = Integer.toString(homeCorners);
            homeCornersZero = homeCorners == 0;
            homeYellowCardsText = Integer.toString(homeYellowCards);
            homeYellowCardsZero = homeYellowCards == 0;
            awayYellowCardsText = Integer.toString(awayYellowCards);
            awayYellowCardsZero = awayYellowCards == 0;
        }
        if (bindingFlags) {
            // Each view takes the value paired with it here: titleView the away name, dateView the
            // home name, statusView the score, leagueView the status, timeView and scoreView the
            // away and home corners, homeNameView and awayNameView the away and home red cards,
            // and venueView and liveView the away and home yellow cards.
            TextViewBindingAdapter.setText(this.titleView, awayName);
            TextViewBindingAdapter.setText(this.timeView, awayCornersText);
            ViewBindingAdapter.setGone(this.timeView, awayCornersZero);
            TextViewBindingAdapter.setText(this.scoreView, homeCornersText);
            ViewBindingAdapter.setGone(this.scoreView, homeCornersZero);
            TextViewBindingAdapter.setText(this.dateView, homeName);
            ViewBindingAdapter.setGone(this.swipeBackground2, noFollows);
            TextViewBindingAdapter.setText(this.homeNameView, awayRedCardsText);
            ViewBindingAdapter.setGone(this.homeNameView, awayRedCardsZero);
            TextViewBindingAdapter.setText(this.awayNameView, homeRedCardsText);
            ViewBindingAdapter.setGone(this.awayNameView, homeRedCardsZero);
            TextViewBindingAdapter.setText(this.statusView, scoreText);
            // The included binding gets the same match object, including null.
            this.swipeBackground.bindMatch(match);
            TextViewBindingAdapter.setText(this.leagueView, statusText);
            TextViewBindingAdapter.setText(this.venueView, awayYellowCardsText);
            ViewBindingAdapter.setGone(this.venueView, awayYellowCardsZero);
            TextViewBindingAdapter.setText(this.liveView, homeYellowCardsText);
            ViewBindingAdapter.setGone(this.liveView, homeYellowCardsZero);
        }
        // The included binding is executed on every pass, even when this binding had no dirty
        // bits.
        executeBindingsOn(this.swipeBackground);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (swipeBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; other ids return false.
        if (12 == variableId) {
            this.match = (Match) variable;
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        // Invalidating here also invalidates the included binding, so both rebind together.
        swipeBackground.invalidateAll();
        requestRebind();
    }

}
