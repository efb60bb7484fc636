package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarFragment2;
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog;
import com.brilalin.bizplay.collabo.config.TemporaryPostFragment;
import com.brilalin.bizplay.collabo.content.ContentEmtListActivity;
import com.brilalin.bizplay.collabo.content.post.ModifyPost;
import com.brilalin.bizplay.collabo.content.post.PostDetailFragment;
import com.brilalin.bizplay.collabo.content.template.schedule.AttendList;
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity;
import com.brilalin.bizplay.collabo.content.template.todo.WriteToDoActivity;
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.linkedin.android.spyglass.ui.BaseEditorView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;

/**
 * A project's feed and a post's detail, opened from the main screen's project list; writing,
 * editing (with a new attached file) and deleting a post through the write screen and the post's
 * own buttons; a comment and a reaction in the post's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends Session {

    @Test
    public void projectFeedShowsItsPosts() throws Exception {
        String project = sharedProject("Launch plan");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Kickoff on Monday");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Launch plan");
        awaitShown(main, "Kickoff on Monday");
    }

    /**
     * A feed pulled down asks for its project's newest posts: Lee's post written after Kim opened the
     * feed shows, and neither project's feed, opened or pulled, shows the network-failure toast.
     */
    @Test
    public void pulledFeedShowsNewPostWithoutError() throws Exception {
        String project = sharedProject("Walking group");
        sharedProject("Pottery class");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Walking group");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Trail map attached");
        pullDown(main);
        awaitShown(main, "Trail map attached");
        backToTabs(main);
        openProject(main, "Pottery class");
        pullDown(main);
        for (int i = 0; i < 20; i++) { // the failure toast comes 100 ms after the answer
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast(main.getString(R.string.TOAST_A_018)));
    }

    /** A feed of more posts than one page (20) loads the older ones when a finger scrolls it to its end. */
    @Test
    public void feedScrolledToEndShowsOlderPosts() throws Exception {
        String project = sharedProject("Book club");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "First meeting minutes");
        for (int i = 1; i <= 24; i++) lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Chapter note " + i);
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Book club");
        awaitShown(main, "Chapter note 24");
        View list = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.class).requireView().findViewById(R.id.rv_list);
        assertTrue("the oldest post never shows", await(() -> {
            dragUp(list);
            return postOnScreen(list, "First meeting minutes");
        }));
    }

    /** Whether a post of the feed (not the header's list of unread posts) shows the text on the screen. */
    static boolean postOnScreen(View view, String text) {
        if (view instanceof PostViewLayout) return shows(view, text) != null && view.getGlobalVisibleRect(new android.graphics.Rect());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (postOnScreen(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** A finger drawn up the list from its bottom to its top, as the user scrolls down through it. */
    static void dragUp(View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, from = at[1] + list.getHeight() - 20, to = at[1] + 20;
        long now = android.os.SystemClock.uptimeMillis();
        View window = list.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++)
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 50, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 600, android.view.MotionEvent.ACTION_UP, x, to, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * A finger drawn down the shown feed from its top, as a pull to refresh. The spinner's animation,
     * whose end starts the refresh, ends on a drawn frame. Robolectric otherwise ends a view's animation
     * without the view's end call, so real view animations run here, drawn at the display's frame time,
     * which Robolectric's window without a surface never sets.
     */
    static void pullDown(MaterialSlideMenuActivity main) throws ReflectiveOperationException {
        View list = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.class).requireView().findViewById(R.id.rv_list);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + 20;
        long now = android.os.SystemClock.uptimeMillis();
        View window = list.getRootView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        java.lang.reflect.Field info = View.class.getDeclaredField("mAttachInfo"), time = info.getType().getDeclaredField("mDrawingTime");
        info.setAccessible(true);
        time.setAccessible(true);
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        try {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++)
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 20, android.view.MotionEvent.ACTION_MOVE, x, y + i * 50, 0));
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_UP, x, y + 500, 0));
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                time.setLong(info.get(window), android.os.SystemClock.uptimeMillis());
                window.draw(frame);
            }
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        }
    }

    @Test
    public void postDetailShowsItsComments() throws Exception {
        String project = sharedProject("Hiring");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Interview schedule").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Tuesday works");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Hiring");
        tap(main, "Interview schedule");
        awaitShown(main, "Tuesday works");
    }

    @Test
    public void writtenPostShowsInFeed() throws Exception {
        sharedProject("Roadmap");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Roadmap");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        save(next(main, ModifyPost.class), "Beta ships Friday");
        assertTrue(await(() -> inFeed(main, "Beta ships Friday") != null));
    }

    /**
     * Where only managers write (MNGR_WR_YN, set by Lee while Kim writes), the server refuses
     * Kim's post and its message shows; the feed opened again warns from its bottom bar instead of
     * opening a writer.
     */
    @Test
    public void memberPostRefusedWhereOnlyManagersWrite() throws Exception {
        String project = sharedProject("Notice board");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Notice board");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        ModifyPost write = next(main, ModifyPost.class);
        lee("COLABO2_U101", "COLABO_SRNO", project, "MNGR_WR_YN", "Y");
        save(write, "Free lunch today");
        assertTrue(await(() -> ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Only admins can write posts.") != null));
        assertTrue(!feedOf(project).contains("Free lunch today"));
        main.getOnBackPressedDispatcher().onBackPressed();
        openProject(main, "Notice board");
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        assertTrue(await(() -> ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.PRJDETAIL_A_005)) != null));
        org.junit.Assert.assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * A post with a file, refused by the server where only managers write: the writer closes while
     * its file goes up, so the upload's failure notification is what tells Kim it was not posted.
     */
    @Test
    public void memberPostWithFileRefusedWhereOnlyManagersWriteIsNotified() throws Exception {
        String project = sharedProject("Tool shed");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Tool shed");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        ModifyPost write = next(main, ModifyPost.class);
        lee("COLABO2_U101", "COLABO_SRNO", project, "MNGR_WR_YN", "Y");
        File picked = new File(write.getCacheDir(), "rota.txt");
        Files.write(picked.toPath(), "Monday: Kim".getBytes(StandardCharsets.UTF_8));
        touch(write.findViewById(R.id.fl_Attach));
        // the system file picker's result is handed in: it is no view of the app a finger could touch
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();
        save(write, "Shed rota");
        String failed = main.getString(R.string.COMM_A_038);
        android.app.NotificationManager notifications = main.getSystemService(android.app.NotificationManager.class);
        assertTrue("no failure notification", await(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> failed.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))))));
        assertTrue(!feedOf(project).contains("Shed rota"));
    }

    @Test
    public void writerEditsPost() throws Exception {
        String project = sharedProject("Budget");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Quarter close", "CNTN", "Draft numbers");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Budget");
        tapInFeed(main, "Quarter close"); // the post's title opens the post as the rest of its row does
        detail(main, "Quarter close");
        tapOnTop(main, main.getString(R.string.post_edit));
        ModifyPost write = next(main, ModifyPost.class);
        File picked = new File(write.getCacheDir(), "totals.txt");
        Files.write(picked.toPath(), "Total: 42".getBytes(StandardCharsets.UTF_8));
        touch(write.findViewById(R.id.fl_Attach));
        // the system file picker's result is handed in: it is no view of the app a finger could touch
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();
        save(write, "Final numbers");
        assertTrue(awaitServer(() -> feedOf(project).contains("Final numbers") && !feedOf(project).contains("Draft numbers")
                && feedOf(project).contains("totals.txt")));
        View post = detail(main, "Quarter close");
        assertTrue(await(() -> shows(post, "Final numbers") != null));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(await(() -> inFeed(main, "Final numbers") != null && inFeed(main, "Quarter close") != null));
    }

    @Test
    public void writerDeletesPost() throws Exception {
        String project = sharedProject("Offsite");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Old agenda");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Offsite");
        tapInFeed(main, "Old agenda");
        tapOnTop(main, main.getString(R.string.post_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        touch(find(confirm.getWindow().getDecorView(), main.getString(R.string.ANOT_A_001)));
        assertTrue(awaitServer(() -> !feedOf(project).contains("Old agenda")));
        assertTrue(await(() -> inFeed(main, "Old agenda") == null));
    }

    /** The writer deletes a repeated schedule's post, this one of its repeats (ACT_REPEAT_DELETE_ON), from the post's delete. */
    @Test
    public void writerDeletesRepeatedSchedulePost() throws Exception {
        String project = sharedProject("Harbour works");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Weekly sync", "SCHD_REC",
                "[{\"TTL\":\"Weekly sync\",\"STTG_DTTM\":\"202701051000\",\"FNSH_DTTM\":\"202701051100\",\"ALL_DAY_YN\":\"N\","
                        + "\"RECURRENCE_DATA\":[{\"RECURRENCE_TYPE\":\"W\",\"ITRT_CYCL\":\"1\"}]}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Harbour works");
        tapInFeed(main, "Weekly sync");
        tapOnTop(main, main.getString(R.string.post_delete));
        TasksTest.touchInDialog(main.getString(R.string.CALENDAR_EVENT_010));
        assertTrue(awaitServer(() -> !feedOf(project).contains("Weekly sync")));
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), PostDetailFragment.class) == null));
        assertTrue(await(() -> inFeed(main, "Weekly sync") == null));
    }

    @Test
    public void memberCommentsAndReactsOnPost() throws Exception {
        String project = sharedProject("Retro");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Sprint went well").get("COLABO_COMMT_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Retro");
        tap(main, "Sprint went well");
        tapOnTop(main, main.getString(R.string.POSTDETAIL_A_008)); // the detail's, drawn over the feed's same row
        assertTrue(awaitServer(() -> lee("COLABO2_EMT_R001", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                .path("EMT_REC").toString().contains(KIM)));
        BaseEditorView editor = main.findViewById(R.id.editor);
        editor.setText("Count me in");
        touch(editor.findViewById(R.id.btn_Send));
        assertTrue(await(() -> editor.getText().length() == 0));
        awaitShown(main, "Count me in");
        assertTrue(awaitServer(() -> lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                .path("COLABO_REMARK_REC").toString().contains("Count me in")));
    }

    /** A file picked in the post detail's comment editor is listed under the comments, then sent with the comment, which shows it. */
    @Test
    public void memberCommentsWithFile() throws Exception {
        String project = sharedProject("Spring catalogue");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Sprint went well").get("COLABO_COMMT_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Spring catalogue");
        tap(main, "Sprint went well");
        File picked = new File(main.getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), "Keep the standups short".getBytes(StandardCharsets.UTF_8));
        touch(main, main.getString(R.string.CHAT_ATTACH_FILE));
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        View attached = main.findViewById(R.id.lv_attachList);
        assertTrue(await(() -> find(attached, "notes.txt") != null && find(attached, "23B") != null));

        BaseEditorView editor = main.findViewById(R.id.editor);
        editor.setText("Minutes attached");
        touch(editor.findViewById(R.id.btn_Send));
        assertTrue(awaitServer(() -> lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                .path("COLABO_REMARK_REC").toString().contains("notes.txt")));
        assertTrue(await(() -> find(attached, "notes.txt") == null));
        assertTrue(await(() -> find(main.findViewById(R.id.rvReplyList), "notes.txt") != null));
    }

    /** Kim long-presses his comment in the post's detail: Edit puts it in the editor; Send saves the new text (COLABO2_REMARK_U101), shown in its place. */
    @Test
    public void writerEditsHisCommentFromItsMenu() throws Exception {
        String project = sharedProject("Away day");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Venue booked").get("COLABO_COMMT_SRNO").asText();
        tx(KIM, "COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "I can bring snacks");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Away day");
        tap(main, "Venue booked");
        choose(longPressMenu(main, "I can bring snacks"), main.getString(R.string.POSTDETAIL_A_095));
        BaseEditorView editor = main.findViewById(R.id.editor);
        assertEquals("I can bring snacks", editor.getText().toString());
        editor.setText("I can bring drinks");
        touch(editor.findViewById(R.id.btn_Send));
        assertTrue(awaitServer(() -> lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                .path("COLABO_REMARK_REC").toString().contains("I can bring drinks")));
        assertTrue(await(() -> find(detail(main, "I can bring drinks"), "I can bring snacks") == null && editor.getText().length() == 0));
    }

    /**
     * Kim deletes his comment from its menu once asked; with CHECK_REPLY_EXISTS_MOBILE the app first asks
     * the server whether it has replies (ACT_CHECK_REPLY_EXISTS). It leaves the server (COLABO2_REMARK_D101) and the list.
     */
    @Test
    public void writerDeletesHisCommentOnceAsked() throws Exception {
        String project = sharedProject("Canteen");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "New menu").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Looks tasty");
        tx(KIM, "COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Too spicy for me");
        server.deployFunctions("{\"CHECK_REPLY_EXISTS_MOBILE\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Canteen");
            tap(main, "New menu");
            choose(longPressMenu(main, "Too spicy for me"), main.getString(R.string.POSTDETAIL_A_096));
            confirm(main, main.getString(R.string.remark_delete_confirm));
            assertTrue(awaitServer(() -> !lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                    .path("COLABO_REMARK_REC").toString().contains("Too spicy for me")));
            assertTrue("shown: " + texts(detail(main, "Looks tasty")), awaitWatching(() -> find(detail(main, "Looks tasty"), "Too spicy for me") == null));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** With comment replies (REMARK_REPLY), Kim long-presses his reply: Edit puts it in the editor; Send saves it (ACT_EDIT_REPLY). */
    @Test
    public void writerEditsHisReplyFromItsMenu() throws Exception {
        String project = sharedProject("Bike to work");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Racks installed").get("COLABO_COMMT_SRNO").asText();
        String remark = lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Where exactly?").get("COLABO_REMARK_SRNO").asText();
        tx(KIM, "ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "By the north door");
        server.deployFunctions("{\"REMARK_REPLY\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Bike to work");
            tap(main, "Racks installed");
            choose(longPressMenu(main, "By the north door"), main.getString(R.string.POSTDETAIL_A_155));
            BaseEditorView editor = main.findViewById(R.id.editor);
            assertEquals("By the north door", editor.getText().toString());
            editor.setText("By the south door");
            touch(editor.findViewById(R.id.btn_Send));
            assertTrue(awaitServer(() -> lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                    .path("COLABO_REMARK_REC").toString().contains("By the south door")));
            assertTrue(await(() -> find(detail(main, "By the south door"), "By the north door") == null && editor.getText().length() == 0));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Kim deletes his reply from its menu once asked (ACT_REMOVE_REPLY): it leaves the server and its comment. */
    @Test
    public void writerDeletesHisReplyOnceAsked() throws Exception {
        String project = sharedProject("Parking");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Lot closed Friday").get("COLABO_COMMT_SRNO").asText();
        String remark = lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Where do we park?").get("COLABO_REMARK_SRNO").asText();
        tx(KIM, "ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "Street parking maybe");
        server.deployFunctions("{\"REMARK_REPLY\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Parking");
            tap(main, "Lot closed Friday");
            choose(longPressMenu(main, "Street parking maybe"), main.getString(R.string.POSTDETAIL_A_156));
            confirm(main, main.getString(R.string.reply_delete_confirm));
            assertTrue(awaitServer(() -> !lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                    .path("COLABO_REMARK_REC").toString().contains("Street parking maybe")));
            assertTrue(awaitWatching(() -> find(detail(main, "Where do we park?"), "Street parking maybe") == null));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Kim copies Lee's comment from its menu: the clipboard holds its text. */
    @Test
    public void memberCopiesOthersComment() throws Exception {
        String project = sharedProject("Press kit");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Logo files").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Use the blue variant");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Press kit");
        tap(main, "Logo files");
        choose(longPressMenu(main, "Use the blue variant"), main.getString(R.string.CHAT_A_069));
        android.content.ClipboardManager clipboard = main.getSystemService(android.content.ClipboardManager.class);
        assertEquals("Use the blue variant", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    /**
     * On Lee's comment Kim (not its writer, not a manager) is offered no Edit or Delete, only Copy and, with
     * UGC_REPORT, Report, which opens the report sheet.
     */
    @Test
    public void othersCommentOffersOnlyCopyAndReport() throws Exception {
        String project = sharedProject("Lobby art");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Mural draft").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Needs more green");
        server.deployFunctions("{\"UGC_REPORT\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Lobby art");
            tap(main, "Mural draft");
            View menu = longPressMenu(main, "Needs more green");
            assertEquals(java.util.Arrays.asList(main.getString(R.string.CHAT_A_069), main.getString(R.string.POSTDETAIL_A_GKT_001)),
                    texts(menu).stream().filter(t -> !t.isEmpty()).collect(java.util.stream.Collectors.toList()));
            choose(menu, main.getString(R.string.POSTDETAIL_A_GKT_001));
            com.brilalin.bizplay.collabo.content.ReportContentBottomSheetDialogFragment[] sheet = {null};
            boolean reported = awaitWatching(() -> {
                sheet[0] = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.ReportContentBottomSheetDialogFragment.class);
                return sheet[0] != null && sheet[0].getDialog() != null
                        && find(sheet[0].getDialog().getWindow().getDecorView(), main.getString(R.string.POSTDETAIL_A_GKT_007)) != null;
            });
            assertTrue("report sheet: " + (sheet[0] == null || sheet[0].getDialog() == null ? sheet[0] : texts(sheet[0].getDialog().getWindow().getDecorView())), reported);
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** In a project made in the app (its managers may edit and delete others' comments), Kim, its manager, deletes Lee's comment from its menu. */
    @Test
    public void managerDeletesMembersCommentInProjectMadeInApp() throws Exception {
        signIn();
        String project = ProjectsTest.createProject("Seating plan");
        tx(KIM, "COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"" + LEE + "\"}]");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Table layout").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Move table five");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Seating plan");
        tapInFeed(main, "Table layout");
        choose(longPressMenu(main, "Move table five"), main.getString(R.string.POSTDETAIL_A_096));
        confirm(main, main.getString(R.string.remark_delete_confirm));
        assertTrue(awaitServer(() -> !lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                .path("COLABO_REMARK_REC").toString().contains("Move table five")));
    }

    /** Kim's "Reply" on Lee's reply marks that reply (not its comment), and the editor says whom he answers. */
    @Test
    public void replyToReplyMarksTheReply() throws Exception {
        String project = sharedProject("Hackathon");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Teams of three").get("COLABO_COMMT_SRNO").asText();
        String remark = lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Who is in?").get("COLABO_REMARK_SRNO").asText();
        lee("ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "Me and Ana");
        server.deployFunctions("{\"REMARK_REPLY\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Hackathon");
            tap(main, "Teams of three");
            View reply = find(detail(main, "Me and Ana"), "Me and Ana");
            while (!(reply.getParent() instanceof RecyclerView)) reply = (View) reply.getParent();
            touch(reply.findViewById(R.id.tv_remark_reply));
            assertTrue(await(() -> {
                View row = find(detail(main, "Me and Ana"), "Me and Ana");
                while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
                View comment = find(detail(main, "Who is in?"), "Who is in?");
                while (comment.getId() != R.id.cl_contents) comment = (View) comment.getParent();
                return !(row.getBackground() instanceof android.graphics.drawable.ColorDrawable)
                        && comment.getBackground() instanceof android.graphics.drawable.ColorDrawable;
            }));
            TextView answering = main.findViewById(R.id.editor).findViewById(R.id.tv_reply);
            assertTrue(answering.isShown() && answering.isSelected() && "Lee".contentEquals(answering.getText()));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Long-presses the comment or reply showing text in the post's detail, as a finger does; returns its menu. */
    private static View longPressMenu(Activity main, String text) {
        Dialog before = ShadowDialog.getLatestDialog();
        // a row redrawn while held (the comments read again) loses its long press, as under a finger, and is pressed again
        assertTrue("no menu for " + text, await(() -> {
            Dialog menu = ShadowDialog.getLatestDialog();
            if (menu != before && menu instanceof androidx.appcompat.app.AlertDialog && menu.isShowing()) return true;
            ChatTest.longPress(find(detail(main, text), text));
            return false;
        }));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Touches the menu's row named text; its list takes the touch once the row has shown pressed, as under a finger. */
    private static void choose(View menu, String text) {
        touch(find(menu, text));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getPressedStateDuration() + 100, TimeUnit.MILLISECONDS);
    }

    /** Waits as the user watches the screen: its animations (a row leaving its list, a sheet rising) run on. */
    private static boolean awaitWatching(java.util.function.BooleanSupplier done) {
        return await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** Answers the dialog asking question with OK. */
    private static void confirm(Activity main, String question) {
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), question) != null));
        touch(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ANOT_A_001)));
    }

    @Test
    public void writerSeesWhoReadPost() throws Exception {
        String project = sharedProject("Townhall");
        String post = tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Agenda posted").get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_R104", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "PG_NO", "1", "PG_PER_CNT", "1");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Townhall");
        tapInFeed(main, "Agenda posted");
        tapOnTop(main, main.getString(R.string.READ_A_001));
        String readTab = main.getString(R.string.READ_A_003, "2");
        touch(main, readTab);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        awaitShown(main, "Lee");
    }

    @Test
    public void floatingMenuOpensEachWriter() throws Exception {
        sharedProject("Launch week");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Launch week");
        // the project offers text, to-do, schedule, task and vote posts
        String[] labels = {main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE), main.getString(R.string.PRJDETAIL_BOTTOM_MENU_TODO),
                main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE), main.getString(R.string.PRJDETAIL_BOTTOM_MENU_TASK), main.getString(R.string.VOTE_006)};
        Class<?>[] writers = {ModifyPost.class, WriteToDoActivity.class, WriteScheduleActivity.class, WriteTaskActivity.class, WriteVoteActivity.class};
        for (int i = 0; i < labels.length; i++) {
            String label = labels[i];
            assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
            touch(main.findViewById(R.id.fl_project_button));
            View menu = main.findViewById(R.id.ll_floating_item);
            View[] item = new View[1];
            assertTrue(label, await(() -> (item[0] = find(menu, label)) != null && item[0].getHeight() > 0));
            touch(item[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertTrue(label, started != null && writers[i].getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void attendeeAnswersSchedulePostAndAddsItToCalendar() throws Exception {
        server.deployFunctions("{\"MOBIS_EWS_SCHEDULE\":\"Y\"}");
        try {
            String project = sharedProject("Workshop");
            lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Design review", "SCHD_REC",
                    "[{\"TTL\":\"Design review\",\"STTG_DTTM\":\"202701051000\",\"FNSH_DTTM\":\"202701051100\",\"ALL_DAY_YN\":\"N\","
                            + "\"ATTENDENCE_REC\":[{\"ATTENDENCE_ID\":\"" + KIM + "\",\"ATTENDENCE_NM\":\"Kim\",\"STATUS\":\"3\"},"
                            + "{\"ATTENDENCE_ID\":\"" + LEE + "\",\"ATTENDENCE_NM\":\"Lee\",\"STATUS\":\"1\"}]}]");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Workshop");
            tapInFeed(main, "Design review");
            View detail = detail(main, "Design review");
            touch(detail.findViewById(R.id.tv_attend_button));
            assertTrue(awaitServer(() -> "1".equals(answerOf(project))));
            assertTrue(await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CustomProgressDialog && d.isShowing())));
            touch(detail.findViewById(R.id.tv_not_attend_button));
            assertTrue(awaitServer(() -> "2".equals(answerOf(project))));
            TextView notAttending = detail.findViewById(R.id.tv_not_attend_button);
            assertTrue(await(() -> notAttending.getCurrentTextColor() == android.graphics.Color.WHITE)); // drawn as the chosen answer
            touch(detail.findViewById(R.id.btn_add_to_calendar));
            assertTrue(awaitServer(() -> server.sent("COLABO2_SCHD_C001").toString().contains(KIM)));
            assertEquals(Intent.ACTION_INSERT, shadowOf(main).getNextStartedActivity().getAction());
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With MOBIS_EWS_SCHEDULE the writer changes a schedule post's attendees from the post: one with
     * attendees through their list's change button, one with none through its add row; the server
     * keeps them and the post shows them.
     */
    @Test
    public void writerChangesAttendeesOfSchedulePosts() throws Exception {
        server.deployFunctions("{\"MOBIS_EWS_SCHEDULE\":\"Y\"}");
        try {
            String project = sharedProject("Bike week");
            tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Design review", "SCHD_REC",
                    "[{\"TTL\":\"Design review\",\"STTG_DTTM\":\"202701051000\",\"FNSH_DTTM\":\"202701051100\",\"ALL_DAY_YN\":\"N\","
                            + "\"ATTENDENCE_REC\":[{\"ATTENDENCE_ID\":\"" + KIM + "\",\"ATTENDENCE_NM\":\"Kim\",\"STATUS\":\"1\"}]}]");
            tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Budget talk", "SCHD_REC",
                    "[{\"TTL\":\"Budget talk\",\"STTG_DTTM\":\"202701061000\",\"FNSH_DTTM\":\"202701061100\",\"ALL_DAY_YN\":\"N\",\"ATTENDENCE_REC\":[]}]");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Bike week");
            openPost(main, "Design review");
            View detail = detail(main, "Design review");
            touch(detail.findViewById(R.id.tv_see_all_attendee));
            AttendList list = next(main, AttendList.class);
            assertTrue(await(() -> find(list.findViewById(R.id.rv_List), "Kim") != null));
            touch(list.findViewById(R.id.tv_change_participant));
            pickLee(list);
            assertTrue(awaitServer(() -> attendeesOf(project, "Design review").contains(LEE)));
            assertTrue(await(() -> find(list.findViewById(R.id.rv_List), "Lee") != null));
            list.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(await(() -> "1".equals(((TextView) detail.findViewById(R.id.tv_undefined_attend)).getText().toString())));

            main.getOnBackPressedDispatcher().onBackPressed();
            openPost(main, "Budget talk");
            View other = detail(main, "Budget talk");
            touch(other.findViewById(R.id.ll_add_attendance)); // no attendees: the picker opens at once
            pickLee(main);
            assertTrue(awaitServer(() -> attendeesOf(project, "Budget talk").contains(LEE)));
            assertTrue(await(() -> "1".equals(((TextView) other.findViewById(R.id.tv_undefined_attend)).getText().toString())));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Touches the writer's line of the feed's post that shows the text, which opens the post. */
    private static void openPost(Activity main, String text) {
        View[] v = new View[1];
        assertTrue(await(() -> (v[0] = inFeed(main, text)) != null));
        while (!(v[0] instanceof PostViewLayout)) v[0] = (View) v[0].getParent();
        touch(((ViewGroup) v[0]).getChildAt(0));
    }

    /** Picks Lee in the member picker that the screen opened last and hands the pick back to it. */
    private static void pickLee(Activity from) {
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertTrue(asked != null && TaskChargerSelectActivity.class.getName().equals(asked.intent.getComponent().getClassName()));
        TaskChargerSelectActivity pick = Robolectric.buildActivity(TaskChargerSelectActivity.class, asked.intent).setup().get();
        touch(pick, "Lee");
        touch(pick.findViewById(R.id.cl_add_task_charger));
        shadowOf(from).receiveResult(asked.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    /** The attendees of the project's schedule post with the title, as Lee reads the post. */
    private static String attendeesOf(String project, String title) throws Exception {
        for (JsonNode post : lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC"))
            if (title.equals(post.path("COMMT_TTL").asText())) return post.path("SCHD_REC").get(0).path("ATTENDENCE_REC").toString();
        return "";
    }

    @Test
    public void memberTicksToDoItemsOfPost() throws Exception {
        String project = sharedProject("Move office");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "colaboCommtCont", "{\\\"TODO_TITLE\\\":\\\"Packing\\\",\\\"TODO_JSON_DATA\\\":"
                + "[{\\\"TODO_CNTN\\\":\\\"Boxes\\\"},{\\\"TODO_CNTN\\\":\\\"Labels\\\"}]}");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Move office");
        View[] shown = new View[1];
        assertTrue(await(() -> inFeed(main, "Labels") != null && (shown[0] = inFeed(main, "Boxes")) != null)); // the items show in the feed
        touch(shown[0]); // the post opens
        View detail = detail(main, "Labels");
        for (String item : new String[] {"Boxes", "Labels"}) {
            View row = find(detail, item);
            while (row.findViewById(R.id.chk_Status) == null) row = (View) row.getParent();
            touch(row.findViewById(R.id.chk_Status));
        }
        assertTrue(awaitServer(() -> feedOf(project).split("\"STTS\":\"Y\"", -1).length == 3));
        awaitShown(main, "100%");
    }

    /** With write rights separated (WRITE_AUTHORITY_SEPARATE), where Kim lets only managers comment, Lee, a member, is refused ticking a to-do item of Kim's in the feed. */
    @Test
    public void memberRefusedTickWhereManagersOnlyComment() throws Exception {
        String project = tx(KIM, "COLABO2_C102", "TTL", "Choir rehearsal").get("COLABO_SRNO").asText();
        tx(KIM, "COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"" + LEE + "\"}]");
        tx(KIM, "COLABO2_U101", "COLABO_SRNO", project, "MNGR_WR_CM_YN", "Y");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "colaboCommtCont", "{\\\"TODO_TITLE\\\":\\\"Songs\\\",\\\"TODO_JSON_DATA\\\":[{\\\"TODO_CNTN\\\":\\\"Hymn\\\"}]}");
        server.deployFunctions("{\"WRITE_AUTHORITY_SEPARATE\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain(LEE);
            openProject(main, "Choir rehearsal");
            View[] row = new View[1];
            assertTrue(await(() -> (row[0] = inFeed(main, "Hymn")) != null));
            while (row[0].findViewById(R.id.chk_Status) == null) row[0] = (View) row[0].getParent();
            touch(row[0].findViewById(R.id.chk_Status));
            assertTrue(await(() -> main.getString(R.string.PRJDETAIL_A_122).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
            assertFalse(feedOf(project).contains("\"STTS\":\"Y\""));
        } finally {
            server.deployFunctions("{}");
        }
    }

    @Test
    public void writerPinsPostAndFeedHeaderListsIt() throws Exception {
        String project = sharedProject("Policies");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Office hours");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Policies");
        View[] shown = new View[1];
        assertTrue(await(() -> (shown[0] = inFeed(main, "Kim 2")) != null));
        touch(shown[0]);
        touch(pinOf(main));
        assertTrue(await(() -> pinned(pinOf(main)))); // the app has the server's answer: the icon shows the pin
        assertTrue(awaitServer(() -> lee("COLABO2_PIN_R001", "COLABO_SRNO", project).path("PIN_REC").toString().contains("Office hours")));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(await(() -> main.findViewById(R.id.ll_PinLayout) != null && main.findViewById(R.id.ll_PinLayout).isShown()));
        assertTrue(await(() -> (shown[0] = inFeed(main, "Kim 2")) != null)); // the feed has drawn its rows again
        touch(shown[0]);
        touch(pinOf(main));
        assertTrue(await(() -> !pinned(pinOf(main))));
        assertTrue(awaitServer(() -> lee("COLABO2_PIN_R001", "COLABO_SRNO", project).path("PIN_REC").size() == 0));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(await(() -> !main.findViewById(R.id.ll_PinLayout).isShown()));
    }

    @Test
    public void memberExportsPostByEmailFromItsMenu() throws Exception {
        server.deployFunctions("{\"EMAIL_EXPORT\":\"Y\"}");
        try {
            String project = sharedProject("Figures");
            lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Quarter close", "CNTN", "Revenue up 4%");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Figures");
            pickFromPostMenu(main, "Quarter close", main.getString(R.string.POSTDETAIL_A_126));
            assertTrue(awaitServer(() -> server.sent("EMAIL_EXPORT_C001").toString().contains(KIM)));
            Intent[] opened = new Intent[1];
            assertTrue(await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(opened[0].getAction())));
            try (java.io.InputStream mail = new java.net.URL(opened[0].getDataString()).openStream()) {
                String text = new String(mail.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(text, text.contains("Subject: Quarter close") && text.contains("Revenue up 4%"));
            }
        } finally {
            server.deployFunctions("{}");
        }
    }

    @Test
    public void memberAddsSchedulePostToGoogleCalendarFromItsMenu() throws Exception {
        String project = sharedProject("Fair");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Booth setup", "SCHD_REC",
                "[{\"TTL\":\"Booth setup\",\"STTG_DTTM\":\"202701051000\",\"FNSH_DTTM\":\"202701051100\",\"ALL_DAY_YN\":\"N\","
                        + "\"ATTENDENCE_REC\":[{\"ATTENDENCE_ID\":\"" + KIM + "\",\"ATTENDENCE_NM\":\"Kim\",\"STATUS\":\"3\"}]}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Fair");
        pickFromPostMenu(main, "Booth setup", main.getString(R.string.post_google_calendar));
        assertTrue(awaitServer(() -> server.sent("FLOW_GOOGLE_CALENDAR_C001").toString().contains(KIM)));
        assertTrue(await(() -> main.getString(R.string.GOOGLE_CALENDAR_A_003).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void memberTranslatesPostAndSeesOriginalAgain() throws Exception {
        server.deployFunctions("{\"GOOGLE_TRANS_MOBILE\":\"Y\"}");
        try {
            String project = sharedProject("Global team");
            lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "TMPL_TYPE", "91", "COMMT_TTL", "Holiday plan", "CNTN", "Office closes Friday");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Global team");
            View[] shown = new View[1];
            assertTrue(await(() -> (shown[0] = inFeed(main, "Holiday plan")) != null));
            touch(shown[0]);
            touch(find(detail(main, "Holiday plan"), main.getString(R.string.POSTDETAIL_A_TRANSLATE_SHOW)));
            assertTrue(awaitServer(() -> server.sent("ACT_POST_TRANSLATION").toString().contains(KIM)));
            View translated = detail(main, "] Holiday plan");
            assertTrue(await(() -> shows(translated, "] Office closes Friday") != null));
            touch(find(translated, main.getString(R.string.POSTDETAIL_A_TRANSLATE_ORIGINAL)));
            assertTrue(await(() -> find(detail(main, "Holiday plan"), "] Holiday plan") == null));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Opens the post of the feed that shows the title, touches its menu and the menu's row. */
    private static void pickFromPostMenu(Activity main, String title, String row) {
        View[] shown = new View[1];
        assertTrue(await(() -> (shown[0] = inFeed(main, title)) != null));
        touch(shown[0]);
        touch(find(detail(main, title), main.getString(R.string.post_more)));
        Dialog menu = ShadowDialog.getLatestDialog();
        touch(find(menu.getWindow().getDecorView(), row));
    }

    /** The pin icon of the post detail opened last: the third of its action row, beside the read list. */
    private static View pinOf(Activity main) {
        return ((ViewGroup) find(detail(main, "Kim 2"), main.getString(R.string.READ_A_001)).getParent()).getChildAt(2);
    }

    private static boolean pinned(View pin) {
        return shadowOf(((android.widget.ImageView) pin).getDrawable()).getCreatedFromResId() == R.drawable.ic_pin_active_20;
    }

    /** The post detail screen opened last, once it shows the text. */
    static View detail(Activity main, String text) {
        View[] detail = new View[1];
        if (!await(() -> {
            PostDetailFragment d = fragment(((MaterialSlideMenuActivity) main).getSupportFragmentManager(), PostDetailFragment.class);
            return d != null && d.isResumed() && find(detail[0] = d.requireView(), text) != null;
        })) throw new AssertionError("post detail with \"" + text + "\" not shown");
        return detail[0];
    }

    /** Kim's answer to the project's (first) schedule post, as Lee reads the post. */
    private static String answerOf(String project) throws Exception {
        for (JsonNode a : lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20")
                .path("COMMT_REC").get(0).path("SCHD_REC").get(0).path("ATTENDENCE_REC"))
            if (KIM.equals(a.path("ATTENDENCE_ID").asText())) return a.path("STATUS").asText();
        return "";
    }

    /** The phone's network reaches the internet (the project screen's write menu asks first). */
    static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The view of the project feed that shows the text, the feed scrolled down to its last post as
     * the user scrolls past the project's header: a text view, or a post's content (a web view).
     */
    static View inFeed(Activity main, String text) {
        RecyclerView feed = feed(root(main));
        View shown = null;
        // from the last row up, as the user scrolls, until a row shows the text
        for (int i = feed == null || feed.getAdapter() == null ? -1 : feed.getAdapter().getItemCount() - 1; i >= 0 && shown == null; i--) {
            feed.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            shown = shows(root(main), text);
        }
        return shown != null ? shown : shows(root(main), text);
    }

    /** Taps the post of the feed that shows the text, as the user does. */
    static void tapInFeed(Activity main, String text) {
        View[] v = new View[1];
        if (!await(() -> (v[0] = inFeed(main, text)) != null)) throw new AssertionError("\"" + text + "\" not in the feed");
        while (!v[0].hasOnClickListeners()) v[0] = (View) v[0].getParent();
        touch(v[0]); // the post's row (its content, a web view, has no height here: Robolectric draws no page)
    }

    /** Taps the text on the screen opened last, drawn over the feed (the last view that shows it). */
    static void tapOnTop(Activity main, String text) {
        awaitShown(main, text);
        List<View> all = new ArrayList<>();
        collect(root(main), text, all);
        touch(all.get(all.size() - 1));
    }

    static void collect(View view, String text, List<View> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, out);
    }

    private static RecyclerView feed(View view) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView && view.getId() == R.id.rv_list) return (RecyclerView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = feed(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    static View shows(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains(text) ? view : null;
        }
        if (view instanceof TextView) return String.valueOf(((TextView) view).getText()).contains(text) ? view : null;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shows(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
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
        touch(write.findViewById(R.id.rl_Save));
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

    /** A post pinned before and the #tags written in posts show in the feed's header as the project opens (ACT_PROJECT_INFO). */
    @Test
    public void pinsAndTagsShowOnOpeningProject() throws Exception {
        String project = sharedProject("Clinic rota");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Office hours", "CNTN", "Mornings only #hours")
                .get("COLABO_COMMT_SRNO").asText();
        lee("COLABO2_PIN_C001", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post);
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Clinic rota");
        assertTrue(await(() -> main.findViewById(R.id.ll_TopicList) != null && find(main.findViewById(R.id.ll_TopicList), "Office hours") != null));
        assertTrue(await(() -> main.findViewById(R.id.ll_TagList) != null && find(main.findViewById(R.id.ll_TagList), "#hours") != null));
    }

    /** Two files picked in the post detail's comment editor both show in its file list before the comment is sent. */
    @Test
    public void twoFilesShowInCommentEditor() throws Exception {
        String project = sharedProject("Parish fete");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Sprint went well");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Parish fete");
        tap(main, "Sprint went well");
        for (String name : new String[] {"notes.txt", "plan.txt"}) {
            File picked = new File(main.getCacheDir(), name);
            Files.write(picked.toPath(), name.getBytes(StandardCharsets.UTF_8));
            touch(main, main.getString(R.string.CHAT_ATTACH_FILE));
            // the system's file picker is not a screen of the app: its pick is handed back
            Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
            shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        }
        View attached = main.findViewById(R.id.lv_attachList);
        assertTrue(await(() -> find(attached, "notes.txt") != null && find(attached, "plan.txt") != null));
        assertTrue(find(attached, "plan.txt").getHeight() > 0);
    }

    /** A schedule post written with a weekly repeat keeps it: the server returns the repeat and the post shows it. */
    @Test
    public void schedulePostWrittenWithWeeklyRepeatShowsIt() throws Exception {
        String project = sharedProject("Standup");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Standup");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE));
        WriteScheduleActivity write = next(main, WriteScheduleActivity.class);
        assertTrue(await(() -> TemplatesTest.binding(write, "WriteScheduleFragment") != null));
        com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding schedule = TemplatesTest.binding(write, "WriteScheduleFragment");
        VotesTest.type(schedule.etScheduleName, "Weekly sync");
        TemplatesTest.setRepeat(write, schedule, R.id.rl_RepeatWeek);
        touch(schedule.tvSave);
        assertTrue(awaitServer(() -> feedOf(project).contains("\"RECURRENCE_TYPE\":\"WEEKLY\"")));
        assertTrue(await(write::isFinishing));
        openPost(main, "Weekly sync");
        View detail = detail(main, "Weekly sync");
        assertTrue(await(() -> detail.findViewById(R.id.cl_recurrence).isShown()
                && ((TextView) detail.findViewById(R.id.tv_recurrence_detail)).getText().length() > 0));
    }

    /**
     * With POST_EDIT_HISTORY the writer edits a post twice from its detail; the server's comment on
     * the post links to its edit history, which opens from the link and lists the three versions.
     */
    @Test
    public void editedPostEditedAgainAndItsHistoryOpensFromItsLink() throws Exception {
        server.deployFunctions("{\"POST_EDIT_HISTORY\":\"Y\"}");
        try {
            String project = sharedProject("Trade show");
            tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Draft numbers");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Trade show");
            openPost(main, "Draft numbers");
            for (String text : new String[] {"Second numbers", "Final numbers"}) {
                touch(find(detail(main, "Kim"), main.getString(R.string.post_edit)));
                ModifyPost write = next(main, ModifyPost.class);
                ((BaseEditorView) write.findViewById(R.id.editor)).setText(text);
                touch(write.findViewById(R.id.rl_Save));
                assertTrue(await(write::isFinishing));
                assertTrue(awaitServer(() -> feedOf(project).contains(text)));
                assertTrue(await(() -> shows(detail(main, "Kim"), text) != null)); // the post detail shows the edit
            }
            String label = "Kim edited the post";
            View detail = detail(main, label);
            TextView link = find(detail, label);
            touchText(link, label);
            assertTrue(await(() -> fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment.class) != null));
            View history = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment.class).requireView();
            assertTrue(await(() -> find(history, "Final numbers") != null && find(history, "Second numbers") != null && find(history, "Draft numbers") != null));
            // each row's date as the app's lists show one, not the server's yyyyMMddHHmmss
            assertTrue(((TextView) history.findViewById(R.id.tv_modify_history_date)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** A row of a post's edit history opens that version: its detail shows the title and text the post had then. */
    @Test
    public void editHistoryRowOpensThatVersion() throws Exception {
        server.deployFunctions("{\"POST_EDIT_HISTORY\":\"Y\"}");
        try {
            String project = sharedProject("Canteen");
            String post = tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Menu for May", "CNTN", "Soup").get("COLABO_COMMT_SRNO").asText();
            for (String[] version : new String[][] {{"Menu for June", "Salad"}, {"Menu for July", "Pasta"}})
                tx(KIM, "COLABO2_COMMT_U101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COMMT_TTL", version[0], "CNTN", version[1]);
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Canteen");
            openPost(main, "Menu for July");
            String label = "Kim edited the post";
            touchText(find(detail(main, label), label), label);
            assertTrue(await(() -> fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment.class) != null));
            View history = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment.class).requireView();
            assertTrue(await(() -> find(history, "Menu for June") != null));
            touch(find(history, "Menu for June"));
            assertTrue("the version's detail does not show its title and text", await(() -> {
                com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryDetailFragment version = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryDetailFragment.class);
                return version != null && version.isResumed() && find(version.requireView(), "Menu for June") != null && shows(version.requireView(), "Salad") != null;
            }));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The phone turns while a post's edit history shows: the list made again still lists the versions. */
    @Test
    public void editHistoryStillListsItsVersionsAfterThePhoneTurns() throws Exception {
        server.deployFunctions("{\"POST_EDIT_HISTORY\":\"Y\"}");
        try {
            String project = sharedProject("Bakery");
            String post = tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Bread for May", "CNTN", "Rye").get("COLABO_COMMT_SRNO").asText();
            tx(KIM, "COLABO2_COMMT_U101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COMMT_TTL", "Bread for June", "CNTN", "Spelt");
            MaterialSlideMenuActivity main = openMain();
            ActivityController<?> screen = opened.get(opened.size() - 1);
            openProject(main, "Bakery");
            openPost(main, "Bread for June");
            String label = "Kim edited the post";
            touchText(find(detail(main, label), label), label);
            assertTrue(await(() -> fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment.class) != null));
            View history = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment.class).requireView();
            assertTrue(await(() -> find(history, "Bread for May") != null));
            screen.recreate(); // the phone turns
            MaterialSlideMenuActivity turned = (MaterialSlideMenuActivity) screen.get();
            assertTrue("the turned list shows: " + texts(root(turned)), await(() -> {
                com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment list = fragment(turned.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment.class);
                return list != null && list.getView() != null && find(list.requireView(), "Bread for May") != null && find(list.requireView(), "Bread for June") != null;
            }));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** A draft kept in one project's writer is still offered there after the rich-text editor is opened and closed in another project. */
    @Test
    public void draftKeptInOneProjectOutlivesEditorClosedInAnother() throws Exception {
        sharedProject("Picnic");
        sharedProject("Payroll");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Picnic");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        ActivityController<ModifyPost> write = Robolectric.buildActivity(ModifyPost.class, ProjectsTest.nextStarted(main, ModifyPost.class)).setup();
        ((BaseEditorView) write.get().findViewById(R.id.editor)).setText("Bring blankets");
        touch(write.get().findViewById(R.id.rl_Back));
        touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE)); // Leave: kept as a draft
        assertTrue(await(write.get()::isFinishing));
        write.pause().stop().destroy(); // the system ends the finished writer
        backToTabs(main);
        openProject(main, "Payroll");
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_EDITOR));
        ActivityController<com.brilalin.bizplay.collabo.content.post.EditPostActivity> editor = Robolectric.buildActivity(com.brilalin.bizplay.collabo.content.post.EditPostActivity.class,
                ProjectsTest.nextStarted(main, com.brilalin.bizplay.collabo.content.post.EditPostActivity.class)).setup();
        touch(editor.get().findViewById(R.id.rl_Back)); // nothing written: it closes
        assertTrue(await(editor.get()::isFinishing));
        editor.pause().stop().destroy();
        backToTabs(main);
        openProject(main, "Picnic");
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_WRITE));
        ModifyPost again = next(main, ModifyPost.class);
        assertTrue("the writer shows: " + texts(root(again)), await(() -> find(root(again), "Bring blankets") != null));
    }

    /** A finger touch on the part of the text view that shows the words (a link within its text). */
    static void touchText(TextView view, String words) {
        assertTrue(await(() -> view.isShown() && view.getLayout() != null));
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        android.text.Layout layout = view.getLayout();
        int at = view.getText().toString().indexOf(words) + words.length() / 2;
        int line = layout.getLineForOffset(at);
        int[] in = new int[2];
        view.getLocationInWindow(in);
        float x = in[0] + view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = in[1] + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        ShadowLooper.idleMainLooper();
    }
    /** With GOOGLE_TRANS_MOBILE, Lee's comment in his language (ja) offers Kim its translation; touched, it shows in Kim's (ACT_COMMENT_TRANSLATION). */
    @Test
    public void memberTranslatesComment() throws Exception {
        server.deployFunctions("{\"GOOGLE_TRANS_MOBILE\":\"Y\"}");
        try {
            lee("COLABO2_LOGIN_R003", "ID_GB", "1", "PWD", "pass1234", "DUID", "lees-phone");
            lee("COLABO2_FCM_PUSH_U001", "DEVICE_ID", "lees-phone", "LANG", "ja");
            String project = sharedProject("Tokyo office");
            String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Opening day").get("COLABO_COMMT_SRNO").asText();
            lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Doors open at nine");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Tokyo office");
            tap(main, "Opening day");
            View comment = find(detail(main, "Doors open at nine"), "Doors open at nine");
            while (comment.findViewById(R.id.tv_translate_status) == null) comment = (View) comment.getParent();
            touch(comment.findViewById(R.id.tv_translate_status));
            assertTrue(awaitServer(() -> server.sent("ACT_COMMENT_TRANSLATION").toString().contains(KIM)));
            View translated = detail(main, "] Doors open at nine");
            assertTrue(find(translated, main.getString(R.string.POSTDETAIL_A_TRANSLATE_ORIGINAL)) != null);
        } finally {
            lee("COLABO2_FCM_PUSH_U001", "DEVICE_ID", "lees-phone", "LANG", "");
            server.deployFunctions("{}");
        }
    }

    /**
     * With GOOGLE_TRANS_MOBILE each list of comments is copied (for its translations) before it shows, the
     * copies on threads of their own: Kim's comment shows once sent though Lee deleted his long thread
     * meanwhile, the older list (the thread, longer to copy) not shown over the new one when its copy ends last.
     */
    @Test
    public void commentShowsAfterLongerListCopied() throws Exception {
        server.deployFunctions("{\"GOOGLE_TRANS_MOBILE\":\"Y\"}");
        try {
            String project = sharedProject("Night shift");
            String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Rota").get("COLABO_COMMT_SRNO").asText();
            String remark = lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Who swaps Tuesday").get("COLABO_REMARK_SRNO").asText();
            for (int i = 0; i < 500; i++)
                lee("ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "Not me " + i);
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Night shift");
            tap(main, "Rota");
            detail(main, "Who swaps Tuesday");
            lee("COLABO2_REMARK_D101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark);
            BaseEditorView editor = main.findViewById(R.id.editor);
            editor.setText("I can swap");
            touch(editor.findViewById(R.id.btn_Send));
            assertTrue(await(() -> find(detail(main, "I can swap"), "Who swaps Tuesday") == null));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With post drafts deployed (NEW_TEMPORARY_POST) the more tab's drafts list shows Kim's saved
     * draft with its project (ACT_FIND_TEMPORARY_POST); its remove button deletes it on the server
     * (ACT_DELETE_TEMPORARY_POST).
     */
    @Test
    public void draftListedAndRemovedFromMoreTab() throws Exception {
        String project = sharedProject("Goals");
        tx(KIM, "ACT_SAVE_TEMPORARY_POST", "COLABO_SRNO", project, "TMPL_TYPE", "1", "TEMPORARY_JSON", "{\\\"COMMT_TTL\\\":\\\"Quarter targets\\\"}");
        server.deployFunctions("{\"NEW_TEMPORARY_POST\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
            touch(main, main.getString(R.string.TEMPORARY_POST_000));
            assertTrue(await(() -> fragment(main.getSupportFragmentManager(), TemporaryPostFragment.class) != null));
            View drafts = fragment(main.getSupportFragmentManager(), TemporaryPostFragment.class).requireView();
            assertTrue(await(() -> find(drafts, "Quarter targets") != null && find(drafts, "Goals") != null));
            // the draft's date as the app's lists show one, in the device's time: it was saved a moment ago
            long shown = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(((TextView) drafts.findViewById(R.id.tv_date)).getText().toString()).getTime();
            assertTrue(Math.abs(System.currentTimeMillis() - shown) < 5 * 60000);
            touch(drafts.findViewById(R.id.iv_remove));
            Dialog confirm = ShadowDialog.getLatestDialog();
            touch(find(confirm.getWindow().getDecorView(), main.getString(R.string.ANOT_A_001)));
            assertTrue(await(() -> find(drafts, "Quarter targets") == null));
            assertEquals(0, tx(KIM, "ACT_FIND_TEMPORARY_POST").get("TEMPORARY_REC").size());
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * A post draft (NEW_TEMPORARY_POST) holding a link whose preview has a picture opens from the
     * more tab's drafts in the post editor, whose big preview card shows the link's address.
     */
    @Test
    public void draftLinkWithPictureShowsItsAddressInTheBigCard() throws Exception {
        String project = sharedProject("Reading list");
        String cntn = "{\"COMPS\":[{\"COMP_TYPE\":\"TEXT\",\"COMP_DETAIL\":{\"CONTENTS\":\"Worth a read\"}},"
                + "{\"COMP_TYPE\":\"LINK\",\"COMP_DETAIL\":{\"PREVIEW_TYPE\":\"link\",\"PREVIEW_TTL\":\"Release plan\","
                + "\"PREVIEW_CNTN\":\"What ships when\",\"PREVIEW_IMG\":\"https://example.com/plan.png\",\"PREVIEW_GB\":\"\","
                + "\"PREVIEW_VIDEO\":\"\",\"PREVIEW_LINK\":\"https://example.com/plan\"}}]}";
        String draft = new org.json.JSONObject().put("COMMT_TTL", "Links to read").put("CNTN", cntn).toString();
        tx(KIM, "ACT_SAVE_TEMPORARY_POST", "COLABO_SRNO", project, "TMPL_TYPE", "1", "TEMPORARY_JSON",
                draft.replace("\\", "\\\\").replace("\"", "\\\""));
        server.deployFunctions("{\"NEW_TEMPORARY_POST\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
            touch(main, main.getString(R.string.TEMPORARY_POST_000));
            assertTrue(await(() -> fragment(main.getSupportFragmentManager(), TemporaryPostFragment.class) != null));
            View drafts = fragment(main.getSupportFragmentManager(), TemporaryPostFragment.class).requireView();
            assertTrue(await(() -> find(drafts, "Links to read") != null));
            while (shadowOf(main).getNextStartedActivity() != null) ;
            touch(find(drafts, "Links to read"));
            com.brilalin.bizplay.collabo.content.post.EditPostActivity write = Robolectric.buildActivity(com.brilalin.bizplay.collabo.content.post.EditPostActivity.class,
                    ProjectsTest.nextStarted(main, com.brilalin.bizplay.collabo.content.post.EditPostActivity.class)).setup().get();
            assertTrue("shown: " + texts(root(write)), await(() -> find(root(write), "Release plan") != null
                    && find(root(write), "https://example.com/plan") != null));
        } finally {
            for (String draftSrno : tx(KIM, "ACT_FIND_TEMPORARY_POST").findValuesAsText("TEMPORARY_SRNO"))
                tx(KIM, "ACT_DELETE_TEMPORARY_POST", "TEMPORARY_SRNO", draftSrno);
            server.deployFunctions("{}");
        }
    }

    /** With comment replies deployed (REMARK_REPLY) a reply's reaction count opens who reacted to it (ACT_FETCH_EMOTION). */
    @Test
    public void replyReactionCountListsWhoReacted() throws Exception {
        String project = sharedProject("Warehouse move");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Sprint went well").get("COLABO_COMMT_SRNO").asText();
        String remark = lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Agreed").get("COLABO_REMARK_SRNO").asText();
        String reply = lee("ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "Same here")
                .get(0).get("REPLY_SRNO").asText();
        lee("ACT_UPSERT_EMOTION", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "REPLY_SRNO", reply, "EMT_CD", "1");
        server.deployFunctions("{\"REMARK_REPLY\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Warehouse move");
            tap(main, "Sprint went well");
            awaitShown(main, "Same here");
            View row = find(detail(main, "Same here"), "Same here");
            while (row.findViewById(R.id.tv_ReplyEmtCnt) == null) row = (View) row.getParent();
            touch(row.findViewById(R.id.tv_ReplyEmtCnt));
            ContentEmtListActivity reacted = Robolectric.buildActivity(ContentEmtListActivity.class,
                    ProjectsTest.nextStarted(main, ContentEmtListActivity.class)).setup().get();
            awaitShown(reacted, "Lee");
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With uploads to the storage's upload addresses deployed (AWS_PRESIGNED_URL_UPLOAD_MOBILE), a file
     * sent with a comment goes to the address the server gave (ACT_GENERATE_S3_PRESIGNED_URL), is
     * registered (ACT_S3_PRESIGNED_URL_UPLOAD_SUCCESS) and shows under the comment; its address serves it.
     */
    @Test
    public void commentFileUploadedToTheGivenAddress() throws Exception {
        String project = sharedProject("Audit prep");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Sprint went well").get("COLABO_COMMT_SRNO").asText();
        server.deployFunctions("{\"AWS_PRESIGNED_URL_UPLOAD_MOBILE\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Audit prep");
            tap(main, "Sprint went well");
            File picked = new File(main.getCacheDir(), "notes.txt");
            Files.write(picked.toPath(), "Keep the standups short".getBytes(StandardCharsets.UTF_8));
            touch(main, main.getString(R.string.CHAT_ATTACH_FILE));
            // the system file picker's result is handed in: it is no view of the app a finger could touch
            Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
            shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            assertTrue(await(() -> find(main.findViewById(R.id.lv_attachList), "notes.txt") != null));
            BaseEditorView editor = main.findViewById(R.id.editor);
            editor.setText("Minutes attached");
            touch(editor.findViewById(R.id.btn_Send));
            assertTrue(await(() -> find(main.findViewById(R.id.rvReplyList), "notes.txt") != null));
            String address = lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                    .path("COLABO_REMARK_REC").findValue("ATCH_URL").asText();
            try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(address).build()).execute()) {
                assertEquals("Keep the standups short", got.body().string());
            }
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * A repeating schedule's post, opened from the planner's day: its writer adds Lee in its attendee
     * list (FLOW_REPEAT_SCHD_ATD_U001, the occurrence's whole list), which shows him, and the post holds him.
     */
    @Test
    public void writerChangesAttendeesOfRepeatedScheduleFromPlanner() throws Exception {
        server.deployFunctions("{\"CALENDAR_PLUS\":\"Y\",\"REPEAT_SCHEDULE\":\"Y\",\"MOBIS_EWS_SCHEDULE\":\"Y\"}");
        try {
            String project = sharedProject("Daily standups");
            String now = new SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(new Date());
            tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Daily standup", "SCHD_REC",
                    "[{\"TTL\":\"Daily standup\",\"STTG_DTTM\":\"" + now + "\",\"FNSH_DTTM\":\"" + now + "\",\"ALL_DAY_YN\":\"N\","
                            + "\"ATTENDENCE_REC\":[{\"ATTENDENCE_ID\":\"" + KIM + "\",\"ATTENDENCE_NM\":\"Kim\",\"STATUS\":\"1\"}],"
                            + "\"RECURRENCE_DATA\":[{\"RECURRENCE_TYPE\":\"DAILY\",\"ITRT_VL\":\"1\"}]}]");
            MaterialSlideMenuActivity main = openMain();
            touch(main.binding.bottomMenuBar.getTabAt(CalendarTest.MORE_TAB).view);
            touch(main, main.getString(R.string.MORE_A_089));
            CalendarFragment2[] calendar = new CalendarFragment2[1];
            assertTrue("the planner did not open", await(() ->
                    (calendar[0] = (CalendarFragment2) main.getSupportFragmentManager().findFragmentByTag("CalendarFragment2")) != null
                            && calendar[0].getView() != null && calendar[0].getSubscribeAdapter().getItemCount() > 0));
            // the month is a WebView page, whose day a touch can't reach here: the day is handed in
            calendar[0].onDateClick(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            touch(main, "Daily standup");
            View detail = detail(main, "Daily standup");
            while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen started before, one of them with no screen class
            touch(detail.findViewById(R.id.tv_see_all_attendee));
            AttendList list = next(main, AttendList.class);
            assertTrue("not the list of the occurrence", !android.text.TextUtils.isEmpty(list.getIntent().getStringExtra("Extra.REPEAT_ID")));
            assertTrue(await(() -> find(list.findViewById(R.id.rv_List), "Kim") != null));
            touch(list.findViewById(R.id.tv_change_participant));
            pickLee(list);
            assertTrue(awaitServer(() -> attendeesOf(project, "Daily standup").contains(LEE)));
            assertTrue(await(() -> find(list.findViewById(R.id.rv_List), "Lee") != null));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * Kim's post in a survey project (set up by the service's operator) opens the survey screen on
     * the page of the answer it holds (ACT_FIND_SURVEY_ANSWER_RESULT_LINK), once the server issued the
     * page's key (ACT_PUBLIC_KEY_INFO).
     */
    @Test
    public void surveyPostOpensItsAnswerPage() throws Exception {
        String project = sharedProject("Canteen survey");
        server.makeSurveyProject(project, "https://survey.example/canteen");
        String post = tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Lunch options").get("COLABO_COMMT_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Canteen survey");
        openPost(main, "Lunch options");
        WebView[] page = new WebView[1];
        assertTrue(await(() -> {
            com.brilalin.bizplay.collabo.content.survey.SurveyFragment survey = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.survey.SurveyFragment.class);
            return survey != null && survey.getView() != null && (page[0] = survey.requireView().findViewById(R.id.web_view)).isShown();
        }));
        assertTrue(await(() -> ("https://survey.example/canteen?COLABO_COMMT_SRNO=" + post).equals(shadowOf(page[0]).getLastLoadedUrl())));
    }

    /**
     * The writer edits a weekly schedule post from its menu: the schedule writer opens filled with
     * it, and the start time changed there shows in the post, while the server's post keeps its title
     * and repeat.
     */
    @Test
    public void writerEditsSchedulePostInScheduleWriter() throws Exception {
        String project = sharedProject("Night patrol");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Patrol briefing", "SCHD_REC",
                "[{\"TTL\":\"Patrol briefing\",\"STTG_DTTM\":\"20270105100000\",\"FNSH_DTTM\":\"20270105110000\",\"ALL_DAY_YN\":\"N\","
                        + "\"RECURRENCE\":{\"TYPE\":\"3\"}}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Night patrol");
        online();
        openPost(main, "Patrol briefing");
        touch(find(detail(main, "Kim"), main.getString(R.string.post_edit)));
        WriteScheduleActivity write = next(main, WriteScheduleActivity.class);
        assertTrue(await(() -> TemplatesTest.binding(write, "WriteScheduleFragment") != null));
        com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding schedule = TemplatesTest.binding(write, "WriteScheduleFragment");
        assertEquals("Patrol briefing", schedule.etScheduleName.getText().toString());
        touch(schedule.tvStartTime);
        ShadowLooper.idleMainLooper();
        com.custom.library.ui.FlowTimePickerDialog picker = fragment(write.getSupportFragmentManager(), com.custom.library.ui.FlowTimePickerDialog.class);
        ((android.widget.TimePicker) picker.requireView().findViewById(R.id.tp_picker)).setHour(14);
        touch(picker.requireView().findViewById(R.id.tv_positive));
        String time = schedule.tvStartTime.getText().toString();
        touch(schedule.tvSave);
        assertTrue(await(write::isFinishing));
        JsonNode[] post = new JsonNode[1];
        assertTrue(awaitServer(() -> !"20270105100000".equals((post[0] = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20")
                .path("COMMT_REC").get(0)).path("SCHD_REC").get(0).path("STTG_DTTM").asText())));
        assertEquals("Patrol briefing", post[0].path("COMMT_TTL").asText());
        assertEquals("WEEKLY", post[0].path("SCHD_REC").get(0).path("RECURRENCE_DATA").get(0).path("RECURRENCE_TYPE").asText());
        assertTrue(await(() -> find(detail(main, "Patrol briefing"), time) != null));
    }

    /** The row of the comment or reply showing text. */
    private static View remarkRow(View detail, String text) {
        View row = find(detail, text);
        while (row.findViewById(R.id.tv_translate_status) == null) row = (View) row.getParent();
        return row;
    }

    /** With comment replies deployed (REMARK_REPLY) Kim likes Lee's reply (ACT_UPSERT_EMOTION): the server holds the like and the reply counts it. */
    @Test
    public void replyLiked() throws Exception {
        String project = sharedProject("Bike shed");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Paint it blue").get("COLABO_COMMT_SRNO").asText();
        String remark = lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Green is nicer").get("COLABO_REMARK_SRNO").asText();
        lee("ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "Red then");
        server.deployFunctions("{\"REMARK_REPLY\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Bike shed");
            tap(main, "Paint it blue");
            touch(remarkRow(detail(main, "Red then"), "Red then").findViewById(R.id.ll_reply_like));
            assertTrue(awaitServer(() -> "1".equals(lee("COLABO2_REMARK_R101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post)
                    .findValue("REPLY_REC").get(0).path("EMT_CNT").asText())));
            assertTrue(await(() -> "1".equals(((TextView) remarkRow(detail(main, "Red then"), "Red then").findViewById(R.id.tv_ReplyEmtCnt)).getText().toString())));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** With the comment tabs deployed (COMMENT_TAB) "Comments" lists the comments without their replies, the tabs counting all (3) and the comments (2). */
    @Test
    public void commentsTabListsCommentsAlone() throws Exception {
        String project = sharedProject("Canteen menu");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Friday lunch").get("COLABO_COMMT_SRNO").asText();
        String remark = lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Pizza").get("COLABO_REMARK_SRNO").asText();
        lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Sushi");
        lee("ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "With pineapple");
        server.deployFunctions("{\"REMARK_REPLY\":\"Y\",\"COMMENT_TAB\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Canteen menu");
            tap(main, "Friday lunch");
            String all = main.getString(R.string.reply_filter_all) + " 3", comments = main.getString(R.string.reply_filter_remark) + " 2";
            assertTrue(await(() -> find(detail(main, "With pineapple"), all) != null && find(detail(main, "Sushi"), comments) != null));
            touch(find(detail(main, "Pizza"), comments));
            assertTrue(await(() -> find(detail(main, "Sushi"), "With pineapple") == null));
            assertTrue(find(detail(main, "Pizza"), all) != null);
            touch(find(detail(main, "Pizza"), all));
            assertTrue(await(() -> find(detail(main, "Sushi"), "With pineapple") != null));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** In "Comments" a comment's "View 1 replies" (ACT_FETCH_REPLY_LIST) shows its reply under it. */
    @Test
    public void commentsTabShowsRepliesAsked() throws Exception {
        String project = sharedProject("Car pool");
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Monday ride").get("COLABO_COMMT_SRNO").asText();
        String remark = lee("COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Seat for me").get("COLABO_REMARK_SRNO").asText();
        lee("ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "Front seat taken");
        server.deployFunctions("{\"REMARK_REPLY\":\"Y\",\"COMMENT_TAB\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Car pool");
            tap(main, "Monday ride");
            String comments = main.getString(R.string.reply_filter_remark) + " 1";
            assertTrue(await(() -> find(detail(main, "Seat for me"), comments) != null));
            touch(find(detail(main, "Seat for me"), comments));
            String more = main.getString(R.string.POSTDETAIL_A_151, "1");
            assertTrue(await(() -> find(detail(main, "Seat for me"), more) != null));
            touch(find(detail(main, "Seat for me"), more));
            assertTrue(await(() -> find(detail(main, "Seat for me"), "Front seat taken") != null));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** With GOOGLE_TRANS_MOBILE Lee's reply in his language (ja) is translated for Kim (ACT_REPLY_TRANSLATION), and "Show original" brings its own text back without asking again. */
    @Test
    public void replyTranslatedAndShownInOriginal() throws Exception {
        server.deployFunctions("{\"GOOGLE_TRANS_MOBILE\":\"Y\",\"REMARK_REPLY\":\"Y\"}");
        try {
            lee("COLABO2_LOGIN_R003", "ID_GB", "1", "PWD", "pass1234", "DUID", "lees-phone");
            lee("COLABO2_FCM_PUSH_U001", "DEVICE_ID", "lees-phone", "LANG", "ja");
            String project = sharedProject("Osaka office");
            String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Launch party").get("COLABO_COMMT_SRNO").asText();
            String remark = tx(KIM, "COLABO2_REMARK_C101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "CNTN", "Who brings drinks").get("COLABO_REMARK_SRNO").asText();
            lee("ACT_ADD_REPLY", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post, "COLABO_REMARK_SRNO", remark, "CNTN", "I will");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Osaka office");
            tap(main, "Launch party");
            touch(remarkRow(detail(main, "I will"), "I will").findViewById(R.id.tv_translate_status));
            assertTrue(awaitServer(() -> server.sent("ACT_REPLY_TRANSLATION").toString().contains(KIM)));
            View translated = remarkRow(detail(main, "] I will"), "] I will");
            TextView status = translated.findViewById(R.id.tv_translate_status);
            assertEquals(main.getString(R.string.POSTDETAIL_A_TRANSLATE_ORIGINAL), status.getText().toString());
            touch(status);
            assertTrue(await(() -> find(detail(main, "I will"), "] I will") == null));
            assertEquals(1, server.sent("ACT_REPLY_TRANSLATION").size());
        } finally {
            lee("COLABO2_FCM_PUSH_U001", "DEVICE_ID", "lees-phone", "LANG", "");
            server.deployFunctions("{}");
        }
    }

    /** Lee's new post notifies Kim; Kim reads it in its detail, and the notification is read on the server (COLABO2_ALAM_U002). */
    @Test
    public void readingPostReadsItsNotification() throws Exception {
        String project = sharedProject("Fire drill");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Drill at ten");
        assertEquals(1, unreadOf(project));
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Fire drill");
        tap(main, "Drill at ten");
        detail(main, "Fire drill");
        assertTrue(awaitServer(() -> unreadOf(project) == 0));
    }

    private static int unreadOf(String project) throws Exception {
        return tx(KIM, "COLABO2_ALAM_L104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COLABO_ALAM_REC").size();
    }

    /** A file Kim sent with his comment opens from the comment (PostDetailOpenFileAction): the document viewer (BizBrowser) shows it. */
    @Test
    public void commentFileOpens() throws Exception {
        String project = sharedProject("Budget review");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Numbers for Q3");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Budget review");
        tap(main, "Numbers for Q3");
        File picked = new File(main.getCacheDir(), "figures.txt");
        Files.write(picked.toPath(), "Spend is on track".getBytes(StandardCharsets.UTF_8));
        touch(main, main.getString(R.string.CHAT_ATTACH_FILE));
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(await(() -> find(main.findViewById(R.id.lv_attachList), "figures.txt") != null));
        BaseEditorView editor = main.findViewById(R.id.editor);
        editor.setText("Figures attached");
        touch(editor.findViewById(R.id.btn_Send));
        assertTrue(await(() -> find(main.findViewById(R.id.rvReplyList), "figures.txt") != null));
        while (shadowOf(main).getNextStartedActivity() != null) ;
        View file = find(main.findViewById(R.id.rvReplyList), "figures.txt");
        while (file.getId() != R.id.ll_AttachFileItem) file = (View) file.getParent();
        touch(file);
        Intent[] opened = new Intent[1];
        assertTrue(await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("figures.txt", opened[0].getStringExtra("TITLE"));
        // its WebView posts the file's id to the document viewer (no page loads under Robolectric): the page the server gives for it
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("fid", opened[0].getStringExtra("FID")).add("fileName", "figures.txt").build();
        String viewer = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.INSTANCE.getViewerUrl(main);
        try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(viewer).post(form).build()).execute()) {
            assertTrue(got.body().string().contains("Spend is on track"));
        }
    }

    /**
     * With the editor-3 post kind (91) offered, the feed's floating menu opens the editor-3 writer;
     * the title and the body written in its page go out with Register (the page's files uploaded
     * first, then COLABO2_COMMT_C101) and the post shows in the feed.
     */
    @Test
    public void editor3PostWrittenShowsInFeed() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        String project = sharedProject("Garden club");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Garden club");
        com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
        com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
        VotesTest.type(write.binding.edtTitle, "Seed swap");
        WebView editor = write.binding.swvEditPost;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // Register takes one tap in 600 ms (OnSingleClickListener)
        tap(write, write.getString(R.string.control_write_register));
        // the page answers as its script does: the link keys it still holds (none), the uploaded files taken, the body
        assertTrue("keys not asked", await(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).contains("FIND_UPLOAD_LINK_KEY")));
        page.onClickEvent("{\"event\":\"FIND_UPLOAD_LINK_KEY\",\"data\":[],\"error\":{\"state\":false}}");
        assertTrue("uploads not handed", await(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).contains("UPLOAD_LINK_DATA")));
        page.onClickEvent("{\"event\":\"UPLOAD_LINK_DATA\",\"data\":{},\"error\":{\"state\":false}}");
        assertTrue("body not asked", await(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).contains("EDITOR_DATA_JSON")));
        page.onClickEvent("{\"event\":\"EDITOR_DATA_JSON\",\"data\":{\"HTML_CNTN\":\"<p>Bring tomato seeds</p>\",\"CNTN\":\"Bring tomato seeds\"},\"error\":{\"state\":false}}");
        assertTrue("not sent", await(write::isFinishing));
        JsonNode post = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0);
        assertEquals("91", post.path("TMPL_TYPE").asText());
        assertEquals("<p>Bring tomato seeds</p>", post.path("HTML_CNTN").asText());
        assertTrue(await(() -> inFeed(main, "Seed swap") != null));
    }

    /** With post kind "91", the editor-3 writer's gallery button opens the app's photo picker; the picture picked is drawn in the page and Register uploads it before the post is sent. */
    @Test
    public void editor3PicturePickedIsPostedWithIt() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        sharedProject("Allotment");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Allotment");
        com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
        com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
        VotesTest.type(write.binding.edtTitle, "Seed photos");
        WebView editor = write.binding.swvEditPost;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the bar's buttons take one tap in 600 ms
        touch(write.binding.ivGallery);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] picker = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        assertTrue("the picker did not open", await(() -> (picker[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        assertEquals(1, pickPhotos(write, picker[0].intent, 1).length);
        String key = pageAsked(editor, "DRAW_IMAGE").getJSONObject("data").getString("LINK_KEY");
        assertEquals("1", write.binding.tvGalleryBadge.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(write, write.getString(R.string.control_write_register));
        // the page still holds the picture's link key; it swaps it for the uploaded picture and puts that in the body
        pageAsked(editor, "FIND_UPLOAD_LINK_KEY");
        page.onClickEvent("{\"event\":\"FIND_UPLOAD_LINK_KEY\",\"data\":[\"" + key + "\"],\"error\":{\"state\":false}}");
        org.json.JSONObject picture = pageAsked(editor, "UPLOAD_LINK_DATA").getJSONObject("data").getJSONArray("IMAGES").getJSONObject(0);
        assertEquals(key, picture.getString("LINK_KEY"));
        String url = picture.getString("FILE_DOWN_URL");
        page.onClickEvent("{\"event\":\"UPLOAD_LINK_DATA\",\"data\":{},\"error\":{\"state\":false}}");
        pageAsked(editor, "EDITOR_DATA_JSON");
        page.onClickEvent("{\"event\":\"EDITOR_DATA_JSON\",\"data\":{\"HTML_CNTN\":\"<p>Our seeds</p><p><img src='" + url + "'></p>\",\"CNTN\":\"Our seeds\"},\"error\":{\"state\":false}}");
        assertTrue("not sent", await(write::isFinishing));
        assertTrue(ChatTest.download(url).length > 0);
    }

    /** Once the app has asked the editor page for the event, the message it sent (window.postMessage("<message>", '*')). */
    private static org.json.JSONObject pageAsked(WebView view, String event) throws Exception {
        assertTrue(event + " not asked", await(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains(event)));
        String js = shadowOf(view).getLastEvaluatedJavascript();
        return new org.json.JSONObject((String) new org.json.JSONTokener(js.substring(js.indexOf('(') + 1, js.lastIndexOf(','))).nextValue());
    }

    /** In the editor-3 writer, "@" and a name typed in the page (MENTION_DATA) list the project's members who match. */
    @Test
    public void editor3MentionListsMembers() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        sharedProject("Orchard");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Orchard");
        com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
        com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
        assertTrue("members not loaded", await(() -> !write.getViewModel().getSuggestionList().getValue().isEmpty()));
        page.onClickEvent("{\"event\":\"MENTION_DATA\",\"data\":{\"MENTION\":\"Le\"},\"error\":{\"state\":false}}");
        assertTrue("members not listed", await(() -> shows(write.binding.rvMention, "Lee") != null));
        assertTrue(shows(write.binding.rvMention, "Kim") == null);
    }

    /** In the editor-3 writer, "#" and a word typed in the page (HASHTAG_DATA) list the project's tags that hold it (FLOW_TAG_R001); the tag touched goes into the page. */
    @Test
    public void editor3TagListsProjectTags() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        String project = sharedProject("Seed library");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Swap day #seeds #compost");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Seed library");
        com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
        com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
        assertTrue("tags not loaded", await(() -> write.getViewModel().getSuggestionList().getValue().stream().anyMatch(it -> it.getType() == 1)));
        page.onClickEvent("{\"event\":\"HASHTAG_DATA\",\"data\":{\"HASHTAG\":\"see\"},\"error\":{\"state\":false}}");
        assertTrue("tags not listed", await(() -> shows(write.binding.rvMention, "seeds") != null));
        assertTrue(shows(write.binding.rvMention, "compost") == null);
        touch(shows(write.binding.rvMention, "seeds"));
        assertEquals("seeds", pageAsked(write.binding.swvEditPost, "DRAW_HASHTAG").getJSONObject("data").getString("TAG_NM"));
        assertTrue(await(() -> !write.binding.rvMention.isShown()));
    }

    /**
     * With post drafts deployed (NEW_TEMPORARY_POST), Close in the editor-3 writer with a title and body asks
     * before leaving; Drafts keeps them (ACT_SAVE_TEMPORARY_POST) and closes the writer. The draft, touched in
     * the more tab's drafts list, opens the editor-3 writer again with its title, and its body goes to the page.
     */
    @Test
    public void editor3DraftKeptOnCloseAndReopened() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        server.deployFunctions("{\"NEW_TEMPORARY_POST\":\"Y\"}");
        try {
            sharedProject("Seed swap");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Seed swap");
            com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
            com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
            VotesTest.type(write.binding.edtTitle, "Swap rules");
            WebView editor = write.binding.swvEditPost;
            String body = "{\"event\":\"EDITOR_DATA_JSON\",\"data\":{\"HTML_CNTN\":\"<p>One packet each</p>\",\"CNTN\":\"One packet each\"},\"error\":{\"state\":false}}";
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the bar's buttons take one tap in 600 ms
            touch(((com.brilalin.bizplay.collabo.databinding.ActivityEditPost3BindingImpl) write.binding).ivClose); // its back arrow
            pageAsked(editor, "EDITOR_DATA_JSON");
            page.onClickEvent(body);
            assertTrue("not asked", await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            touch(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), write.getString(R.string.TEMPORARY_POST_000)));
            pageAsked(editor, "FIND_UPLOAD_LINK_KEY");
            page.onClickEvent("{\"event\":\"FIND_UPLOAD_LINK_KEY\",\"data\":[],\"error\":{\"state\":false}}");
            pageAsked(editor, "UPLOAD_LINK_DATA");
            page.onClickEvent("{\"event\":\"UPLOAD_LINK_DATA\",\"data\":{},\"error\":{\"state\":false}}");
            pageAsked(editor, "EDITOR_DATA_JSON");
            page.onClickEvent(body);
            assertTrue("the draft not kept", await(write::isFinishing));
            assertTrue(tx(KIM, "ACT_FIND_TEMPORARY_POST").get("TEMPORARY_REC").toString().contains("Swap rules"));

            main.getOnBackPressedDispatcher().onBackPressed(); // the feed covers the tabs: the phone's back key
            touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
            touch(main, main.getString(R.string.TEMPORARY_POST_000));
            assertTrue(await(() -> fragment(main.getSupportFragmentManager(), TemporaryPostFragment.class) != null));
            View drafts = fragment(main.getSupportFragmentManager(), TemporaryPostFragment.class).requireView();
            assertTrue(await(() -> find(drafts, "Swap rules") != null));
            touch(find(drafts, "Swap rules"));
            com.brilalin.bizplay.collabo.content.post.EditPost3Activity again = next(main, com.brilalin.bizplay.collabo.content.post.EditPost3Activity.class);
            assertEquals("Swap rules", again.binding.edtTitle.getText().toString());
            WebView reopened = again.binding.swvEditPost;
            assertTrue(await(() -> shadowOf(reopened).getLastLoadedUrl() != null));
            shadowOf(reopened).getWebViewClient().onPageFinished(reopened, shadowOf(reopened).getLastLoadedUrl());
            assertTrue("the body not given", pageAsked(reopened, "LOAD_EDITOR").toString().contains("One packet each"));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The editor-3 writer's Camera button opens the device's camera; the picture taken is drawn in the page and Register uploads it before the post is sent. */
    @Test
    public void editor3PictureTakenIsPostedWithIt() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        sharedProject("Greenhouse");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Greenhouse");
        com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
        com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
        VotesTest.type(write.binding.edtTitle, "Our beds");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the bar's buttons take one tap in 600 ms
        touch(write.binding.ivCamera);
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        assertTrue("the camera did not open", await(() -> (camera[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera[0].intent.getAction());
        // the camera, a device: it writes its picture where the capture asks and answers RESULT_OK
        android.graphics.Bitmap taken = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        taken.eraseColor(android.graphics.Color.GREEN);
        try (java.io.OutputStream out = write.getContentResolver().openOutputStream(camera[0].intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT), "w")) {
            taken.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(write).receiveResult(camera[0].intent, Activity.RESULT_OK, null);
        String key = pageAsked(write.binding.swvEditPost, "DRAW_IMAGE").getJSONObject("data").getString("LINK_KEY");
        assertEquals("1", write.binding.tvGalleryBadge.getText().toString());
        org.json.JSONObject picture = registerEditor3(write, page, key).getJSONArray("IMAGES").getJSONObject(0);
        assertEquals(key, picture.getString("LINK_KEY"));
        assertTrue(ChatTest.download(picture.getString("FILE_DOWN_URL")).length > 0);
    }

    /** The editor-3 writer's Attach button opens the system's file picker; the file picked is put in the page and Register uploads it before the post is sent. */
    @Test
    public void editor3FileAttachedIsPostedWithIt() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        sharedProject("Beekeeping");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Beekeeping");
        com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
        com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
        VotesTest.type(write.binding.edtTitle, "Planting plan");
        File picked = new File(write.getCacheDir(), "plan.txt");
        Files.write(picked.toPath(), "Beans by the fence".getBytes(StandardCharsets.UTF_8));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the bar's buttons take one tap in 600 ms
        touch(write.binding.ivAttach);
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // the system file picker's result: no touch of the user's in this app reaches it, so it is handed in
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        org.json.JSONObject drawn = pageAsked(write.binding.swvEditPost, "DRAW_FILE").getJSONObject("data");
        assertEquals("plan.txt", drawn.getString("FILE_NM"));
        assertEquals("1", write.binding.tvAttachBadge.getText().toString());
        org.json.JSONObject file = registerEditor3(write, page, drawn.getString("LINK_KEY")).getJSONArray("FILES").getJSONObject(0);
        assertEquals("plan.txt", file.getString("FILE_NM"));
        assertEquals("Beans by the fence", new String(ChatTest.download(file.getString("FILE_DOWN_URL")), StandardCharsets.UTF_8));
    }

    /**
     * With post kind "91" and AI post templates deployed, the editor-3 writer asks its page for the
     * templates it recommends; the AI button shows the prompt with one of its hints over them; the
     * template touched is asked of the page (START_GPT_RECOMMEND_TEMPLATE), whose answer closes the prompt.
     */
    @Test
    public void editor3AiTemplateTouchedIsWrittenByPage() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        server.deployFunctions("{\"AI_POST_TEMPLATE\":\"Y\"}");
        try {
            sharedProject("Book club");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Book club");
            com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
            com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
            WebView editor = write.binding.swvEditPost;
            pageAsked(editor, "LOAD_GPT_RECOMMEND_TEMPLATE");
            page.onClickEvent("{\"event\":\"LOAD_GPT_RECOMMEND_TEMPLATE\",\"data\":{\"TEMPLATE_REC\":[{\"ID\":\"REVIEW\",\"LABEL\":\"Book review\"}]},\"error\":{\"state\":false}}");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
            touch(write.binding.flAiRecommend);
            com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding prompt = write.binding.customAiPrompt;
            assertTrue("no suggestions", await(() -> shows(prompt.rvAiSuggestion, "Book review") != null));
            assertTrue(shows(prompt.rvAiSuggestion, write.getString(R.string.AI_A_027)) != null);
            assertTrue("no hint", await(() -> write.getViewModel().getAiPromptHints().contains(String.valueOf(prompt.edtAiPrompt.getHint()))));
            touch(shows(prompt.rvAiSuggestion, "Book review"));
            assertEquals("REVIEW", pageAsked(editor, "START_GPT_RECOMMEND_TEMPLATE").getJSONObject("data").getString("TEMPLATE_ID"));
            page.onClickEvent("{\"event\":\"START_GPT_RECOMMEND_TEMPLATE\",\"data\":{},\"error\":{\"state\":false}}");
            assertTrue("the prompt stayed", await(() -> !prompt.getRoot().isShown()));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With post kind "91" and AI post templates deployed, a prompt typed into the editor-3 writer's AI
     * prompt and sent is asked of its page (START_GPT_EDITOR); once written the prompt empties and closes.
     */
    @Test
    public void editor3AiPromptTypedIsWrittenByPage() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        server.deployFunctions("{\"AI_POST_TEMPLATE\":\"Y\"}");
        try {
            sharedProject("Chess club");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Chess club");
            com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
            com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = loadEditor3(write);
            WebView editor = write.binding.swvEditPost;
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
            touch(write.binding.flAiRecommend);
            com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding prompt = write.binding.customAiPrompt;
            VotesTest.type(prompt.edtAiPrompt, "Rules for the spring tournament");
            touch(prompt.ivAiDone);
            assertEquals("Rules for the spring tournament", pageAsked(editor, "START_GPT_EDITOR").getJSONObject("data").getString("PROMPT"));
            page.onClickEvent("{\"event\":\"START_GPT_EDITOR\",\"data\":{},\"error\":{\"state\":false}}");
            assertTrue("the prompt stayed", await(() -> !prompt.getRoot().isShown()));
            assertEquals("", prompt.edtAiPrompt.getText().toString());
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With Google's map deployed, the editor-3 writer's Map button opens the place search over the writer:
     * its back button closes it, and the writer shows as it was; a place found there and touched is put
     * into the page (GOOGLE_MAP) with its address and coordinates, and the search closes.
     */
    @Test
    public void editor3MapOpensPlaceSearchOverWriter() throws Exception {
        server.setPostKinds("1,2,3,4,6,91");
        server.deployFunctions("{\"GOOGLE_MAP\":\"Y\"}");
        try {
            sharedProject("Hiking club");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Hiking club");
            com.brilalin.bizplay.collabo.content.post.EditPost3Activity write = openEditor3(main);
            loadEditor3(write);
            VotesTest.type(write.binding.edtTitle, "Next trail");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
            touch(write.binding.flMap);
            com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment[] search =
                    new com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment[1];
            assertTrue("the search did not open", await(() -> (search[0] = (com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment)
                    write.getSupportFragmentManager().findFragmentByTag("PlaceSearchFragment")) != null && search[0].getView() != null && search[0].getView().isShown()));
            VotesTest.type(search[0].getBinding().etPlaceSearch, "North ridge");
            touch(search[0].getBinding().ivBack);
            assertTrue("the search stayed", await(() -> write.getSupportFragmentManager().findFragmentByTag("PlaceSearchFragment") == null));
            assertTrue(write.binding.swvEditPost.isShown() && !write.isFinishing());
            assertEquals("Next trail", write.binding.edtTitle.getText().toString());
            com.google.android.libraries.places.compat.GeoDataClient.addPlace("ridge-1", new com.google.android.libraries.places.compat.Place() {
                public CharSequence getName() { return "North ridge hut"; }
                public CharSequence getAddress() { return "1 Ridge road"; }
                public com.google.android.gms.maps.model.LatLng getLatLng() { return new com.google.android.gms.maps.model.LatLng(37.5, 127.25); }
                public android.net.Uri getWebsiteUri() { return null; }
            });
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
            touch(write.binding.flMap);
            assertTrue("the search did not open again", await(() -> (search[0] = (com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment)
                    write.getSupportFragmentManager().findFragmentByTag("PlaceSearchFragment")) != null && search[0].getView() != null && search[0].getView().isShown()));
            VotesTest.type(search[0].getBinding().etPlaceSearch, "north");
            View[] hut = new View[1];
            assertTrue("the place was not found", await(() -> (hut[0] = shows(search[0].getBinding().rvPlaceSearchList, "North ridge hut")) != null));
            touch(hut[0]);
            org.json.JSONObject place = pageAsked(write.binding.swvEditPost, "GOOGLE_MAP").getJSONObject("data");
            assertEquals("North ridge hut", place.getString("LOCATION"));
            assertEquals("1 Ridge road", place.getString("ADDRESS"));
            assertEquals("37.5,127.25", place.getString("LATITUDE") + "," + place.getString("LONGITUDE"));
            assertTrue("the search stayed", await(() -> write.getSupportFragmentManager().findFragmentByTag("PlaceSearchFragment") == null));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * Touches Register in the editor-3 writer; the page answers as its script does: it still holds the link
     * key, takes the uploaded files, gives its body. Returns the uploads the app handed it, once the post is sent.
     */
    private static org.json.JSONObject registerEditor3(com.brilalin.bizplay.collabo.content.post.EditPost3Activity write,
            com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page, String key) throws Exception {
        WebView editor = write.binding.swvEditPost;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(write, write.getString(R.string.control_write_register));
        pageAsked(editor, "FIND_UPLOAD_LINK_KEY");
        page.onClickEvent("{\"event\":\"FIND_UPLOAD_LINK_KEY\",\"data\":[\"" + key + "\"],\"error\":{\"state\":false}}");
        org.json.JSONObject uploads = pageAsked(editor, "UPLOAD_LINK_DATA").getJSONObject("data");
        page.onClickEvent("{\"event\":\"UPLOAD_LINK_DATA\",\"data\":{},\"error\":{\"state\":false}}");
        pageAsked(editor, "EDITOR_DATA_JSON");
        page.onClickEvent("{\"event\":\"EDITOR_DATA_JSON\",\"data\":{\"HTML_CNTN\":\"<p>See attached</p>\",\"CNTN\":\"See attached\"},\"error\":{\"state\":false}}");
        assertTrue("not sent", await(write::isFinishing));
        return uploads;
    }

    /** Opens the editor-3 writer from the feed's floating menu. */
    private static com.brilalin.bizplay.collabo.content.post.EditPost3Activity openEditor3(MaterialSlideMenuActivity main) {
        online();
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_edit3_post));
        return next(main, com.brilalin.bizplay.collabo.content.post.EditPost3Activity.class);
    }

    /** Loads the writer's editor page; the page answers LOAD_EDITOR as its script would. Returns the page's bridge. */
    private static com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor loadEditor3(com.brilalin.bizplay.collabo.content.post.EditPost3Activity write) {
        WebView editor = write.binding.swvEditPost;
        assertTrue("editor page not loaded", await(() -> shadowOf(editor).getLastLoadedUrl() != null));
        shadowOf(editor).getWebViewClient().onPageFinished(editor, shadowOf(editor).getLastLoadedUrl());
        assertTrue("body not given", await(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).contains("LOAD_EDITOR")));
        com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor page = (com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor)
                shadowOf(editor).getJavascriptInterface(com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor.BRIDGE_NAME);
        page.onClickEvent("{\"event\":\"LOAD_EDITOR\",\"error\":{\"state\":false}}");
        assertTrue(await(() -> editor.getVisibility() == View.VISIBLE && write.binding.edtTitle.isEnabled()));
        return page;
    }
}
