// Stand-in for androidx.fragment:fragment (DialogFragment).
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * A fragment whose content is a dialog, shown while the fragment is started; one added to a
 * container shows its view there instead, like a plain fragment.
 */
public class DialogFragment extends Fragment {
    private Dialog mDialog;

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void dismiss() {
        if (mFragmentManager != null) mFragmentManager.beginTransaction().remove(this).commit();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mContainerId != 0) return;
        if (mDialog == null) {
            // The fragment's own view is never put into the dialog here, unlike in the library.
            mDialog = onCreateDialog(null);
            // Closing the dialog (a button, back, a touch outside) removes the fragment.
            mDialog.setOnDismissListener(dialog -> dismiss());
        }
        mDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) mDialog.hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
