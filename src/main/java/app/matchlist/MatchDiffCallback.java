package app.matchlist;

import n.o.b.j_2;

/**
 * Compares items by type only for identity, so within one type any item counts as the same item
 * and changes are reported as content changes.
 */
public final class MatchDiffCallback extends i.s.b.q_2.d_2 {
    @Override
    public boolean b(Object oldObject, Object newObject) {
        MatchListAdapterItem item1 = (MatchListAdapterItem) oldObject;
        MatchListAdapterItem item2 = (MatchListAdapterItem) newObject;
        j_2.e(item1, "oldItem");
        j_2.e(item2, "newItem");
        return item1.type == item2.type;
    }

    /**
     * Content is compared only on the field the row type shows. Ads compare the whole item.
     */
    @Override
    public boolean a(Object oldObject, Object newObject) {
        MatchListAdapterItem oldItem = (MatchListAdapterItem) oldObject;
        MatchListAdapterItem newItem = (MatchListAdapterItem) newObject;
        j_2.e(oldItem, "oldItem");
        j_2.e(newItem, "newItem");
        if (oldItem.type != newItem.type) {
            return false;
        }
        switch (oldItem.type) {
            case HEADER: {
                return j_2.a(oldItem.league, newItem.league);
            }
            case SUBHEADER: {
                return j_2.a(oldItem.titles, newItem.titles);
            }
            case MATCH: {
                return j_2.a(oldItem.match, newItem.match);
            }
            // Unreachable while ItemType has only these four values.
            default: {
                throw new n.d_2();
            }
            case AD: {
                return j_2.a(oldItem, newItem);
            }
        }
    }
}
