/*
 * Draws one match statistic as two progress bars and three labels. setVariable stores a MatchStat
 * and sets a dirty bit. executeBindings reads the home and away percentages, their display values
 * and a name obtained from getLocalizedName with the root view's context, then writes them all in
 * one pass. The dirty bits live in mDirtyFlags under the object lock, and either bit rebinds every
 * view. A null stat sets both bars to 0 and clears the texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.model.MatchStat;

public class MatchStatBindingImpl extends MatchDetailsMatchStatItemBinding  {

    // 0x1: stat changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public MatchStatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the container at 0, then the bars and text views at 1 to 5, cast by index in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private MatchStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: [5] valueView, [4] firstBar, [2] percentView, [1] secondBar, [0]
        // container, [3] labelView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.firstBar.setTag(null);
        this.labelView.setTag(null);
        this.container.setTag(null);
        this.percentView.setTag(null);
        this.secondBar.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; it falls inside the 0x3 mask in executeBindings, so the
            // first bind after construction fills every view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled; other ids return false without touching state. Null is stored as
        // is and clears the views on the next bind, while an object of another type throws
        // ClassCastException.
        if (13 == variableId) {
            this.mMatchStat = (MatchStat) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used for a null stat: both percents 0 and every text null.
        int matchStatAwayPercent = 0;
        java.lang.String matchStatAwayDisplayValue = null;
        int matchStatHomePercent = 0;
        java.lang.String matchStatLocalizedName = null;
        MatchStat matchStat = mMatchStat;
        java.lang.String matchStatHomeDisplayValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five reads are skipped for a null stat, so getLocalizedName and the context
                // lookup do not run at all.
                if (matchStat != null) {
                    // read matchStat.homePercent
                    matchStatHomePercent = matchStat.getHomePercent();
                    // read matchStat.awayPercent
                    matchStatAwayPercent = matchStat.getAwayPercent();
                    // read matchStat.awayDisplayValue
                    matchStatAwayDisplayValue = matchStat.getAwayDisplayValue();
                    // read matchStat.homeDisplayValue
                    matchStatHomeDisplayValue = matchStat.getHomeDisplayValue();
                    // read matchStat.getLocalizedName(context)
                    matchStatLocalizedName = matchStat.getLocalizedName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Away values go to firstBar and valueView, and home values to secondBar and
            // percentView. setProgress receives the int percent as is, with no clamping here.
            this.firstBar.setProgress(matchStatAwayPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, matchStatLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentView, matchStatHomeDisplayValue);
            this.secondBar.setProgress(matchStatHomePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, matchStatAwayDisplayValue);
        }
    }
}
