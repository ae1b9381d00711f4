package app.common;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Leaves the button INVISIBLE, not GONE, after it hides, so the layout keeps its space.
 */
public final class FabHideListener extends FloatingActionButton.a {
    @Override
    public void a(FloatingActionButton fab) {
        fab.setVisibility(View.INVISIBLE);
    }
}
