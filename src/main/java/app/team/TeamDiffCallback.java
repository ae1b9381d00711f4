/*
 * Tells ListAdapter's diff how TeamAdapterItem lists changed. Identity is decided by row type
 * alone, and content by the field that row type displays. DiffUtil therefore pairs rows of the
 * same type and rebinds those whose data differ.
 */
package app.team;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class TeamDiffCallback extends DiffUtil.ItemCallback
{
    @Override
    public boolean areContentsTheSame(final Object o, final Object o1) {
        final TeamAdapterItem teamAdapterItem = (TeamAdapterItem) o;
        final TeamAdapterItem teamAdapterItem2 = (TeamAdapterItem) o1;
        Intrinsics.checkNotNullParameter(teamAdapterItem, "oldItem");
        Intrinsics.checkNotNullParameter(teamAdapterItem2, "newItem");
        final ItemType type = teamAdapterItem.type;
        final ItemType type2 = teamAdapterItem2.type;
        if (type != type2) {
            return false;
        }
        final int ordinal = type.ordinal();
        // Header and subheader rows compare their titles; match rows compare their TeamMatch with
        // equals.
        if (ordinal == 0) {
            return Intrinsics.areEqual(teamAdapterItem.titles, teamAdapterItem2.titles);
        }
        if (ordinal == 1) {
            return Intrinsics.areEqual(teamAdapterItem.titles, teamAdapterItem2.titles);
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return Intrinsics.areEqual(teamAdapterItem.match, teamAdapterItem2.match);
    }
    
    @Override
    public boolean areItemsTheSame(final Object o, final Object o1) {
        final TeamAdapterItem teamAdapterItem = (TeamAdapterItem) o;
        final TeamAdapterItem teamAdapterItem2 = (TeamAdapterItem) o1;
        Intrinsics.checkNotNullParameter(teamAdapterItem, "oldItem");
        Intrinsics.checkNotNullParameter(teamAdapterItem2, "newItem");
        // Only the type is compared, so any two match rows count as the same item. A changed match
        // then shows up as a content change, not a move or insert.
        return teamAdapterItem.type == teamAdapterItem2.type;
    }
}
