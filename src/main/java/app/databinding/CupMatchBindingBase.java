/*
 * Abstract binding base holding the four views of a cup match row, plus a mutable CupMatch field.
 * The views are the away name, home name, root layout and score. The constructor passes the root
 * and local field count to ViewDataBinding, then stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CupMatchBindingBase extends ViewDataBinding  {

    public final android.widget.TextView awayNameText;
    public final android.widget.TextView homeNameText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView scoreText;
    /**
     * The bound match; null until something assigns it.
     */
    public live.scoresensor.model.TorneTecProtos.CupMatch mCupMatch;

    public static final int layoutId = 0;

    public CupMatchBindingBase(Object bindingComponent, View root,
        int localFieldCount
        , android.widget.TextView awayNameText
        , android.widget.TextView homeNameText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView scoreText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.awayNameText = awayNameText;
        this.homeNameText = homeNameText;
        this.rootLayout = rootLayout;
        this.scoreText = scoreText;
    }
}
