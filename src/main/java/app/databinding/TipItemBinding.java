/*
 * Base for a tips list item. It stores the photo and badge image views, the root layout and four
 * text views, declares setters for a Tip and a border color, and inflates R.layout.tips_item. The
 * mTip and mBorderColor fields hold those variables for a subclass's setters and executeBindings.
 * inflate goes through inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import live.scoresensor.R;
import live.scoresensor.model.Tip;

public abstract class TipItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final SimpleDraweeView badge;
    @NonNull
    public final SimpleDraweeView photo;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView handleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Null until a setter assigns it.
     */
    public Integer mBorderColor;
    public Tip mTip;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive in layout order: photo, badge, root, then nameText, subtitleText, messageText
     * and handleText.
     */
    public TipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierBottom, SimpleDraweeView photo, SimpleDraweeView badge, ConstraintLayout root, TextView nameText, TextView subtitleText, TextView messageText, TextView handleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.photo = photo;
        this.root = root;
        this.handleText = handleText;
        this.messageText = messageText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    public abstract void setBorderColor(@Nullable Integer item);

    public abstract void setTip(@Nullable Tip item);

    public static TipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true the inflated item is added to
        // root.
        return inflateInternal(inflater, R.layout.tips_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
