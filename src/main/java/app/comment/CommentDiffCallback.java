/*
 * Tells RecyclerView's diffing how to match comments: two entries are the same item when their ids
 * match, and unchanged when the Comment objects are equal under the null-safe Intrinsics.areEqual.
 */
package app.comment;

import androidx.recyclerview.widget.DiffUtil;

import live.scoresensor.model.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDiffCallback extends DiffUtil.ItemCallback<Comment> {
    @Override
    public boolean areContentsTheSame(Comment oldItem, Comment newItem) {
        return Intrinsics.areEqual(oldItem,newItem);
    }

    @Override
    public boolean areItemsTheSame(Comment oldItem, Comment newItem) {
        return oldItem.getId()==newItem.getId();
    }
}
