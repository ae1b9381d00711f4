/*
 * Abstract binding for the main screen that holds the ad view, app bar, bottom navigation, add
 * button and toolbar, and exposes three of these under second names as well.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import live.scoresensor.ad.AdView;

public abstract class MainActivityBinding extends ViewDataBinding {
    /** The same views under the names the main screen uses. */
    public final AppBarLayout appbar;
    public final FloatingActionButton fab;
    public final BottomNavigationView bottomNavigation;

    public final AdView adView;
    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNav;
    public final FloatingActionButton addButton;
    public final MaterialToolbar toolbar;

    /**
     * Parameters come in the order in which the concrete binding passes its slots, and each stored
     * view is kept in a final field.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            live.scoresensor.ad.AdView adView, com.google.android.material.appbar.AppBarLayout appBar,
            com.google.android.material.bottomnavigation.BottomNavigationView bottomNav,
            android.widget.FrameLayout container,
            com.google.android.material.floatingactionbutton.FloatingActionButton addButton,
            android.widget.FrameLayout adLayout,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appBar = appBar;
        this.bottomNav = bottomNav;
        this.addButton = addButton;
        this.toolbar = toolbar;
        // appbar, fab and bottomNavigation are the same objects as appBar, addButton and
        // bottomNav, so either name reaches the same view.
        this.appbar = appBar;
        this.fab = addButton;
        this.bottomNavigation = bottomNav;
    }

}
