package live.scoresensor.main;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Once the FAB hide animation ends, sets the view to INVISIBLE. The view keeps its layout
 * space.
 */
public final class HideFabListener extends FloatingActionButton.OnVisibilityChangedListener {

  @Override
  public void onHidden(FloatingActionButton fab) {
    fab.setVisibility(View.INVISIBLE);
  }

}
