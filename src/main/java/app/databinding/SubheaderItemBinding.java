package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import live.scoresensor.R;

/**
 * Base binding for a row of up to ten column titles; the subclass binds titles and their column weights (values).
 */
public abstract class SubheaderItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * The fields run item1, item10, item2 and on, and the constructor takes them in that same
     * order, not in numeric order.
     */
    public final TextView item1;
    public final TextView item10;
    public final TextView item2;
    public final TextView item3;
    public final TextView item4;
    public final TextView item5;
    public final TextView item6;
    public final TextView item7;
    public final TextView item8;
    public final TextView item9;
    /**
     * Titles and values are read as parallel lists: the title at an index goes with the column
     * weight at that index.
     */
    public List<String> titles;
    public List<Integer> values;

    /**
     * Callers must pass item10 second. Swapping the order silently binds the tenth title into the
     * second column.
     */
    public SubheaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            TextView item1,
            TextView item10,
            TextView item2,
            TextView item3,
            TextView item4,
            TextView item5,
            TextView item6,
            TextView item7,
            TextView item8,
            TextView item9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.item1 = item1;
        this.item10 = item10;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
    }

    public static SubheaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.subheader_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
