/*
 * Renders one match event row: the player name as title, an icon, a second player name that is
 * hidden when absent, and the minute as a subtitle. setVariable stores the item under id 5, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock. When either bit is set, it reads the item and writes every
 * view, painting the title and the second label with the error color for items of type UNKNOWN and
 * transparent otherwise.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.MatchDetailsItem;
import live.scoresensor.model.MatchDetailsItemType;

public class MatchDetailsDetailHomeItemBindingImpl extends MatchDetailsDetailHomeItemBinding {

    public long dirtyFlags = -1;

    public MatchDetailsDetailHomeItemBindingImpl(final DataBindingComponent bc, final View root) {
        // sViews places the guideline found by R.id.center in slot 5; the second label, in slot 4,
        // is kept in this class's own field rather than passed to the superclass.
        this(bc, root, mapBindings(bc, root, 6, null, sViews));
    }

    private MatchDetailsDetailHomeItemBindingImpl(final DataBindingComponent bc, final View root, final Object[] bs) {

        super(bc, root, 0,
                (Guideline) bs[5],
                (TextView) bs[3],
                (ImageView) bs[2],
                (ConstraintLayout) bs[0],
                (TextView) bs[1]);

        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryLabel = (TextView) bs[4];
        this.secondaryLabel.setTag(null);
        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x0002L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        boolean flag = true;

        switch (variableId) {
            case 5:
                this.item = (MatchDetailsItem) variable;
                synchronized (this) {
                    this.dirtyFlags |= 0x0001L;
                }
                this.notifyPropertyChanged(5);
                this.requestRebind();
                break;
            default:
                flag = false;
        }

        return flag;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String playerName = null;
        int icon = 0;
        String secondaryText = null;
        int minute = 0;
        String icon2 = null;
        MatchDetailsItemType type = null;

        final MatchDetailsItem item = this.item;

        if ((dirtyFlags & 3L) != 0L) {

            boolean secondaryHidden = true;
            boolean errorSt = false;
            int colorValue = 0;
            int secondaryColor = 0;

            // A null item leaves the defaults: no texts, icon resource 0, minute 0, and type null,
            // which does not count as UNKNOWN.
            if (item != null) {

                playerName = item.getPlayerName();
                icon = item.getIconResId();
                secondaryText = item.getPlayerName2();
                minute = item.getMinute();
                type = item.getType();
            }

            // The second label is hidden only when getPlayerName2 returns null; an empty string is
            // still shown.
            secondaryHidden = secondaryText == null;

            icon2 = Integer.toString(minute);

            errorSt = type == MatchDetailsItemType.UNKNOWN;

            // Records which color branch was taken in the dirty flags
            if ((dirtyFlags & 3L) != 0L) {

                // Example: a type of UNKNOWN sets local bits 8 and 32, while any other type or a
                // null item sets 4 and 16; the field itself is not touched.
                dirtyFlags |= errorSt ? 8L : 4L;
                dirtyFlags |= errorSt ? 32L : 16L;
            }

            // Example: minute 45 becomes "45" and then "45'", and a null item shows "0'".
            icon2 = icon2 + "'";

            // A single UNKNOWN test drives both backgrounds, so the title and the second label are
            // always colored alike; each color is resolved through its own view's context.
            colorValue = errorSt ?
                    getColorFromResource(this.titleView, R.color.errorColor) :
                    getColorFromResource(this.titleView, android.R.color.transparent);

            secondaryColor = errorSt ?
                    getColorFromResource(this.secondaryLabel, R.color.errorColor) :
                    getColorFromResource(this.secondaryLabel, android.R.color.transparent);

            // A new ColorDrawable is made on every bind, so a row rebound with a different type
            // replaces its previous background instead of keeping it.
            this.titleView.setBackground(new ColorDrawable(colorValue));

            // The title view is given the player name.
            TextViewBindingAdapter.setText(
                    this.titleView,
                    playerName);

            this.iconView.setImageResource(icon);

            this.secondaryLabel.setBackground(new ColorDrawable(secondaryColor));

            TextViewBindingAdapter.setText(
                    this.secondaryLabel,
                    secondaryText);

            ViewBindingAdapter.setGone(this.secondaryLabel, secondaryHidden);

            TextViewBindingAdapter.setText(
                    this.subtitleView,
                    icon2);
        }
    }

    public static final SparseIntArray sViews;

    static {
        sViews = new SparseIntArray();
        sViews.put(R.id.center, 5);
    }

    public final TextView secondaryLabel;
}
