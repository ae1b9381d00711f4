/*
 * Shows one team match row, with the home name, score text and away name in three text views.
 * setVariable stores the match under id 12, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock. It reads
 * the three strings only when a bit is set and the match is non-null, and writes them whenever a
 * bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.TeamMatch;

public class TeamMatchItemBindingImpl extends TeamMatchItemBinding {

    public long dirtyFlags = -1;

    public TeamMatchItemBindingImpl(final DataBindingComponent bc, final View root) {
        // All four slots are tagged in the layout: the root at slot 0 and the three text views at
        // slots 1 to 3.
        this(bc, root, mapBindings(bc, root, 4, null, null));
    }

    private TeamMatchItemBindingImpl(final DataBindingComponent bc, final View root, final Object[] bs) {

        super(bc, root, 0,
                (TextView) bs[3],
                (TextView) bs[1],
                (ConstraintLayout) bs[0],
                (TextView) bs[2]);

        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);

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
            this.dirtyFlags = 0x0002L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        boolean flag = true;

        switch (variableId) {
            case 12:
                this.teamMatch = (TeamMatch) variable;
                synchronized (this) {
                    this.dirtyFlags |= 0x0001L;
                }
                this.notifyPropertyChanged(12);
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

        // Copying and zeroing the flags under the lock means a setVariable call arriving during
        // this pass leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String label = null;
        String scoreText = null;
        String statusText = null;

        final TeamMatch teamMatch = this.teamMatch;

        // Reading and writing are split so that a null match still reaches the setters below and
        // clears all three texts.
        if ((dirtyFlags & 3L) != 0L && teamMatch != null) {

            label = teamMatch.getHomeName();
            scoreText = teamMatch.getScoreText();
            statusText = teamMatch.getAwayName();
        }

        if ((dirtyFlags & 3L) != 0L) {

            TextViewBindingAdapter.setText(
                    this.nameView,
                    label);

            // The third view, statusView, receives the away name read above.
            TextViewBindingAdapter.setText(
                    this.scoreView,
                    scoreText);

            TextViewBindingAdapter.setText(
                    this.statusView,
                    statusText);
        }
    }
}
