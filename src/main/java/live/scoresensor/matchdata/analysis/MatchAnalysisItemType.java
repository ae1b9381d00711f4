/*
 * Row kinds for the analysis list. Their ordinals double as the adapter's RecyclerView view types.
 */
package live.scoresensor.matchdata.analysis;

public enum MatchAnalysisItemType {
    HEADER,
    SUBHEADER,
    STANDING,
    MATCH,
    PLAYER,
    HANDICAP;
}
