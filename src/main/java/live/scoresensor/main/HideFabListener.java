package live.scoresensor.main;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Once the FAB hide animation ends, sets the view to INVISIBLE (4). The view keeps its layout
 * space.
 */
public final class HideFabListener extends FloatingActionButton.OnVisibilityChangedListener {

  @Override
  public void onHidden(FloatingActionButton fab) {
    fab.setVisibility(4);
  }

}
