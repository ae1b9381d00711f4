/*
 * Binds a constraint layout holding two guidelines that are found by id rather than by binding
 * tag. mapBindings fills a three-slot array: slot 0 is the root, and sViews places the horizontal
 * and vertical guidelines in slots 1 and 2, which the private constructor hands to the superclass.
 * The only variable accepted is id 25, and executeBindings just clears the dirty flags, so nothing
 * on screen changes after inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import live.scoresensor.R;

public class CenterGuidelinesBinding extends MatchDetailsDetailStartItemBinding {

    public long dirtyFlags = -1;

    public CenterGuidelinesBinding(final DataBindingComponent bc, final View root) {
        this(bc, root, mapBindings(bc, root, 3, null, sViews));
    }

    private CenterGuidelinesBinding(final DataBindingComponent bc, final View root, final Object[] bs) {

        super(bc, root, 0,
                (Guideline) bs[1],
                (Guideline) bs[2],
                (ConstraintLayout) bs[0]);

        this.rootLayout.setTag(null);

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

        // Returns false for every id but 25, telling the caller the variable is not part of this
        // layout; a non-Integer value under id 25 throws ClassCastException.
        switch (variableId) {
            case 25:
                // The value is only type-checked; nothing is bound from it
                final Integer value = (Integer) variable;
                break;
            default:
                flag = false;
        }

        return flag;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public static final SparseIntArray sViews;

    static {
        sViews = new SparseIntArray();
        sViews.put(R.id.center_horizontal, 1);
        sViews.put(R.id.center_vertical, 2);
    }

}
