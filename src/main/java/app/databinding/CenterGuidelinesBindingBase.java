/*
 * Abstract binding base that receives the root constraint layout and two guidelines; of these,
 * only the root layout is kept, as a public final field for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CenterGuidelinesBindingBase extends ViewDataBinding {

    public static final int layoutVersion = 0;

    public CenterGuidelinesBindingBase(final Object dataBindingComponent, final View root, final int sdkInt,
                                       final Guideline ch,
                                       final Guideline cv,
                                       final ConstraintLayout rl) {
        super(dataBindingComponent, root, sdkInt);

        this.rootLayout = rl;
    }

    public final ConstraintLayout rootLayout;
}
