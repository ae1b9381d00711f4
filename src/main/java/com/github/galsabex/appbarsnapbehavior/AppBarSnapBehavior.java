/*
 * Coordinator behavior that moves an AppBarLayout itself during nested scrolls and snaps it fully
 * open or closed when scrolling stops. onLayoutChild records the bar's laid-out top, restores the
 * last offset clamped to the scroll range, and reads the bar's private listener list by
 * reflection. Scroll events move the bar through computeOffset and setHeaderOffset, and
 * lastConsumed remembers the last nonzero move. onStopNestedScroll picks the snap target from that
 * sign and, after an upward move, from the top of the scrolling view above the target; animateTo
 * then runs the snap. Flings are left unconsumed unless a subclass overrides canPreFling or
 * canFling.
 */
package com.github.galsabex.appbarsnapbehavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

public class AppBarSnapBehavior extends CoordinatorLayout.Behavior {

    /**
     * Last position passed to setHeaderOffset, as a top coordinate; null until the first layout.
     * Each relayout reapplies it.
     */
    public Integer targetOffset = null;
    /**
     * The bar's top right after the parent lays it out, which is the fully open position. The
     * fully closed position is initialTop minus the total scroll range.
     */
    public int initialTop = 0;
    /**
     * Last nonzero move from a scroll step: positive means the bar moved down, negative means it
     * moved up. onStopNestedScroll snaps by its sign.
     */
    public int lastConsumed = 0;
    /**
     * Set by onStopNestedScroll to the first ScrollingViewBehavior found between the scroll target
     * and the coordinator.
     */
    public ScrollingViewBehavior scrollingBehavior = null;
    public ValueAnimator animator;
    public AnimatorListenerAdapter animatorListener;
    public ValueAnimator.AnimatorUpdateListener updateListener;
    /**
     * Read from the bar by reflection, so that the offset listeners registered on the bar are told
     * of the moves this behavior makes.
     */
    public List<AppBarLayout.BaseOnOffsetChangedListener> listeners;
    public Field listenersField = null;
    public WeakReference<AppBarLayout> layoutRef;

