/*
 * Binds one fixture match to four text views: the two team names, a score or placeholder, and a
 * formatted start time. setVariable and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then writes the views only
 * if either bit was set. A null fixture clears all four texts.
 */
package app.databinding;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.DateFormat;
import java.util.Date;

import live.scoresensor.R;
import live.scoresensor.model.FixtureProtos;

public class FixtureItemBindingImpl extends FixtureBinding  {

    /**
     * Bit 1 marks a new fixture and bit 2 a full invalidate. Starting at -1 sets every bit, so the
     * first executeBindings always writes the views.
     */
    public long dirtyFlags = -1L;

    public FixtureItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        //noinspection ConstantConditions
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Views come from mapBindings by slot, with slot 0 as the root layout. Each bound view's tag
     * is cleared after mapping, and the root is tagged with this binding before the first
     * invalidate.
     */
    private FixtureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String awayTeam = null;
        String detailText = null;
        String startTime = null;

        String homeTeam = null;
        FixtureProtos.FixtureMatch fixtureMatch = this.fixtureMatch;

        // Mask 3 covers both the fixture bit and the invalidate bit.
        boolean bindingFlags = (dirtyFlags & 3L) != 0;
        // Time is in seconds, so it is scaled to milliseconds: a time of 90 becomes 90,000 ms. If
        // that moment is before now, home goals 2 and away goals 1 show as "2 - 1"; a later time
        // shows "-".
        if (bindingFlags && fixtureMatch != null) {
            // The score is only shown once the kick-off time (in seconds) has passed
            detailText = new Date(fixtureMatch.getTime() * 1000L).before(new Date())
                    ? fixtureMatch.getHomeGoals() + " - " + fixtureMatch.getAwayGoals()
                    : "-";
            // formatSameDayTime shows only the short time when the kick-off falls on the current
            // day, and the medium date otherwise.
            startTime = DateUtils.formatSameDayTime(fixtureMatch.getTime() * 1000L, System.currentTimeMillis(), DateFormat.MEDIUM, DateFormat.SHORT).toString();
            awayTeam = fixtureMatch.getAwayName();
            homeTeam = fixtureMatch.getHomeName();
        }
        if ((dirtyFlags & 3L) != 0) {
            // labelView receives the away name and valueView the home name.
            TextViewBindingAdapter.setText(this.labelView, awayTeam);
            TextViewBindingAdapter.setText(this.valueView, homeTeam);
            TextViewBindingAdapter.setText(this.detailView, detailText);
            TextViewBindingAdapter.setText(this.footerView, startTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and leaves the state
        // untouched.
        if (12 == variableId) {
            this.fixtureMatch = (FixtureProtos.FixtureMatch) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with just the invalidate bit rather than OR-ing it in,
                // which still triggers a full write because bit 2 alone passes the mask of 3.
                dirtyFlags = 2;
        }
        requestRebind();
    }

}
