package app.analysis.parse;

import static app.analysis.parse.TextFeedConvertersTest.convert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import live.scoresensor.model.MatchAnalysis;
import live.scoresensor.model.MatchAnalysisItem;
import live.scoresensor.model.MatchAnalysisSameHandicap;
import live.scoresensor.model.MatchAnalysisTeamStanding;

/** The analysis feed: 19 "$$" sections of '!' lists and a JSON section, read by MatchAnalysisConverter. */
public class MatchAnalysisConverterTest {
    /**
     * Both results sections get this text, so the home and away lists come out equal.
     */
    static final String RESULTS = "20240420193000^EPL^Arsenal^Wolves^2^0^^1^4^1^0!20240414153000^EPL^Arsenal^Villa^0^2^^1^6^0^1";
    static final String NEXT = "20240512153000^EPL^Arsenal^Man Utd^^1^8!20240519150000^EPL^Arsenal^Everton^^1^15";
    static final String SAME = "EPL^20240420193000^Arsenal^19^-0.5^Wolves^30^2^0^W!EPL^20240414153000^Arsenal^19^-1.25^Villa^41^0^2^L";

    /**
     * Sections are joined in order; an empty string still counts as a section.
     */
    static String body(String... sections) {
        return String.join("$$", sections);
    }

    /**
     * Index order: 0 and 1 standings, 3 head-to-head, 4 and 5 results, 6 and 7 next matches, 8
     * comparison, 12 and 13 same handicap, 18 the injury JSON; the rest are empty.
     */
    static final String[] SECTIONS = {
            "Total^38^28^5^5^88^33^89^1^W!Home^19^15^2^2^50^15^47^^W",
            "Total^38^25^6^7^70^40^81^3^D!Home^19^14^3^2^40^18^45^2^W",
            "",
            "20231022163000^EPL^Chelsea^Arsenal^2^2^1^1^2^1!20230502190000^EPL^Arsenal^Chelsea^3^1^3^0^1^4",
            RESULTS, RESULTS, NEXT, NEXT,
            "1,2,3", "", "", "",
            SAME, SAME, "", "", "", "",
            "{\"Home_S\":[{\"Num\":\"4\",\"NameE\":\"B. White\"}],\"Guest_S\":[]}"};

    @Test
    public void readsEverySection() throws IOException {
        MatchAnalysis analysis = convert(MatchAnalysis.class, body(SECTIONS));

        MatchAnalysisTeamStanding total = analysis.homeStandings.get(0);
        assertEquals(38, total.getPlayed());
        assertEquals(5, total.getLosses());
        // 88 scored minus 33 conceded.
        assertEquals(55, total.getGoalsDifference());
        assertEquals(89, total.getPoints());
        assertEquals(Integer.valueOf(1), total.getPosition());
        assertEquals("W", total.getPromotion());
        // The Home row leaves its position empty.
        assertNull(analysis.homeStandings.get(1).getPosition());
        assertEquals(81, analysis.awayStandings.get(0).getPoints());

        MatchAnalysisItem headToHead = analysis.headToHead.get(0);
        assertEquals("Chelsea", headToHead.getHomeName());
        assertEquals("2 - 2", headToHead.getScore());
        assertEquals("1 - 1", headToHead.getHalftimeScore());
        assertEquals("2 - 1", headToHead.getRank());
        MatchAnalysisItem result = analysis.homeResults.get(0);
        assertEquals("2 - 0", result.getScore());
        assertEquals("1 - 0", result.getHalftimeScore());
        assertEquals("1 - 4", result.getRank());
        // Equal because equals compares every field, the raw record included.
        assertEquals(analysis.homeResults, analysis.awayResults);
        assertEquals("Man Utd", analysis.homeNext.get(0).getAwayName());
        assertEquals("1 - 8", analysis.awayNext.get(0).getRank());

        // The second record, the one with handicap -1.25.
        MatchAnalysisSameHandicap same = analysis.homeSameHandicap.get(1);
        assertEquals("Villa", same.getAwayTeam());
        assertEquals(-1.25f, same.getHandicap(), 0f);
        assertEquals("0 - 2", same.getScore());

        assertEquals("1,2,3", analysis.comparison);
        assertEquals("B. White", analysis.injuredPlayers.getHome().get(0).getName());
    }

    @Test
    public void oneEntryReadsAsOneEmptyAsNoneAndMissingSectionsReject() throws IOException {
        // A section with one record and no '!' gives a one-row list; an empty section gives an
        // empty list.
        String[] sections = new String[19];
        Arrays.fill(sections, "");
        sections[0] = SECTIONS[0].substring(0, SECTIONS[0].indexOf('!'));
        sections[3] = SECTIONS[3].substring(0, SECTIONS[3].indexOf('!'));
        sections[12] = SAME.substring(0, SAME.indexOf('!'));
        // A JSON object without Home_S leaves the home list null rather than empty.
        sections[18] = "{}";
        MatchAnalysis analysis = convert(MatchAnalysis.class, body(sections));
        assertEquals(89, analysis.homeStandings.get(0).getPoints());
        assertEquals("Chelsea", analysis.headToHead.get(0).getHomeName());
        assertEquals("Wolves", analysis.homeSameHandicap.get(0).getAwayTeam());
        // The product is 1 only when each of the three lists holds exactly one row.
        assertEquals(1, analysis.homeStandings.size() * analysis.headToHead.size() * analysis.homeSameHandicap.size());
        assertEquals(Collections.emptyList(), analysis.awayStandings);
        assertEquals(Collections.emptyList(), analysis.homeResults);
        assertEquals(Collections.emptyList(), analysis.awaySameHandicap);
        assertNull(analysis.injuredPlayers.getHome());

        // With 18 sections the last index is out of range; a missing section is not defaulted.
        assertThrows(IndexOutOfBoundsException.class,
                () -> convert(MatchAnalysis.class, body(Arrays.copyOf(sections, 18))));
        // One blank date rejects the whole body instead of skipping that row.
        sections[4] = RESULTS.replace("20240414153000", "");
        assertThrows(ParseException.class, () -> convert(MatchAnalysis.class, body(sections)));
    }
}
