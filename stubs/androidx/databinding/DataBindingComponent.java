// Stand-in for androidx.databinding (databinding-runtime): DataBindingComponent.
package androidx.databinding;

/** Holds the binding adapters of a build; this app has no instance adapters, so it is empty. */
public interface DataBindingComponent {
}
