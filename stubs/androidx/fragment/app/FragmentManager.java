// Stand-in for androidx.fragment:fragment (FragmentManager).
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the fragments of an activity (or of a parent fragment), runs committed transactions on the
 * main thread, and moves each fragment to its host's state: created, view made and put into its
 * container, started, resumed, and back down.
 */
public class FragmentManager {

    final FragmentActivity mHost;
    final Fragment mParent;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCurState = Fragment.INITIALIZING;
    private boolean mExecuting;
    private boolean mExecPosted;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment fragment = mAdded.get(i);
            if (tag.equals(fragment.mTag)) return fragment;
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    /** No transaction here names a primary navigation fragment. */
    public Fragment getPrimaryNavigationFragment() {
        return null;
    }

    /** Transactions here never join a back stack. */
    public int getBackStackEntryCount() {
        return 0;
    }

    void enqueue(FragmentTransaction transaction) {
        // There is no state check here: the library throws IllegalStateException for a commit
        // after onSaveInstanceState, but this stub queues it.
        mPending.add(transaction);
        if (!mExecPosted) {
            mExecPosted = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mExecPosted = false;
                    execPendingActions();
                }
            });
        }
    }

    void execPendingActions() {
        // A nested call returns quietly here; the library throws IllegalStateException when
        // transactions are already executing.
        if (mExecuting) return;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                mPending.remove(0).executeOps();
            }
        } finally {
            mExecuting = false;
        }
    }

    void replaceFragment(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(mAdded)) {
            if (old != fragment && old.mContainerId == containerId) removeFragment(old);
        }
        if (tag != null) fragment.mTag = tag;
        if (mAdded.contains(fragment)) {
            if (fragment.mContainerId == containerId) return;
            // Moving to another container: its view is made again there.
            moveToState(fragment, Math.min(fragment.mState, Fragment.CREATED));
        } else {
            mAdded.add(fragment);
        }
        fragment.mContainerId = containerId;
        moveToState(fragment, mCurState);
    }

    void addFragment(Fragment fragment, String tag) {
        fragment.mTag = tag;
        // Adding an already added fragment is ignored here; the library throws
        // IllegalStateException.
        if (!mAdded.contains(fragment)) mAdded.add(fragment);
        moveToState(fragment, mCurState);
    }

    void removeFragment(Fragment fragment) {
        if (!mAdded.remove(fragment)) return;
        moveToState(fragment, Fragment.INITIALIZING);
        // its options menu items go with it
        if (fragment.mHasMenu) mHost.invalidateOptionsMenu();
        fragment.mHost = null;
        fragment.mFragmentManager = null;
        fragment.mParentFragment = null;
    }

    void dispatchStateChange(int state) {
        if (state > mCurState) execPendingActions();
        mCurState = state;
        ArrayList<Fragment> fragments = new ArrayList<>(mAdded);
        if (state < Fragment.RESUMED) Collections.reverse(fragments);
        for (Fragment fragment : fragments) {
            if (mAdded.contains(fragment)) moveToState(fragment, state);
        }
    }

    private void moveToState(Fragment f, int newState) {
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.mFragmentManager = this;
                    f.mParentFragment = mParent;
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    // a fragment added without a container (a dialog) makes no view here
                    f.performCreateView(f.mContainerId == 0 ? null : findContainer(f.mContainerId));
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    break;
            }
        }
    }

    private ViewGroup findContainer(int containerId) {
        View view;
        if (mParent != null) {
            view = mParent.getView() != null ? mParent.getView().findViewById(containerId) : null;
        } else {
            view = mHost.findViewById(containerId);
        }
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment");
        }
        return (ViewGroup) view;
    }

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            if (fragment.mState < Fragment.CREATED) continue;
            if (fragment.mHasMenu) {
                show = true;
                fragment.onCreateOptionsMenu(menu, inflater);
            }
            if (fragment.mChildFragmentManager != null) {
                show |= fragment.mChildFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
            }
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            if (fragment.mState < Fragment.CREATED) continue;
            if (fragment.mHasMenu && fragment.onOptionsItemSelected(item)) return true;
            if (fragment.mChildFragmentManager != null
                    && fragment.mChildFragmentManager.dispatchOptionsItemSelected(item)) return true;
        }
        return false;
    }

    /** Class, arguments, container and tag of each fragment shown in a layout container. */
    ArrayList<Bundle> saveState() {
        // This keeps far less than the library: no fragment's own saved state, view state or child
        // fragments. Fragments without a layout container, dialogs included, are not restored.
        ArrayList<Bundle> states = new ArrayList<>();
        for (Fragment fragment : mAdded) {
            // Generated container ids (pager pages) do not survive recreation; those fragments are
            // made again by their adapter.
            if ((fragment.mContainerId >>> 24) == 0) continue;
            Bundle state = new Bundle();
            state.putString("class", fragment.getClass().getName());
            state.putBundle("arguments", fragment.mArguments);
            state.putInt("container", fragment.mContainerId);
            state.putString("tag", fragment.mTag);
            states.add(state);
        }
        return states;
    }

    void restoreState(ArrayList<Bundle> states) {
        for (Bundle state : states) {
            Fragment fragment;
            try {
                fragment = (Fragment) Class.forName(state.getString("class"), true,
                        mHost.getClassLoader()).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to instantiate fragment " + state.getString("class"), e);
            }
            fragment.mArguments = state.getBundle("arguments");
            fragment.mContainerId = state.getInt("container");
            fragment.mTag = state.getString("tag");
            mAdded.add(fragment);
        }
    }
}
