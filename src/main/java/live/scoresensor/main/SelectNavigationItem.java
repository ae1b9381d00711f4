/*
 * Runnable that selects a tab by id in the activity's bottom navigation, which in turn calls that
 * view's item selection listener.
 */
package live.scoresensor.main;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class SelectNavigationItem implements Runnable {

   public final int itemId;

   public final MainActivity activity;

   @Override
   public final void run() {
      BottomNavigationView bottomNavigation = activity.binding.bottomNavigation;
      bottomNavigation.setSelectedItemId(itemId);
   }

   public SelectNavigationItem(int itemId, MainActivity activity) {
      this.itemId = itemId;
      this.activity = activity;
   }

}
