/*
 * Row kinds, whose ordinals double as adapter view types 0, 1 and 2.
 */
package app.overunder;

public enum ItemType {
    HEADER,
    SUBHEADER,
    TEAM
}
