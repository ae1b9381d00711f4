/*
 * Shows which follow types a match has. Three text views each stand for one type: titleView for
 * CARD, subtitleView for CORNER and detailView for GOAL. bindMatch stores the match, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * reads the match's follow-type list and gives each view full alpha and the ic_notification_on
 * drawable if its type is present, or alpha 0.4 and ic_notification_off if not. The binding spans
 * several root views that share one bindings array.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import live.scoresensor.R;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;

public class MatchFollowItemBinding extends SwipeBgBinding {
    public long dirtyFlags = -1;

    /**
     * Takes an array of roots, as for a layout with more than one top-level view; root[0] goes to
     * the base class as the main root.
     */
    public MatchFollowItemBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private MatchFollowItemBinding(DataBindingComponent bindingComponent, View[] root,
            Object[] bindings) {
        super(bindingComponent, root[0], 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        // Tags every root with this binding, so the binding can be found from any of them.
        for (int i = 0; i < root.length; i++) {
            root[i].setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View[] root) {
        // One array of 4 slots is shared by all roots, and mapBindings fills it from each tree in
        // turn, so the bound views may sit under different roots.
        final Object[] bindings = new Object[4];
        for (int i = 0; i < root.length; i++) {
            ViewDataBinding.mapBindings(bindingComponent, root[i], bindings, null, null, true);
        }
        return bindings;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Match currentMatch = mMatch;

        float subtitleViewHasFollowTypeCornerF0 = 0.0f;
        List<MatchFollowType> followType = null;
        float detailViewHasFollowTypeGoalF0 = 0.0f;
        Drawable subtitleViewGetDrawableSubtitleViewSubtitleViewHasFollowTypeCorner = null;
        boolean cardView = false;
        boolean cornerView = false;
        Drawable detailViewGetDrawableDetailViewDetailViewHasFollowTypeGoal = null;
        float titleViewHasFollowTypeCardF1 = 0.0f;
        boolean goalView = false;
        Drawable titleViewGetDrawableTitleViewTitleViewHasFollowTypeCard = null;
        Context titleViewContext = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null match, or a match whose list is null, leaves all three flags false, so every
            // view is dimmed and shows the off drawable.
            if (currentMatch != null) {
                // read match.followType
                followType = currentMatch.getFollowType();
            }


            if (followType != null) {
                // contains only tests presence, so a duplicate entry counts the same as a single
                // one.
                cornerView = followType.contains(MatchFollowType.CORNER);
                cardView = followType.contains(MatchFollowType.CARD);
                goalView = followType.contains(MatchFollowType.GOAL);
            }
            // record the branch taken for each follow type in the dirty flags
            if ((dirtyFlags & 0x3L) != 0) {
                if (cornerView) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cardView) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (goalView) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                }
            }


            // Example: a list holding only GOAL gives detailView alpha 1.0 with
            // ic_notification_on, while titleView and subtitleView get alpha 0.4 with
            // ic_notification_off.
            subtitleViewHasFollowTypeCornerF0 = ((cornerView) ? (1.0F) : (0.4F));
            subtitleViewGetDrawableSubtitleViewSubtitleViewHasFollowTypeCorner = cornerView
                    ? AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.ic_notification_on)
                    : AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.ic_notification_off);
            titleViewContext = titleView.getContext();
            titleViewGetDrawableTitleViewTitleViewHasFollowTypeCard = cardView
                    ? AppCompatResources.getDrawable(titleViewContext, R.drawable.ic_notification_on)
                    : AppCompatResources.getDrawable(titleViewContext, R.drawable.ic_notification_off);
            titleViewHasFollowTypeCardF1 = ((cardView) ? (1.0F) : (0.4F));
            detailViewHasFollowTypeGoalF0 = ((goalView) ? (1.0F) : (0.4F));
            detailViewGetDrawableDetailViewDetailViewHasFollowTypeGoal = goalView
                    ? AppCompatResources.getDrawable(detailView.getContext(), R.drawable.ic_notification_on)
                    : AppCompatResources.getDrawable(detailView.getContext(), R.drawable.ic_notification_off);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists from API 11, so on older builds the alphas are skipped and only
            // the drawables change.
            if (getBuildSdkInt() >= 11) {

                this.titleView.setAlpha(titleViewHasFollowTypeCardF1);
                this.subtitleView.setAlpha(subtitleViewHasFollowTypeCornerF0);
                this.detailView.setAlpha(detailViewHasFollowTypeGoalF0);
            }
            ViewBindingAdapter.setDrawable(this.titleView,
                    titleViewGetDrawableTitleViewTitleViewHasFollowTypeCard);
            ViewBindingAdapter.setDrawable(this.subtitleView,
                    subtitleViewGetDrawableSubtitleViewSubtitleViewHasFollowTypeCorner);
            ViewBindingAdapter.setDrawable(this.detailView,
                    detailViewGetDrawableDetailViewDetailViewHasFollowTypeGoal);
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
            // Bit 0x2 passes the 0x3 mask, so the next pass recomputes all three views even when
            // no match has been bound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is the match; any other id returns false.
        if (12 == variableId) {
            bindMatch((Match) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindMatch(Match Match) {
        // The match is stored before the flag is set, so a rebind that sees bit 0x1 reads the new
        // match.
        this.mMatch = Match;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

}
