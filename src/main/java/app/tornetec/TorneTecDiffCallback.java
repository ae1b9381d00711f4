package app.tornetec;

import i.s.b.q_2;

import n.o.b.j_2;

public final class TorneTecDiffCallback extends q_2.d_2 {
    /**
     * Content check: items of different type never match. Headers and subheaders compare their
     * titles, match rows compare their match.
     */
    public boolean a(Object obj, Object obj2) {
        boolean same;
        TorneTecAdapterItem torneTecAdapterItem = (TorneTecAdapterItem) obj;
        TorneTecAdapterItem torneTecAdapterItem2 = (TorneTecAdapterItem) obj2;
        j_2.e(torneTecAdapterItem, "oldItem");
        j_2.e(torneTecAdapterItem2, "newItem");
        ItemType itemType = torneTecAdapterItem.type;
        if (itemType != torneTecAdapterItem2.type) {
            return false;
        }
        int ordinal = itemType.ordinal();
        if (ordinal == 0) {
            same = j_2.a(torneTecAdapterItem.titles, torneTecAdapterItem2.titles);
        } else if (ordinal == 1) {
            same = j_2.a(torneTecAdapterItem.titles, torneTecAdapterItem2.titles);
        } else if (ordinal == 2) {
            same = j_2.a(torneTecAdapterItem.match, torneTecAdapterItem2.match);
        } else {
            // Unreachable while ItemType has three constants; a fourth constant lands here until
            // handled.
            throw new n.d_2();
        }
        return same;
    }

    /**
     * Identity check by type only, so any two rows of the same type count as the same item and the
     * list diff then relies on the content check.
     */
    public boolean b(Object obj, Object obj2) {
        TorneTecAdapterItem torneTecAdapterItem = (TorneTecAdapterItem) obj;
        TorneTecAdapterItem torneTecAdapterItem2 = (TorneTecAdapterItem) obj2;
        j_2.e(torneTecAdapterItem, "oldItem");
        j_2.e(torneTecAdapterItem2, "newItem");
        return torneTecAdapterItem.type == torneTecAdapterItem2.type;
    }
}
