/*
 * Hosts three bottom-navigation tabs (matches, tips, profile), placing one fragment in the
 * container per tab, and keeps its own list of visited tabs so Back can return to earlier tabs
 * once no fragment back stack has entries. selectTab does every tab switch and is called from the
 * navigation listener, onBackPressed, logout, onCreate and, through a posted SelectNavigationItem,
 * onNewIntent. The tab list is saved to and restored from the instance state bundle under
 * "backstack". Footer ad visibility is recomputed on resume and once AdManager reports
 * initialization, and the FAB is moved up to stay clear of the ad.
 */
package live.scoresensor.main;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.account.AccountViewModel;
import app.ads.display.AdManager;
import app.ads.display.AdPlacement;
import app.common.BaseActivity;
import app.common.BaseFragment;
import app.databinding.MainActivityBinding;
import app.di.AppComponent;
import app.matchlist.MatchListFragment;
import app.network.AdApi;
import app.profile.ProfileFragment;
import app.profile.logout.ProfileListener;
import app.tips.TipsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import live.scoresensor.R;
import live.scoresensor.auth.LoginActivity;
import live.scoresensor.profile.notifications.MessagingService;

public final class MainActivity extends BaseActivity implements MatchListFragment.ScrollTopListener, ProfileListener {

  public static final int initialIndex = 0;
  /**
   * Visited tab ids, most recent last; selectTab removes an id before appending it, so each id
   * appears at most once, e.g. selecting tips, then matches, then tips again gives [matches,
   * tips].
   */
  public final List<Integer> backstack = new ArrayList<Integer>();

  public AdApi apiService;
  public ViewModelProvider.Factory viewModelFactory;

  public MainActivityBinding binding;
  public AccountViewModel authViewModel;

  /**
   * The ad listener
   */
  public final AdManager.InitializationListener adListener = new AdManager.InitializationListener() {
    @Override
    public void onInitialized() {
      // The listener unregisters itself from AdManager after its first callback, so it updates the
      // layout only once per registration.
      updateAdVisibility();
      AdManager.INSTANCE.removeListener(this);
    }
  };

  /**
   * Hide the FAB
   */
  public final void hideFab() {
    // Only a VISIBLE FAB is animated; after the hide animation HideFabListener sets it INVISIBLE,
    // so later calls return here at once.
    if (binding.fab.getVisibility() != View.VISIBLE) return;
    binding.fab.hide(new HideFabListener());
  }

  /**
   * Change to another tab
   *
   * @param itemId The id of the tab
   * @param addToBackstack Should we add it to the backstack
   *
   * @return true if the tab should be selected visually
   */
  public final boolean selectTab(int itemId, boolean addToBackstack) {
    // Every switch expands the app bar and resets its elevation; the matches case then sets
    // elevation to 0.
    AppBarLayout appbar = binding.appbar;
    appbar.setExpanded(true);
    appbar.setElevation(getResources().getDimension(R.dimen.toolbar_elevation));

    switch (itemId) {
      case R.id.matches: {
        binding.appbar.setElevation(0);

        String tag = MatchListFragment.class.getCanonicalName();
        // A fragment already registered under its class-name tag is reused instead of building a
        // new one.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        if (fragment == null) {
          fragment = new MatchListFragment();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, tag);
        transaction.commit();
        break;
      }
      case R.id.tips: {
        String tag = TipsFragment.class.getCanonicalName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        if (fragment == null) {
          fragment = new TipsFragment();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, tag);
        transaction.commit();
        break;
      }
      case R.id.profile: {

        // The account name of the logged in user is the user id of the profile
        final AccountViewModel authViewModel = this.authViewModel;
        final String accountName = authViewModel.getAccountName();
        // A null or non-numeric account name gives null and is treated as not logged in.
        final Integer userId = accountName != null ? StringsKt.toIntOrNull(accountName) : null;
        if (userId == null) {
          // We're on the profile tab, but we're not logged in

          startActivity(new Intent(this, LoginActivity.class));
          // Returning early skips the history update and hideFab, and false tells the bottom
          // navigation not to mark the profile item.
          return false;

        } else {
          final String tag = ProfileFragment.class.getCanonicalName();
          Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

          // Arguments are set only on a new fragment; a reused ProfileFragment keeps the user id
          // it was first created with.
          if (fragment == null) {
            fragment = new ProfileFragment();
            final Bundle args = new Bundle();
            args.putInt("user_id", userId);
            fragment.setArguments(args);
          }

          FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
          transaction.replace(R.id.container, fragment, tag);
          transaction.commit();
          break;
        }
      }
      default: {
        // Any id other than the three tab ids throws, including a navigation_id extra passed in
        // through onNewIntent.
        throw new RuntimeException("This should not happen");
      }
    }

