/*
 * Holds the six views of a match analysis match row and a MatchAnalysisItem slot. Each view is
 * exposed under two names: the @NonNull originals and an alias set such as awayNameText and
 * rankText. The constructor fills both sets from the same arguments, so each pair refers to one
 * view object. inflate builds the binding from R.layout.match_analysis_match_item through the
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.MatchAnalysisItem;

public abstract class MatchAnalysisMatchItemBinding extends ViewDataBinding {
    /** The same views under the names the row binding uses. */
    public final TextView awayNameText;
    public final TextView halftimeScoreText;
    public final TextView homeNameText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView rankText;
    public final TextView dateText;

    public static final int noneIndex = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final TextView rankView;

    @NonNull
    public final TextView dateView;

    public MatchAnalysisItem mMatchAnalysisItem;

    public MatchAnalysisMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView scoreView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.TextView rankView
        , android.widget.TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.scoreView = scoreView;
        this.layout = layout;
        this.rankView = rankView;
        this.dateView = dateView;
        // The aliases are set after the primary fields and point to the same views: titleView is
        // awayNameText, subtitleView is halftimeScoreText, scoreView is homeNameText, layout is
        // rootLayout, rankView is rankText and dateView is dateText.
        this.awayNameText = titleView;
        this.halftimeScoreText = subtitleView;
        this.homeNameText = scoreView;
        this.rootLayout = layout;
        this.rankText = rankView;
        this.dateText = dateView;
    }

    /**
     * Inflates match_analysis_match_item, attaching it to root only when attachToRoot is true, and
     * returns the binding from the default component.
     */
    public static MatchAnalysisMatchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.match_analysis_match_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
