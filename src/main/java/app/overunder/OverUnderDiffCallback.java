package app.overunder;

import i.s.b.q_2;

import n.o.b.j_2;

public final class OverUnderDiffCallback extends q_2.d_2<OverUnderAdapterItem> {
    @Override
    public boolean a(OverUnderAdapterItem overUnderAdapterItem, OverUnderAdapterItem overUnderAdapterItem2) {
        boolean a2;
        OverUnderAdapterItem overUnderAdapterItem3 = overUnderAdapterItem;
        OverUnderAdapterItem overUnderAdapterItem4 = overUnderAdapterItem2;
        j_2.e(overUnderAdapterItem3, "oldItem");
        j_2.e(overUnderAdapterItem4, "newItem");
        ItemType itemType = overUnderAdapterItem3.type;
        ItemType itemType2 = overUnderAdapterItem4.type;
        // Rows of different types are never the same item, even when their fields match.
        if (itemType != itemType2) {
            return false;
        }
        int ordinal = itemType.ordinal();
        if (ordinal == 0) {
            a2 = j_2.a(overUnderAdapterItem3.titles, overUnderAdapterItem4.titles);
        } else if (ordinal == 1) {
            a2 = j_2.a(overUnderAdapterItem3.titles, overUnderAdapterItem4.titles);
        } else if (ordinal == 2) {
            a2 = j_2.a(overUnderAdapterItem3.team, overUnderAdapterItem4.team);
        } else {
            // Unreachable while ItemType has exactly three constants; a new constant must get its
            // own branch here.
            throw new n.d_2();
        }
        return a2;
    }

    @Override
    public boolean b(OverUnderAdapterItem overUnderAdapterItem, OverUnderAdapterItem overUnderAdapterItem2) {
        OverUnderAdapterItem overUnderAdapterItem3 = overUnderAdapterItem;
        OverUnderAdapterItem overUnderAdapterItem4 = overUnderAdapterItem2;
        j_2.e(overUnderAdapterItem3, "oldItem");
        j_2.e(overUnderAdapterItem4, "newItem");
        return overUnderAdapterItem3.type == overUnderAdapterItem4.type;
    }
}
