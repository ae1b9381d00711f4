/*
 * Kinds of list row; each ordinal is also the adapter's view type.
 */
package app.tornetec;

public enum ItemType {
    HEADER,
    SUBHEADER,
    MATCH
}
