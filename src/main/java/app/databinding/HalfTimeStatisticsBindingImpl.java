/*
 * Shows half-time scores for two teams. setVariable stores the team-name list under id 24 (bit 0)
 * or the HalfTimeStatistics under id 6 (bit 1), and invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the lock, then recomputes and writes only the groups whose mask
 * matches: 0x5 for the two team names and 0x6 for the four per-half numbers. Each group is
 * computed into locals first and applied to the views afterwards, so changing one variable leaves
 * the other group's views untouched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import live.scoresensor.model.HalfTimeStatistics;

public class HalfTimeStatisticsBindingImpl extends HalfTimeStatisticsBinding  {

    public HalfTimeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root ConstraintLayout at index 0 and six TextViews in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private HalfTimeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.awayFirstText.setTag(null);
        this.homeSecondText.setTag(null);
        this.awayTeamText.setTag(null);
        this.awaySecondText.setTag(null);
        this.homeFirstText.setTag(null);
        this.homeTeamText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the next pass redraws the team names and
                // all four numbers.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            // The cast is unchecked. A list holding non-String elements fails only later, when
            // executeBindings reads an element as a String.
            this.mTeams = (List<String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(24);
            requestRebind();
        }
        else if (6 == variableId) {
            this.mStats = (HalfTimeStatistics) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            // Ids other than 24 and 6 return false and change no state.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> teams = mTeams;
        HalfTimeStatistics stats = mStats;
        String teamsAway = null;
        String teamsHome = null;
        int statsAwayFirst = 0;
        int statsHomeSecond = 0;
        int statsAwaySecond = 0;
        int statsHomeFirst = 0;
        String statsAwayFirstString = null;
        String statsHomeSecondString = null;
        String statsAwaySecondString = null;
        String statsHomeFirstString = null;

        // The list needs at least two entries, home at index 0 and away at 1; a shorter list
        // throws IndexOutOfBoundsException. A null list leaves both names null, which clears both
        // team texts.
        if ((dirtyFlags & 0x5L) != 0 && teams != null) {
            teamsHome = teams.get(0);
            teamsAway = teams.get(1);
        }
        // Example: after setVariable(6, s) only bit 1 is set. 0x2 & 0x6 = 0x2 and 0x2 & 0x5 = 0,
        // so the four numbers update and the team names stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                if (stats != null) {
                    statsAwaySecond = stats.getAwaySecond();
                    statsAwayFirst = stats.getAwayFirst();
                    statsHomeFirst = stats.getHomeFirst();
                    statsHomeSecond = stats.getHomeSecond();
                }
                // The strings are built even when stats is null. In that case every count stays 0
                // and all four texts show "0"; a count of 2 shows "2".
                statsAwaySecondString = Integer.toString(statsAwaySecond);
                statsAwayFirstString = Integer.toString(statsAwayFirst);
                statsHomeFirstString = Integer.toString(statsHomeFirst);
                statsHomeSecondString = Integer.toString(statsHomeSecond);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.awayFirstText, statsAwayFirstString);
            TextViewBindingAdapter.setText(this.homeSecondText, statsHomeSecondString);
            TextViewBindingAdapter.setText(this.awaySecondText, statsAwaySecondString);
            TextViewBindingAdapter.setText(this.homeFirstText, statsHomeFirstString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.awayTeamText, teamsAway);
            TextViewBindingAdapter.setText(this.homeTeamText, teamsHome);
        }
    }

    // bit 0: teams, bit 1: stats, bit 2: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
