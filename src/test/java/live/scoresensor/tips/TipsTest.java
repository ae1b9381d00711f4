package live.scoresensor.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import live.scoresensor.R;
import live.scoresensor.main.MainActivity;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.testing.Login;
import live.scoresensor.testing.ServerTestBase;
import live.scoresensor.tips.edit.TipEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The tips tab lists the server's tips; a tap opens the match, or for staff the editor. */
public class TipsTest extends ServerTestBase {

    /**
     * Opens MainActivity on the tips tab. The controller is returned so a test can pause, stop and
     * restart the tab around another activity.
     */
    static ActivityController<MainActivity> tipsTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.bottomNav.setSelectedItemId(R.id.tips);
        settle();
        return main;
    }

    /** The list row that shows title. */
    static View row(MainActivity main, String title) {
        ViewGroup list = main.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + texts(list));
    }

    @Test
    public void staffSeeEachTipWithItsImagesAndTapOpensEditor() throws Exception {
        Login.as("admin", "admin123");
        // Both image URLs point at the test server's img/ path, so the row has real pictures to
        // load.
        String img = System.getProperty("scoresensor.adApi.url") + "img/";
        long id = app().getAppComponent().apiServiceProvider.get()
                .createTip("1834567", "Pictured tip", "Two crests", img + "tip-home.png", img + "tip-away.png").execute().body().getId();
        ActivityController<MainActivity> tab = tipsTab();
        MainActivity main = tab.get();
        View row = row(main, "Pictured tip");
        // The date is today's in the default locale's date format, because the tip was created
        // during this test.
        assertEquals(List.of("@admin", SimpleDateFormat.getDateInstance().format(new Date()), "Pictured tip", "Two crests"), texts(row));
        ViewGroup header = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        // Child 0 of the header is the photo and child 2 the badge.
        ImageView photo = (ImageView) header.getChildAt(0), badge = (ImageView) header.getChildAt(2);
        // The images load asynchronously, so the test polls until both drawables are set.
        assertTrue(waitFor(() -> photo.getDrawable() != null && badge.getDrawable() != null));

        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TipEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getLongExtra("tip_id", 0));
        // the editor deletes the tip; back on the tab, the list no longer shows it
        tab.pause().stop();
        TipEditActivity editor = Robolectric.buildActivity(TipEditActivity.class, next).setup().get();
        settle();
        shadowOf(editor).clickMenuItem(R.id.delete);
        settle();
        tab.restart().resume();
        settle();
        assertFalse(texts(main).contains("Pictured tip"));
    }

    @Test
    public void userTapOpensTheTipsMatch() throws Exception {
        Login.as("alice", "alice123");
        MainActivity main = tipsTab().get();
        row(main, "Goals at Brook Lane").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDataActivity.class.getName(), next.getComponent().getClassName());
        // 1834568 is the match of the tip titled "Goals at Brook Lane".
        assertEquals(1834568, next.getIntExtra("match_id", 0));
    }
}
