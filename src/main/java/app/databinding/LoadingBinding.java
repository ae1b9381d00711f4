/*
 * Holds a single title view and a ProfileListItem model slot. It has no inflate helper and no
 * binding logic, so a concrete subclass must supply executeBindings and the other abstract
 * members.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileListItem;

public abstract class LoadingBinding extends ViewDataBinding {
    public static final int noneIndex = 0;

    @NonNull
    public final TextView titleView;

    public ProfileListItem mModel;

    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
