package support.adapters.text;

/**
 * The text adapter (app.binding.adapters.TextBindingAdapter) under the name some bindings import
 * it by.
 */
public final class TextBindingAdapter extends app.binding.adapters.TextBindingAdapter {
}
