// Stand-in for androidx.viewpager2:viewpager2 (adapter.FragmentStateAdapter).
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages that are fragments: the shown page's fragment (tag "f" + position) goes into the page's
 * container through the activity's FragmentManager; the page it replaces is removed.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {

    private final FragmentManager mFragmentManager;
    private Fragment mShown;
    private String mShownTag;

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        mFragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        String tag = "f" + position;
        Fragment fragment = tag.equals(mShownTag) ? mShown : mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) fragment = createFragment(position);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Only the shown page's fragment is kept; the library keeps other pages and saves the
        // state of the fragments it removes.
        if (mShown != null && mShown != fragment) transaction.remove(mShown);
        transaction.replace(holder.getContainer().getId(), fragment, tag).commit();
        mShown = fragment;
        mShownTag = tag;
    }
}
