package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;

/**
 * The header row (header_item) under the name the standings and fixtures screens use.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {

    public HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
