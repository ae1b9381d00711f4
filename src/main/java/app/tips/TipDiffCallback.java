package app.tips;

import i.s.b.q_2;

import live.scoresensor.model.Tip;

import n.o.b.j_2;

/**
 * Diff rules for tips: the id decides identity and full equality decides whether a row must be
 * redrawn.
 */
public final class TipDiffCallback extends q_2.d_2 {
    @Override
    public boolean a(Object oldItem,
                     Object newItem) {
        Tip oldTip = (Tip) oldItem;
        Tip newTip = (Tip) newItem;
        j_2.e(oldTip, "oldItem");
        j_2.e(newTip, "newItem");
        // Contents match only when the two tips are equal as a whole.
        return j_2.a(oldTip, newTip);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        Tip oldTip = (Tip) oldItem;
        Tip newTip = (Tip) newItem;
        j_2.e(oldTip, "oldItem");
        j_2.e(newTip, "newItem");
        // Same item when the ids match, even if other fields changed.
        return oldTip.getId() == newTip.getId();
    }
}
