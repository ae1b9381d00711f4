package live.scoresensor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ads.display.AdPlacement;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;

import live.scoresensor.R;
import live.scoresensor.main.MainActivity;
import live.scoresensor.model.Ad;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;

/** The footer and match-list ad views show, count, rotate and open their ads. */
public class AdViewTest extends ServerTestBase {

    /**
     * Launches the launcher activity and lets its pending work finish, so the ads have been
     * requested before a test looks at them.
     */
    static MainActivity start() throws Exception {
        MainActivity activity = (MainActivity) launch();
        settle();
        return activity;
    }

    /** The first ad view under root other than the footer. */
    static AdView listAd(View root) {
        // The footer has the id ad_view, so any other AdView counts as a list row. The search is
        // depth-first, so the first row in view order wins.
        if (root instanceof AdView && root.getId() != R.id.ad_view) return (AdView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            AdView found = listAd(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Counts the ad_impression_local events logged so far that name this provider.
     */
    static long impressions(String provider) {
        return FirebaseAnalytics.getInstance(app()).events.stream().filter(e -> e.first.equals("ad_impression_local")
                && provider.equals(e.second.getString("provider"))).count();
    }

    /**
     * Advances the main looper's clock, running any delayed tasks that fall due within the given
     * seconds.
     */
    static void tick(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void footerShowsItsAdCountsOneImpressionAndOpensIt() throws Exception {
        MainActivity activity = start();
        AdView footer = activity.findViewById(R.id.ad_view);
        assertTrue(waitFor(() -> footer.imageLoaded));
        assertEquals("Acme Sports", footer.ad.getProviderName());
        assertNotNull(footer.imageView.getDrawable());
        // Compare against the count before the wait, because start may already have logged
        // impressions.
        long before = impressions("Acme Sports");
        // Five seconds with the ad shown must log exactly one more impression.
        tick(5);
        assertEquals(before + 1, impressions("Acme Sports"));
        footer.imageView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.com/acme", intent.getDataString());
        // with no app for the link, a tap opens nothing and the click is still logged
        shadowOf(app()).checkActivities(true);
        footer.imageView.performClick();
        // Two clicks in all: the one that opened the link and the one that opened nothing.
        assertEquals(2, FirebaseAnalytics.getInstance(app()).events.stream().filter(e -> e.first.equals("ad_click_local")).count());
    }

    @Test
    public void listAdRotatesAfterTheRefreshRateTheOnlyFooterAdStays() throws Exception {
        MainActivity activity = start();
        assertTrue(waitFor(() -> listAd(activity.getWindow().getDecorView()) != null));
        AdView row = listAd(activity.getWindow().getDecorView());
        AdView footer = activity.findViewById(R.id.ad_view);
        assertTrue(waitFor(() -> row.imageLoaded && footer.imageLoaded));
        Ad first = row.ad;
        Ad footerAd = footer.ad;
        assertEquals(AdPlacement.LIST, first.getType());
        // Two seconds short of the refresh rate, the row must still hold the very same ad object.
        // The remaining two seconds trigger the rotation.
        tick(row.getRefreshRate() - 2);
        assertSame(first, row.ad);
        tick(2);
        // the next LIST ad of the rotation (shared with every other LIST ad view)
        assertNotSame(first, row.ad);
        assertEquals(AdPlacement.LIST, row.ad.getType());
        // The footer's ad is the only one of its kind, so the footer keeps the same instance.
        assertSame(footerAd, footer.ad);
    }
}
