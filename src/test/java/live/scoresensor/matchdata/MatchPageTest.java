package live.scoresensor.matchdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import live.scoresensor.team.TeamActivity;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A match's page opened from the matches tab, its header, tabs, details and team page. */
public class MatchPageTest extends ServerTestBase {

    /** The first shown view whose text is text, under root. */
    static View find(View root, String text) {
        // Hidden views are skipped with their whole subtree, so text on a tab page that is not
        // shown never matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against any CharSequence, so styled text matches without
        // converting it first.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing text, or the nearest parent that takes taps, as a user would. */
    static void tap(Activity activity, String text) {
        // The text must be on screen. The loop below climbs to the first ancestor with a click
        // listener, which is the row a user would hit.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Starts the activity that the last tap on from started, and waits for its calls. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Each call takes the next started intent off the queue, so one tap can be followed only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The same intent is passed on, so extras such as match_id reach the new activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Waits for the new page's own server calls before anyone reads it.
        settle();
        return activity;
    }

    /** The page of the match whose home team the matches tab shows as homeTeam. */
    static MatchDataActivity open(String homeTeam) throws Exception {
        // Every call starts a new main screen, so one test can open several pages independently.
        Activity main = launch();
        settle();
        tap(main, homeTeam);
        return follow(main, MatchDataActivity.class);
    }

    static void selectTab(MatchDataActivity page, int position) {
        // getTabAt gives null for a position at or past the tab count.
        page.binding.tabLayout.getTabAt(position).select();
        settle();
    }

    @Test
    public void matchTapShowsHeaderAndDetails() throws Exception {
        MatchDataActivity page = open("Northvale FC");
        assertEquals(1834567, page.getIntent().getIntExtra("match_id", 0));
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.contains("Northvale FC") && texts.contains("Harbour City") && texts.contains("1 - 0"));
        // Logos load after the page data, so this polls with waitFor instead of relying on settle
        // alone.
        assertTrue(waitFor(() -> page.binding.homeLogo.getDrawable() != null && page.binding.awayLogo.getDrawable() != null));
        // details tab (the match is 30 minutes in): newest event first, match stats, lineups
        assertTrue(texts.indexOf("P. Lund") < texts.indexOf("D. Reyes"));
        assertTrue(texts.contains("Yellow Cards") && texts.contains("T. Marsh") && texts.contains("E. Novak"));
        // each lineup row: home player first (number, name), then the away player (name, number)
        assertEquals(List.of("1", "T. Marsh", "E. Novak", "1"), texts.subList(texts.indexOf("T. Marsh") - 1, texts.indexOf("T. Marsh") + 3));
        // Yellow Cards 0 - 1: each bar under its own team's number, the away one full
        ViewGroup bars = (ViewGroup) ((ViewGroup) find(page.binding.pager, "Yellow Cards").getParent().getParent()).getChildAt(1);
        // The bars sit in the second child of the row two levels above the label, with the home
        // bar first.
        assertEquals(0, ((ProgressBar) bars.getChildAt(0)).getProgress());
        assertEquals(100, ((ProgressBar) bars.getChildAt(1)).getProgress());
    }

    @Test
    public void tabsFollowTheMatchType() throws Exception {
        MatchDataActivity league = open("Northvale FC");
        // A league match gets seven tabs and a cup match gets three, so index 2 names a different
        // tab in each.
        assertEquals(7, league.binding.tabLayout.getTabCount());
        assertEquals("Standings", league.binding.tabLayout.getTabAt(2).getText());
        MatchDataActivity cup = open("Lakeside Albion");
        assertEquals(3, cup.binding.tabLayout.getTabCount());
        assertEquals("Cup info", cup.binding.tabLayout.getTabAt(2).getText());
    }

    @Test
    public void teamTapOpensThatTeamAndItsMatches() throws Exception {
        MatchDataActivity page = open("Northvale FC");
        // The name view has its own click listener, so it is clicked directly rather than found by
        // text.
        page.binding.homeName.performClick();
        TeamActivity home = follow(page, TeamActivity.class);
        assertEquals(19, home.getIntent().getIntExtra("team_id", 0));
        assertTrue(texts(home).toString(), texts(home).contains("Northvale"));

        page.binding.awayName.performClick();
        // Only the id is checked. The first team page stays in use below.
        assertEquals(25, follow(page, TeamActivity.class).getIntent().getIntExtra("team_id", 0));

        // The team page is still alive, so its match list can be tapped after another page was
        // started.
        tap(home, "Eastbrook United");
        assertEquals(1834501, follow(home, MatchDataActivity.class).getIntent().getIntExtra("match_id", 0));
    }

    /** The first shown list under root. */
    static RecyclerView list(View root) {
        // Searches depth first and returns the first shown RecyclerView, so a list hidden on
        // another tab page is never returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof RecyclerView) return (RecyclerView) root;
        // The loop condition also checks for ViewGroup, so a leaf view runs zero times.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void draggingTheDetailsUpCollapsesTheHeader() throws Exception {
        MatchDataActivity page = open("Northvale FC");
        RecyclerView details = list(page.binding.pager);
        AppBarLayout bar = (AppBarLayout) page.binding.collapsingToolbar.getParent();
        int barTop = bar.getTop();
        int pagerTop = page.binding.pager.getTop();
        // The details begin right where the app bar ends.
        assertEquals(bar.getBottom(), pagerTop);
        // Pressed at 600 and moved up to 0, 600 px in all. The repeated 0 lifts the finger where
        // the last move stopped.
        drag(details, 600, 560, 400, 200, 0, 0);
        settle();
        int range = bar.getTotalScrollRange();
        assertTrue(range > 0);
        // The header moves up by its full scroll range, and the pager moves with it by the same
        // amount.
        assertEquals(barTop - range, bar.getTop());
        assertEquals(pagerTop - range, page.binding.pager.getTop());
        // a short drag back down: the header snaps open and the details follow it
        drag(details, 200, 220, 240, 240);
        settle();
        assertEquals(barTop, bar.getTop());
        assertEquals(pagerTop, page.binding.pager.getTop());
    }

    @Test
    public void pageOfAShortIdThatTheServerLacksOpensAndShowsTheError() {
        // Built from createIntent, not from a tapped row, with an id the server has no match for.
        MatchDataActivity page = Robolectric.buildActivity(MatchDataActivity.class, MatchDataActivity.createIntent(app(), 12)).setup().get();
        settle();
        assertTrue(texts(page).containsAll(List.of("Unexpected error", "Retry")));
    }
}
