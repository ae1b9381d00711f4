// Stand-in for androidx.recyclerview:recyclerview (LinearLayoutManager).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A vertical list layout; the RecyclerView stand-in lays its children out this way itself. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }

    /** The last item whose view lies wholly inside the list's visible area, or NO_POSITION. */
    public int findLastCompletelyVisibleItemPosition() {
        RecyclerView list = mRecyclerView;
        if (list == null) return RecyclerView.NO_POSITION;
        int top = list.getScrollY() + list.getPaddingTop();
        int bottom = list.getScrollY() + list.getHeight() - list.getPaddingBottom();
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            View child = list.getChildAt(i);
            if (child.getTop() >= top && child.getBottom() <= bottom) return i;
        }
        return RecyclerView.NO_POSITION;
    }
}
