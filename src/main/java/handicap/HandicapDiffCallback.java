package handicap;

import i.s.b.q_2;

import n.o.b.j_2;

/**
 * Diff rules for handicap rows. Identity depends only on row type.
 */
public final class HandicapDiffCallback extends q_2.d_2 {
   // Same type and the same data shown for that type
   @Override
   public boolean a(Object oldObject, Object newObject) {
      HandicapAdapterItem oldItem = (HandicapAdapterItem) oldObject;
      HandicapAdapterItem newItem = (HandicapAdapterItem) newObject;
      j_2.e(oldItem, "oldItem");
      j_2.e(newItem, "newItem");
      boolean same = false;
      boolean contentsEqual;
      // Header and subheader rows compare titles, and team rows compare only team. A change that
      // affects only weights is not treated as new content.
      if (oldItem.type == newItem.type) {
         switch(oldItem.type.ordinal()) {
         case 0:
            contentsEqual = j_2.a(oldItem.titles, newItem.titles);
            break;
         case 1:
            contentsEqual = j_2.a(oldItem.titles, newItem.titles);
            break;
         case 2:
            contentsEqual = j_2.a(oldItem.team, newItem.team);
            break;
         default:
            // Unreachable while ItemType has exactly three values.
            throw new n.d_2();
         }

         if (contentsEqual) {
            same = true;
         }
      }

      return same;
   }

   // Items are the same when their types match
   @Override
   public boolean b(Object oldObject, Object newObject) {
      HandicapAdapterItem oldItem = (HandicapAdapterItem) oldObject;
      HandicapAdapterItem newItem = (HandicapAdapterItem) newObject;
      j_2.e(oldItem, "oldItem");
      j_2.e(newItem, "newItem");
      // Every team row matches every other team row here, so a reordering shows up as content
      // changes rather than moves.
      return oldItem.type == newItem.type;
   }
}
