/*
 * Fills an over/under statistics row for one team: the name, the match count, and a count and a
 * ratio for each of under, over and v. setVariable stores the team and sets a dirty bit.
 * executeBindings reads every field, turns counts into decimal strings and ratios into text
 * through the format_percent string resource, then writes eight text views. The conversions run
 * outside the null check, so a null team shows "0" counts, format_percent applied to 0f and an
 * empty name. The dirty bits in mDirtyFlags are guarded by the object lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.OverUnderProtos;

public class OverUnderTeamBindingImpl extends OverUnderTeamBinding  {

    // 0x1: team changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public OverUnderTeamBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the layout at 0 and eight text views at 1 to 8, cast by index below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private OverUnderTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects: 0, 2, 1, 3, 6, 5, 8, 4, 7.
        // Reordering them would attach views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of all nine views after mapBindings has used them; setRootTag then
        // records this binding on the root.
        this.matchesText.setTag(null);
        this.layout.setTag(null);
        this.nameText.setTag(null);
        this.overCountText.setTag(null);
        this.overRatioText.setTag(null);
        this.underCountText.setTag(null);
        this.underRatioText.setTag(null);
        this.vCountText.setTag(null);
        this.vRatioText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind, which the 0x3 mask in executeBindings picks up.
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
        // Only id 18 is handled; the value is stored in mTeam, which the parent declares, and
        // other ids return false. A wrong type under id 18 throws ClassCastException.
        if (18 == variableId) {
            this.mTeam = (OverUnderProtos.OverUnderTeam) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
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
        // Defaults for a null team: counts 0, ratios 0f, name null.
        int teamUnderCount = 0;
        float teamUnderRatio = 0f;
        java.lang.String mteamName2 = null;
        java.lang.String underCountStringToString = null;
        java.lang.String matchesTextTextInt = null;
        java.lang.String overCountStringToString2 = null;
        java.lang.String vCountStringToString2 = null;
        OverUnderProtos.OverUnderTeam team = mTeam;
        java.lang.String teamName2 = null;
        int teamVCount = 0;
        float teamVRatio = 0f;
        int teamMatchCount = 0;
        int teamOverCount = 0;
        float teamOverRatio = 0f;
        java.lang.String underRatioString = null;
        java.lang.String overRatioString = null;
        java.lang.String vRatioString = null;

        // Everything down to the last setText sits inside this block, so with no dirty bit no
        // string is formatted and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // The eight getters run only for a non-null team; the string conversions below run
                // either way, using the defaults when the team is null.
                if (team != null) {
                    // read team.underCount
                    teamUnderCount = team.getUnderCount();
                    // read team.underRatio
                    teamUnderRatio = team.getUnderRatio();
                    // read team.name
                    teamName2 = team.getName();
                    // read team.matchCount
                    teamMatchCount = team.getMatchCount();
                    // read team.overCount
                    teamOverCount = team.getOverCount();
                    // read team.vRatio
                    teamVRatio = team.getVRatio();
                    // read team.overRatio
                    teamOverRatio = team.getOverRatio();
                    // read team.vCount
                    teamVCount = team.getVCount();
                }


                // read Integer.toString(team.underCount)
                underCountStringToString = java.lang.Integer.toString(teamUnderCount);
                // Formats the float ratio with format_percent through this view's Resources. A
                // ratio of 0f still yields a formatted string, never null.
                underRatioString = this.underRatioText.getResources().getString(R.string.format_percent, teamUnderRatio);

                // read @{team.name}
                mteamName2 = teamName2;
                // read Integer.toString(team.matchCount)
                matchesTextTextInt = java.lang.Integer.toString(teamMatchCount);

                // read Integer.toString(team.overCount)
                overCountStringToString2 = java.lang.Integer.toString(teamOverCount);
                // vRatio and overRatio use the same format_percent resource, each read through its
                // own view's Resources.
                vRatioString = this.vRatioText.getResources().getString(R.string.format_percent, teamVRatio);
                overRatioString = this.overRatioText.getResources().getString(R.string.format_percent, teamOverRatio);

                // read Integer.toString(team.vCount)
                vCountStringToString2 = java.lang.Integer.toString(teamVCount);
            // Each count view gets Integer.toString of its count (a matchCount of 12 gives "12"),
            // each ratio view its formatted percent, and nameText the raw name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underCountText, underCountStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesText, matchesTextTextInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mteamName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overCountText, overCountStringToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCountText, vCountStringToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underRatioText, underRatioString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overRatioText, overRatioString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vRatioText, vRatioString);
        }
    }
}
