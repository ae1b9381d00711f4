/*
 * Tells ListAdapter how two lists of HandicapAdapterItem differ. Rows match by kind alone, and
 * matched rows count as unchanged when the field their kind displays is equal.
 */
package handicap;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class HandicapDiffCallback extends DiffUtil.ItemCallback {
   // Same type and the same data shown for that type
   @Override
   public boolean areContentsTheSame(Object oldObject, Object newObject) {
      HandicapAdapterItem oldItem = (HandicapAdapterItem) oldObject;
      HandicapAdapterItem newItem = (HandicapAdapterItem) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      boolean same = false;
      boolean contentsEqual;
      // A type mismatch returns false at once. Header and subheader rows compare titles, and team
      // rows compare only the team message, so a change in weights alone does not mark a row as
      // changed.
      if (oldItem.type == newItem.type) {
         switch(oldItem.type.ordinal()) {
         case 0:
            contentsEqual = Intrinsics.areEqual(oldItem.titles, newItem.titles);
            break;
         case 1:
            contentsEqual = Intrinsics.areEqual(oldItem.titles, newItem.titles);
            break;
         case 2:
            contentsEqual = Intrinsics.areEqual(oldItem.team, newItem.team);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         if (contentsEqual) {
            same = true;
         }
      }

      return same;
   }

   // Items are the same when their types match
   @Override
   public boolean areItemsTheSame(Object oldObject, Object newObject) {
      HandicapAdapterItem oldItem = (HandicapAdapterItem) oldObject;
      HandicapAdapterItem newItem = (HandicapAdapterItem) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Any two rows of one kind match, so a changed team row is reported through
      // areContentsTheSame as an update to that row.
      return oldItem.type == newItem.type;
   }
}
