/*
 * Abstract binding base for a league row. It stores an ImageView, a SimpleDraweeView photo, the
 * root layout and a name text, plus the bound League. The constructor passes the root and field
 * count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import live.scoresensor.model.League;

public abstract class LeagueBindingBase extends ViewDataBinding  {
    /** The same views under the names the row binding uses. */
    public final SimpleDraweeView logo;
    public final ConstraintLayout layout;
    public final TextView name;


    public final ImageView logoView;
    public final SimpleDraweeView photoView;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    /**
     * The bound league; null until something assigns it.
     */
    public League mLeague;

    public static final int layoutId = 0;

    public LeagueBindingBase(Object bindingComponent, View root,
        int localFieldCount
        , ImageView logoView
        , SimpleDraweeView photoView
        , ConstraintLayout rootLayout
        , TextView nameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
        this.photoView = photoView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        // logo, layout and name receive the same references as photoView, rootLayout and nameText,
        // so both names of a pair reach one view.
        this.logo = photoView;
        this.layout = rootLayout;
        this.name = nameText;
    }
}
