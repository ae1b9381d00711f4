/*
 * Binds one MatchAnalysisItem into a match row: home and away names, date, rank, and a halftime
 * score. Whether the halftime score is null is also passed to ViewBindingAdapter.setGone for that
 * view. setVariable stores the item under id 12 and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings swaps the flags out under the lock and rewrites all five texts whenever
 * either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.scoresensor.R;
import live.scoresensor.model.MatchAnalysisItem;

public class MatchAnalysisMatchItemBindingImpl extends MatchAnalysisMatchItemBinding {

    /**
     * Pending-change bits: 0x1 marks a new item and 0x2 a full refresh. The field is zeroed at the
     * start of each executeBindings.
     */
    public long dirtyFlags = -1L;

    public MatchAnalysisMatchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private MatchAnalysisMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.awayNameText.setTag(null);
        this.halftimeScoreText.setTag(null);
        this.homeNameText.setTag(null);
        this.rootLayout.setTag(null);
        this.rankText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with bit 0x2 so the row is filled once before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x2L;
        }
        requestRebind();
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
            // Only id 12 is accepted; anything else leaves the item unchanged and returns false.
            if (12 == variableId) {
                this.mMatchAnalysisItem = (MatchAnalysisItem) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(12);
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
        java.lang.String matchAnalysisItemAwayName = null;
        java.lang.String matchAnalysisItemDate = null;
        boolean matchAnalysisItemHalftimeScoreMissing = false;
        java.lang.String matchAnalysisItemRank = null;
        java.lang.String matchAnalysisItemHalftimeScore = null;
        java.lang.String matchAnalysisItemHomeName = null;
        synchronized (this) {
            // Copying then zeroing under the lock keeps an item set mid-pass from being lost. Its
            // bit is set again and another rebind is requested.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchAnalysisItem matchAnalysisItem = this.mMatchAnalysisItem;


        if ((dirtyFlags & 0x3L) != 0) {
                // Without an item all five strings stay null, so every text is set to null.
                if (matchAnalysisItem != null) {
                    matchAnalysisItemAwayName = matchAnalysisItem.getAwayName();
                    matchAnalysisItemHomeName = matchAnalysisItem.getHomeName();
                    matchAnalysisItemHalftimeScore = matchAnalysisItem.getHalftimeScore();
                    matchAnalysisItemDate = matchAnalysisItem.getDate();
                    matchAnalysisItemRank = matchAnalysisItem.getRank();
                }
                // Computed outside the null check, so a missing item also counts as a missing
                // score. Both a null item and a null getHalftimeScore give true.
                matchAnalysisItemHalftimeScoreMissing = matchAnalysisItemHalftimeScore == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.awayNameText, matchAnalysisItemAwayName);
            TextViewBindingAdapter.setText(this.halftimeScoreText, matchAnalysisItemHalftimeScore);
            // The flag is passed to ViewBindingAdapter.setGone for the same view whose text was
            // just set.
            ViewBindingAdapter.setGone(this.halftimeScoreText, matchAnalysisItemHalftimeScoreMissing);
            TextViewBindingAdapter.setText(this.homeNameText, matchAnalysisItemHomeName);
            TextViewBindingAdapter.setText(this.rankText, matchAnalysisItemRank);
            TextViewBindingAdapter.setText(this.dateText, matchAnalysisItemDate);
        }
    }
}
