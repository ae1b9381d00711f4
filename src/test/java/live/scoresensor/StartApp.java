package live.scoresensor;

import android.app.Activity;

import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;

/**
 * The README's start: the stand-in server, App and the launcher's activity in Robolectric; prints
 * what the screen shows once the app's calls are done.
 */
public class StartApp extends ServerTestBase {
    @Test
    public void start() throws Exception {
        Activity activity = launch();
        settle();
        // Prints the base URL the tests reach the server at, from the same property LoginTest
        // points elsewhere.
        System.out.println("Stand-in server: " + System.getProperty("scoresensor.adApi.url"));
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        for (String text : texts(activity)) System.out.println("  " + text);
    }
}
