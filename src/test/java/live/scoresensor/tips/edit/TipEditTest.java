package live.scoresensor.tips.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.network.AdApi;

import live.scoresensor.R;
import live.scoresensor.main.MainActivity;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.testing.Login;
import live.scoresensor.testing.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** Staff create a tip from a match page, and edit and delete tips. */
public class TipEditTest extends ServerTestBase {

    static AdApi api() {
        return app().getAppComponent().apiServiceProvider.get();
    }

    /**
     * This is the page of match 1834568, whose options menu holds create_tip for staff.
     */
    static MatchDataActivity matchPage() {
        MatchDataActivity page = Robolectric.buildActivity(MatchDataActivity.class,
                MatchDataActivity.createIntent(app(), 1834568)).setup().get();
        settle();
        return page;
    }

    static TipEditActivity openTip(long id) {
        TipEditActivity editor = Robolectric.buildActivity(TipEditActivity.class,
                new Intent(app(), TipEditActivity.class).putExtra("tip_id", id)).setup().get();
        settle();
        return editor;
    }

    /**
     * The editor's text field is the first child of text_view_container.
     */
    static EditText text(Activity editor) {
        return (EditText) ((ViewGroup) editor.findViewById(R.id.text_view_container)).getChildAt(0);
    }

    /**
     * Settles after the tap so that the server's answer to the save has been handled before the
     * test checks the toast or isFinishing.
     */
    static void save(Activity editor, String text) {
        text(editor).setText(text);
        editor.findViewById(R.id.save_button).performClick();
        settle();
    }

    /**
     * Created through the API on match 1834570, without images, so the edit and delete tests do
     * not depend on the create screen.
     */
    static long newTip(String text) throws Exception {
        return api().createTip("1834570", "Own tip", text, null, null).execute().body().getId();
    }

    @Test
    public void staffCreateTipFromMatchMenuAndItIsListed() throws Exception {
        Login.as("admin", "admin123");
        MatchDataActivity page = matchPage();
        shadowOf(page).clickMenuItem(R.id.create_tip);
        TipEditActivity editor = Robolectric.buildActivity(TipEditActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        settle();
        // Empty text is refused: the error toast shows and the editor stays open, so the second
        // save below runs in the same editor.
        save(editor, "");
        assertTrue(ShadowToast.showedToast(editor.getString(R.string.unexpected_error)));
        assertFalse(editor.isFinishing());
        save(editor, "Late goals likely");
        assertTrue(editor.isFinishing());

        MainActivity main = (MainActivity) launch();
        main.binding.bottomNav.setSelectedItemId(R.id.tips);
        settle();
        assertTrue(texts(main).contains("Late goals likely"));
    }

    @Test
    public void nonStaffSeeNoCreateItem() {
        Login.as("alice", "alice123");
        RoboMenu menu = new RoboMenu(app());
        // The menu is filled directly into a fresh RoboMenu, so only what the page itself adds is
        // checked.
        matchPage().onCreateOptionsMenu(menu);
        assertNull(menu.findItem(R.id.create_tip));
    }

    @Test
    public void staffEditTipText() throws Exception {
        Login.as("admin", "admin123");
        long id = newTip("Old text");
        TipEditActivity editor = openTip(id);
        assertEquals("Old text", text(editor).getText().toString());
        save(editor, "New text");
        assertTrue(editor.isFinishing());
        assertEquals("New text", api().getTip(id).execute().body().getText());
    }

    @Test
    public void staffDeleteTipFromMenu() throws Exception {
        Login.as("admin", "admin123");
        long id = newTip("Doomed tip");
        TipEditActivity editor = openTip(id);
        shadowOf(editor).clickMenuItem(R.id.delete);
        settle();
        assertTrue(editor.isFinishing());
        // The second editor below relies on the server answering 404 for the deleted tip.
        assertEquals(404, api().getTip(id).execute().code());
        // a tip already gone: the error shows and loading ends
        TipEditActivity again = openTip(id);
        shadowOf(again).clickMenuItem(R.id.delete);
        settle();
        assertTrue(ShadowToast.showedToast(again.getString(R.string.unexpected_error)));
        assertTrue(again.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        // A failed delete leaves the editor open.
        assertFalse(again.isFinishing());
    }
}
