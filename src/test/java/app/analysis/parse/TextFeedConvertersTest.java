package app.analysis.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.text.ParseException;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import live.scoresensor.model.League;
import live.scoresensor.model.LeagueMatchLists;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchData;
import live.scoresensor.model.MatchStatus;
import live.scoresensor.model.MatchType;
import live.scoresensor.model.MatchUpdate;
import live.scoresensor.model.MatchUpdateList;
import live.scoresensor.model.OvertimeScore;
import live.scoresensor.model.TeamSide;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** The text feeds of MatchApi (schedule, live changes, match header) read through ScoreConverterFactory. */
public class TextFeedConvertersTest {
    /**
     * Two "$$" sections: leagues, then matches; the third match has a second time and an
     * extra-time field.
     */
    static final String SCHEDULE = "ENG PR^36^1^English Premier League^^england!SPA D1^31^0^Spanish La Liga^^spain$$"
            + "1834567^36^1^20240501193000^^Arsenal^Chelsea^1^0^^^0^0^1^2^^^^^^^^^^^^^^3^2!"
            + "1834568^31^0^20240501213000^^Sevilla^Betis^0^0^^^^^^^^^^^^^^^^^^^^0^0!"
            + "1834569^31^-1^20240501170000^20240501180500^Girona^Cadiz^2^2^1^1^^^^^^^^^^^^^^90,2-2;120,3-3;3,5-4;;1^^^^6^4";
    static final String LIVE = "1834567^3^20240501193000^20240501203700^2^0^1^0^0^0^1^2^^^5^2!"
            + "1834568^1^20240501213000^^0^0^0^0^0^0^0^0^^^0^0";
    static final String HEADER = "Arsenal^Chelsea^^^1^20240501193000^^^arsenal.png^chelsea.png^1^0^^36^1^ENG PR^"
            + "2023-2024,2022-2023^19^25^18C^^^^^^^^^^^^Emirates Stadium";

    /** Feed times are GMT+8. */
    static Date utc(String time) {
        // A feed time of 20240501193000 is expected here as 2024-05-01T11:30:00Z, 19:30 less 8
        // hours.
        return Date.from(Instant.parse(time));
    }

    /**
     * Runs the body through the factory's converter with no annotations, no Retrofit instance and
     * no media type.
     */
    static <T> T convert(Class<T> type, String body) throws IOException {
        return type.cast(new ScoreConverterFactory().responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(body, (MediaType) null)));
    }

    @Test
    public void scheduleReadsLeaguesMatchesAndExtraTime() throws IOException {
        LeagueMatchLists lists = convert(LeagueMatchLists.class, SCHEDULE);
        League league = lists.getLeagues().get(0);
        assertEquals(36, league.getId());
        assertTrue(league.getTop());
        assertEquals(false, lists.getLeagues().get(1).getTop());
        assertEquals(3, lists.getMatches().size());

        Match live = lists.getMatches().get(0);
        assertEquals(MatchStatus.FIRST_HALF, live.getStatus());
        // 19:30 GMT+8 is 11:30 UTC.
        assertEquals(utc("2024-05-01T11:30:00Z"), live.getStartTime());
        assertNull(live.getHalfTime());
        assertEquals("Arsenal", live.getHomeName());
        assertEquals("1 - 0", live.getScoreText());
        assertNull(live.getHalfHomeGoals());
        assertEquals(2, live.getAwayYellowCards());
        assertEquals(3, live.getHomeCorners());
        assertNull(live.getOvertime());
        // A match not yet started shows its kick-off as hh:mm in place of a score.
        assertTrue(lists.getMatches().get(1).getScoreText().matches("\\d\\d:\\d\\d"));

        Match finished = lists.getMatches().get(2);
        assertEquals(MatchStatus.FINAL_TIME, finished.getStatus());
        assertEquals(Integer.valueOf(1), finished.getHalfAwayGoals());
        assertEquals(new OvertimeScore("2-2", null, "", null, "5-4", TeamSide.HOME), finished.getOvertime());
    }

    @Test
    public void scheduleWithEmptySectionsHasNoLeaguesOrMatches() throws IOException {
        // Two empty sections give empty lists, not an error.
        LeagueMatchLists lists = convert(LeagueMatchLists.class, "$$");
        assertTrue(lists.getLeagues().isEmpty());
        assertTrue(lists.getMatches().isEmpty());
    }

    @Test
    public void scheduleRejectsMatchWithoutStartTime() {
        // Blanking one match's kick-off rejects the whole schedule.
        String body = SCHEDULE.replace("^20240501213000^", "^^");
        assertThrows(ParseException.class, () -> convert(LeagueMatchLists.class, body));
    }

    @Test
    public void liveChangesUpdateTheScheduledMatch() throws IOException {
        MatchUpdateList list = convert(MatchUpdateList.class, LIVE);
        assertEquals(2, list.getUpdates().size());
        MatchUpdate update = list.getUpdates().get(0);
        assertEquals(1834567, update.getId());

        // Fields the update lacks, such as the team names, stay as the scheduled match had them.
        Match match = update.applyTo(convert(LeagueMatchLists.class, SCHEDULE).getMatches().get(0));
        assertEquals(MatchStatus.SECOND_HALF, match.getStatus());
        // 20:37 GMT+8 is 12:37 UTC.
        assertEquals(utc("2024-05-01T12:37:00Z"), match.getHalfTime());
        assertEquals("2 - 0", match.getScoreText());
        assertEquals(Integer.valueOf(1), match.getHalfHomeGoals());
        assertEquals(5, match.getHomeCorners());
        assertEquals("Chelsea", match.getAwayName());
    }

    @Test
    public void liveChangesReadAsEmptyOneOrSkipATrailingEmptyRecord() throws IOException {
        // "!" and "" both read as no updates, and a trailing '!' adds no empty record.
        assertTrue(convert(MatchUpdateList.class, "!").getUpdates().isEmpty());
        assertTrue(convert(MatchUpdateList.class, "").getUpdates().isEmpty());
        assertEquals(1834567, convert(MatchUpdateList.class, LIVE.substring(0, LIVE.indexOf('!'))).getUpdates().get(0).getId());
        assertEquals(2, convert(MatchUpdateList.class, LIVE + "!").getUpdates().size());
    }

    @Test
    public void headerReadsMatchData() throws IOException {
        MatchData data = convert(MatchData.class, HEADER);
        assertEquals("Arsenal", data.getHomeName());
        assertEquals(MatchStatus.FIRST_HALF, data.getStatus());
        assertEquals(36, data.getLeagueId());
        assertEquals(MatchType.LEAGUE, data.getType());
        // The seasons field is split on ','.
        assertEquals(Arrays.asList("2023-2024", "2022-2023"), data.getSeasons());
        assertEquals(19, data.getHomeTeamId());
        assertEquals(25, data.getAwayTeamId());
        assertEquals("1 - 0", data.getScoreText());
        // the host is a setting that the job tests point at the stand-in server
        assertEquals(System.getProperty("scoresensor.imageUrl", "http://zq.city007.net/") + "image/team/arsenal.png", data.homeIconUrl());
    }

    @Test
    public void headerRejectsShortRecord() {
        // Dropping the last field makes the header one field short, and that throws instead of
        // reading as empty.
        assertThrows(IndexOutOfBoundsException.class,
                () -> convert(MatchData.class, HEADER.substring(0, HEADER.lastIndexOf('^'))));
    }
}
