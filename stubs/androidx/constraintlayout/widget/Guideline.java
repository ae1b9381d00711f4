// Stand-in for androidx.constraintlayout (constraintlayout): Guideline.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A layout helper that is never drawn. */
public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's Guideline ignores setVisibility; here a later call can make it visible.
        super.setVisibility(GONE);
    }
}
