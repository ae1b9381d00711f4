// Stand-in for androidx.constraintlayout (constraintlayout): ConstraintLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Without the library's constraint attributes, children are placed one after the other in the
 * layout's android:orientation, with their android:layout_weight.
 */
public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
