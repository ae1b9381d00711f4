// Stand-in for com.google.android.material:material (CollapsingToolbarLayout).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toolbar;

/** A frame whose title is shown by the toolbar inside it. */
public class CollapsingToolbarLayout extends FrameLayout {

    private CharSequence mTitle;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library draws this title itself; here a Toolbar child shows it.
     */
    public void setTitle(CharSequence title) {
        mTitle = title;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Toolbar) {
                ((Toolbar) child).setTitle(title);
                break;
            }
        }
    }

    public CharSequence getTitle() {
        return mTitle;
    }
}
