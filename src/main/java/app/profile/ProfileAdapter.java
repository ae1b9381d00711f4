/*
 * Shows a list of ProfileListItem values in a RecyclerView with two row layouts chosen by each
 * item's small flag. getItemViewType maps that flag to a view type, onCreateViewHolder inflates
 * the matching data-binding layout for it, and onBindViewHolder pushes the item into that binding.
 * Only full-size rows react to taps, by running the item's navigate callback.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.databinding.ScoreCountBindingBase;
import app.databinding.ScoreTextBindingBase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileAdapter extends RecyclerView.Adapter<BindingViewHolder<?>> {
    public final List<ProfileListItem> items;

    public ProfileAdapter(List<ProfileListItem> values) {
        // The list is stored as given, so the adapter shows whatever that list holds when it is
        // asked.
        items = values;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Small items get type 0 and all others type 1; onCreateViewHolder accepts only these two
        // values.
        return !items.get(position).small ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<?> holder, int position) {
        // 10 is the generated id of the layouts' item variable
        holder.binding.setVariable(10, items.get(position));
        // Applies the binding at once rather than on the next frame, so the row holds the new
        // item's values before it is measured and drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public BindingViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<?> holder;
        if (viewType != 0) {
            if (viewType != 1) {
                // No other view type can occur, since getItemViewType returns only 0 or 1.
                throw new RuntimeException();
            }
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ScoreCountBindingBase binding = ScoreCountBindingBase.inflate(inflater, parent, false);
            holder = new ItemHolder(binding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ScoreTextBindingBase binding = ScoreTextBindingBase.inflate(inflater, parent, false);
            holder = new SmallItemHolder(binding);
        }
        return holder;
    }

    public final class ItemHolder extends BindingViewHolder<ScoreCountBindingBase> implements View.OnClickListener {
        public ItemHolder(ScoreCountBindingBase binding) {
            super(binding);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the item held by the binding at tap time; a row with no item, or with an item
            // that has no navigate callback, ignores the tap.
            ProfileListItem item = binding.mItem;
            if (item != null) {
                Function0<Unit> navigate = item.navigate;
                if (navigate != null) {
                    navigate.invoke();
                }
            }
        }
    }

    public final class SmallItemHolder extends BindingViewHolder<ScoreTextBindingBase> {
        public SmallItemHolder(ScoreTextBindingBase binding) {
            super(binding);
        }
    }
}
