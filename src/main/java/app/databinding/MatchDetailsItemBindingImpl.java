/*
 * Renders a MatchDetailsItem as one row: title, icon, value text and the minute as a subtitle such
 * as 45'. mapBindings fills six slots, slot 5 being the center guideline listed in sViewsWithIds,
 * and the extra value TextView in slot 4 is kept by this class itself. mDirtyFlags uses 0x1 for a
 * new item and 0x2 for a full invalidation; setVariable with id 5 or invalidateAll sets a bit and
 * schedules a rebind, and executeBindings then reads mItem once and writes every view. Items of
 * type UNKNOWN get an error-colored background behind title and value, other items a transparent
 * one.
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
import androidx.databinding.ViewDataBinding;

import live.scoresensor.R;
import live.scoresensor.model.MatchDetailsItem;
import live.scoresensor.model.MatchDetailsItemType;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MatchDetailsItemBindingImpl extends MatchDetailsDetailAwayItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 5);
    }

    /**
     * Slot 4 of the bindings array; held here because the superclass constructor has no parameter
     * for it.
     */
    public final TextView valueView;
    // holder for dirty flags
    public long mDirtyFlags = -1L;

    public MatchDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0-4 for the root and its tagged views, 5 for the guideline found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MatchDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.valueView = (TextView) bindings[4];
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first executeBindings writes every view, even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.mItem = (MatchDetailsItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so a setVariable during the view updates
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemType = false;
        boolean itemTypeViewVISIBLEViewGONE;
        int minute = 0;
        String androidSPatternSMinute = null;
        MatchDetailsItemType item$Type = null;
        MatchDetailsItem item = mItem;
        int TransparentValueViewGetColor = 0;
        int TransparentTitleViewGetColor = 0;
        String androidSPatternSTitle = null;
        int itemIcon = 0;
        String androidSPatternSValue = null;

        // Mask 0x3 covers a new item (0x1) and invalidateAll (0x2), so either one causes a full
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value keeps its default: title and value null, icon 0, minute
            // 0, type null; traced on, the value view is passed true for gone, the subtitle reads
            // 0', and null differs from UNKNOWN so both backgrounds are transparent.
            if (item != null) {
                // read item.title
                androidSPatternSTitle = item.getTitle();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.value
                androidSPatternSValue = item.getValue();
                // read item.minute
                minute = item.getMinute();
                // read item.type
                item$Type = item.getType();
            }


            // read androidSPatternSValue == null
            itemType = (androidSPatternSValue) == (null);
            // read Integer.toString(androidSPatternSMinute)
            androidSPatternSMinute = Integer.toString(minute);
            // read item.type == MatchDetailsItemType.UNKNOWN
            itemTypeViewVISIBLEViewGONE = (item$Type) == (MatchDetailsItemType.UNKNOWN);
            // Records the UNKNOWN branch in the local flags only, 0x8 and 0x20 for UNKNOWN and 0x4
            // and 0x10 otherwise; mDirtyFlags was already cleared, so these bits never reach
            // hasPendingBindings.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTypeViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read androidSPatternSMinute +("'")
            androidSPatternSMinute = androidSPatternSMinute + "'";
            // read itemTypeViewVISIBLEViewGONE ? @color/errorColor : @android:color/transparent
            TransparentTitleViewGetColor = itemTypeViewVISIBLEViewGONE ? ViewDataBinding.getColorFromResource(titleView, R.color.errorColor) : ViewDataBinding.getColorFromResource(titleView, android.R.color.transparent);
            // read itemTypeViewVISIBLEViewGONE ? @color/errorColor : @android:color/transparent
            TransparentValueViewGetColor = itemTypeViewVISIBLEViewGONE ? ViewDataBinding.getColorFromResource(valueView, R.color.errorColor) : ViewDataBinding.getColorFromResource(valueView, android.R.color.transparent);
        }
        // A new ColorDrawable is built on every pass from the color resolved above, either
        // R.color.errorColor or android's transparent color.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setBackground(new ColorDrawable(TransparentTitleViewGetColor));
            TextViewBindingAdapter.setText(this.titleView, androidSPatternSTitle);
            this.iconView.setImageResource(itemIcon);
            valueView.setBackground(new ColorDrawable(TransparentValueViewGetColor));
            TextViewBindingAdapter.setText(valueView, androidSPatternSValue);
            // itemType is true exactly when the item's value is null, and it is passed to
            // ViewBindingAdapter.setGone for the value view.
            ViewBindingAdapter.setGone(valueView, itemType);
            // The subtitle is the minute followed by an apostrophe, so a minute of 67 shows as
            // 67'.
            TextViewBindingAdapter.setText(this.subtitleView, androidSPatternSMinute);
        }
    }
}
