// Stand-in for androidx.fragment:fragment (FragmentTransaction).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** A set of fragment changes that its FragmentManager runs on the main thread after commit. */
public class FragmentTransaction {

    private static final int OP_REPLACE = 1;
    private static final int OP_REMOVE = 2;
    private static final int OP_ADD = 3;

    private final FragmentManager mManager;
    private final List<Object[]> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        mOps.add(new Object[]{OP_REPLACE, fragment, containerViewId, tag});
        return this;
    }

    /** Adds a fragment without a container, such as a dialog. */
    public FragmentTransaction add(Fragment fragment, String tag) {
        mOps.add(new Object[]{OP_ADD, fragment, 0, tag});
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Object[]{OP_REMOVE, fragment, 0, null});
        return this;
    }

    public int commit() {
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
        mManager.enqueue(this);
        return -1;
    }


    void executeOps() {
        for (Object[] op : mOps) {
            Fragment fragment = (Fragment) op[1];
            if ((Integer) op[0] == OP_REMOVE) {
                mManager.removeFragment(fragment);
            } else if ((Integer) op[0] == OP_ADD) {
                mManager.addFragment(fragment, (String) op[3]);
            } else {
                mManager.replaceFragment((Integer) op[2], fragment, (String) op[3]);
            }
        }
    }
}
