// Stand-in for com.google.android.material:material (FloatingActionButton).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A round action button; hide and show change its visibility and tell the listener. */
public class FloatingActionButton extends ImageButton {

    public abstract static class OnVisibilityChangedListener {
        public void onShown(FloatingActionButton fab) {
        }

        public void onHidden(FloatingActionButton fab) {
        }
    }

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show(OnVisibilityChangedListener listener) {
        setVisibility(VISIBLE);
        if (listener != null) listener.onShown(this);
    }

    public void hide(OnVisibilityChangedListener listener) {
        setVisibility(GONE);
        if (listener != null) listener.onHidden(this);
    }
}
