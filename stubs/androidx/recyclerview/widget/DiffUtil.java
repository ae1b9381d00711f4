// Stand-in for androidx.recyclerview:recyclerview (DiffUtil).
package androidx.recyclerview.widget;

public class DiffUtil {

    private DiffUtil() {
    }

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