    if (addToBackstack) {
      // Integer.valueOf makes this remove(Object), removing the id by value rather than by index,
      // so the id moves to the end of the list.
      backstack.remove(Integer.valueOf(itemId));
      backstack.add(itemId);
    }

    hideFab();

    return true;
  }

  /**
   * Show or hide the advertisements in the view layer
   */
  public final void updateAdVisibility() {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    // The "ads" preference defaults to true, so ads stay enabled unless it has been set to false.
    boolean adsDisabled = !sharedPreferences.getBoolean("ads", true);

    boolean showFooter = !adsDisabled && AdManager.initialized && AdManager.INSTANCE.hasAdsOfType(AdPlacement.FOOTER);

    if (showFooter) {
      binding.adView.setVisibility(View.VISIBLE);
      ViewGroup.LayoutParams layoutParams = binding.fab.getLayoutParams();
      int marginEnd = layoutParams instanceof ViewGroup.MarginLayoutParams
          ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd() : 0;
      // The FAB is lifted by the ad's measured height plus its end margin, e.g. a 150 px ad and a
      // 16 px margin give translationY -166; the height is 0 if the ad view has not been measured
      // yet.
      binding.fab.setTranslationY(-(float) binding.adView.getMeasuredHeight() - marginEnd);
    } else {
      binding.adView.setVisibility(View.GONE);
      ViewGroup.LayoutParams layoutParams = binding.fab.getLayoutParams();
      int marginEnd = layoutParams instanceof ViewGroup.MarginLayoutParams
          ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd() : 0;
      // With no footer ad, the FAB is raised only by its end margin.
      binding.fab.setTranslationY(-(float) marginEnd);
    }
  }

  @Override
  public void logout() {
    final AccountViewModel _authViewModel = authViewModel;
    final AccountManager accountManager = AccountManager.get(_authViewModel.context);

    // Delete the account
    Account[] accountsByType = accountManager.getAccountsByType("live.scoresensor");
    Account existingAccount = null;
    // Only the first account of this type is removed.
    for (Account account : accountsByType) {
      if (Objects.equals(account.type, "live.scoresensor")) {
        existingAccount = account;
        break;
      }
    }
    if (existingAccount != null) {
      // removeAccountExplicitly needs API 22 or newer; older devices use the deprecated
      // removeAccount with no callback or handler.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        accountManager.removeAccountExplicitly(existingAccount);
      } else {
        //noinspection deprecation
        accountManager.removeAccount(existingAccount, null, null);
      }
    }

    // Remove the device_token from the preferences
    final SharedPreferences presharedPreferences = PreferenceManager.getDefaultSharedPreferences(_authViewModel.context);
    // apply() writes the removal to disk in the background.
    presharedPreferences.edit().remove("device_token").apply();

    // Clear the backstack
    backstack.clear();

    // Set the tab to the matches tab
    selectTab(R.id.matches, false);

    // Unselect all tabs, and select the matches tab
    {
      // selectTab does not change the checked state of the menu, so every item is unchecked here
      // and matches is checked by hand.
      final BottomNavigationView bottomNavigation = binding.bottomNavigation;
      final int size = bottomNavigation.getMenu().size();

      for (int index = 0; index < size; ++index) {
        final BottomNavigationView bottomNav = binding.bottomNavigation;
        bottomNav.getMenu().getItem(index).setChecked(false);
      }

      final BottomNavigationView bottomNav = binding.bottomNavigation;
      bottomNav.getMenu().findItem(R.id.matches).setChecked(true);
    }

    // Log the logout to the analytics API
    final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    // The event is sent with an empty parameter bundle.
    firebaseAnalytics.logEvent("logout", new Bundle());
  }

  @Override
  public void onFabStateChanged(boolean fabDisabled) {
    // Hide the fab once the list is back at its top
    if (fabDisabled) {
      // Only a true value hides the FAB; false does not show it again.
      hideFab();
    }
  }

  @Override
  public void onBackPressed() {
    // Leave the back press to the default handling
    // if the child fragments have entries on their back stack.

    boolean performFragmentBackNavigation;

    // Back goes to the primary navigation fragment's child back stack first, if that fragment
    // exists and its stack has entries.
    final FragmentManager supportFragmentManager = getSupportFragmentManager();
    final Fragment fragment = supportFragmentManager.getPrimaryNavigationFragment();
    if (fragment == null) {
      performFragmentBackNavigation = false;
    } else {
      FragmentManager childFragmentManager = fragment.getChildFragmentManager();
      if (childFragmentManager == null) performFragmentBackNavigation = false;
      else {
        performFragmentBackNavigation = childFragmentManager.getBackStackEntryCount() != 0;
      }
    }

    // Default handling is used when a child or activity fragment back stack has entries, or when
    // the tab history is empty.
    if (performFragmentBackNavigation || getSupportFragmentManager().getBackStackEntryCount() != 0 || backstack.isEmpty()) {
      // Let the default handling navigate back

      super.onBackPressed();
      return;
    }

    // There are no fragments in the back stack, so navigate back to the previous tab.

    // Drop the current tab
    backstack.remove(backstack.size() - 1);
    // After the current tab is dropped, the previous tab is the last entry; e.g. [tips, profile]
    // returns to tips, and [tips] falls back to matches.
    Integer previousTabId = CollectionsKt.lastOrNull(backstack);
    final int tabId = previousTabId != null ? previousTabId : R.id.matches;
    // Passing false leaves the history as is, so the previous tab is already its last entry.
    selectTab(tabId, false);

    {
      // selectTab's return value is ignored, so the target item is checked below even when
      // selectTab opened the login screen instead of the profile.
      final BottomNavigationView bottomNavigation = binding.bottomNavigation;
      final int size = bottomNavigation.getMenu().size();

      for (int index = 0; index < size; ++index) {
        final BottomNavigationView bottomNav = binding.bottomNavigation;
        bottomNav.getMenu().getItem(index).setChecked(false);
      }
      final BottomNavigationView bottomNav = binding.bottomNavigation;
      final int itemId = tabId;
      bottomNav.getMenu().findItem(itemId).setChecked(true);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    AppComponent appComponent = (AppComponent) getAppStore();

    this.apiService = appComponent.apiServiceProvider.get();
    this.viewModelFactory = appComponent.viewModelFactory.get();

    // The view model is obtained with getApp() as the store owner instead of this activity.
    authViewModel = new ViewModelProvider(getApp(), viewModelFactory).get(AccountViewModel.class);

    {
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
      this.binding = ((MainActivityBinding) binding);
      // The ad view is set to FOOTER, the same placement updateAdVisibility checks for.
      this.binding.adView.setType(AdPlacement.FOOTER);
    }

    // The listener is registered here, and onResume also calls updateAdVisibility.
    AdManager.INSTANCE.addListener(adListener);

    {
      final Toolbar toolbar = binding.toolbar;
      setSupportActionBar(toolbar);
    }
    {
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.setDisplayShowTitleEnabled(false);
      }
    }
    {
      // A null tint list leaves the menu icons in their own colors instead of tinting them.
      binding.bottomNavigation.setItemIconTintList(null);
    }

    binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
      @Override
      public final boolean onNavigationItemSelected(MenuItem it) {
        // Taps add the tab to the history; the boolean decides whether the tapped item shows as
        // selected.
        return MainActivity.this.selectTab(it.getItemId(), true);
      }
    });

    binding.fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        FragmentManager rawr = getSupportFragmentManager();
        List<Fragment> rawList = rawr.getFragments();
        // The click goes to the most recently added fragment, and only if it is a BaseFragment.
        Object item = CollectionsKt.lastOrNull(rawList);
        // The click goes to the last fragment in the manager's list, and only when it is a
        // BaseFragment.
        if (!(item instanceof BaseFragment)) {
          item = null;
        }
        BaseFragment baseFragment = (BaseFragment) item;
        if (baseFragment != null) baseFragment.onPrepare();
      }
    });

    // After recreation the fragment manager restores the fragments itself, so the matches tab is
    // set only on a fresh start.
    if (savedInstanceState == null) selectTab(R.id.matches, false);

    // The messaging token is uploaded once per fresh creation, not on recreation.
    if (savedInstanceState == null) MessagingService.companion.uploadToken(this, apiService);
  }

  @Override
  public void onRestoreInstanceState(Bundle inState) {
    super.onRestoreInstanceState(inState);
    // The list is cleared before restoring so entries are not duplicated; a missing key leaves the
    // history empty.
    backstack.clear();
    ArrayList<Integer> list = inState.getIntegerArrayList("backstack");
    if (list == null) return;
    backstack.addAll(list);
  }

  @Override
  public void onResume() {
    super.onResume();
    updateAdVisibility();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    if (intent == null) return;
    final int navigationId = intent.getIntExtra("navigation_id", -1);
    // A missing navigation_id extra reads as -1 and is ignored.
    if (navigationId == -1) return;

    final BottomNavigationView bottomNav = binding.bottomNavigation;
    // The selection is posted to the navigation view so it runs after pending work on the UI
    // thread; setting the item triggers the selection listener and so selectTab with history
    // recording.
    bottomNav.post(new SelectNavigationItem(navigationId, this));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    ArrayList<Integer> list = new ArrayList<Integer>(backstack);
    // A copy of the history is stored so the bundle does not hold the live list.
    outState.putIntegerArrayList("backstack", list);
  }

}
