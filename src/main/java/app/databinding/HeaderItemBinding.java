/*
 * Shows the first entry of a list of strings in a single header text view. setVariable stores the
 * list under id 24 in the base class field, marks bit 0x1 and requests a rebind. executeBindings
 * then clears the flags under the lock and rewrites the text whenever bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import live.scoresensor.R;

public class HeaderItemBinding extends HeaderItemBindingBase {

    public long dirtyFlags = -1;

    /**
     * Delegates to the base inflate and casts the result, so it throws ClassCastException if the
     * header_item layout is bound to another class.
     */
    public static HeaderItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean root) {
        return (HeaderItemBinding) HeaderItemBindingBase.inflate(layoutInflater, viewGroup, root);
    }

    public HeaderItemBinding(final DataBindingComponent bc, final View root) {
        this(bc, root, mapBindings(bc, root, 2, null, null));
    }

    private HeaderItemBinding(final DataBindingComponent bc, final View root, final Object[] bs) {

        super(bc, root, 0,
                (ConstraintLayout) bs[0],
                (TextView) bs[1]);

        this.rootLayout.setTag(null);
        this.headerText.setTag(null);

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
            // Bit 0x2 forces a first full bind even before any list is set, and that bind writes a
            // null text.
            this.dirtyFlags = 0x0002L;
        }

        this.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(final int variableId, final Object variable) {

        boolean flag = true;

        switch (variableId) {
            case 24:
                // The cast is unchecked, so a list holding non-String elements is accepted here
                // and fails only when element 0 is assigned to a String in executeBindings.
                this.headerItems = (List<String>) variable;
                synchronized (this) {
                    this.dirtyFlags |= 0x0001L;
                }
                this.notifyPropertyChanged(24);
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

        String hdr = null;

        final List<String> items = this.headerItems;

        // Only element 0 is read. A null or empty list shows null.
        if ((dirtyFlags & 3L) != 0L && items != null && !items.isEmpty()) {

            hdr = items.get(0);
        }

        if ((dirtyFlags & 3L) != 0L) {

            // Example: the list ["Today", "Live"] shows "Today"; setting null afterwards clears
            // the text instead of keeping the old header.
            TextViewBindingAdapter.setText(
                    this.headerText,
                    hdr);
        }
    }
}
