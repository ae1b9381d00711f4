/*
 * Row kinds for the team list; each ordinal also serves as the adapter view type.
 */
package app.team;

public enum ItemType
{
    HEADER, 
    SUBHEADER, 
    MATCH;
}
