/*
 * LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * skips the pre-layout pass and animates changes only from the final layout. The four-argument
 * constructor is the one RecyclerView uses when it creates the manager from a layout attribute.
 */
package live.scoresensor.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Disables predictive item animations.
 */
public final class NonPredictiveLinearLayoutManager extends LinearLayoutManager {

  @Override public boolean supportsPredictiveItemAnimations() {
    return false;
  }

  public NonPredictiveLinearLayoutManager(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleResId) {
    super(context, attrs, defStyleAttr, defStyleResId);
  }
}
