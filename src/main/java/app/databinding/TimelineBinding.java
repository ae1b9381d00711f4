/*
 * Declares the binding for a row holding a horizontal timeline view inside a constraint layout; a
 * concrete subclass locates both views and the constructor keeps them in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.common.HorizontalTimelineView;

public abstract class TimelineBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public final ConstraintLayout rootLayout;
    public final HorizontalTimelineView timeline;

    public TimelineBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, HorizontalTimelineView horizontalTimelineView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.timeline = horizontalTimelineView;
    }
}
