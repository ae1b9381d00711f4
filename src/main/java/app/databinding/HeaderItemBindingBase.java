/*
 * Abstract base for the header binding: it inflates R.layout.header_item, keeps the root layout
 * and header text view as final fields, and holds the list that the subclass's setVariable writes
 * and its executeBindings reads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import live.scoresensor.R;

public abstract class HeaderItemBindingBase extends ViewDataBinding {

    public static HeaderItemBindingBase inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean root) {
        // The default component is read but not passed on
        final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // inflateInternal picks the binding class registered for R.layout.header_item; the cast
        // fails if that layout maps to a class outside this hierarchy.
        return (HeaderItemBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_item, viewGroup, root, null);
    }

    public HeaderItemBindingBase(final Object dataBindingComponent, final View root, final int sdkInt,
                                 final ConstraintLayout rl,
                                 final TextView hdt) {
        super(dataBindingComponent, root, sdkInt);

        this.rootLayout = rl;
        this.headerText = hdt;
    }

    public List<String> headerItems;

    public final ConstraintLayout rootLayout;
    public final TextView headerText;
}
