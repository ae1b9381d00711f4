// Stand-in for androidx.databinding (databinding-common): BaseObservable.
package androidx.databinding;

/** An object that tells its property callbacks when a bindable property changes. */
public class BaseObservable {
    /** No code here registers a property callback, so there is nobody to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
