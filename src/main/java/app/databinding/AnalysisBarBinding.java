/*
 * Binds one TeamStatItem into a row of five TextViews. Four numeric values are shown as float
 * strings, with "%" appended when the item is a percentage, and the item's name goes into the
 * title. setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both
 * then call requestRebind, and executeBindings later takes and clears the bits under the object
 * lock. If either bit was set, it rewrites all five texts. The dirtyFlags field is the state these
 * calls share.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import app.matchdetails.TeamStatItem;

public class AnalysisBarBinding extends MatchDetailsTeamStatItemBinding  {

    /**
     * Pending-change bits: 0x1 means a new item was set and 0x2 means a full refresh was
     * requested. executeBindings resets the field to zero.
     */
    public long dirtyFlags = -1L;

    public AnalysisBarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array with the layout's bound views. Slot 0 holds the root
        // ConstraintLayout, which is passed to the base as rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AnalysisBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                );
        // The views are already held in the array, so their tags are cleared. The root instead
        // gets this binding under R.id.dataBinding, so the binding can be found from the view.
        this.name.setTag(null);
        this.home.setTag(null);
        this.away.setTag(null);
        this.value.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills the texts even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs the flags, so a pending 0x1 is replaced. That does
                    // no harm, because executeBindings checks both bits with the same 0x3 mask.
                    dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 20 is accepted; any other id returns false and leaves the current
            // item untouched.
            if (20 == variableId) {
                // The cast throws ClassCastException for anything that is not a TeamStatItem. A
                // null is accepted, and the row then shows zero values.
                this.mTeamStat = (TeamStatItem) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(20);
                requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String teamStatTitle = null;
        java.lang.String percentSuffix = null;
        boolean teamStatIsPercentage = false;
        float teamStatHomeValue = 0f;
        float teamStatNameValue = 0f;
        float teamStatAwayValue = 0f;
        float teamStatValue = 0f;
        java.lang.String homeValueString = null;
        java.lang.String nameValueString = null;
        java.lang.String awayValueString = null;
        java.lang.String valueString = null;
        java.lang.String nameText = null;
        java.lang.String homeText = null;
        java.lang.String awayText = null;
        java.lang.String valueText = null;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setVariable that arrives during binding
            // from being lost. Its bit lands on the cleared field and it schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamStatItem teamStat = this.mTeamStat;


        if ((dirtyFlags & 0x3L) != 0) {
                // With no item every value stays 0f, so each box shows "0.0", no suffix is added
                // and the title is set to null.
                if (teamStat != null) {
                    // The boxes are fed in this order: home from home3Value, name from
                    // home10Value, away from away3Value, and value from away10Value.
                    teamStatHomeValue = teamStat.home3Value;
                    teamStatNameValue = teamStat.home10Value;
                    teamStatAwayValue = teamStat.away3Value;
                    teamStatValue = teamStat.away10Value;
                    teamStatIsPercentage = teamStat.percent;
                    teamStatTitle = teamStat.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(teamStatIsPercentage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Float.toString gives "55.5" for 55.5f and "3.0" for 3f, so whole numbers keep a
                // trailing ".0".
                homeValueString = java.lang.Float.toString(teamStatHomeValue);
                nameValueString = java.lang.Float.toString(teamStatNameValue);
                awayValueString = java.lang.Float.toString(teamStatAwayValue);
                valueString = java.lang.Float.toString(teamStatValue);

                // percentage stats get a "%" after every value
                if(teamStatIsPercentage) {
                    percentSuffix = "%";
                }
                else {
                    percentSuffix = "";
                }
                // Example: away3Value 40.5f with percent true becomes "40.5%"; with percent false
                // it stays "40.5".
                awayText = awayValueString + percentSuffix;
                homeText = homeValueString + percentSuffix;
                valueText = valueString + percentSuffix;
                nameText = nameValueString + percentSuffix;
        }
        // The same 0x3 test as above, so the texts are written after any new item or
        // invalidateAll. The title may be null at this point.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, nameText);
            TextViewBindingAdapter.setText(this.home, homeText);
            TextViewBindingAdapter.setText(this.away, awayText);
            TextViewBindingAdapter.setText(this.value, valueText);
            TextViewBindingAdapter.setText(this.title, teamStatTitle);
        }
    }
}
