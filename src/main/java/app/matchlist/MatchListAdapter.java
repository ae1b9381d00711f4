/*
 * RecyclerView list adapter that shows MatchListAdapterItem rows, diffed by MatchDiffCallback.
 * getItemViewType turns each row into a view type (header 0, subheader 1, ad 3, matches -1 to -4
 * by match state). onCreateViewHolder inflates the data-binding layout and holder for that type,
 * and onBindViewHolder pushes the row's league, titles and match into the binding. Match rows sit
 * in swipeable layouts whose open or closed state is kept per match id in the shared stateManager.
 * Taps on match rows and header logos go to the listener field and are dropped while it is null.
 */
package app.matchlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import app.ads.display.AdPlacement;
import app.common.BindingViewHolder;
import app.databinding.AbstractMatchItemBinding;
import app.databinding.AdViewBinding;
import app.databinding.LeagueBindingBase;
import app.databinding.MatchListItemBinding;
import app.databinding.MatchListItemMediumBinding;
import app.databinding.MatchListItemCompactBinding;
import app.databinding.SubheaderItemBinding;

import live.scoresensor.R;
import live.scoresensor.model.League;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MatchListAdapter extends ListAdapter {
    /**
     * Receives every row event; holders read it at tap time, so setting or replacing it also
     * affects rows already on screen.
     */
    public MatchClickListener listener;
    /**
     * One helper for all rows, keyed by match id string, so a row's swipe state survives
     * recycling; with open-only-one set in the constructor, opening a row closes the one already
     * open.
     */
    public final ViewBinderHelper stateManager = new ViewBinderHelper();

    public MatchListAdapter() {
        super(new MatchDiffCallback());
        stateManager.setOpenOnlyOne(true);
    }

    /**
     * HEADER, SUBHEADER and AD return their ordinal (0, 1, 3). For a MATCH row overtime is checked
     * first, and any match with overtime gives -4. Otherwise a match neither in play nor at
     * FINAL_TIME gives -1 when NOT_STARTED and -2 for any other status, and an in-play or
     * full-time match gives -3. E.g. an in-play match without overtime maps to -3, the medium
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        MatchListAdapterItem item = (MatchListAdapterItem) getItem(position);
        int viewType;
        // Ordinal 2 is MATCH; every other type's ordinal is already its view type.
        if (item.type.ordinal() != 2) {
            viewType = item.type.ordinal();
        } else {
            // Match rows use negative view types, one per row layout
            Match match = item.match;
            // A MATCH row must carry a match: without one it gets view type 2, for which
            // onCreateViewHolder has no layout.
            viewType = match != null
                    ? match.getOvertime() != null ? -4
                    : !match.isInPlay() && match.getStatus() != MatchStatus.FINAL_TIME ? match.getStatus() == MatchStatus.NOT_STARTED ? -1 : -2 : -3
                    : item.type.ordinal();
        }
        return viewType;
    }

    /**
     * Swipe-state restore and striping run only for match holders whose row has a match; every
     * holder then gets the same three binding variables.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        MatchListAdapterItem item = (MatchListAdapterItem) getItem(position);
        if (bindingHolder instanceof MatchViewHolder) {
            Match match = item.match;
            if (match != null) {
                MatchViewHolder matchViewHolder = (MatchViewHolder) bindingHolder;
                SwipeRevealLayout swipeRevealLayout = matchViewHolder.getSwipeLayout();
                if (swipeRevealLayout != null) {
                    ViewBinderHelper manager = stateManager;
                    String id = String.valueOf(match.getId());
                    Objects.requireNonNull(manager);
                    // Drop any older id bound to this recycled layout before it is put under the
                    // new id, so one layout is never tracked under two ids.
                    // A match seen for the first time starts at state 0 and is shown closed
                    // without animation.
                    // States 0, 1 and 4 restore as closed; any other stored state restores as
                    // open.
                    // Dragging stays locked for ids held in the manager's locked set.
                    manager.bind(swipeRevealLayout, id);
                    // Rows alternate by position in their group: odd groupPosition gets the dark
                    // background and even the light one, e.g. 0 light, 1 dark, 2 light. This runs
                    // only when a swipe layout exists.
                    View foregroundView = matchViewHolder.getForegroundView();
                    if (foregroundView != null) {
                        foregroundView.setBackgroundResource(item.groupPosition % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
                    }
                }
            }
        }
        // All three variables are set on every binding type, with null for the fields a row lacks,
        // so a recycled holder does not keep the previous row's values; each binding takes only
        // the variables its layout declares.
        ViewDataBinding viewDataBinding = bindingHolder.binding;
        viewDataBinding.setVariable(11, item.league);
        viewDataBinding.setVariable(24, item.titles);
        viewDataBinding.setVariable(12, item.match);
        // Applies the bindings now rather than on the next frame, so the views show the new row
        // before they are drawn.
        viewDataBinding.executePendingBindings();
    }

    /**
     * Each view type from getItemViewType maps to one layout and holder: 0 header, 1 subheader, 3
     * ad, -4 large, -3 medium, -2 short and -1 small match row. Any other value, such as 2, throws
     * a RuntimeException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder matchViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int layoutId = LeagueBindingBase.layoutId;
            // Inflated with attachToParent false because RecyclerView adds the view to the parent
            // itself; the parent is still passed so the layout params come from it.
            LeagueBindingBase binding = (LeagueBindingBase) DataBindingUtil.inflate(inflater, R.layout.match_list_header_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "MatchListHeaderItemBindi\u2026.context), parent, false)");
            matchViewHolder = new HeaderViewHolder(binding);
        } else if (viewType == 1) {
            SubheaderItemBinding binding = SubheaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            matchViewHolder = new SubheaderViewHolder(binding);
        } else if (viewType == 3) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            AdViewBinding binding = (AdViewBinding) DataBindingUtil.inflate(inflater, R.layout.ad_list_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "AdListItemBinding.inflat\u2026.context), parent, false)");
            matchViewHolder = new AdViewHolder(binding);
        } else if (viewType == -4) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            AbstractMatchItemBinding binding = (AbstractMatchItemBinding) DataBindingUtil.inflate(inflater, R.layout.match_list_item_large, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "MatchListItemLargeBindin\u2026.context), parent, false)");
            matchViewHolder = new LargeMatchViewHolder(binding);
        } else if (viewType == -3) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int defaultTag = MatchListItemMediumBinding.DEFAULT_TAG;
            MatchListItemMediumBinding binding = (MatchListItemMediumBinding) DataBindingUtil.inflate(inflater, R.layout.match_list_item_medium, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "MatchListItemMediumBindi\u2026.context), parent, false)");
            matchViewHolder = new MediumMatchViewHolder(binding);
        } else if (viewType == -2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            MatchListItemBinding binding = (MatchListItemBinding) DataBindingUtil.inflate(inflater, R.layout.match_list_item_short, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "MatchListItemShortBindin\u2026.context), parent, false)");
            matchViewHolder = new ShortMatchViewHolder(binding);
        } else if (viewType == -1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            MatchListItemCompactBinding binding = (MatchListItemCompactBinding) DataBindingUtil.inflate(inflater, R.layout.match_list_item_small, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "MatchListItemSmallBindin\u2026.context), parent, false)");
            matchViewHolder = new SmallMatchViewHolder(binding);
        } else {
            throw new RuntimeException();
        }
        return matchViewHolder;
    }

    /**
     * Base for the four match-row holders: each subclass exposes its binding's match, swipe
     * layout, foreground and three follow views, and this class wires and dispatches their clicks.
     */
    public abstract class MatchViewHolder<T extends ViewDataBinding> extends BindingViewHolder<T> implements View.OnClickListener, View.OnLongClickListener {
        public MatchViewHolder(T binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            // These abstract getters run inside the superclass constructor, before any subclass
            // field is initialized, so the overrides must not depend on subclass state.
            View foregroundView = getForegroundView();
            if (foregroundView != null) {
                foregroundView.setOnClickListener(this);
            }
            // Only the foreground takes long presses; the follow views react to taps alone.
            View foregroundLongView = getForegroundView();
            if (foregroundLongView != null) {
                foregroundLongView.setOnLongClickListener(this);
            }
            View followGoalsView = getFollowGoalsView();
            if (followGoalsView != null) {
                followGoalsView.setOnClickListener(this);
            }
            View followCardsView = getFollowCardsView();
            if (followCardsView != null) {
                followCardsView.setOnClickListener(this);
            }
            View followCornersView = getFollowCornersView();
            if (followCornersView != null) {
                followCornersView.setOnClickListener(this);
            }
        }

        public abstract Match getMatch();

        public abstract SwipeRevealLayout getSwipeLayout();

        public abstract View getFollowCardsView();

        public abstract View getFollowCornersView();

        public abstract View getFollowGoalsView();

        public abstract View getForegroundView();

        /**
         * Dispatches by which view was tapped, compared with the getters at tap time. The match is
         * read from the binding, so it is the one last bound to this holder; with no match, or
         * with a null listener, nothing is called.
         */
        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            Match match = getMatch();
            if (match != null) {
                MatchClickListener listener;
                if (Intrinsics.areEqual(v, getForegroundView())) {
                    MatchClickListener clickListener = MatchListAdapter.this.listener;
                    if (clickListener != null) {
                        clickListener.onMatchClick(match);
                    }
                } else if (Intrinsics.areEqual(v, getFollowGoalsView()) && (listener = MatchListAdapter.this.listener) != null) {
                    listener.onFollowGoalsClick(match);
                } else if (Intrinsics.areEqual(v, getFollowCardsView()) && (listener = MatchListAdapter.this.listener) != null) {
                    listener.onFollowCardsClick(match);
                } else if (Intrinsics.areEqual(v, getFollowCornersView()) && (listener = MatchListAdapter.this.listener) != null) {
                    listener.onFollowCornersClick(match);
                }
            }
        }

        /**
         * Returns true whenever a match is bound, even with no listener, which consumes the long
         * press so no click follows it; false leaves the press unhandled.
         */
        @Override
        public boolean onLongClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            Match match = getMatch();
            if (match == null) {
                return false;
            }
            MatchClickListener listener = MatchListAdapter.this.listener;
            if (listener != null) {
                listener.onMatchLongClick(match);
            }
            return true;
        }
    }

    /**
     * Holder for the small layout, view type -1, used for matches that have not started; its
     * follow views come from the swipeBg include.
     */
    public final class SmallMatchViewHolder extends MatchViewHolder<MatchListItemCompactBinding> {
        public SmallMatchViewHolder(MatchListItemCompactBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public Match getMatch() {
            return ((MatchListItemCompactBinding) binding).mMatch;
        }

        @Override
        public SwipeRevealLayout getSwipeLayout() {
            SwipeRevealLayout swipeLayout = ((MatchListItemCompactBinding) binding).swipeLayout;
            Intrinsics.checkNotNullExpressionValue(swipeLayout, "binding.swipeLayout");
            return swipeLayout;
        }

        @Override
        public View getFollowCardsView() {
            TextView followCards = ((MatchListItemCompactBinding) binding).swipeBg.followCards;
            Intrinsics.checkNotNullExpressionValue(followCards, "binding.swipeBg.followCards");
            return followCards;
        }

        @Override
        public View getFollowCornersView() {
            TextView followCorners = ((MatchListItemCompactBinding) binding).swipeBg.followCorners;
            Intrinsics.checkNotNullExpressionValue(followCorners, "binding.swipeBg.followCorners");
            return followCorners;
        }

        @Override
        public View getFollowGoalsView() {
            TextView followGoals = ((MatchListItemCompactBinding) binding).swipeBg.followGoals;
            Intrinsics.checkNotNullExpressionValue(followGoals, "binding.swipeBg.followGoals");
            return followGoals;
        }

        @Override
        public View getForegroundView() {
            FrameLayout foregroundLayout = ((MatchListItemCompactBinding) binding).foregroundLayout;
            Intrinsics.checkNotNullExpressionValue(foregroundLayout, "binding.foreground");
            return foregroundLayout;
        }
    }

    /**
     * Holder for the short layout, view type -2, used for matches not in play that are neither
     * NOT_STARTED nor at FINAL_TIME; its field names match the small binding.
     */
    public final class ShortMatchViewHolder extends MatchViewHolder<MatchListItemBinding> {
        public ShortMatchViewHolder(MatchListItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public Match getMatch() {
            return ((MatchListItemBinding) binding).mMatch;
        }

        @Override
        public SwipeRevealLayout getSwipeLayout() {
            return ((MatchListItemBinding) binding).swipeLayout;
        }

        @Override
        public View getFollowCardsView() {
            TextView followCards = ((MatchListItemBinding) binding).swipeBg.followCards;
            Intrinsics.checkNotNullExpressionValue(followCards, "binding.swipeBg.followCards");
            return followCards;
        }

        @Override
        public View getFollowCornersView() {
            TextView followCorners = ((MatchListItemBinding) binding).swipeBg.followCorners;
            Intrinsics.checkNotNullExpressionValue(followCorners, "binding.swipeBg.followCorners");
            return followCorners;
        }

        @Override
        public View getFollowGoalsView() {
            TextView followGoals = ((MatchListItemBinding) binding).swipeBg.followGoals;
            Intrinsics.checkNotNullExpressionValue(followGoals, "binding.swipeBg.followGoals");
            return followGoals;
        }

        @Override
        public View getForegroundView() {
            FrameLayout foregroundLayout = ((MatchListItemBinding) binding).foregroundLayout;
            Intrinsics.checkNotNullExpressionValue(foregroundLayout, "binding.foreground");
            return foregroundLayout;
        }
    }

    /**
     * Holder for the medium layout, view type -3, used for in-play or full-time matches without
     * overtime; its binding names the match field match and the follow container swipeBackground.
     */
    public final class MediumMatchViewHolder extends MatchViewHolder<MatchListItemMediumBinding> {
        public MediumMatchViewHolder(MatchListItemMediumBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public Match getMatch() {
            return ((MatchListItemMediumBinding) binding).match;
        }

        @Override
        public SwipeRevealLayout getSwipeLayout() {
            return ((MatchListItemMediumBinding) binding).swipeLayout;
        }

        @Override
        public View getFollowCardsView() {
            TextView followCards = ((MatchListItemMediumBinding) binding).swipeBackground.followCards;
            Intrinsics.checkNotNullExpressionValue(followCards, "binding.swipeBg.followCards");
            return followCards;
        }

        @Override
        public View getFollowCornersView() {
            TextView followCorners = ((MatchListItemMediumBinding) binding).swipeBackground.followCorners;
            Intrinsics.checkNotNullExpressionValue(followCorners, "binding.swipeBg.followCorners");
            return followCorners;
        }

        @Override
        public View getFollowGoalsView() {
            TextView followGoals = ((MatchListItemMediumBinding) binding).swipeBackground.followGoals;
            Intrinsics.checkNotNullExpressionValue(followGoals, "binding.swipeBg.followGoals");
            return followGoals;
        }

        @Override
        public View getForegroundView() {
            FrameLayout foregroundLayout = ((MatchListItemMediumBinding) binding).foregroundLayout;
            Intrinsics.checkNotNullExpressionValue(foregroundLayout, "binding.foreground");
            return foregroundLayout;
        }
    }

    /**
     * Holder for the large layout, view type -4, used for any match with overtime. The follow
     * views come from the actions include and scoreFrame acts as the foreground, so tapping the
     * score area triggers onMatchClick and long-pressing it triggers onMatchLongClick.
     */
    public final class LargeMatchViewHolder extends MatchViewHolder<AbstractMatchItemBinding> {
        public LargeMatchViewHolder(AbstractMatchItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public Match getMatch() {
            return ((AbstractMatchItemBinding) binding).mMatch;
        }

        @Override
        public SwipeRevealLayout getSwipeLayout() {
            return ((AbstractMatchItemBinding) binding).swipeLayout;
        }

        @Override
        public View getFollowCardsView() {
            TextView followCards = ((AbstractMatchItemBinding) binding).actions.followCards;
            Intrinsics.checkNotNullExpressionValue(followCards, "binding.swipeBg.followCards");
            return followCards;
        }

        @Override
        public View getFollowCornersView() {
            TextView followCorners = ((AbstractMatchItemBinding) binding).actions.followCorners;
            Intrinsics.checkNotNullExpressionValue(followCorners, "binding.swipeBg.followCorners");
            return followCorners;
        }

        @Override
        public View getFollowGoalsView() {
            TextView followGoals = ((AbstractMatchItemBinding) binding).actions.followGoals;
            Intrinsics.checkNotNullExpressionValue(followGoals, "binding.swipeBg.followGoals");
            return followGoals;
        }

        @Override
        public View getForegroundView() {
            FrameLayout scoreFrame = ((AbstractMatchItemBinding) binding).scoreFrame;
            Intrinsics.checkNotNullExpressionValue(scoreFrame, "binding.foreground");
            return scoreFrame;
        }
    }

    /**
     * Static because it uses no adapter state; the placement type is set once per holder at
     * creation and stays through every rebind.
     */
    public static final class AdViewHolder extends BindingViewHolder<AdViewBinding> {
        public AdViewHolder(AdViewBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            binding.adView.setType(AdPlacement.LIST);
        }
    }

    /**
     * Has no click handling; its content comes only from the binding variables set in
     * onBindViewHolder.
     */
    public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {
        public SubheaderViewHolder(SubheaderItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    /**
     * Only the league logo is clickable. The league is read from the binding at tap time, so it is
     * the last bound one, and nothing fires while it or the listener is null.
     */
    public final class HeaderViewHolder extends BindingViewHolder<LeagueBindingBase> implements View.OnClickListener {
        public HeaderViewHolder(LeagueBindingBase binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            binding.logoView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            League league = ((LeagueBindingBase) binding).mLeague;
            if (league != null) {
                MatchClickListener listener = MatchListAdapter.this.listener;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(league, "it");
                    listener.onLeagueClick(league);
                }
            }
        }
    }

    /**
     * Row callbacks; the adapter passes only non-null matches and leagues, taken from the tapped
     * row's binding.
     */
    public interface MatchClickListener {
        void onFollowCardsClick(Match match);

        void onFollowCornersClick(Match match);

        void onFollowGoalsClick(Match match);

        void onLeagueClick(League league);

        void onMatchClick(Match match);

        void onMatchLongClick(Match match);
    }
}
