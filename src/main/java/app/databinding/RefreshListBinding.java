/*
 * Binds a list screen with pull-to-refresh, a list, a floating button, a progress indicator and an
 * error panel with text and a retry button, all found by id through sViews rather than by binding
 * tag. The binding holds no variables: setVariable accepts any id and executeBindings only clears
 * the flags, so nothing is written to the views after inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import live.scoresensor.R;

public class RefreshListBinding extends app.core.databinding.AdsFragmentBinding {

    public long dirtyFlags = -1;

    public RefreshListBinding(final DataBindingComponent bc, final View root) {
        // There are eight slots: slot 0 is the root frame and slots 1 to 7 follow sViews. Each
        // slot is cast to the type the superclass constructor expects.
        this(bc, root, mapBindings(bc, root, 8, null, sViews));
    }

    private RefreshListBinding(final DataBindingComponent bc, final View root, final Object[] bs) {

        super(bc, root, 0,
                (LinearLayout) bs[5],
                (MaterialButton) bs[7],
                (TextView) bs[6],
                (FloatingActionButton) bs[3],
                (RecyclerView) bs[2],
                (FrameLayout) bs[0],
                (ProgressBar) bs[4],
                (SwipeRefreshLayout) bs[1]);

        // Only the root carries a binding tag to clear, since the other views were found by id.
        this.contentFrame.setTag(null);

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
            this.dirtyFlags = 0x0001L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public static final SparseIntArray sViews;

    static {
        sViews = new SparseIntArray();
        sViews.put(R.id.refresh, 1);
        sViews.put(R.id.list, 2);
        sViews.put(R.id.fab, 3);
        sViews.put(R.id.progress, 4);
        sViews.put(R.id.error, 5);
        sViews.put(R.id.error_text, 6);
        sViews.put(R.id.error_button, 7);
    }

}
