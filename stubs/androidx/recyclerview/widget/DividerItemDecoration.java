// Stand-in for androidx.recyclerview:recyclerview (DividerItemDecoration).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Draws its drawable along the bottom of each item (or the right edge, when horizontal). */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mOrientation;
    private Drawable mDivider;

    public DividerItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) throw new IllegalArgumentException("Drawable cannot be null.");
        mDivider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mDivider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == VERTICAL) {
                int size = Math.max(1, mDivider.getIntrinsicHeight());
                mDivider.setBounds(child.getLeft(), child.getBottom() - size, child.getRight(), child.getBottom());
            } else {
                int size = Math.max(1, mDivider.getIntrinsicWidth());
                mDivider.setBounds(child.getRight() - size, child.getTop(), child.getRight(), child.getBottom());
            }
            mDivider.draw(c);
        }
    }
}
