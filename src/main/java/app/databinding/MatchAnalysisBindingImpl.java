/*
 * Fills a same-handicap row from a MatchAnalysisSameHandicap (id 7, bit 0) and a boxed country
 * value (id 19, bit 1); invalidateAll sets bit 2. executeBindings swaps out the flags under the
 * lock. When mask 0x5 matches, it reads the away team, handicap, home team and score. Whenever any
 * bit of 0x7 is set, it asks the model for the home and away text colours. Text is written only
 * for model or full changes, while colours are refreshed on every change because they depend on
 * both values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import live.scoresensor.model.MatchAnalysisSameHandicap;

public class MatchAnalysisBindingImpl extends MatchAnalysisBinding  {

    public MatchAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root ConstraintLayout at index 0 and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MatchAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.first.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        this.rootLayout.setTag(null);
        this.sixth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches both 0x5 and 0x7, so a full invalidation refreshes texts and
                // colours together.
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
        // Ids other than 7 and 19 return false and change nothing. Both accepted ids notify
        // observers and schedule a rebind.
        if (7 == variableId) {
            this.mModel = (MatchAnalysisSameHandicap) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else if (19 == variableId) {
            this.mCountry = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(19);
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
        float modelHandicap = 0.0F;
        MatchAnalysisSameHandicap model = mModel;
        Integer country = mCountry;
        int awayTeamColor = 0;
        int homeTeamColor = 0;
        String modelAwayTeam = null;
        String modelHandicapString = null;
        String modelHomeTeam = null;
        String modelScore = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setVariable(19, 2) the flags are 0x2. 0x2 & 0x5 = 0, so the four
            // texts keep their values, but 0x2 & 0x7 is nonzero, so the colours are recomputed
            // with country 2.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        modelHandicap = model.getHandicap();
                        modelScore = model.getScore();
                        modelAwayTeam = model.getAwayTeam();
                        modelHomeTeam = model.getHomeTeam();
                    }
                    // Float.toString gives "1.5" for 1.5f, and "0.0" when the model is null.
                    modelHandicapString = Float.toString(modelHandicap);
            }
            int countryInt = safeUnbox(country);
            // the text colours depend on both the model and the selected id
            if (model != null) {
                // Called once per side with the root's context. The result for true becomes the
                // home colour and the result for false the away colour.
                homeTeamColor = model.getTeamColor(getRoot().getContext(), countryInt, true);
                awayTeamColor = model.getTeamColor(getRoot().getContext(), countryInt, false);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // first shows the away team and third the home team; the colour writes below keep the
            // same sides.
            TextViewBindingAdapter.setText(this.first, modelAwayTeam);
            TextViewBindingAdapter.setText(this.second, modelHandicapString);
            TextViewBindingAdapter.setText(this.third, modelHomeTeam);
            TextViewBindingAdapter.setText(this.sixth, modelScore);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model both colours stay 0, an ARGB value with zero alpha, so the text
            // becomes fully transparent.
            this.first.setTextColor(awayTeamColor);
            this.third.setTextColor(homeTeamColor);
        }
    }

    // bit 0: model, bit 1: country, bit 2: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
