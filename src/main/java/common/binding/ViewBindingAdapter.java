package common.binding;

/**
 * The app's binding adapters (app.databinding.ViewBindingAdapter) under the name some bindings
 * import them by.
 */
public final class ViewBindingAdapter extends app.databinding.ViewBindingAdapter {
}
