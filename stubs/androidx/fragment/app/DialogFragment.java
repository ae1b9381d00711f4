// Stand-in for androidx.fragment:fragment (DialogFragment).
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/** A fragment whose content is a dialog. */
public class DialogFragment extends Fragment {

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }
}
