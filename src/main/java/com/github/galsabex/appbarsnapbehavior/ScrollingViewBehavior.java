/*
 * Coordinator behavior for the scrolling view under an AppBarLayout. On layout it grows the view
 * by the bar's scroll range and moves its top to headerBottom plus the saved offset, clamped to
 * the range. After that it follows the bar's bottom through onDependentViewChanged. In
 * onNestedPreScroll it moves itself between the expanded and collapsed positions and consumes that
 * part of the scroll.
 */
package com.github.galsabex.appbarsnapbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

public class ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * The first dependency found at layout; onNestedPreScroll relies on it being set.
     */
    public AppBarLayout appBar = null;
    /**
     * Offset from headerBottom last applied, reused on the next layout.
     */
    public Integer pendingOffset = null;
    /**
     * The view's top when the bar is fully open: its laid-out top plus the bar's height.
     */
    public int headerBottom = 0;
    public WeakReference<View> viewRef;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The view's offset becomes the bar's bottom minus headerBottom: a bar bottom of 150 with
        // headerBottom 200 moves the view to 50 above headerBottom. Returns whether the view
        // moved.
        return offsetChild(child, dependency.getBottom() - headerBottom) != 0;
    }

    public final int offsetChild(View child, int offset) {
        // dy is the move needed to reach headerBottom plus offset, so a repeated call with the
        // same offset moves nothing.
        int dy = headerBottom + offset - child.getTop();
        child.offsetTopAndBottom(dy);
        pendingOffset = offset;
        return dy;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        appBar = (AppBarLayout) parent.getDependencies(child).get(0);

        headerBottom = child.getTop() + appBar.getHeight();

        //resize
        int delta = child.getMeasuredHeight() - appBar.getHeight();
        // The height grows by the scroll range so that the view still fills the space once the bar
        // collapses. A measured 800 with bar 200 and range 150 gives delta 600 and h 750.
        int h = appBar.getTotalScrollRange() + delta;

        child.measure(View.MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));

        child.layout(child.getLeft(), child.getTop(), child.getRight(), child.getTop() + h);

        //restore the previous offset, clamped to the header range below
        if (pendingOffset != null)
            offsetChild(child, pendingOffset);
        else
            offsetChild(child, 0);

        if (child.getTop() >= headerBottom)
            offsetChild(child, 0);

        if (child.getTop() <= headerBottom - appBar.getTotalScrollRange())
            offsetChild(child, -appBar.getTotalScrollRange());

        viewRef = new WeakReference<>(child);
        return true;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child,
                  View target, int dx, int dy, int[] consumed) {
        //consume the scroll while the view can still move between the collapsed and expanded header
        if ((dy > 0 && child.getTop() > headerBottom - appBar.getTotalScrollRange())
                || (dy < 0 && child.getTop() < headerBottom)) {
            int offset = child.getTop() - dy;
            if (offset >= headerBottom)
                offset = headerBottom;
            if (offset <= headerBottom - appBar.getTotalScrollRange())
                offset = headerBottom - appBar.getTotalScrollRange();

            // offsetChild returns the move made, and its negation is the scroll used: a move of 40
            // up for dy 40 consumes 40.
            consumed[1] = -offsetChild(child, offset - headerBottom);
        }
    }

    public ScrollingViewBehavior() {
        super();
    }

    public ScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                     View child, View directTargetChild, View target,
                     int axes) {

        // Accepting every nested scroll lets the pre-scroll events reach this behavior.
        return true;
    }

}
