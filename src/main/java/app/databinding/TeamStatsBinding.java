/*
 * Fills a row of up to ten stat items from two parallel lists: titles give each item's text and
 * decide which items are shown, while values give each item's colour. setVariable stores a list
 * and sets its dirty bit (1 for titles, 2 for values), and invalidateAll sets 4. executeBindings
 * takes the bits, recomputes the title side when 1 or 4 is set and the value side when 2 or 4 is
 * set, and writes only the side that changed. Position bits added to a local copy of the flags
 * gate the list reads, so only indexes below a list's size are fetched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import live.scoresensor.R;

public class TeamStatsBinding extends SubheaderItemBinding {
    /**
     * Bit 1 means titles were set, bit 2 values were set, and bit 4 a full rebind was requested;
     * higher bits appear only in the local copy used during a pass.
     */
    public long mDirtyFlags;

    public TeamStatsBinding(DataBindingComponent bindingComponent, View view) {
        // Maps 11 slots: slot 0 is the root layout and slots 1 to 10 are the items, with no
        // includes and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, null));
    }

    private TeamStatsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields. item10 comes from slot 10 although it is passed third,
        // so the argument order follows the base constructor, not slot order.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        // All bits stay set until invalidateAll, the last call here, replaces them with 4.
        this.mDirtyFlags = -1L;
        // Clears the tags through which mapBindings located the root and the ten items.
        this.rootLayout.setTag(null);
        this.item1.setTag(null);
        this.item10.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.item5.setTag(null);
        this.item6.setTag(null);
        this.item7.setTag(null);
        this.item8.setTag(null);
        this.item9.setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long bindingFlags;
        // Taking and zeroing the flags under the lock lets a list set during this pass schedule a
        // fresh pass instead of being lost.
        synchronized (this) {
            bindingFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each list is read once into a local, so the whole pass works from the same two list
        // references.
        final List<String> titles = this.titles;
        final List<Integer> values = this.values;
        // The titles side runs for bit 1 or 4. Setting only the values gives flags 2, and 2 & 5 =
        // 0, so titles and visibility stay as they are.
        long titlesDirty = bindingFlags & 5L;
        boolean hasTitle3;
        boolean hasTitle6;
        boolean hasTitle5;
        boolean hasTitle8;
        boolean hasTitle7;
        boolean hasTitle9;
        boolean hasTitle4;
        boolean hideItem7;
        boolean hideItem3;
        boolean hideItem5;
        boolean hideItem6;
        boolean hideItem9;
        boolean hideItem8;
        boolean hideItem4;
        boolean hideItem2;
        boolean hideItem10;
        String title1;
        boolean hasTitle10;
        boolean hasTitle2;
        if (titlesDirty != 0L) {
            int titleCount;
            if (titles != null) {
                titleCount = titles.size();
                // get(0) is called only on a non-empty list, so an empty titles list gives a null
                // title. Item 1 has no visibility guard.
                title1 = titleCount > 0 ? titles.get(0) : null;
            } else {
                title1 = null;
                titleCount = 0;
            }
            // an item is shown only when the list has an entry at its position
            hasTitle3 = titleCount > 2;
            // hasTitleN is count > N-1 and hideItemN is count < N, so they are always opposite:
            // with 3 titles, items 2 and 3 are shown and items 4 to 10 are gone.
            hasTitle6 = titleCount > 5;
            hideItem7 = titleCount < 7;
            hasTitle5 = titleCount > 4;
            hideItem3 = titleCount < 3;
            hideItem10 = titleCount < 10;
            hasTitle8 = titleCount > 7;
            hasTitle7 = titleCount > 6;
            hideItem8 = titleCount < 8;
            hideItem5 = titleCount < 5;
            hasTitle2 = titleCount > 1;
            hasTitle10 = titleCount > 9;
            hideItem2 = titleCount < 2;
            hideItem6 = titleCount < 6;
            hasTitle9 = titleCount > 8;
            hideItem9 = titleCount < 9;
            hasTitle4 = titleCount > 3;
            hideItem4 = titleCount < 4;
            // Each true flag sets one bit that later permits get(N-1), and each false flag sets
            // another bit. For title 3 the permit bit is 0x1000000000, which is tested before
            // titles.get(2) below.
            if (titlesDirty != 0L) {
                bindingFlags |= hasTitle3 ? 68719476736L : 34359738368L;
            }
            // The bits ORed in here start at 8, so the low bits 1 and 4 that opened this block are
            // unchanged and each recheck of the mask 5 passes.
            if ((bindingFlags & 5L) != 0L) {
                if (hasTitle6) {
                    bindingFlags |= 0x400L;
                } else {
                    bindingFlags |= 0x200L;
                }
            }
            if ((bindingFlags & 5L) != 0L) {
                bindingFlags |= hasTitle5 ? 256L : 128L;
            }
            if ((bindingFlags & 5L) != 0L) {
                if (hasTitle8) {
                    bindingFlags |= 0x10L;
                } else {
                    bindingFlags |= 8L;
                }
            }
            if ((bindingFlags & 5L) != 0L) {
                bindingFlags |= hasTitle7 ? 16384L : 8192L;
            }
            if ((bindingFlags & 5L) != 0L) {
                if (hasTitle2) {
                    bindingFlags |= 0x40000000L;
                } else {
                    bindingFlags |= 0x20000000L;
                }
            }
            if ((bindingFlags & 5L) != 0L) {
                bindingFlags |= hasTitle10 ? 274877906944L : 137438953472L;
            }
            if ((bindingFlags & 5L) != 0L) {
                bindingFlags |= hasTitle9 ? 16777216L : 8388608L;
            }
            if ((bindingFlags & 5L) != 0L) {
                if (hasTitle4) {
                    bindingFlags |= 0x400000L;
                } else {
                    bindingFlags |= 0x200000L;
                }
            }
        } else {
            title1 = null;
            hasTitle10 = false;
            hideItem2 = false;
            hideItem9 = false;
            hideItem4 = false;
            hideItem10 = false;
            hideItem8 = false;
            hasTitle9 = false;
            hasTitle2 = false;
            hasTitle3 = false;
            hasTitle6 = false;
            hasTitle5 = false;
            hasTitle8 = false;
            hasTitle7 = false;
            hasTitle4 = false;
            hideItem7 = false;
            hideItem3 = false;
            hideItem5 = false;
            hideItem6 = false;
        }
        // The values side runs for bit 2 or 4; with only titles set, 1 & 6 = 0 and the colours are
        // left untouched.
        long valuesDirty = bindingFlags & 6L;
        boolean hasValue7;
        boolean hasValue10;
        boolean hasValue9;
        boolean hasValue4;
        boolean hasValue6;
        boolean hasValue5;
        boolean hasValue3;
        int value1;
        boolean hasValue2;
        boolean hasValue8;
        if (valuesDirty != 0L) {
            // Starting at 0 makes a null list behave like an empty one: no value flag is set.
            int valueCount = 0;
            Integer firstValue;
            if (values != null) {
                // get(0) is called only on a non-empty list. A null or empty
                // list makes item 1's colour 0.
                firstValue = values.isEmpty() ? null : values.get(0);
                valueCount = values.size();
            } else {
                firstValue = null;
            }
            // safeUnbox also turns a null element at position 0 into 0 rather than throwing.
            value1 = ViewDataBinding.safeUnbox(firstValue);
            // hasValueN is count > N-1. Values are not tied to the titles count, so a shorter
            // values list leaves later items at colour 0, and a longer one sets colours on items
            // whose visibility the titles decide.
            hasValue7 = valueCount > 6;
            hasValue10 = valueCount > 9;
            hasValue9 = valueCount > 8;
            hasValue2 = valueCount > 1;
            hasValue4 = valueCount > 3;
            hasValue6 = valueCount > 5;
            hasValue5 = valueCount > 4;
            hasValue8 = valueCount > 7;
            hasValue3 = valueCount > 2;
            // This follows the same scheme as the titles: the permit bit for value 7 is 0x10000,
            // which is tested before values.get(6).
            if (valuesDirty != 0L) {
                if (hasValue7) {
                    bindingFlags |= 0x10000L;
                } else {
                    bindingFlags |= 0x8000L;
                }
            }
            if ((bindingFlags & 6L) != 0L) {
                if (hasValue10) {
                    bindingFlags |= 0x40000L;
                } else {
                    bindingFlags |= 0x20000L;
                }
            }
            if ((bindingFlags & 6L) != 0L) {
                bindingFlags |= hasValue9 ? 67108864L : 33554432L;
            }
            if ((bindingFlags & 6L) != 0L) {
                bindingFlags |= hasValue2 ? 17179869184L : 8589934592L;
            }
            if ((bindingFlags & 6L) != 0L) {
                bindingFlags |= hasValue4 ? 4096L : 2048L;
            }
            if ((bindingFlags & 6L) != 0L) {
                bindingFlags |= hasValue6 ? 1048576L : 524288L;
            }
            if ((bindingFlags & 6L) != 0L) {
                if (hasValue5) {
                    bindingFlags |= 0x40L;
                } else {
                    bindingFlags |= 0x20L;
                }
            }
            if ((bindingFlags & 6L) != 0L) {
                bindingFlags |= hasValue8 ? 4294967296L : 2147483648L;
            }
            if ((bindingFlags & 6L) != 0L) {
                if (hasValue3) {
                    bindingFlags |= 0x10000000L;
                } else {
                    bindingFlags |= 0x8000000L;
                }
            }
        } else {
            hasValue8 = false;
            hasValue4 = false;
            hasValue7 = false;
            hasValue10 = false;
            hasValue2 = false;
            hasValue5 = false;
            hasValue6 = false;
            hasValue9 = false;
            hasValue3 = false;
            value1 = 0;
        }
        String title4;
        // Each read requires its permit bit plus a non-null list. This bit was set only when count
        // > 3, so get(3) cannot go past the end.
        if ((bindingFlags & 0x400000L) != 0L && titles != null) {
            title4 = titles.get(3);
        } else {
            title4 = null;
        }
        // Every position uses the same guard form: value 7 needs bit 0x10000, which is set only
        // when values has at least 7 entries.
        Integer value7 = (bindingFlags & 0x10000L) != 0L && values != null ? values.get(6) : null;
        String title2 = (bindingFlags & 0x40000000L) != 0L && titles != null ? titles.get(1) : null;
        String title6 = (bindingFlags & 0x400L) != 0L && titles != null ? titles.get(5) : null;
        Integer value3 = (bindingFlags & 0x10000000L) != 0L && values != null ? values.get(2) : null;
        Integer value5 = (bindingFlags & 0x40L) != 0L && values != null ? values.get(4) : null;
        Integer value10 = (bindingFlags & 0x40000L) != 0L && values != null ? values.get(9) : null;
        String title8 = (bindingFlags & 0x10L) != 0L && titles != null ? titles.get(7) : null;
        Integer value8;
        // Permit bits above bit 31 need long literals; 0x100000000 without the L suffix would not
        // compile as an int.
        if ((bindingFlags & 0x100000000L) != 0L && values != null) {
            value8 = values.get(7);
        } else {
            value8 = null;
        }
        String title10;
        if ((bindingFlags & 0x4000000000L) != 0L && titles != null) {
            title10 = titles.get(9);
        } else {
            title10 = null;
        }
        Integer value6;
        if ((bindingFlags & 0x100000L) != 0L && values != null) {
            value6 = values.get(5);
        } else {
            value6 = null;
        }
        String title3;
        if ((bindingFlags & 0x1000000000L) != 0L && titles != null) {
            title3 = titles.get(2);
        } else {
            title3 = null;
        }
        String title5;
        if ((bindingFlags & 0x100L) != 0L && titles != null) {
            title5 = titles.get(4);
        } else {
            title5 = null;
        }
        Integer value4;
        if ((bindingFlags & 0x1000L) != 0L && values != null) {
            value4 = values.get(3);
        } else {
            value4 = null;
        }
        Integer value2;
        if ((bindingFlags & 0x400000000L) != 0L && values != null) {
            value2 = values.get(1);
        } else {
            value2 = null;
        }
        String title7;
        if ((bindingFlags & 0x4000L) != 0L && titles != null) {
            title7 = titles.get(6);
        } else {
            title7 = null;
        }
        String title9;
        if ((bindingFlags & 0x1000000L) != 0L && titles != null) {
            title9 = titles.get(8);
        } else {
            title9 = null;
        }
        Integer value9 = (bindingFlags & 0x4000000L) != 0L && values != null ? values.get(8) : null;
        // This is recomputed from the same mask 5, so texts are written exactly when the title
        // flags were computed.
        long titlesChanged = bindingFlags & 5L;
        String title9Text;
        String title10Text;
        String title4Text;
        String title2Text;
        String title6Text;
        String title7Text;
        String title8Text;
        String title5Text;
        String title3Text;
        if (titlesChanged != 0L) {
            // An absent position gets an empty text instead of null. For example, with 8 titles,
            // title9Text and title10Text are empty and those items are gone.
            title9Text = !hasTitle9 ? "" : title9;
            title10Text = !hasTitle10 ? "" : title10;
            title4Text = !hasTitle4 ? "" : title4;
            title2Text = !hasTitle2 ? "" : title2;
            title6Text = !hasTitle6 ? "" : title6;
            title7Text = hasTitle7 ? title7 : "";
            title8Text = !hasTitle8 ? "" : title8;
            title5Text = !hasTitle5 ? "" : title5;
            title3Text = !hasTitle3 ? "" : title3;
        } else {
            title2Text = null;
            title10Text = null;
            title8Text = null;
            title3Text = null;
            title5Text = null;
            title6Text = null;
            title7Text = null;
            title4Text = null;
            title9Text = null;
        }
        long valuesChanged = bindingFlags & 6L;
        int color4;
        int color7;
        int color6;
        int color3;
        int color8;
        int color5;
        int color2;
        int color10;
        int color9;
        // Each value is unboxed only when its has-flag is true, which implies the list was
        // non-null and the read was made; otherwise the colour is 0.
        if (valuesChanged != 0L) {
            Integer boxed5 = hasValue5 ? value5.intValue() : 0;
            Integer boxed4 = hasValue4 ? value4.intValue() : 0;
            Integer boxed7 = hasValue7 ? value7.intValue() : 0;
            Integer boxed10 = hasValue10 ? value10.intValue() : 0;
            Integer boxed6 = hasValue6 ? value6.intValue() : 0;
            Integer boxed9 = hasValue9 ? value9.intValue() : 0;
            Integer boxed3 = hasValue3 ? value3.intValue() : 0;
            Integer boxed8 = hasValue8 ? value8.intValue() : 0;
            Integer boxed2 = hasValue2 ? value2.intValue() : 0;
            color5 = ViewDataBinding.safeUnbox(boxed5);
            color4 = ViewDataBinding.safeUnbox(boxed4);
            color7 = ViewDataBinding.safeUnbox(boxed7);
            color10 = ViewDataBinding.safeUnbox(boxed10);
            color6 = ViewDataBinding.safeUnbox(boxed6);
            color9 = ViewDataBinding.safeUnbox(boxed9);
            color3 = ViewDataBinding.safeUnbox(boxed3);
            color8 = ViewDataBinding.safeUnbox(boxed8);
            color2 = ViewDataBinding.safeUnbox(boxed2);
        } else {
            color2 = 0;
            color4 = 0;
            color5 = 0;
            color7 = 0;
            color9 = 0;
            color6 = 0;
            color3 = 0;
            color8 = 0;
            color10 = 0;
        }
        // Item 1 gets title1 and is never hidden; items 2 to 10 each get a text and a visibility
        // from the flags computed above.
        if (titlesChanged != 0L) {
            TextViewBindingAdapter.setText(this.item1, title1);
            TextViewBindingAdapter.setText(this.item10, title10Text);
            ViewBindingAdapter.setGone(this.item10, hideItem10);
            TextViewBindingAdapter.setText(this.item2, title2Text);
            ViewBindingAdapter.setGone(this.item2, hideItem2);
            TextViewBindingAdapter.setText(this.item3, title3Text);
            ViewBindingAdapter.setGone(this.item3, hideItem3);
            TextViewBindingAdapter.setText(this.item4, title4Text);
            ViewBindingAdapter.setGone(this.item4, hideItem4);
            TextViewBindingAdapter.setText(this.item5, title5Text);
            ViewBindingAdapter.setGone(this.item5, hideItem5);
            TextViewBindingAdapter.setText(this.item6, title6Text);
            ViewBindingAdapter.setGone(this.item6, hideItem6);
            TextViewBindingAdapter.setText(this.item7, title7Text);
            ViewBindingAdapter.setGone(this.item7, hideItem7);
            TextViewBindingAdapter.setText(this.item8, title8Text);
            ViewBindingAdapter.setGone(this.item8, hideItem8);
            TextViewBindingAdapter.setText(this.item9, title9Text);
            ViewBindingAdapter.setGone(this.item9, hideItem9);
        }
        // Colours go to all ten items whenever values changed, whether or not an item is currently
        // shown.
        if (valuesChanged != 0L) {
            ViewBindingAdapter.setColor(this.item1, value1);
            ViewBindingAdapter.setColor(this.item10, color10);
            ViewBindingAdapter.setColor(this.item2, color2);
            ViewBindingAdapter.setColor(this.item3, color3);
            ViewBindingAdapter.setColor(this.item4, color4);
            ViewBindingAdapter.setColor(this.item5, color5);
            ViewBindingAdapter.setColor(this.item6, color6);
            ViewBindingAdapter.setColor(this.item7, color7);
            ViewBindingAdapter.setColor(this.item8, color8);
            ViewBindingAdapter.setColor(this.item9, color9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since its mapping declares no included
        // bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 4, replacing any pending bits. 4 is in both masks 5 and 6, so the next
            // pass recomputes titles and values.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 24 stores the titles and sets bit 1, and id 27 stores the values and sets bit 2. Both
        // notify the property and schedule a pass, and any other id returns false.
        if (24 == i) {
            this.titles = (List) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(24);
            requestRebind();
        } else if (27 != i) {
            return false;
        } else {
            this.values = (List) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        }
        return true;
    }
}
