// Stand-in for com.google.android.material:material (FloatingActionButton).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A round action button; hide and show change its visibility, and hide tells the listener. */
public class FloatingActionButton extends ImageButton {

    public abstract static class OnVisibilityChangedListener {
        public void onHidden(FloatingActionButton fab) {
        }
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(OnVisibilityChangedListener listener) {
        setVisibility(VISIBLE);
    }

    public void hide(OnVisibilityChangedListener listener) {
        // Hides at once; the library animates out before calling onHidden.
        setVisibility(GONE);
        if (listener != null) listener.onHidden(this);
    }
}
