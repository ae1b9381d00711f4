package live.scoresensor.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import live.scoresensor.App;

import okhttp3.Dispatcher;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * Base of the job tests: one stand-in server per JVM, the app's three base URLs pointed at it
 * before Robolectric creates the App, and helpers to wait for the app's calls and read the screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /**
     * Null in any test class loaded after the first start, because startServer then returns early.
     */
    public static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Android's runtime sets the agent that the image client sends (PlainInterceptor); a JVM does not.
        System.setProperty("http.agent", "Dalvik/2.1.0");
        // System properties outlive Robolectric's class loaders, so they also mark the one server.
        if (System.getProperty("scoresensor.adApi.url") != null) return;
        server = StandInServer.start(0);
        System.setProperty("scoresensor.adApi.url", server.baseUrl());
        // baseUrl() is joined directly with "phone/", so it has to end in a slash, which Retrofit
        // also requires of any base URL.
        System.setProperty("scoresensor.matchApi.url", server.baseUrl() + "phone/");
        System.setProperty("scoresensor.leagueApi.url", server.baseUrl());
        System.setProperty("scoresensor.imageUrl", server.baseUrl());
    }

    /** Robolectric's Android clock starts in 1970; the app's "today" must be this machine's. */
    @Before
    public void realClock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the launcher intent names, as the home screen would. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = app();
        // Follows the manifest's launcher entry instead of naming a class, so changing the
        // launcher activity changes what tests start.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until done holds (or 10 s pass); background callbacks post into it. */
    public static boolean waitFor(BooleanSupplier done) {
        // The deadline uses the machine's clock, because Robolectric controls the Android clock.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // idle runs tasks that OkHttp threads have posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            // Returns false once time runs out. settle ignores the result and goes on.
            if (done.getAsBoolean()) return true;
            pause();
        }
        return false;
    }

    /** Waits until no HTTP call of the app has been running for a while, then drains the looper. */
    public static void settle() {
        AppComponent component = app().getAppComponent();
        // A call on any of the three clients keeps settle waiting.
        List<Dispatcher> dispatchers = List.of(component.loggingClientProvider.get().dispatcher(),
                component.basicClientProvider.get().dispatcher(), component.httpClientProvider.get().dispatcher());
        // An array, so the lambda can update the count.
        int[] quiet = {0};
        waitFor(() -> {
            boolean busy = dispatchers.stream().anyMatch(d -> d.runningCallsCount() + d.queuedCallsCount() > 0);
            // Six quiet checks in a row are needed. With 50 ms between checks that is about 300 ms
            // without calls, and a call started by a callback resets the count.
            quiet[0] = busy ? 0 : quiet[0] + 1;
            return quiet[0] > 5;
        });
    }

    /** A finger on list at the first y, moved through the others, lifted at the last. */
    public static void drag(View list, int... ys) {
        // All events share the down time t and are 16 ms apart, so six points span 80 ms, which
        // sets the gesture's speed.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x stays at 100. Events go straight to the list's onTouchEvent, skipping any
            // interception by its parents.
            list.onTouchEvent(MotionEvent.obtain(t, t + i * 16, action, 100, ys[i], 0));
        }
        // Runs the scroll and snap callbacks that the gesture posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under root, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty text views are left out, so list indices count only visible words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A swipe row's first child is its back, covered by the row until it is swiped open.
            int first = view instanceof SwipeRevealLayout && group.getChildCount() > 1 ? 1 : 0;
            for (int i = first; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the interrupt is not lost.
            Thread.currentThread().interrupt();
        }
    }
}
