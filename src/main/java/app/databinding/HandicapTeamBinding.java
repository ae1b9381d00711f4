/*
 * Shows one team's handicap statistics in eight text views: the name, the match count, and a count
 * and a ratio each for the under, over and v figures. setVariable stores the team under id 18,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. On the next
 * pass, executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * every field of the team and writes all eight texts at once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.HandicapProtos;

public class HandicapTeamBinding extends HandicapTeamBindingBase {

    public long dirtyFlags = -1;

    public HandicapTeamBinding(final DataBindingComponent bc, final View root) {
        this(bc, root, mapBindings(bc, root, 9, null, null));
    }

    /**
     * Each slot index comes from the binding tag the layout gives that view; a cast throws
     * ClassCastException if a slot holds a different view type.
     */
    private HandicapTeamBinding(final DataBindingComponent bc, final View root, final Object[] bs) {

        super(bc, root, 0,
                (ConstraintLayout) bs[0],
                (TextView) bs[2],
                (TextView) bs[1],
                (TextView) bs[3],
                (TextView) bs[6],
                (TextView) bs[5],
                (TextView) bs[8],
                (TextView) bs[4],
                (TextView) bs[7]);

        this.rootLayout.setTag(null);
        this.matchCountView.setTag(null);
        this.nameView.setTag(null);
        this.overCountView.setTag(null);
        this.overRatioView.setTag(null);
        this.underCountView.setTag(null);
        this.underRatioView.setTag(null);
        this.vCountView.setTag(null);
        this.vRatioView.setTag(null);

        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the view.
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
            case 18:
                this.handicapTeam = (HandicapProtos.HandicapTeam) variable;
                synchronized (this) {
                    this.dirtyFlags |= 0x0001L;
                }
                this.notifyPropertyChanged(18);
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

        // Copying and zeroing the flags under the lock means a setVariable call made during this
        // pass sets fresh bits that schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int underCount = 0;
        float underRatio = 0F;
        String name = null;
        int matchCount = 0;
        int overCount = 0;
        float vRatio = 0F;
        float overRatio = 0F;
        int vCount = 0;

        final HandicapProtos.HandicapTeam team = this.handicapTeam;

        // Mask 3 covers bit 0x1 (team set) and bit 0x2 (invalidateAll).
        if ((dirtyFlags & 3L) != 0L) {

            String underCountString = null;
            String underRatioString = null;
            String matchCountString = null;
            String overCountString = null;
            String vRatioString = null;
            String overRatioString = null;
            String vCountString = null;

            // A null team leaves the defaults, so the name is cleared, each count shows "0" and
            // each ratio is formatted from 0.0.
            if (team != null) {

                underCount = team.getUnderCount();
                underRatio = team.getUnderRatio();
                name = team.getName();
                matchCount = team.getMatchCount();
                overCount = team.getOverCount();
                vRatio = team.getVRatio();
                overRatio = team.getOverRatio();
                vCount = team.getVCount();
            }

            underCountString = Integer.toString(underCount);
            // Each ratio is a float passed as the single format argument of
            // R.string.format_percent, looked up through the resources of the view that shows it.
            underRatioString = this.underRatioView.getResources().getString(R.string.format_percent, underRatio);
            matchCountString = Integer.toString(matchCount);
            overCountString = Integer.toString(overCount);
            vRatioString = this.vRatioView.getResources().getString(R.string.format_percent, vRatio);
            overRatioString = this.overRatioView.getResources().getString(R.string.format_percent, overRatio);
            vCountString = Integer.toString(vCount);

            // All eight texts are set together even when only one field changed, since a single
            // dirty bit stands for the whole team.
            TextViewBindingAdapter.setText(
                    this.matchCountView,
                    matchCountString);

            TextViewBindingAdapter.setText(
                    this.nameView,
                    name);

            TextViewBindingAdapter.setText(
                    this.overCountView,
                    overCountString);

            TextViewBindingAdapter.setText(
                    this.overRatioView,
                    overRatioString);

            TextViewBindingAdapter.setText(
                    this.underCountView,
                    underCountString);

            TextViewBindingAdapter.setText(
                    this.underRatioView,
                    underRatioString);

            TextViewBindingAdapter.setText(
                    this.vCountView,
                    vCountString);

            TextViewBindingAdapter.setText(
                    this.vRatioView,
                    vRatioString);
        }
    }
}
