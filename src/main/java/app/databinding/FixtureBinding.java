/*
 * Declares the binding for one fixture row. A concrete subclass locates the row's views and passes
 * them to the constructor, which keeps them in final fields. inflate builds the row from its
 * layout through the default binding component, and fixtureMatch holds the model the row is filled
 * from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.FixtureProtos;

public abstract class FixtureBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public final TextView labelView;
    public final TextView valueView;
    public final ConstraintLayout rootLayout;
    public final TextView detailView;
    public final TextView footerView;

    public FixtureProtos.FixtureMatch fixtureMatch;

    public FixtureBinding(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.labelView = textView;
        this.valueView = textView2;
        this.rootLayout = constraintLayout;
        this.detailView = textView3;
        this.footerView = textView4;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new row is not added
     * to it.
     */
    public static FixtureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fixtures_match_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
