/*
 * Fills a swipeable match row from a Match, setting team names, score, status text and a follow
 * indicator, and passes the Match on to the included swipe background. sIncludes declares the
 * included layout so mapBindings builds its SwipeBgBinding into slot 6, and the constructor
 * registers it with setContainedBinding. mDirtyFlags uses 0x2 for a new match and 0x4 for a full
 * invalidation, while invalidateAll and hasPendingBindings also reach into swipeBg.
 * executeBindings writes this row's views first and then runs the child's pending bindings.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.List;

import live.scoresensor.R;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MatchListItemBindingImpl extends MatchListItemBinding {

    /**
     * Nine slots in all; the single entry says the root at index 0 includes
     * match_list_item_swipe_bg, whose binding is placed in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"match_list_item_swipe_bg"}, new int[] {6}, new int[] {R.layout.match_list_item_swipe_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foreground, 7);
        sViewsWithIds.put(R.id.main, 8);
    }

    public final ImageView followIndicatorView;
    // holder for dirty flags
    public long mDirtyFlags = -1L;

    public MatchListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes is passed so the included layout is bound as a child binding instead of being
        // treated as a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MatchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[4]
                , (SwipeBgBinding) bindings[6]
                , (SwipeRevealLayout) bindings[0]
                , (TextView) bindings[5]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Slot 1; held here because the superclass constructor has no parameter for it.
        this.followIndicatorView = (ImageView) bindings[1];
        this.followIndicatorView.setTag(null);
        this.statusView.setTag(null);
        // Makes this binding the child's container, so a rebind requested by swipeBg is routed
        // through this binding.
        setContainedBinding(this.swipeBg);
        this.swipeLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidation bit; 0x2 is reserved for a newly set match.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child first so the rebind scheduled next covers both layouts.
        swipeBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        return swipeBg.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 12: stores the Match, raises bit 0x2, notifies property 12 and schedules
        // a rebind; other ids return false.
        boolean variableSet = true;
        if (12 == variableId) {
            this.mMatch = (Match) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidSPatternSAwayTeamName = null;
        String statusView$Text = null;
        List<MatchFollowType> iFollowTypes = null;
        String androidSPatternSScore = null;
        boolean activeViewVISIBLEViewGONE = false;
        String androidSPatternSHomeTeamName = null;
        Match match = mMatch;
        // getStatusText needs a Context, which is taken from the root view.
        View viewRoot$ = getRoot();

        // Mask 0x6 covers 0x2 (new match) and 0x4 (invalidateAll); right after construction the
        // flags are 0x4, 0x4 & 0x6 = 0x4, so the values are read even while mMatch is still null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (match != null) {
                // read match.awayTeamName
                androidSPatternSAwayTeamName = match.getAwayTeamName();
                // read match.homeTeamName
                androidSPatternSHomeTeamName = match.getHomeTeamName();
                // read match.statusView.text
                statusView$Text = match.getStatusText(viewRoot$.getContext());
                // read match.iFollowTypes
                iFollowTypes = match.getFollowTypes();
                // read match.score
                androidSPatternSScore = match.getScore();
            }


            // read match.iFollowTypes.isEmpty()
            activeViewVISIBLEViewGONE = (iFollowTypes) == (null) ? false : iFollowTypes.isEmpty();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, androidSPatternSAwayTeamName);
            TextViewBindingAdapter.setText(this.subtitleView, androidSPatternSHomeTeamName);
            // The value passed is true only for a non-null, empty follow list; a null match or
            // null list gives false.
            ViewBindingAdapter.setGone(this.followIndicatorView, activeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.statusView, androidSPatternSScore);
            // Hands the same Match, which may be null, to the included binding.
            this.swipeBg.bindMatch(match);
            TextViewBindingAdapter.setText(this.actionView, statusView$Text);
        }
        // Runs outside the mask check, so the child's pending work is handled even when this row's
        // own flags are clear.
        executeBindingsOn(swipeBg);
    }
}
