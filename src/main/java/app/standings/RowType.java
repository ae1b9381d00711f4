/*
 * Kinds of standings rows; each ordinal doubles as the adapter's view-type number.
 */
package app.standings;

public enum RowType{
    HEADER,
    SUBHEADER,
    TEAM;

    private RowType() {
    }
}
