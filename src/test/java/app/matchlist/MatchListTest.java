/*
 * Robolectric tests of the matches tab, each run against the server that ServerTestBase provides.
 * Each test calls start() to launch MainActivity and let its work finish, then reaches the
 * MatchListFragment and its view model through tab(). Tests either drive the UI (clicks, swipes,
 * tabs, search, the date picker) or call fragment, view model and server API methods directly.
 * Results are checked in several places: visible texts, view model state, default shared
 * preferences, the follow table and the server's follow list. The device_id preference ties the
 * app's follows to the server's, and the standin.clockSpeed system property changes the server
 * clock for one test.
 */
package app.matchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import live.scoresensor.R;
import live.scoresensor.ad.AdView;
import live.scoresensor.main.MainActivity;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchFollowType;
import live.scoresensor.model.MatchStatus;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The matches tab against the stand-in server; its today: see stubs/server/seed.json. */
public class MatchListTest extends ServerTestBase {

    /**
     * Each call launches a new activity, so a second call within a test acts as a restart that
     * reloads stored preferences and follows.
     */
    static MainActivity start() throws Exception {
        MainActivity activity = (MainActivity) launch();
        settle();
        return activity;
    }

    static MatchListFragment tab(MainActivity activity) {
        // The fragment is looked up by a tag equal to its class's canonical name, so the cast
        // fails if another fragment holds that tag.
        return (MatchListFragment) activity.getSupportFragmentManager().findFragmentByTag(MatchListFragment.class.getCanonicalName());
    }

    static Match match(MatchListViewModel viewModel, int id) {
        // Uses findFirst().get(), so an id that is absent from the loaded list throws
        // NoSuchElementException rather than returning null.
        return viewModel.matchLists.getMatches().stream().filter(m -> m.getId() == id).findFirst().get();
    }

    /** The first text view under view with this text. */
    static TextView find(View view, String text) {
        // contentEquals compares character content, so styled or spanned text matches as well; the
        // search is depth-first with parents before children, and the first hit wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Swipes the row of the home team open and returns its "Goals" button. */
    static TextView swipeOpenGoals(MainActivity activity, String home) {
        View row = find(activity.getWindow().getDecorView(), home);
        while (!(row instanceof SwipeRevealLayout)) row = (View) row.getParent();
        long t = SystemClock.uptimeMillis();
        // Each pair is {action, x}: a press at x 5, then moves to 200 and 600, then a release at
        // 600, all at y 5 and with one timestamp, so the row is dragged to the right.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], e[1], 5, 0));
        }
        // Runs the posted work on the main looper, such as the swipe's settle animation, before
        // the position is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // A child at index 1 that has moved right shows that the swipe opened the row.
        assertTrue(((ViewGroup) row).getChildAt(1).getTranslationX() > 0);
        // Searching only inside this row returns this match's "Goals" button and not another
        // row's.
        return find(row, "Goals");
    }

    @Test
    public void liveChangesAreMergedAndGoalsShown() throws Exception {
        MainActivity activity = start();
        MatchListViewModel viewModel = tab(activity).viewModel;
        // The server's clock jumps to 58 minutes after its start (kick-off of Northvale FC - Harbour
        // City was 30 minutes before; its start is known to the second, so +0.5 s), into its
        // 67th to 80th minute, the only live match, so the changes hold one record; then the
        // timer's task polls.
        long serverStart = match(viewModel, 1834567).getStartTime().getTime() + 30 * 60000 + 500;
        System.setProperty("standin.clockSpeed", String.valueOf(58 * 60000.0 / (System.currentTimeMillis() - serverStart)));
        try {
            // Runs the polling task once on the test thread instead of waiting for the timer.
            new RefreshTask(viewModel).run();
            settle();
        } finally {
            System.setProperty("standin.clockSpeed", "1");
        }
        Match match = match(viewModel, 1834567);
        assertEquals(MatchStatus.SECOND_HALF, match.getStatus());
        assertEquals("2 - 1", match.getScoreText());
        assertEquals(1, match.getHomeYellowCards());
        assertEquals(2, match.getHomeCorners());
        assertTrue(texts(activity).contains("2 - 1"));
        // The latest toast carries the new score, formatted as home team, score, then away team.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Northvale FC 2 - 1 Harbour City"));
    }

