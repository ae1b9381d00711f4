package app.comment;

import i.s.b.q_2;

import live.scoresensor.model.Comment;

import n.o.b.j_2;

/**
 * Lets the adapter compute minimal updates: comments with the same id count as the same item, and
 * full equality decides whether its row is redrawn.
 */
public final class CommentDiffCallback extends q_2.d_2<Comment> {
    @Override
    public boolean a(Comment oldItem, Comment newItem) {
        return j_2.a(oldItem,newItem);
    }

    @Override
    public boolean b(Comment oldItem, Comment newItem) {
        return oldItem.getId()==newItem.getId();
    }
}
