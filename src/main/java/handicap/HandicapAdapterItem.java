/*
 * Immutable value for one table row: its kind plus whichever of column titles, team message and
 * column weights that kind uses. equals and hashCode compare all four fields and allow nulls, so
 * two rows built from equal data are equal and hash alike. The constructor's bit mask lets callers
 * leave fields null; the fragment uses this for subheader and team rows.
 */
package handicap;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import live.scoresensor.model.HandicapProtos;

import kotlin.jvm.internal.Intrinsics;

public final class HandicapAdapterItem {
   public final ItemType type;
   public final List<String> titles;
   public final HandicapProtos.HandicapTeam team;
   public final List<Integer> weights;

   @Override
   public int hashCode() {
      ItemType itemType = this.type;
      // Fields fold in declaration order with multiplier 31, and a null counts as 0. For a team
      // row this gives ((h(type)*31 + 0)*31 + h(team))*31 + 0.
      int result = (itemType != null ? itemType.hashCode() : 0) * 31;
      List<String> itemTitles = this.titles;
      result = (result + (itemTitles != null ? itemTitles.hashCode() : 0)) * 31;
      GeneratedMessageLite itemTeam = this.team;
      result = (result + (itemTeam != null ? itemTeam.hashCode() : 0)) * 31;
      List<Integer> itemWeights = this.weights;
      return result + (itemWeights != null ? itemWeights.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HandicapAdapterItem(type=");
      builder.append(this.type);
      builder.append(", titles=");
      builder.append(this.titles);
      builder.append(", team=");
      builder.append(this.team);
      builder.append(", weights=");
      builder.append(this.weights);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      // Same reference short-circuits to true; otherwise only another HandicapAdapterItem with all
      // four fields equal or both null matches.
      if (this != other) {
         if (other instanceof HandicapAdapterItem) {
            HandicapAdapterItem item = (HandicapAdapterItem) other;
            if (Intrinsics.areEqual(this.type, item.type) && Intrinsics.areEqual(this.titles, item.titles) && Intrinsics.areEqual(this.team, item.team) && Intrinsics.areEqual(this.weights, item.weights)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // Bits 2, 4 and 8 of the mask replace titles, team and weights with null
   public HandicapAdapterItem(ItemType type, List titles, HandicapProtos.HandicapTeam team, List weights, int defaults) {
      // type is the one field that must be non-null, since the adapter takes its ordinal.
      Intrinsics.checkNotNullParameter(type, "type");
      // Example: mask 10 clears titles (10&2=2) and weights (10&8=8) but keeps team (10&4=0). Mask
      // 4 clears only team. Mask 0 keeps every argument as passed.
      if ((defaults & 2) != 0) {
         titles = null;
      }

      if ((defaults & 4) != 0) {
         team = null;
      }

      if ((defaults & 8) != 0) {
         weights = null;
      }

      this.type = type;
      this.titles = titles;
      this.team = team;
      this.weights = weights;
   }
}
