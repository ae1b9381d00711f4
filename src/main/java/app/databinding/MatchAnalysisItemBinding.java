/*
 * Declares the four views of a match analysis row and the MatchAnalysisItem slot. The constructor
 * only stores the views it is handed, in the order name, score, layout, detail, and callers must
 * pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.model.MatchAnalysisItem;

public abstract class MatchAnalysisItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final TextView detailView;

    /**
     * Not set by this class; MatchAnalysisItemBindingImpl assigns it in setVariable.
     */
    public MatchAnalysisItem mMatchAnalysisItem;

    public MatchAnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.TextView scoreView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , android.widget.TextView detailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.scoreView = scoreView;
        this.layout = layout;
        this.detailView = detailView;
    }

}
