package live.scoresensor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import live.scoresensor.R;
import live.scoresensor.auth.LoginActivity;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;

public class MainActivityTest extends ServerTestBase {

    @Test
    public void launcherShowsTodaysMatchesByLeague() throws Exception {
        MainActivity activity = (MainActivity) launch();
        settle();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Premier Division"));
        // League headers come before their matches: Northvale FC sits under Premier Division and
        // ahead of the next league, National Cup.
        assertTrue(texts.indexOf("Premier Division") < texts.indexOf("Northvale FC"));
        assertTrue(texts.indexOf("National Cup") > texts.indexOf("Northvale FC"));
    }

    @Test
    public void tabsShowTipsAndProfileWithoutAccountOpensLogin() throws Exception {
        MainActivity activity = (MainActivity) launch();
        activity.binding.bottomNav.setSelectedItemId(R.id.tips);
        settle();
        assertTrue(texts(activity).contains("Goals at Brook Lane"));
        assertFalse(texts(activity).contains("Northvale FC"));

        activity.binding.bottomNav.setSelectedItemId(R.id.profile);
        // Without an account the profile tab opens login, and the selection stays on tips.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.binding.bottomNav.getMenu().findItem(R.id.tips).isChecked());
    }

    @Test
    public void backWalksTheTabHistory() throws Exception {
        MainActivity activity = (MainActivity) launch();
        activity.binding.bottomNav.setSelectedItemId(R.id.tips);
        activity.binding.bottomNav.setSelectedItemId(R.id.matches);
        settle();

        // Back first returns to the previous tab. It finishes the activity only once the history
        // is back at the starting tab.
        activity.onBackPressed();
        settle();
        assertTrue(texts(activity).contains("Goals at Brook Lane"));
        assertTrue(activity.binding.bottomNav.getMenu().findItem(R.id.tips).isChecked());

        activity.onBackPressed();
        settle();
        assertTrue(texts(activity).contains("Northvale FC"));
        assertTrue(activity.binding.bottomNav.getMenu().findItem(R.id.matches).isChecked());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
