/*
 * Holds the views of the profile_fragment layout: a constraint layout, a content frame, a list
 * layout with a recycler view, a progress bar, error texts and a retry button, along with a User
 * slot. setUser is abstract, so the concrete binding decides how a user reaches the views. inflate
 * creates that binding through the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.User;

public abstract class UserListFragmentBinding extends ViewDataBinding {
    public static final int noneIndex = 0;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final android.widget.LinearLayout listLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton retryButton;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.FrameLayout contentFrame;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final TextView errorView;

    public User mUser;

    /**
     * Each stored argument goes into the field of the same name, so a subclass must pass the views
     * in exactly this parameter order.
     */
    public UserListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView curve
        , android.widget.LinearLayout listLayout
        , com.google.android.material.button.MaterialButton retryButton
        , android.widget.TextView errorTextView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.FrameLayout contentFrame
        , android.widget.ProgressBar progressBar
        , android.widget.TextView errorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.listLayout = listLayout;
        this.retryButton = retryButton;
        this.errorTextView = errorTextView;
        this.recyclerView = recyclerView;
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.errorView = errorView;
    }
    /**
     * Stores the user to display; the annotation allows null.
     */
    public abstract void setUser(@Nullable User User);

    public static UserListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates profile_fragment through the default component, attaching it to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
