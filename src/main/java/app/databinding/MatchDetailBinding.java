/*
 * Fills the match detail header from one MatchData: team names and logos, subtitle, status time
 * text and score. setMatch stores the match, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2; executeBindings then reads every value from the match and pushes it
 * to the views, passing visibility flags for the logos, the away name and the score. Views without
 * expressions are reached through the id table instead of tags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;

public class MatchDetailBinding extends AbstractMatchDetailBinding  {

    /**
     * Maps ids of views that have no binding expression to slots 8 to 14 of the array mapBindings
     * fills; slots 0 to 7 are the tagged, bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.main, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.pager, 13);
        sViewsWithIds.put(R.id.fab, 14);
    }

    public MatchDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover the eight tagged views and the seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private MatchDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching constructor parameter; e.g. slot 1 becomes
        // scoreText and slot 2 timeText, so reordering slots here would bind text to the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
        );
        // Only the tagged views, the ones bound later, have their tags cleared; the root then gets
        // a tag pointing at this binding.
        this.homeLogo.setTag(null);
        this.homeName.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.awayName.setTag(null);
        this.awayLogo.setTag(null);
        this.subtitle.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Variable id 12 is routed through setMatch so dirty marking and notification stay in one
        // place; other ids return false.
        if (12 == variableId) {
            setMatch((live.scoresensor.model.MatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(live.scoresensor.model.MatchData Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setMatch during binding sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchSubtitle = null;
        java.lang.String matchHomeLogo = null;
        live.scoresensor.model.MatchStatus matchStatus = null;
        java.lang.String matchAwayLogo = null;
        java.lang.String matchHomeName = null;
        java.lang.String matchAwayName = null;
        java.lang.String matchTimeText = null;
        java.lang.String matchScoreText = null;
        boolean matchHomeLogoNull = false;
        boolean matchNotStarted = false;
        boolean matchAwayLogoNull = false;
        boolean matchAwayNameNull = false;
        live.scoresensor.model.MatchData match = this.mMatch;

        if ((dirtyFlags & 0x3L) != 0) {
                if (match != null) {
                    matchSubtitle = match.getSubtitle();
                    matchHomeLogo = match.getHomeLogo();
                    matchStatus = match.getStatus();
                    matchAwayLogo = match.getAwayLogo();
                    matchHomeName = match.getHomeName();
                    matchAwayName = match.getAwayName();
                    // The time text depends on a Context, taken from the root view.
                    matchTimeText = match.formatStatusText(getRoot().getContext());
                    matchScoreText = match.getScoreText();
                }

                // With a null match every getter is skipped, so both logos and the away name count
                // as null and setInvisible gets true for them, while the status stays null and so
                // is not NOT_STARTED.
                matchHomeLogoNull = (matchHomeLogo) == (null);
                matchNotStarted = (matchStatus) == (live.scoresensor.model.MatchStatus.NOT_STARTED);
                matchAwayLogoNull = (matchAwayLogo) == (null);
                matchAwayNameNull = (matchAwayName) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.loadImage(this.homeLogo, matchHomeLogo);
                ViewBindingAdapter.setInvisible(this.homeLogo, matchHomeLogoNull);
            TextViewBindingAdapter.setText(this.homeName, matchHomeName);
            TextViewBindingAdapter.setText(this.awayName, matchAwayName);
                ViewBindingAdapter.setInvisible(this.awayName, matchAwayNameNull);
                ViewBindingAdapter.loadImage(this.awayLogo, matchAwayLogo);
                ViewBindingAdapter.setInvisible(this.awayLogo, matchAwayLogoNull);
            TextViewBindingAdapter.setText(this.subtitle, matchSubtitle);
            TextViewBindingAdapter.setText(this.timeText, matchTimeText);
            TextViewBindingAdapter.setText(this.scoreText, matchScoreText);
                // setInvisible gets true for the score only when the status is NOT_STARTED; any
                // other status, including null, passes false.
                ViewBindingAdapter.setInvisible(this.scoreText, matchNotStarted);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
