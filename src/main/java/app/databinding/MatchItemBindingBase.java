/*
 * Abstract base for a match row binding that keeps a container and title, subtitle and detail text
 * views in public final fields. Subclasses implement bindMatch, and the public match field can
 * hold the current match for them or for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.Match;

public abstract class MatchItemBindingBase extends ViewDataBinding {

    public abstract void bindMatch(final Match match);

    public MatchItemBindingBase(final Object dataBindingComponent, final View root, final int sdkInt,
                                final LinearLayout c,
                                final TextView t,
                                final TextView st,
                                final TextView d) {
        super(dataBindingComponent, root, sdkInt);

        this.container = c;
        this.titleView = t;
        this.subtitleView = st;
        this.detailView = d;
    }

    public Match match;

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
}
