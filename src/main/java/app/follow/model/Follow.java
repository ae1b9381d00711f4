/*
 * Holds one follow record with value equality over its id, match and type: the id it carries, the
 * match it refers to and a type string. The id is stored twice so it can be read as either
 * followId or id.
 */
package app.follow.model;

import kotlin.jvm.internal.Intrinsics;

public final class Follow {
     public final int followId;
     public final int matchId;
     public final String type;
     // followId under the name the delete statement binds it by
     public final int id;

     // bit 0 of defaultsMask means followId was left out and defaults to 0
     public Follow(int followId, int matchId, String type, int defaultsMask) {
          Intrinsics.checkNotNullParameter(type, "type");
          // Example: Follow(7, 12, t, 1) has bit 0 set, so both ids become 0; with mask 0 or 2
          // they stay 7.
          int id = (defaultsMask & 1) != 0 ? 0 : followId;
          this.followId = id;
          this.id = id;
          this.matchId = matchId;
          this.type = type;
     }

     @Override
     public boolean equals(Object other) {
          if (this != other) {
               if (other instanceof Follow) {
                    Follow follow = (Follow) other;
                    // id is left out of the comparison, but it always equals followId.
                    if (this.followId == follow.followId && this.matchId == follow.matchId && Intrinsics.areEqual(this.type, follow.type)) {
                         return true;
                    }
               }

               return false;
          } else {
               return true;
          }
     }

     @Override
     public int hashCode() {
          // Example: followId 2 and matchId 3 give (2*31+3)*31 = 2015, to which the type's hash is
          // added; a null type would add 0.
          int result = (this.followId * 31 + this.matchId) * 31;
          String type = this.type;
          int typeHash = 0;
          if (type != null) {
               typeHash = type.hashCode();
          }

          return result + typeHash;
     }

     @Override
     public String toString() {
          return new StringBuilder("Follow(id=").append(this.followId).append(", matchId=").append(this.matchId).append(", type=").append(this.type).append(")").toString();
     }
}
