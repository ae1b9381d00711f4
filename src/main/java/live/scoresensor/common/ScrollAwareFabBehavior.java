/*
 * CoordinatorLayout behavior for a floating action button that accepts every nested scroll and
 * reacts to its vertical part. A downward scroll hides a visible button, and an upward scroll
 * shows one that is not visible.
 */
package live.scoresensor.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.common.FabHideListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Hides the FAB when scrolling down and shows it again when scrolling up.
 */
public final class ScrollAwareFabBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

  public ScrollAwareFabBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
      View directTargetChild, View target, int axes, int type) {
    // Accepting every axis and scroll type makes sure onNestedScroll is called; horizontal
    // movement has no effect, because only dyConsumed is checked.
    return true;
  }

  @Override public void onNestedScroll(CoordinatorLayout coordinatorLayout,
      FloatingActionButton child, View target, int dxConsumed,
      int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
    // Calling the superclass first keeps the default behavior of the base class before the
    // button's visibility is changed.
    super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
        dxUnconsumed, dyUnconsumed, type, consumed);
    // Positive dyConsumed means content scrolled down. The visibility checks mean hide is called
    // only while the button is visible, and show only while it is not.
    if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
      child.hide(new FabHideListener());
    } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
      child.show(null);
    }
  }
}
