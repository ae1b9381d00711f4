/*
 * Exposes a single AdView from its layout; the constructor forwards the binding component, root
 * and local-field count to ViewDataBinding and keeps the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import live.scoresensor.ad.AdView;

public abstract class AdViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final AdView adView;

    public AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }
}
