package live.scoresensor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ads.display.AdPlacement;
import app.network.AdApi;

import live.scoresensor.R;
import live.scoresensor.ads.edit.AdEditActivity;
import live.scoresensor.model.Ad;
import live.scoresensor.testing.Login;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The staff list of ads, and creating, editing and deleting an ad. */
public class AdsStaffTest extends ServerTestBase {

    @Before
    public void logInAsAdmin() {
        Login.as("admin", "admin123");
    }

    /**
     * Talks to the server directly, without the UI, to set up or check state.
     */
    static AdApi api() {
        return app().getAppComponent().apiServiceProvider.get();
    }

    static AdsActivity list() {
        AdsActivity activity = Robolectric.buildActivity(AdsActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * A null id opens the editor for a new ad, which is how createSendsTheNewAd uses it.
     */
    static AdEditActivity openAd(Long id) {
        AdEditActivity editor = Robolectric.buildActivity(AdEditActivity.class,
                AdEditActivity.navigator.createIntent(app(), id)).setup().get();
        settle();
        return editor;
    }

    /**
     * Assumes each field's container holds the EditText as its first child.
     */
    static EditText field(Activity editor, int container) {
        return (EditText) ((ViewGroup) editor.findViewById(container)).getChildAt(0);
    }

    static void save(Activity editor) {
        editor.findViewById(R.id.save_button).performClick();
        settle();
    }

    /**
     * Creates a LIST ad through the API and returns the id the server gave it.
     */
    static long newAd(String provider) throws Exception {
        return api().createAd(AdPlacement.LIST, provider, "http://example.com/a.png", null).execute().body().getId();
    }

    /** Taps the list row that shows text and returns the intent it starts. */
    static Intent tap(Activity activity, String text) {
        View view = null;
        for (TextView candidate : textViews(activity.findViewById(R.id.list))) {
            // If several views show the same text, the last one found wins.
            if (text.contentEquals(candidate.getText())) view = candidate;
        }
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        if (root instanceof TextView) out.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(textViews(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void listShowsAdsAndOpensTheirEditor() {
        AdsActivity activity = list();
        assertTrue(texts(activity).containsAll(List.of("Acme Sports", "Stadium Tours")));
        Intent row = tap(activity, "Acme Sports");
        assertEquals(AdEditActivity.class.getName(), row.getComponent().getClassName());
        // The seeded Acme Sports ad has id 1.
        assertEquals(1L, row.getLongExtra("ad_id", 0));
        activity.findViewById(R.id.fab).performClick();
        // The add button starts the editor without an ad_id, which opens it in create mode.
        assertFalse(shadowOf(activity).getNextStartedActivity().hasExtra("ad_id"));
    }

    @Test
    public void createSendsTheNewAd() throws Exception {
        AdEditActivity editor = openAd(null);
        field(editor, R.id.provider_name_view_container).setText("Kit Shop");
        ((Spinner) editor.findViewById(R.id.type_view)).setSelection(AdPlacement.LIST.ordinal());
        // No image URL is set yet, so this first save is expected to fail.
        save(editor);
        // the server refuses an ad without an image
        assertTrue(ShadowToast.showedToast(editor.getString(R.string.unexpected_error)));
        // the failed save shows the editor's (empty) ad again: fill it in anew
        field(editor, R.id.provider_name_view_container).setText("Kit Shop");
        field(editor, R.id.image_url_view_container).setText("http://example.com/kit.png");
        save(editor);
        assertTrue(editor.isFinishing());
        assertTrue(api().getAds().execute().body().stream().anyMatch(ad -> ad.getProviderName().equals("Kit Shop")
                && ad.getType() == AdPlacement.LIST && ad.getImageUrl().equals("http://example.com/kit.png")));
    }

    @Test
    public void editLoadsTheAdAndSendsChanges() throws Exception {
        long id = newAd("Edit Me");
        AdEditActivity editor = openAd(id);
        EditText provider = field(editor, R.id.provider_name_view_container);
        assertEquals("Edit Me", provider.getText().toString());
        // The provider of an existing ad cannot be edited.
        assertFalse(provider.isEnabled());
        field(editor, R.id.image_url_view_container).setText("http://example.com/new.png");
        save(editor);
        assertTrue(editor.isFinishing());
        Ad ad = api().getAd(id).execute().body();
        assertEquals("http://example.com/new.png", ad.getImageUrl());
    }

    @Test
    public void deleteFromMenuRemovesTheAdFromTheList() throws Exception {
        newAd("Delete Me");
        ActivityController<AdsActivity> list = Robolectric.buildActivity(AdsActivity.class).setup();
        settle();
        Intent row = tap(list.get(), "Delete Me");
        // Pausing and stopping the list mirrors leaving it for the editor. The restart and resume
        // below must then reload the list.
        list.pause().stop();
        AdEditActivity editor = Robolectric.buildActivity(AdEditActivity.class, row).setup().get();
        settle();
        shadowOf(editor).clickMenuItem(R.id.delete);
        settle();
        assertTrue(editor.isFinishing());
        // back on the list, it no longer shows the ad
        list.restart().resume();
        settle();
        assertFalse(texts(list.get()).contains("Delete Me"));
    }

    @Test
    public void deleteOfAnAdAlreadyGoneShowsTheErrorAndStopsLoading() throws Exception {
        long id = newAd("Gone");
        AdEditActivity editor = openAd(id);
        // Deletes the ad behind the editor's back, so the editor's own delete targets an ad the
        // server no longer has.
        api().deleteAd(id).execute();
        shadowOf(editor).clickMenuItem(R.id.delete);
        settle();
        assertTrue(ShadowToast.showedToast(editor.getString(R.string.unexpected_error)));
        // After the failed delete, the progress indicator is hidden and the editor stays open.
        assertTrue(editor.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        assertFalse(editor.isFinishing());
    }
}
