// Stand-in for androidx.recyclerview:recyclerview (ListAdapter).
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An adapter over a submitted list; a new list replaces the shown one at once. */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private List<T> mSubmitted;
    private List<T> mCurrentList = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }

    public void submitList(List<T> list) {
        if (list == mSubmitted) return;
        List<T> previous = mCurrentList;
        mSubmitted = list;
        mCurrentList = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        notifyDataSetChanged();
        onCurrentListChanged(previous, mCurrentList);
    }

    public List<T> getCurrentList() {
        return mCurrentList;
    }

    protected T getItem(int position) {
        return mCurrentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mCurrentList.size();
    }

    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
    }
}
