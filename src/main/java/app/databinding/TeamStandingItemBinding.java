/*
 * Binds one row of a league standings table from a MatchAnalysisTeamStanding. setVariable stores
 * the standing and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind;
 * executeBindings then turns every count into text and writes it, with the team name and promotion
 * as given, to ten text views. A null standing leaves every count at 0, so the row shows zeros
 * with a null name and promotion.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;

public class TeamStandingItemBinding extends AbstractTeamStandingBinding  {

    public TeamStandingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, all found by layout tag: the root layout at 0 and ten text views at 1 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private TeamStandingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and handed over in the base constructor's parameter order; swapping
        // two would put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared on all eleven views because each was located by tag; the root is then
        // tagged with this binding.
        this.goalsAgainst.setTag(null);
        this.draws.setTag(null);
        this.losses.setTag(null);
        this.layout.setTag(null);
        this.played.setTag(null);
        this.points.setTag(null);
        this.position.setTag(null);
        this.promotion.setTag(null);
        this.goalsDifference.setTag(null);
        this.wins.setTag(null);
        this.teamName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 is the team standing; other ids return false and leave the flags unchanged.
        if (17 == variableId) {
            this.mTeamStanding = (live.scoresensor.model.MatchAnalysisTeamStanding) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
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
            // Flags are copied and cleared under the lock, so a standing set mid-pass leaves a bit
            // for one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.scoresensor.model.MatchAnalysisTeamStanding teamStanding = mTeamStanding;
        java.lang.String goalsAgainstString = null;
        java.lang.String drawsString = null;
        java.lang.String lossesString = null;
        java.lang.String playedString = null;
        java.lang.String pointsString = null;
        java.lang.String positionString = null;
        java.lang.String teamStandingPromotion = null;
        java.lang.String goalsDifferenceString = null;
        java.lang.String winsString = null;
        java.lang.String teamStandingTeamName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Counts default to 0 so a null standing still yields numeric text.
                int teamStandingDraws = 0;
                java.lang.Integer teamStandingPosition = null;
                int teamStandingWins = 0;
                int teamStandingPoints = 0;
                int teamStandingLosses = 0;
                int teamStandingGoalsAgainst = 0;
                int teamStandingGoalsDifference = 0;
                int teamStandingPlayed = 0;

                if (teamStanding != null) {
                    teamStandingDraws = teamStanding.getDraws();
                    // Position is a nullable Integer, unlike the other counts, which are ints.
                    teamStandingPosition = teamStanding.getPosition();
                    teamStandingWins = teamStanding.getWins();
                    // The team name needs a Context, taken from the root view.
                    teamStandingTeamName = teamStanding.getTeamName(getRoot().getContext());
                    teamStandingPromotion = teamStanding.getPromotion();
                    teamStandingPoints = teamStanding.getPoints();
                    teamStandingLosses = teamStanding.getLosses();
                    teamStandingGoalsAgainst = teamStanding.getGoalsAgainst();
                    teamStandingGoalsDifference = teamStanding.getGoalsDifference();
                    teamStandingPlayed = teamStanding.getPlayed();
                }

                // Integer.toString keeps the sign, so e.g. a goal difference of -3 shows as "-3"
                // and one of 5 as "5", with no plus sign.
                drawsString = java.lang.Integer.toString(teamStandingDraws);
                // a missing position is shown as 0
                int teamStandingPositionValue = ViewDataBinding.safeUnbox(teamStandingPosition);
                winsString = java.lang.Integer.toString(teamStandingWins);
                pointsString = java.lang.Integer.toString(teamStandingPoints);
                lossesString = java.lang.Integer.toString(teamStandingLosses);
                goalsAgainstString = java.lang.Integer.toString(teamStandingGoalsAgainst);
                goalsDifferenceString = java.lang.Integer.toString(teamStandingGoalsDifference);
                playedString = java.lang.Integer.toString(teamStandingPlayed);
                positionString = java.lang.Integer.toString(teamStandingPositionValue);
        }
        // Both bits share mask 0x3, so setting the standing or invalidating rewrites all ten views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goalsAgainst, goalsAgainstString);
            TextViewBindingAdapter.setText(this.draws, drawsString);
            TextViewBindingAdapter.setText(this.losses, lossesString);
            TextViewBindingAdapter.setText(this.played, playedString);
            TextViewBindingAdapter.setText(this.points, pointsString);
            TextViewBindingAdapter.setText(this.position, positionString);
            TextViewBindingAdapter.setText(this.promotion, teamStandingPromotion);
            TextViewBindingAdapter.setText(this.goalsDifference, goalsDifferenceString);
            TextViewBindingAdapter.setText(this.wins, winsString);
            TextViewBindingAdapter.setText(this.teamName, teamStandingTeamName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamStanding
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
