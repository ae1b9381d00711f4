// Stand-in for androidx.lifecycle:lifecycle-viewmodel (ViewModelStore).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

/** View models by key; a replaced or cleared one gets onCleared. */
public class ViewModelStore {

    /** Public here: the app's inlined provider code reads it directly. */
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel previous = mMap.put(key, viewModel);
        if (previous != null && previous != viewModel) previous.clear();
    }

    final ViewModel get(String key) {
        return mMap.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : new ArrayList<>(mMap.values())) viewModel.clear();
        mMap.clear();
    }
}