    @Test
    public void anotherDayListsThatDaysMatchesWithoutPolling() throws Exception {
        MainActivity activity = start();
        MatchListFragment tab = tab(activity);
        tab.dateButton.getRoot().performClick();
        // Idling lets the date picker dialog open, so getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, the same as DatePickerDialog expects, so the fields pass
        // straight through.
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        List<String> texts = texts(activity);
        assertEquals(DateFormat.getMediumDateFormat(app()).format(yesterday.getTime()), tab.dateButton.title.getText().toString());
        // If "Northvale FC" were missing, indexOf would give -1 and this would read entry 1
        // instead of failing at the lookup.
        assertEquals("Eastbrook United", texts.get(texts.indexOf("Northvale FC") + 2));
        // not today's later match (today's earlier ones fall on yesterday just after midnight)
        assertFalse(tab.viewModel.matchLists.getMatches().stream().anyMatch(m -> m.getId() == 1834568));
        // java.util.Timer throws IllegalStateException on schedule once it has been cancelled, so
        // this checks that choosing another day stopped polling.
        assertThrows("timer cancelled", IllegalStateException.class, () -> tab.viewModel.refreshTimer.schedule(new RefreshTask(tab.viewModel), 0));
    }

    @Test
    public void todayPickedWhileAnotherDayLoadsListsTodayAndPolls() throws Exception {
        MainActivity activity = start();
        MatchListFragment tab = tab(activity);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // Both dates are set with no settle between them, so today is chosen while yesterday's
        // load may still be pending.
        tab.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        day.add(Calendar.DAY_OF_MONTH, 1);
        tab.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        settle();
        assertTrue(texts(activity).contains("Westmoor Athletic"));
        // This schedule succeeds only if the timer has not been cancelled, which shows polling is
        // running again for today.
        tab.viewModel.refreshTimer.schedule(new RefreshTask(tab.viewModel), 60000);
    }

