/*
 * Shows comments in a RecyclerView with one of two layouts, chosen by whether the comment's user
 * id equals currentUserId. getItemViewType picks the type, and onCreateViewHolder inflates the
 * matching binding into a SelfViewHolder or AnotherViewHolder. onBindViewHolder then pushes the
 * Comment into that binding. Lists are diffed by CommentDiffCallback, and each applied list change
 * is passed to the optional listener.
 */
package app.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.common.BindingViewHolder;
import app.core.databinding.CommentAnotherItemBinding;
import app.core.databinding.CommentSelfItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import live.scoresensor.model.Comment;

public final class CommentsAdapter extends ListAdapter<Comment,BindingViewHolder<? extends ViewDataBinding>>{
    public interface ListChangeListener{
        void onChanged(List<Comment> previousList, List<Comment> currentList);
    }
    /**
     * Optional; when null, list changes are not reported.
     */
    public ListChangeListener listener;
    /**
     * While null, every comment gets view type 0. Changing it alone triggers no rebind, so rows
     * already shown keep their layout.
     */
    public Integer currentUserId;
    public CommentsAdapter() {
        super(new CommentDiffCallback());
    }
    // view type 1 marks comments written by the current user, 0 all others
    @Override
    public int getItemViewType(int position) {
        Comment comment=getItem(position);
        if(currentUserId!=null&&comment.getUser().getId()==currentUserId)
            return 1;
        else return 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ViewDataBinding> holder, int position) {
        Comment comment=getItem(position);
        // binds the comment to layout variable 4 and refreshes the views at once
        holder.binding.setVariable(4, comment);
        holder.binding.executePendingBindings();
    }

    @Override
    public BindingViewHolder<? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<? extends ViewDataBinding> holder;
        switch (viewType){
            case 1:{
                holder=new SelfViewHolder(CommentSelfItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
                break;
            }case 0:{
                holder=new AnotherViewHolder(CommentAnotherItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
                break;
            }
            default:{
                // getItemViewType returns only 0 or 1, so this is reached only if some other type
                // value is passed in.
                throw new RuntimeException();
            }
        }
        return holder;
    }

    @Override
    public void onCurrentListChanged(List<Comment> previousList, List<Comment> currentList) {
        // ListAdapter calls this after each submitted list has been applied, with the old and new
        // lists.
        if(listener!=null)listener.onChanged(previousList,currentList);
    }

    public final class SelfViewHolder extends BindingViewHolder<CommentSelfItemBinding>{

        public SelfViewHolder(CommentSelfItemBinding binding) {
            super(binding);
        }
    }
    public final class AnotherViewHolder extends BindingViewHolder<CommentAnotherItemBinding>{

        public AnotherViewHolder(CommentAnotherItemBinding binding) {
            super(binding);
        }
    }
}
