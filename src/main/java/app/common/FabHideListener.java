/*
 * After a floating action button finishes hiding, marks it INVISIBLE so it still takes up its
 * place in the layout.
 */
package app.common;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHideListener extends FloatingActionButton.OnVisibilityChangedListener {
    @Override
    public void onHidden(FloatingActionButton fab) {
        fab.setVisibility(View.INVISIBLE);
    }
}
