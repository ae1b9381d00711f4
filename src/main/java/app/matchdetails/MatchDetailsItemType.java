/*
 * Row kinds; the adapter uses each ordinal as the RecyclerView view type.
 */
package app.matchdetails;

public enum MatchDetailsItemType {
    HEADER, SUBHEADER, CORNER, DETAIL_HOME, DETAIL_AWAY, DETAIL_START, MATCH_STAT, TEAM_STAT, GET_MISS, LINEUP, HALF_TIME;
}
