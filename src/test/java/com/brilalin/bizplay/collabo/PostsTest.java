package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.brilalin.bizplay.collabo.content.post.ModifyPost;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.linkedin.android.spyglass.ui.BaseEditorView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A project's feed and a post's detail, opened from the main screen's project list; writing,
 * editing and deleting a post through the write screen and the post's own buttons; a comment and
 * a reaction in the post's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends Session {

    @Test
    public void projectFeedShowsItsPosts() throws Exception {
        String project = sharedProject("Launch plan");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Kickoff on Monday");
        MaterialSlideMenuActivity main = openMain();
        tap(main, "Launch plan");
        awaitShown(main, "Kickoff on Monday");
    }

    @Test
    public void postDetailShowsItsComments() throws Exception {
        String project = sharedProject("Hiring");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Interview schedule").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Tuesday works");
        MaterialSlideMenuActivity main = openMain();
        tap(main, "Hiring");
        tap(main, "Interview schedule");
        awaitShown(main, "Tuesday works");
    }

    @Test
    public void memberCommentsAndReactsOnPost() throws Exception {
        String project = sharedProject("Retro");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Sprint went well").get("COLABO_COMMT_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        tap(main, "Retro");
        tap(main, "Sprint went well");
        tap(main, main.getString(R.string.POSTDETAIL_A_008));
        assertTrue(awaitServer(() -> lee("COLABO2_EMT_R001", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                .path("EMT_REC").toString().contains(KIM)));
        BaseEditorView editor = main.findViewById(R.id.editor);
        editor.setText("Count me in");
        editor.findViewById(R.id.btn_Send).performClick();
        assertTrue(await(() -> editor.getText().length() == 0));
        awaitShown(main, "Count me in");
        assertTrue(awaitServer(() -> lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                .path("COLABO_REMARK_REC").toString().contains("Count me in")));
    }

    /** The phone's network reaches the internet (the project screen's write menu asks first). */
    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The screen of the given kind that the activity started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        if (!await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && type.getName().equals(next[0].getComponent().getClassName())))
            throw new AssertionError(type.getSimpleName() + " not started");
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Types the text into the write screen and taps its save button. */
    static void save(ModifyPost write, String text) {
        ((BaseEditorView) write.findViewById(R.id.editor)).setText(text);
        write.findViewById(R.id.rl_Save).performClick();
    }

    /** The project's posts as another member (Lee) reads them. */
    static String feedOf(String project) throws Exception {
        JsonNode posts = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC");
        return posts.toString();
    }

    static boolean awaitServer(Callable<Boolean> done) {
        return await(() -> {
            try {
                return done.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
