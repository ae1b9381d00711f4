/*
 * Holds the views for one match statistic: two RoundCornerProgressBar bars, three text views and
 * their container, along with a MatchStat slot. The constructor only stores the six views handed
 * to it, in the order value, first bar, percent, second bar, container, label. No inflate helper
 * or binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import live.scoresensor.model.MatchStat;

public abstract class MatchStatBinding extends ViewDataBinding {
    public static final int noneIndex = 0;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final RoundCornerProgressBar firstBar;

    @NonNull
    public final TextView percentView;

    @NonNull
    public final RoundCornerProgressBar secondBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final TextView labelView;

    /**
     * Left null by this class; nothing here assigns it.
     */
    public MatchStat mMatchStat;

    public MatchStatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView valueView
        , com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar firstBar
        , android.widget.TextView percentView
        , com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar secondBar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
        this.firstBar = firstBar;
        this.percentView = percentView;
        this.secondBar = secondBar;
        this.container = container;
        this.labelView = labelView;
    }

}
