/*
 * RecyclerView holder that wraps a data binding, uses its root view as the item view and keeps the
 * binding for later setVariable calls.
 */
package app.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;
    public BindingViewHolder(T dataBinding){
        super(dataBinding.getRoot());
        binding=dataBinding;
    }
}
