/*
 * Immutable value for one team statistic row: a name, four floats for home and away in the 3 and
 * 10 variants, and a flag marking the row as a percentage. Equality, hashing and the text form all
 * cover the six fields.
 */
package app.matchdetails;

import kotlin.jvm.internal.Intrinsics;

public final class TeamStatItem {
  public final boolean percent;
  public final String name;
  public final float home3Value;
  public final float home10Value;
  public final float away3Value;
  public final float away10Value;

  /**
   * A null name is rejected with an exception that names the parameter; percent is stored exactly
   * as passed.
   */
  public TeamStatItem(String name, float home3Value, float home10Value, float away3Value, float away10Value, boolean percent) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.home3Value = home3Value;
    this.home10Value = home10Value;
    this.away3Value = away3Value;
    this.away10Value = away10Value;
    this.percent = percent;
  }

  // Bit 0x20 of the mask makes percent fall back to false
  public TeamStatItem(String name, float home3Value, float home10Value, float away3Value, float away10Value, boolean percent, int mask) {
    Intrinsics.checkNotNullParameter(name, "name");
    boolean percentValue = (mask & 0x20) != 0 ? false : percent;
    this.name = name;
    this.home3Value = home3Value;
    this.home10Value = home10Value;
    this.away3Value = away3Value;
    this.away10Value = away10Value;
    this.percent = percentValue;
  }

  @Override
  public boolean equals(Object object) {
    if(this != object) {
      if(object instanceof TeamStatItem) {
        if(Intrinsics.areEqual(this.name, ((TeamStatItem)object).name)) {
          // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
          // which agrees with the bit-based hashCode below.
          if(Float.compare(this.home3Value, ((TeamStatItem)object).home3Value) == 0) {
            if(Float.compare(this.home10Value, ((TeamStatItem)object).home10Value) == 0) {
              if(Float.compare(this.away3Value, ((TeamStatItem)object).away3Value) == 0) {
                if(Float.compare(this.away10Value, ((TeamStatItem)object).away10Value) == 0) {
                  if(this.percent == ((TeamStatItem)object).percent) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String itemName = this.name;
    // Fields are folded in order, multiplying by 31 at each step; floats contribute their raw
    // bits, and percent adds 1 or 0 at the end. Equal items therefore always produce equal hashes.
    int hash = (itemName != null ? itemName.hashCode() : 0) * 31;
    int home3Hash = (hash + Float.floatToIntBits(this.home3Value)) * 31;
    int home10Hash = (home3Hash + Float.floatToIntBits(this.home10Value)) * 31;
    int away3Hash = (home10Hash + Float.floatToIntBits(this.away3Value)) * 31;
    int away10Hash = (away3Hash + Float.floatToIntBits(this.away10Value)) * 31;
    int percentHash = this.percent ? 1 : 0;
    return away10Hash + (percentHash != 0 ? 1 : percentHash);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TeamStatItem(name=");
    builder.append(this.name);
    builder.append(", home3Value=");
    builder.append(this.home3Value);
    builder.append(", home10Value=");
    builder.append(this.home10Value);
    builder.append(", away3Value=");
    builder.append(this.away3Value);
    builder.append(", away10Value=");
    builder.append(this.away10Value);
    builder.append(", percent=");
    builder.append(this.percent);
    builder.append(")");
    return builder.toString();
  }
}
