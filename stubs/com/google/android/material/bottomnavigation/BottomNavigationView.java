// Stand-in for com.google.android.material:material (BottomNavigationView).
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * A row of the items of its menu (app:menu), each a clickable view with its icon and title.
 * Choosing an item asks the listener, and checks the item when the listener agrees.
 */
public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu mMenu;
    private OnNavigationItemSelectedListener mListener;
    private ColorStateList mItemIconTintList;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mMenu = new PopupMenu(context, this).getMenu();
        // Only app:menu is read; the library also takes itemIconTint, itemTextColor and more from
        // the layout.
        int attr = attrs == null ? 0 : context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        if (attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            int menuRes = a.getResourceId(0, 0);
            a.recycle();
            if (menuRes != 0) inflateMenu(menuRes);
        }
    }

    public void inflateMenu(int resId) {
        new android.view.MenuInflater(getContext()).inflate(resId, mMenu);
        if (mMenu.size() > 0) mMenu.getItem(0).setChecked(true);
        removeAllViews();
        // As in the library, a checked item's title takes the theme's primary colour.
        TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        int checkedColor = a.getColor(0, 0);
        a.recycle();
        // Any number of items is shown, unlike the library, which throws past five.
        for (int i = 0; i < mMenu.size(); i++) {
            final MenuItem item = mMenu.getItem(i);
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{checkedColor, view.getCurrentTextColor()}));
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setClickable(true);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item);
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateItemViews();
    }

    public Menu getMenu() {
        return mMenu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mListener = listener;
    }

    public void setItemIconTintList(ColorStateList tint) {
        mItemIconTintList = tint;
        updateItemViews();
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = mMenu.findItem(itemId);
        if (item != null) select(item);
    }

    private void select(MenuItem item) {
        if (mListener != null && !mListener.onNavigationItemSelected(item)) return;
        for (int i = 0; i < mMenu.size(); i++) mMenu.getItem(i).setChecked(false);
        item.setChecked(true);
        invalidate();
    }

    private void updateItemViews() {
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setCompoundDrawableTintList(mItemIconTintList);
    }

    /** The app also checks the menu's items itself, so each drawing shows the checked one. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount() && i < mMenu.size(); i++) getChildAt(i).setSelected(mMenu.getItem(i).isChecked());
        super.dispatchDraw(canvas);
    }
}
