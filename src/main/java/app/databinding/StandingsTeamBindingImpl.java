/*
 * Shows one standings row: the team name and eight integer stats as text. setVariable with id 18
 * stores a Protos.StandingsTeam and sets bit 1, and invalidateAll sets bit 2. Whenever either bit
 * is set, executeBindings converts the stats with Integer.toString and writes all nine text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.Protos;

public class StandingsTeamBindingImpl extends MatchStandingsItemBinding  {

    /**
     * Bit 1 means the team changed and bit 2 means a full refresh. The field begins at -1 in the
     * constructor until invalidateAll runs.
     */
    public long dirtyFlags;

    public StandingsTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private StandingsTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No id map is passed, so the ten slots come from the layout's tagged views; index 0 is
        // the root ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[4]);
        dirtyFlags = -1;
        // Clears each bound view's tag now that mapBindings has placed the view.
        this.concededText.setTag(null);
        this.drawsText.setTag(null);
        this.lossesText.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.playedText.setTag(null);
        this.pointsText.setTag(null);
        this.rankText.setTag(null);
        this.scoredText.setTag(null);
        this.winsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setVariable arriving mid-pass
            // sets a new bit for the next pass to handle.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Protos.StandingsTeam add = null;
        int rank = 0;
        int played = 0;
        String rankStr = null;
        int points = 0;
        int losses = 0;
        int conceded = 0;
        String drawsStr = null;
        int scored = 0;
        int draws = 0;
        String lossesStr = null;
        String playedStr = null;
        String scoredStr = null;
        String pointsStr = null;
        String concededStr = null;
        int wins = 0;
        String winsStr = null;
        String name = null;
        // This is read outside the lock, so a team set after the snapshot may already show here;
        // its bit still triggers another pass.
        add = this.team;

        // Mask 3 covers both bits. For example, a team with rank 3 and 20 points becomes the
        // strings "3" and "20".
        if ((dirty & 3) != 0) {

            // With a null team every counter stays at its initial 0, so the stats read "0" and the
            // name is null.
            if (add != null) {
                draws = add.getDraws();
                losses = add.getLosses();
                scored = add.getScored();
                rank = add.getRank();
                name = add.getName();
                conceded = add.getConceded();
                points = add.getPoints();
                played = add.getPlayed();
                wins = add.getWins();
            }


            drawsStr = Integer.toString(draws);
            lossesStr = Integer.toString(losses);
            scoredStr = Integer.toString(scored);
            rankStr = Integer.toString(rank);
            concededStr = Integer.toString(conceded);
            pointsStr = Integer.toString(points);
            playedStr = Integer.toString(played);
            winsStr = Integer.toString(wins);
        }

        // This uses the same mask as above, so all nine texts are always written together; there
        // is no per-field update.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.concededText, concededStr);
            TextViewBindingAdapter.setText(this.drawsText, drawsStr);
            TextViewBindingAdapter.setText(this.lossesText, lossesStr);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.playedText, playedStr);
            TextViewBindingAdapter.setText(this.pointsText, pointsStr);
            TextViewBindingAdapter.setText(this.rankText, rankStr);
            TextViewBindingAdapter.setText(this.scoredText, scoredStr);
            TextViewBindingAdapter.setText(this.winsText, winsStr);

        }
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
            // Bit 2 alone still satisfies mask 3, which forces a full rewrite.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 18 is accepted; any other id leaves the state untouched and returns false.
        boolean _isChanged = false;
        if (18 == variableId) {
            this.team = (Protos.StandingsTeam) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // Notifies listeners of property 18 and then schedules a rebind instead of writing the
            // views now.
            notifyPropertyChanged(18);
            requestRebind();
            _isChanged = true;
        }
        return _isChanged;
    }
}
