/*
 * Declares the shared shape of the match detail screen's binding: a public field per bound view,
 * filled once by the constructor, plus the current MatchData. Subclasses build the view array,
 * pass the views in the constructor's parameter order and implement setMatch, which stores into
 * mMatch; getMatch reads that value back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.MatchData;

public abstract class AbstractMatchDetailBinding extends ViewDataBinding {
    /**
     * Last match given to setMatch; null until the first call, and read both by getMatch and by
     * the subclass when it binds.
     */
    public MatchData mMatch;
    public final com.facebook.drawee.view.SimpleDraweeView homeLogo;
    public final android.widget.TextView homeName;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final android.widget.TextView awayName;
    public final com.facebook.drawee.view.SimpleDraweeView awayLogo;
    public final android.widget.TextView subtitle;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final android.widget.TextView timeText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView scoreText;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then keeps each view
     * reference; the order of the view parameters must match what subclasses pass.
     */
    public AbstractMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.facebook.drawee.view.SimpleDraweeView homeLogo
        , android.widget.TextView homeName
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.TextView awayName
        , com.facebook.drawee.view.SimpleDraweeView awayLogo
        , android.widget.TextView subtitle
        , androidx.constraintlayout.widget.ConstraintLayout main
        , androidx.viewpager2.widget.ViewPager2 pager
        , android.widget.TextView timeText
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView scoreText
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLogo = homeLogo;
        this.homeName = homeName;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.awayName = awayName;
        this.awayLogo = awayLogo;
        this.subtitle = subtitle;
        this.pager = pager;
        this.timeText = timeText;
        this.tabLayout = tabLayout;
        this.scoreText = scoreText;
        this.toolbar = toolbar;
    }
    /**
     * MatchDetailBinding's implementation stores the value in mMatch and requests a rebind, so the
     * views change on the next binding pass rather than during this call.
     */
    public abstract void setMatch(MatchData Match);

    /**
     * Returns the stored field directly, so it is null before setMatch is called or after null is
     * passed.
     */
    public MatchData getMatch() {
        return mMatch;
    }
}
