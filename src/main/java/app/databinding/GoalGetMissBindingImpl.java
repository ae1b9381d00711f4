/*
 * Fills a row of four count texts and a title from two GoalGetMiss values, coloring each count by
 * its highlight flag. setVariable stores a value under id 2 or 8 and sets one dirty bit, and
 * invalidateAll sets a third. executeBindings then snapshots and clears the flags under the lock
 * and recomputes only the views whose mask matches. secondGoalGetMiss drives the goalsCount views,
 * while firstGoalGetMiss drives the missCount views and the title text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.GoalGetMiss;

public class GoalGetMissBindingImpl extends MatchDetailsGetMissItemBinding  {

    /**
     * Bit 1 means secondGoalGetMiss changed, bit 2 means firstGoalGetMiss changed, and bit 4 means
     * a full refresh from invalidateAll. The field starts at -1 in the constructor.
     */
    public long dirtyFlags;

    public GoalGetMissBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private GoalGetMissBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No id map is given, so the six slots come from the layout's tagged views; each cast must
        // match the view type found in its slot.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        dirtyFlags = -1;
        this.goalsCountHome.setTag(null);
        this.missCountHome.setTag(null);
        this.goalsCountAway.setTag(null);
        this.missCountAway.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are snapshotted and reset under the lock, so a setVariable that races with
            // this pass sets fresh bits for the next pass instead of losing them.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GoalGetMiss asStats = this.secondGoalGetMiss;
        GoalGetMiss goalGetMiss = this.firstGoalGetMiss;
        // Mask 5 matches bit 1 or bit 4. For example, after only setVariable(8, x) dirty is 2, and
        // 2 & 5 = 0, so the goalsCount views are left as they are.
        long asStatsDirty = dirty & 5L;
        String asStatsHomeRes;
        int asStatsHomeColor;
        int asStatsAwayColor;
        String asStatsAwayRes;
        if (asStatsDirty != 0L) {
            boolean asStatsHighHomeRes;
            boolean asStatsHighAwayRes;
            if (asStats != null) {
                asStatsHighHomeRes = asStats.isHomeHighlighted();
                asStatsHighAwayRes = asStats.isAwayHighlighted();
                asStatsAwayRes = asStats.getAwayValue();
                asStatsHomeRes = asStats.getHomeValue();
            } else {
                // A null value yields null texts and no highlight, so both counts fall back to
                // primaryTextColor.
                asStatsHomeRes = null;
                asStatsHighHomeRes = false;
                asStatsHighAwayRes = false;
                asStatsAwayRes = null;
            }
            if (asStatsDirty != 0L) {
                dirty |= asStatsHighHomeRes ? 64L : 32L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= asStatsHighAwayRes ? 1024L : 512L;
            }
            // Highlighted home values are coral, highlighted away values green
            asStatsHomeColor = asStatsHighHomeRes ? ViewDataBinding.getColorFromResource(goalsCountHome, R.color.coral) : ViewDataBinding.getColorFromResource(goalsCountHome, R.color.primaryTextColor);
            asStatsAwayColor = asStatsHighAwayRes ? ViewDataBinding.getColorFromResource(goalsCountAway, R.color.weird_green) : ViewDataBinding.getColorFromResource(goalsCountAway, R.color.primaryTextColor);
        } else {
            // These are placeholders only; the setter block below uses the same mask and is
            // skipped whenever this branch runs.
            asStatsHomeRes = null;
            asStatsHomeColor = 0;
            asStatsAwayColor = 0;
            asStatsAwayRes = null;
        }
        // Mask 6 matches bit 2 or bit 4, so the missCount views and the title refresh when
        // firstGoalGetMiss is set or on a full invalidate.
        long goalGetMissDirty = dirty & 6L;
        String goalGetMissAwayRes;
        int goalGetMissHomeColor;
        int goalGetMissAwayColor;
        String goalGetMissHomeRes;
        String goalGetMissTime;
        if (goalGetMissDirty != 0L) {
            boolean goalGetMissHighHomeRes;
            boolean goalGetMissHighAwayRes;
            if (goalGetMiss != null) {
                goalGetMissAwayRes = goalGetMiss.getAwayValue();
                goalGetMissHomeRes = goalGetMiss.getHomeValue();
                goalGetMissTime = goalGetMiss.getTitle();
                goalGetMissHighHomeRes = goalGetMiss.isHomeHighlighted();
                goalGetMissHighAwayRes = goalGetMiss.isAwayHighlighted();
            } else {
                goalGetMissHighAwayRes = false;
                goalGetMissAwayRes = null;
                goalGetMissHomeRes = null;
                goalGetMissTime = null;
                goalGetMissHighHomeRes = false;
            }
            if (goalGetMissDirty != 0L) {
                dirty |= goalGetMissHighHomeRes ? 16L : 8L;
            }
            if ((dirty & 6L) != 0L) {
                dirty |= goalGetMissHighAwayRes ? 256L : 128L;
            }
            TextView missCountHome = this.missCountHome;
            // Colors are resolved against the missCount views themselves, following the same
            // coral/primaryTextColor and weird_green/primaryTextColor choice as the goalsCount
            // pair.
            goalGetMissHomeColor = goalGetMissHighHomeRes ? ViewDataBinding.getColorFromResource(missCountHome, R.color.coral) : ViewDataBinding.getColorFromResource(missCountHome, R.color.primaryTextColor);
            TextView missCountAway = this.missCountAway;
            goalGetMissAwayColor = goalGetMissHighAwayRes ? ViewDataBinding.getColorFromResource(missCountAway, R.color.weird_green) : ViewDataBinding.getColorFromResource(missCountAway, R.color.primaryTextColor);
        } else {
            goalGetMissHomeRes = null;
            goalGetMissTime = null;
            goalGetMissHomeColor = 0;
            goalGetMissAwayColor = 0;
            goalGetMissAwayRes = null;
        }
        // Views are written only after every value is computed. Each group touches only its own
        // views, so changing one variable never resets the other pair.
        if ((5L & dirty) != 0L) {
            TextViewBindingAdapter.setText(goalsCountHome, asStatsHomeRes);
            goalsCountHome.setTextColor(asStatsHomeColor);
            TextViewBindingAdapter.setText(goalsCountAway, asStatsAwayRes);
            goalsCountAway.setTextColor(asStatsAwayColor);
        }
        if ((dirty & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.missCountHome, goalGetMissHomeRes);
            this.missCountHome.setTextColor(goalGetMissHomeColor);
            TextViewBindingAdapter.setText(this.missCountAway, goalGetMissAwayRes);
            this.missCountAway.setTextColor(goalGetMissAwayColor);
            TextViewBindingAdapter.setText(this.titleText, goalGetMissTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them; bit 4 alone satisfies both
            // masks in executeBindings, so every view is rewritten.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false only for ids other than 2 and 8, telling the caller
        // whether this binding owns the variable.
        boolean _isChanged = true;
        if (2 == variableId) {
            this.secondGoalGetMiss = (GoalGetMiss) variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            // Notifies property listeners and then schedules an executeBindings pass instead of
            // updating the views immediately.
            notifyPropertyChanged(2);
            requestRebind();
        } else if (8 == variableId) {
            this.firstGoalGetMiss = (GoalGetMiss) variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else {
            _isChanged = false;
        }
        return _isChanged;
    }
}
