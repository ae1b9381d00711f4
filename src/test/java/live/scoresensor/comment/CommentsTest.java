package live.scoresensor.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.comment.CommentsViewModel;
import app.network.AdApi;

import java.util.List;

import live.scoresensor.R;
import live.scoresensor.auth.LoginActivity;
import live.scoresensor.matchdata.MatchDataActivity;
import live.scoresensor.testing.Login;
import live.scoresensor.testing.ServerTestBase;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A match's comments, read and posted from the match page's comment button. */
public class CommentsTest extends ServerTestBase {

    /**
     * Opens the page for match 1834567, taps its comment button and starts the comment screen from
     * that intent. The controller is returned so tests can drive the lifecycle.
     */
    static ActivityController<CommentActivity> openComments() {
        MatchDataActivity page = Robolectric.buildActivity(MatchDataActivity.class,
                MatchDataActivity.createIntent(app(), 1834567)).setup().get();
        settle();
        page.binding.fab.performClick();
        ActivityController<CommentActivity> comments = Robolectric.buildActivity(CommentActivity.class,
                shadowOf(page).getNextStartedActivity()).setup();
        settle();
        return comments;
    }

    static void send(CommentActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.edit)).setText(text);
        activity.findViewById(R.id.send_button).performClick();
        settle();
    }

    @Test
    public void showsOwnAndOthersCommentsApartAndReloadsWhileShown() throws Exception {
        Login.as("alice", "alice123");
        ActivityController<CommentActivity> controller = openComments();
        List<String> texts = texts(controller.get().findViewById(R.id.list));
        // others' rows name their author, the user's own rows do not
        assertTrue(texts.toString(), texts.contains("Harbour City look dangerous on the break.") && texts.contains("admin"));
        assertTrue(texts.contains("Great start from Northvale!") && !texts.contains("alice"));
        // The older comment is listed first.
        assertTrue(texts.indexOf("Great start from Northvale!") < texts.indexOf("Harbour City look dangerous on the break."));

        // Given the same owner, ViewModelProvider returns the instance the screen already uses.
        CommentsViewModel model = new ViewModelProvider(controller.get(),
                app().getAppComponent().viewModelFactory.get()).get(CommentsViewModel.class);
        assertNotNull(model.refreshTimer);
        controller.pause().stop();
        // Stopping the screen clears the refresh timer, so comments reload only while the screen
        // is shown.
        assertNull(model.refreshTimer);

        // another user comments meanwhile; coming back, the list shows it and refreshes again
        AdApi api = app().getAppComponent().apiServiceProvider.get();
        // Posts as admin over a separate OkHttp client, so the app's own login as alice stays
        // untouched.
        String token = api.loginWithPassword("admin", "admin123", "password", "android").execute().body().getAccessToken();
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("scoresensor.adApi.url") + "match/1834567/comment")
                .header("Authorization", "Bearer " + token).post(new FormBody.Builder().add("text", "Back after the break").build())
                .build()).execute().close();
        controller.restart().resume();
        settle();
        assertTrue(texts(controller.get().findViewById(R.id.list)).contains("Back after the break"));
        assertNotNull(model.refreshTimer);
    }

    @Test
    public void postedCommentShowsAtTheEnd() {
        Login.as("alice", "alice123");
        CommentActivity activity = openComments().get();
        // the user drags the list and lets go (the list then asks its layout manager what is in view)
        View list = activity.findViewById(R.id.list);
        // An upward drag: down at y 100, then move and up at y 20, all at x 10. The arguments to
        // obtain are downTime, eventTime, action, x, y and metaState.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? 100 : 20, 0));
        }
        send(activity, "Come on Northvale");
        List<String> texts = texts(activity.findViewById(R.id.list));
        assertTrue(texts.toString(), texts.indexOf("Come on Northvale") > texts.indexOf("Harbour City look dangerous on the break."));
        // Sending a comment clears the input.
        assertEquals("", ((EditText) activity.findViewById(R.id.edit)).getText().toString());
    }

    @Test
    public void sendingWithoutAccountOpensLogin() {
        // No login here, so no account exists when sending.
        CommentActivity activity = openComments().get();
        send(activity, "Hello");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
