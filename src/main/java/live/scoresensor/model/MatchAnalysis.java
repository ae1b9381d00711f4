package live.scoresensor.model;

import java.util.List;

/**
 * The analysis page of a match, as MatchAnalysisConverter reads it from the "$$" sections of the
 * analysis feed; data keeps the whole body as received.
 */
public final class MatchAnalysis {
    /**
     * Each list is empty, never null, when its section is empty; the converter test shows this for
     * standings, results and same-handicap lists.
     */
    public final List<MatchAnalysisTeamStanding> homeStandings;
    public final List<MatchAnalysisTeamStanding> awayStandings;
    public final List<MatchAnalysisItem> headToHead;
    public final List<MatchAnalysisItem> homeResults;
    public final List<MatchAnalysisItem> awayResults;
    public final List<MatchAnalysisItem> homeNext;
    public final List<MatchAnalysisItem> awayNext;
    public final List<MatchAnalysisSameHandicap> homeSameHandicap;
    public final List<MatchAnalysisSameHandicap> awaySameHandicap;
    /**
     * The home list here stays null, not empty, when the JSON section has no Home_S key, e.g. a
     * body ending in "{}".
     */
    public final InjuredPlayers injuredPlayers;
    /**
     * The comparison section as received, e.g. "1,2,3".
     */
    public final String comparison;
    public final String data;

    public MatchAnalysis(List<MatchAnalysisTeamStanding> homeStandings, List<MatchAnalysisTeamStanding> awayStandings,
            List<MatchAnalysisItem> headToHead, List<MatchAnalysisItem> homeResults, List<MatchAnalysisItem> awayResults,
            List<MatchAnalysisItem> homeNext, List<MatchAnalysisItem> awayNext,
            List<MatchAnalysisSameHandicap> homeSameHandicap, List<MatchAnalysisSameHandicap> awaySameHandicap,
            InjuredPlayers injuredPlayers, String comparison, String data) {
        this.homeStandings = homeStandings;
        this.awayStandings = awayStandings;
        this.headToHead = headToHead;
        this.homeResults = homeResults;
        this.awayResults = awayResults;
        this.homeNext = homeNext;
        this.awayNext = awayNext;
        this.homeSameHandicap = homeSameHandicap;
        this.awaySameHandicap = awaySameHandicap;
        this.injuredPlayers = injuredPlayers;
        this.comparison = comparison;
        this.data = data;
    }
}
