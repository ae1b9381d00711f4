package live.scoresensor.matchdata;

import static live.scoresensor.matchdata.MatchPageTest.follow;
import static live.scoresensor.matchdata.MatchPageTest.open;
import static live.scoresensor.matchdata.MatchPageTest.selectTab;
import static live.scoresensor.matchdata.MatchPageTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import app.analysis.parse.MatchAnalysisConverter;
import app.analysis.parse.MatchAnalysisParser;
import app.common.Resource;
import app.common.Status;

import java.util.List;

import live.scoresensor.testing.ServerTestBase;

import okhttp3.ResponseBody;

import org.junit.Test;

/** Issues 7 and 8: the analysis and competition tabs of a match's page. */
public class MatchTabsTest extends ServerTestBase {

    @Test
    public void analysisShowsTheSectionsOfTheMatch() throws Exception {
        MatchDataActivity page = open("Northvale FC");
        // Tab 1 is the analysis tab on a league match.
        selectTab(page, 1);
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains("Total") && texts.contains("Head to head") && texts.contains("Recent matches"));
        assertTrue(texts.contains("Same handicap") && texts.contains("Comparison") && texts.contains("P. Dale"));
        // the standings header names the row's columns: goal difference, then goals against
        assertEquals(List.of("P", "W", "D", "L", "GD", "GA", "Pts"), texts.subList(texts.indexOf("P"), texts.indexOf("P") + 7));
    }

    @Test
    public void analysisWithEmptySectionsShowsNoRows() throws Exception {
        MatchDataActivity page = open("Northvale FC");
        selectTab(page, 1);
        // Built through the app's own converter and parser, so the value has the shape the
        // analysis tab observes.
        Object empty = new MatchAnalysisConverter(new MatchAnalysisParser())
                .convert(ResponseBody.create("$$".repeat(18) + "{}", null));
        ((MutableLiveData) page.viewModel.analysis).setValue(new Resource(Status.SUCCESS, empty, null));
        // Drains the looper so the observers redraw from the pushed value.
        settle();
        List<String> texts = texts(page);
        assertTrue(texts.toString(), !texts.contains("Total") && !texts.contains("Head to head"));
    }

    @Test
    public void leagueTabsShowTheCompetition() throws Exception {
        MatchDataActivity page = open("Northvale FC");
        // League tab positions: 2 standings, then 4, 5 and 6; tab 3 is checked last.
        selectTab(page, 2);
        assertTrue(texts(page).toString(), texts(page).contains("Premier Division") && texts(page).contains("Riverton Town"));
        selectTab(page, 4);
        assertTrue(texts(page).toString(), texts(page).contains("Void") && texts(page).contains("Westmoor Athletic"));
        selectTab(page, 5);
        assertTrue(texts(page).toString(), texts(page).contains("Over") && texts(page).contains("Kingsford Rovers"));
        selectTab(page, 6);
        assertTrue(texts(page).toString(), texts(page).contains("D. Reyes"));

        selectTab(page, 3);
        assertTrue(texts(page).toString(), texts(page).contains("Eastbrook United"));
        tap(page, "Eastbrook United");
        // follow checks that a match page started and returns it, so the id comes from the tapped
        // row.
        assertEquals(1834482, follow(page, MatchDataActivity.class).getIntent().getIntExtra("match_id", 0));
    }

    @Test
    public void cupInfoShowsRoundsAndOpensTheirMatches() throws Exception {
        // A cup match, so tab 2 is the cup info.
        MatchDataActivity page = open("Lakeside Albion");
        selectTab(page, 2);
        assertTrue(texts(page).toString(), texts(page).contains("Quarter-finals") && texts(page).contains("Round of 16"));
        tap(page, "Riverton Town");
        assertEquals(1834503, follow(page, MatchDataActivity.class).getIntent().getIntExtra("match_id", 0));
    }
}
