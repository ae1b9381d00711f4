/*
 * Fills a top goal scorer row. setVariable stores a TopGoalScorer and sets a dirty bit, and
 * executeBindings reads the rank, name, team, goals, home goals and away goals and writes them
 * into six text views. Numbers become decimal strings outside the null check, so a null scorer
 * shows "0" in the rank and goal columns and leaves the name and team empty. The displayed name
 * comes from a nested name object and is read only when that object is non-null. Any dirty bit
 * rebinds every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.model.TopGoalScorersProtos;

public class TopGoalScorerBindingImpl extends TopGoalScorerBinding  {

    // 0x1: top scorer changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public TopGoalScorerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the layout at 0 and six text views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private TopGoalScorerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects: 6, 4, 5, 0, 2, 1, 3.
        // Reordering them would attach views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of all seven views after mapBindings has used them, then records this
        // binding on the root.
        this.assistsText.setTag(null);
        this.goalsText.setTag(null);
        this.matchesText.setTag(null);
        this.layout.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.teamText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind and falls inside the 0x3 mask in executeBindings.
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
        // Only id 16 is handled; the value is stored in mTopScorer, which the parent declares, and
        // any other id returns false. A wrong type under id 16 throws ClassCastException.
        if (16 == variableId) {
            this.mTopScorer = (TopGoalScorersProtos.TopGoalScorer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        else {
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
        // Defaults used for a null scorer: ints 0, the name object and all strings null.
        java.lang.String topScorerAwayGoalsString2 = null;
        int topScorerGoals = 0;
        java.lang.String topScorerName2 = null;
        TopGoalScorersProtos.TopGoalScorerName topScorerName = null;
        java.lang.String topScorerHomeGoalsString2 = null;
        int topScorerHomeGoals2 = 0;
        java.lang.String topScorerRankString = null;
        int topScorerAwayGoals = 0;
        int topScorerRank = 0;
        java.lang.String topScorerGoalsString2 = null;
        TopGoalScorersProtos.TopGoalScorer topScorer = mTopScorer;
        java.lang.String topScorerTeamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The six getters run only for a non-null scorer; the Integer.toString calls below
                // run regardless and turn the 0 defaults into "0".
                if (topScorer != null) {
                    // read topScorer.homeGoals
                    topScorerHomeGoals2 = topScorer.getHomeGoals();
                    // read topScorer.name
                    topScorerName = topScorer.getName();
                    // read topScorer.rank
                    topScorerRank = topScorer.getRank();
                    // read topScorer.awayGoals
                    topScorerAwayGoals = topScorer.getAwayGoals();
                    // read topScorer.goals
                    topScorerGoals = topScorer.getGoals();
                    // read topScorer.teamName
                    topScorerTeamName = topScorer.getTeamName();
                }


                // read Integer.toString(topScorer.homeGoals)
                topScorerHomeGoalsString2 = java.lang.Integer.toString(topScorerHomeGoals2);

                // read Integer.toString(topScorer.rank)
                topScorerRankString = java.lang.Integer.toString(topScorerRank);

                // read Integer.toString(topScorer.awayGoals)
                topScorerAwayGoalsString2 = java.lang.Integer.toString(topScorerAwayGoals);

                // read Integer.toString(topScorer.goals)
                topScorerGoalsString2 = java.lang.Integer.toString(topScorerGoals);
            // The nested name object is checked on its own. A null scorer leaves it null, so
            // topScorerName2 stays null and nameText is cleared.
            if(topScorerName != null) {
                // read topScorer.name.getName()
                topScorerName2 = topScorerName.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Columns are filled by field: assistsText shows awayGoals, matchesText homeGoals,
            // goalsText goals, rankText rank and teamText teamName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistsText, topScorerAwayGoalsString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalsText, topScorerGoalsString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesText, topScorerHomeGoalsString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, topScorerName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, topScorerRankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamText, topScorerTeamName);
        }
    }
}