    @Test
    public void filtersLiveAndFollowedAndSearch() throws Exception {
        MainActivity activity = start();
        TabLayout tabs = tab(activity).binding.tabLayout;
        // Tab 1 is expected to hold only the live matches and tab 2 the followed ones, which are
        // none yet, so it shows "No matches".
        tabs.getTabAt(1).select();
        List<String> live = texts(activity);
        assertTrue(live.contains("Harbour City"));
        assertFalse(live.contains("Riverton Town"));
        assertFalse(live.contains("Millbrook"));
        tabs.getTabAt(2).select();
        assertTrue(texts(activity).contains("No matches"));
        tabs.getTabAt(0).select();
        ((SearchView) activity.binding.toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("RIVER", false);
        List<String> found = texts(activity);
        assertTrue(found.contains("Riverton Town"));
        assertFalse(found.contains("Harbour City"));
    }

    @Test
    public void pinnedLeagueSortsFirstAndIsKept() throws Exception {
        MainActivity activity = start();
        TextView cup = find(activity.getWindow().getDecorView(), "National Cup");
        ((ViewGroup) cup.getParent()).getChildAt(2).performClick();
        List<String> texts = texts(activity);
        assertTrue(texts.indexOf("National Cup") < texts.indexOf("Premier Division"));
        // The exact stored preference string is checked, because a restart reads it back.
        assertEquals("|71", PreferenceManager.getDefaultSharedPreferences(app()).getString("favorite_leagues", null));
        List<String> restarted = texts(start());
        assertTrue(restarted.indexOf("National Cup") < restarted.indexOf("Premier Division"));
    }

    static String serverFollows() throws Exception {
        String device = PreferenceManager.getDefaultSharedPreferences(app()).getString("device_id", null);
        // Calls the API synchronously; body() is null on an error response, which would throw
        // here. A single goal follow renders as "[GOAL 1834568]".
        return app().getAppComponent().apiServiceProvider.get().getDeviceFollows(device).execute().body().stream()
                .map(f -> f.getType() + " " + f.getMatchId()).collect(Collectors.toList()).toString();
    }

    @Test
    public void followGoalsIsStoredSentAndShownAfterRestart() throws Exception {
        MainActivity activity = start();
        swipeOpenGoals(activity, "Eastbrook United").performClick();
        settle();
        // Full alpha marks a followed "Goals" button, while 0.4 marks an unfollowed one.
        assertEquals(1f, swipeOpenGoals(activity, "Eastbrook United").getAlpha(), 0);
        assertEquals("[GOAL 1834568]", serverFollows());
        MainActivity restarted = start();
        TextView goals = swipeOpenGoals(restarted, "Eastbrook United");
        assertEquals(1f, goals.getAlpha(), 0);
        goals.performClick();
        settle();
        assertEquals("[]", serverFollows());
        // A follow that only the server holds replaces the stored ones, and the list shows it.
        String device = PreferenceManager.getDefaultSharedPreferences(app()).getString("device_id", null);
        // Follows on the server directly, bypassing the app, so only the server knows about this
        // follow.
        app().getAppComponent().apiServiceProvider.get().followMatch(device, "1834568", MatchFollowType.GOAL).execute();
        // LoadFollowsKt is the class that holds the top-level Kotlin function loadFollows.
        LoadFollowsKt.loadFollows(tab(restarted).viewModel);
        settle();
        goals = swipeOpenGoals(restarted, "Eastbrook United");
        assertEquals(1f, goals.getAlpha(), 0);
        // A list that the server refuses (a device it doesn't know) leaves the follows as they are.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("device_id", "0").commit();
        LoadFollowsKt.loadFollows(tab(restarted).viewModel);
        settle();
        assertEquals(1, tab(restarted).viewModel.database.query(new SimpleSQLiteQuery("SELECT * FROM follow")).getCount());
        // The real id is restored so that the last click's unfollow reaches the server.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("device_id", device).commit();
        goals = swipeOpenGoals(restarted, "Eastbrook United");
        assertEquals(1f, goals.getAlpha(), 0);
        goals.performClick();
        settle();
    }

    @Test
    public void backToTopButtonShowsOnScrollingUpAndScrollsToTheTop() throws Exception {
        MainActivity activity = start();
        RecyclerView list = tab(activity).binding.list;
        View fab = activity.binding.fab;
        drag(list, 400, 300, 200, 100, 0, 0);
        // The list must have moved down more than 100 px, and a downward scroll keeps the button
        // hidden.
        assertTrue(list.getScrollY() > 100);
        assertFalse(fab.isShown());
        // Drags the opposite way; scrolling up while away from the top shows the button.
        drag(list, 100, 140, 180, 180);
        assertTrue(fab.isShown());
        assertTrue(list.canScrollVertically(-1));
        fab.performClick();
        // The click returns the list straight to the top, which hides the button again.
        assertEquals(0, list.getScrollY());
        assertFalse(fab.isShown());
    }

    @Test
    public void failedFollowIsUndone() throws Exception {
        MainActivity activity = start();
        // From here on the app's backend calls fail, as without a connection.
        app().getAppComponent().loggingClientProvider.get().dispatcher().executorService().shutdown();
        swipeOpenGoals(activity, "Eastbrook United").performClick();
        settle();
        // The button goes back to the unfollowed alpha of 0.4, within a tolerance of 0.01.
        assertEquals(0.4f, swipeOpenGoals(activity, "Eastbrook United").getAlpha(), 0.01);
        assertTrue(tab(activity).viewModel.follows.isEmpty());
        // The stored follow is deleted too.
        assertEquals(0, tab(activity).viewModel.database.query(new SimpleSQLiteQuery("SELECT * FROM follow")).getCount());
    }

    @Test
    public void adRowAfterTheFirstLeague() throws Exception {
        MainActivity activity = start();
        // Seven items are expected: two headers, four matches and one ad.
        assertTrue(waitFor(() -> tab(activity).adapter.getValue().getCurrentList().size() == 7));
        assertEquals("[HEADER, MATCH, MATCH, MATCH, AD, HEADER, MATCH]", tab(activity).adapter.getValue().getCurrentList()
                .stream().map(i -> ((MatchListAdapterItem) i).type).collect(Collectors.toList()).toString());
        // Child 4 is the ad only while the first five items are all laid out on screen.
        assertTrue(tab(activity).binding.list.getChildAt(4) instanceof AdView);
    }
}
