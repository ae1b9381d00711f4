/*
 * Row kinds; ordinals double as the adapter's view type numbers.
 */
package handicap;

public enum ItemType {
   HEADER,
   SUBHEADER,
   TEAM;
}
