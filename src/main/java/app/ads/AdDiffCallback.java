/*
 * Compares ads for the list differ: a matching id marks the same row, and full object equality
 * means the row needs no rebinding.
 */
package app.ads;

import androidx.recyclerview.widget.DiffUtil;

import live.scoresensor.model.Ad;

import kotlin.jvm.internal.Intrinsics;

public final class AdDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      Ad var3 = (Ad)oldItem;
      Ad var4 = (Ad)newItem;
      Intrinsics.checkNotNullParameter(var3, "oldItem");
      Intrinsics.checkNotNullParameter(var4, "newItem");
      return Intrinsics.areEqual(var3, var4);
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      Ad var3 = (Ad)oldItem;
      Ad var4 = (Ad)newItem;
      Intrinsics.checkNotNullParameter(var3, "oldItem");
      Intrinsics.checkNotNullParameter(var4, "newItem");
      // When the ids match but the contents differ, the differ updates the existing row instead of
      // removing one row and inserting another.
      return var3.getId() == var4.getId();
   }
}
