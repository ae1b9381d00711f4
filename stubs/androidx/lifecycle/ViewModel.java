// Stand-in for androidx.lifecycle:lifecycle-viewmodel (ViewModel).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds screen data across owners; cleared once by its ViewModelStore. */
public abstract class ViewModel {

    /** The scope behind the viewModelScope extension, made on first use. */
    CoroutineScope scope;

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        onCleared();
    }
}
