/*
 * Kinds of match-list row; the adapter uses their ordinals 0 to 3 as view types.
 */
package app.matchlist;

public enum ItemType {
    HEADER,
    SUBHEADER,
    MATCH,
    AD
}