    /**
     * Cancels any running animation so that two animators never drive the bar at once, then
     * animates its top from the current value to targetY and applies each frame through
     * setHeaderOffset. The duration is 0 when targetY equals the last applied offset.
     * updateListener is created once and keeps the layout from the first call.
     */
    public final void animateTo(final AppBarLayout layout, final int targetY, boolean last, int duration) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        animator = ObjectAnimator.ofInt(layout.getTop(), targetY);
        animator.setDuration(targetY == targetOffset ? 0 : duration);
        if (updateListener == null) {
            updateListener = (animator) -> setHeaderOffset(layout, (Integer) animator.getAnimatedValue());
        }
        animator.addUpdateListener(updateListener);
        if (last && scrollingBehavior != null) {
            if (animatorListener == null) {
                animatorListener = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        lastConsumed = 0;
                    }
                };
            }
            animator.addListener(animatorListener);
        }
        animator.start();
    }

    /**
     * Moves the bar before the scrolling view sees dy and reports the move as consumed. With
     * initialTop 0, range 100, top -80 and dy 30, the bar moves up 20, c is -20 and consumed[1] is
     * 20, leaving 10 for the child.
     */
    public void preScroll(AppBarLayout container, int dy, int[] consumed) {
        int c = computeOffset(container, dy);
        if ( c != 0) {
            lastConsumed = c;
        }
        consumed[1] = -c;
    }

    /**
     * Applies the child's consumed and unconsumed distances together to the bar; nothing is
     * reported back.
     */
    public void scrollBy(AppBarLayout container, int dyConsumed, int dyUnconsumed) {
        int c = computeOffset(container, dyConsumed+dyUnconsumed);
        if ( c != 0) {
            lastConsumed = c;
        }
    }

    /**
     * Clamps top minus dy to the range from initialTop minus totalScrollRange up to initialTop,
     * and returns the move actually made. With initialTop 0, range 100, top -10 and dy -30, the
     * offset is 20, clamped to 0, so the bar moves down 10.
     */
    public final int computeOffset(AppBarLayout container, int dy) {
        int offset = container.getTop() - dy;
        if (offset >= initialTop)
            offset = initialTop;
        if (offset <= initialTop - container.getTotalScrollRange())
            offset = initialTop - container.getTotalScrollRange();
        return setHeaderOffset(container, offset);
    }

    /**
     * Records offset as targetOffset even when no move is needed, and returns the delta applied.
     * When the bar moves, listeners get its top relative to initialTop: a top of -40 with
     * initialTop 0 reports -40.
     */
    public final int setHeaderOffset(AppBarLayout container, int offset) {
        final int d = offset - container.getTop();
        targetOffset = offset;
        if (d != 0) {
            container.offsetTopAndBottom(d);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // nudge the translation so older platforms redraw the moved views
                float translationY = container.getTranslationY();
                container.setTranslationY(translationY + 1);
                container.setTranslationY(translationY);

                ViewParent vp = container.getParent();
                if (vp instanceof View) {
                    translationY = ((View) vp).getTranslationY();
                    ((View) vp).setTranslationY(translationY + 1);
                    ((View) vp).setTranslationY(translationY);
                }
            }

            // Listeners are only called when the bar actually moved, since this block sits inside
            // the d != 0 check.
            if (listeners != null) {
                int dy = container.getTop() - initialTop;
                for (int i = 0, z = listeners.size(); i < z; i++) {
                    AppBarLayout.BaseOnOffsetChangedListener listener = listeners.get(i);
                    if (listener != null) {
                        listener.onOffsetChanged(container, dy);
                    }
                }
            }
        }
        return d;
    }

    public AppBarSnapBehavior() {
        super();
    }

    public AppBarSnapBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // The bar is laid out normally first so that getTop gives its layout position; the saved
        // offset is then reapplied on top of that position.
        AppBarLayout abl = (AppBarLayout) child;
        parent.onLayoutChild(abl, layoutDirection);
        //and we need the correct top here for calculations
        initialTop = abl.getTop();
        if (targetOffset != null) {
            // Clamping keeps a saved offset valid when the scroll range has shrunk: with
            // initialTop 0, a saved -150 becomes -100 once the range is 100.
            if (targetOffset >= initialTop)
                targetOffset = initialTop;
            if (targetOffset <= initialTop - abl.getTotalScrollRange())
                targetOffset = initialTop - abl.getTotalScrollRange();
            setHeaderOffset(abl, targetOffset);
        } else {
            // First layout: the current top becomes the starting offset.
            targetOffset = abl.getTop();
        }

        // The listener list is read once, by reflection, from the private field "mListeners". For
        // a subclass of AppBarLayout the field is looked up on its superclass. If this fails, listeners stays
        // null and no offset callbacks are made.
        if (listenersField == null) {
            try {
                Class<?> cls = abl.getClass() != AppBarLayout.class ? abl.getClass().getSuperclass() : abl.getClass();
                listenersField = cls.getDeclaredField("mListeners");
                listenersField.setAccessible(true);
                listeners = (List<AppBarLayout.BaseOnOffsetChangedListener>) listenersField.get(abl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        layoutRef = new WeakReference<>(abl);

        // Returning true tells the coordinator this behavior has laid out the child.
        return true;
    }

    /**
     * Returning false leaves pre-flings to the scrolling view; a subclass can override this.
     */
    public boolean canPreFling() {
        return false;
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child,
                     View target, float velocityX, float velocityY) {
        return canPreFling();
    }

    public boolean canFling() {
        return false;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child,
                     View target, float velX, float velY, boolean consumed) {
        return canFling();
    }

    /**
     * Accepting every nested scroll, on any axis, routes the pre-scroll and scroll events here.
     */
    public boolean canStartNestedScroll() {
        return true;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, View child,
                     View directTargetChild, View target, int nestedScrollAxes) {
        return canStartNestedScroll();
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        // dx is ignored; only vertical scrolling moves the bar.
        preScroll((AppBarLayout) child, dy, consumed);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int dx2, int dy2) {
        // dy and dy2 are the consumed and unconsumed vertical distances.
        scrollBy((AppBarLayout) child, dy, dy2);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        AppBarLayout abl = (AppBarLayout) child;
        // A last move downward snaps the bar fully open; a zero value leaves it where it is.
        if (lastConsumed > 0) {
            animateTo(abl, initialTop, false, 200);
        } else if (lastConsumed < 0) {
            //searching for scrolling view behavior
            View view;
            // Walks up the parents from the scroll target, stopping before the coordinator, until
            // it finds a view whose behavior is a ScrollingViewBehavior.
            for (view = target; view != coordinatorLayout && view != null; view = (View) view.getParent()) {
                if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                    CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                    CoordinatorLayout.Behavior b = p.getBehavior();
                    if (b instanceof ScrollingViewBehavior) {
                        scrollingBehavior = (ScrollingViewBehavior) b;
                        break;
                    }
                }
            }
            // reached the coordinator without finding a scrolling view
            if (view == coordinatorLayout) {
                view = null;
            }

            //expand while the scrolling view is still below the collapsed header, otherwise collapse
            if (view != null && view.getTop() > initialTop + abl.getHeight() - abl.getTotalScrollRange()) {
                // With initialTop 0, bar height 200 and range 150, the collapsed bar's bottom is
                // at 50. A view with top 80 therefore opens the bar, while a view at 50 closes it.
                animateTo(abl, initialTop, false, 200);
            } else {
                animateTo(abl, initialTop - abl.getTotalScrollRange(), false, 200);
            }
        }
    }
}
