package app.team;

import i.s.b.q_2;

import n.o.b.j_2;

/**
 * Items are the same when their types match and their key agrees: titles for headers, the match
 * for match rows.
 */
public final class TeamDiffCallback extends q_2.d_2
{
    @Override
    public boolean a(final Object o, final Object o1) {
        final TeamAdapterItem teamAdapterItem = (TeamAdapterItem) o;
        final TeamAdapterItem teamAdapterItem2 = (TeamAdapterItem) o1;
        j_2.e(teamAdapterItem, "oldItem");
        j_2.e(teamAdapterItem2, "newItem");
        final ItemType type = teamAdapterItem.type;
        final ItemType type2 = teamAdapterItem2.type;
        if (type != type2) {
            return false;
        }
        final int ordinal = type.ordinal();
        if (ordinal == 0) {
            return j_2.a(teamAdapterItem.titles, teamAdapterItem2.titles);
        }
        if (ordinal == 1) {
            return j_2.a(teamAdapterItem.titles, teamAdapterItem2.titles);
        }
        // Unreachable unless a new ItemType is added without a branch here.
        if (ordinal != 2) {
            throw new n.d_2();
        }
        return j_2.a(teamAdapterItem.match, teamAdapterItem2.match);
    }
    
    /**
     * Content check only compares types, since identity already compared the key data.
     */
    @Override
    public boolean b(final Object o, final Object o1) {
        final TeamAdapterItem teamAdapterItem = (TeamAdapterItem) o;
        final TeamAdapterItem teamAdapterItem2 = (TeamAdapterItem) o1;
        j_2.e(teamAdapterItem, "oldItem");
        j_2.e(teamAdapterItem2, "newItem");
        return teamAdapterItem.type == teamAdapterItem2.type;
    }
}
