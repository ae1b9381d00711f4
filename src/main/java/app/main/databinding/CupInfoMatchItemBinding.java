package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CupMatchBindingBase;

import live.scoresensor.R;

/**
 * A match row of the cup info tab.
 */
public abstract class CupInfoMatchItemBinding extends CupMatchBindingBase {
    /**
     * The views go to CupMatchBindingBase in its order: away name, home name, root, then score.
     */
    public CupInfoMatchItemBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            android.widget.TextView awayNameText,
            android.widget.TextView homeNameText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView scoreText) {
        super(bindingComponent, root, localFieldCount, awayNameText, homeNameText, rootLayout, scoreText);
    }

    /**
     * Inflates cup_info_match_item, whose binding must extend this class for the cast to hold.
     */
    public static CupInfoMatchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.cup_info_match_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
