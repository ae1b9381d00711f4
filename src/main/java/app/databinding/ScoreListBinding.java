/*
 * Binding for a list screen with a refresh layout, a progress bar and an error container holding
 * text and a button. It has no data variables, so it only maps views by id and tracks a single
 * dirty bit. The root ConstraintLayout sits in slot 0, and six id-mapped views fill slots 1 to 6
 * of the array passed to the base constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.main.databinding.CupInfoFragmentBinding;

import live.scoresensor.R;

public class ScoreListBinding extends CupInfoFragmentBinding  {

    /**
     * Maps the refresh, list, progress, error, error text and error button ids to slots 1 to 6.
     * Each slot number must match the cast used on that index in the private constructor.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.refresh, 1);
        idIndexMap.put(R.id.list, 2);
        idIndexMap.put(R.id.progress, 3);
        idIndexMap.put(R.id.error, 4);
        idIndexMap.put(R.id.error_text, 5);
        idIndexMap.put(R.id.error_button, 6);
    }

    public long dirtyFlags = -1L;

    public ScoreListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }

    private ScoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (MaterialButton) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
                );
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Only bit 0x1 is used, since there is no variable.
                    dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written; the pass only clears the flag so hasPendingBindings turns
            // false.
            dirtyFlags = 0L;
        }
    }
}
