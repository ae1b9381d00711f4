/*
 * Declares the binding for a team detail screen with a collapsing toolbar, a logo image, and name
 * and subtitle texts. A concrete subclass locates the views, and the constructor keeps five of
 * them in final fields. How setTeam applies the team is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import live.scoresensor.model.Team;

public abstract class TeamDetailBinding extends ViewDataBinding {
    public final TextView nameView;
    public final CoordinatorLayout coordinatorLayout;
    public final SimpleDraweeView logoView;
    public final TextView subtitleView;
    public final MaterialToolbar toolbar;

    public Team team;

    /**
     * The app bar, collapsing toolbar and frame arguments are accepted but kept in no field.
     */
    public TeamDetailBinding(Object obj, View view, int i, AppBarLayout appBarLayout, TextView textView, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout, SimpleDraweeView simpleDraweeView, TextView textView2, MaterialToolbar materialToolbar) {
        super(obj, view, i);
        this.nameView = textView;
        this.coordinatorLayout = coordinatorLayout;
        this.logoView = simpleDraweeView;
        this.subtitleView = textView2;
        this.toolbar = materialToolbar;
    }

    public abstract void setTeam(Team team);
}
