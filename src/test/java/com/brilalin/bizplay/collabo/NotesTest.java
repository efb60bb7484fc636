package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor;
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog;
import com.brilalin.bizplay.collabo.content.read.ContentReadListFragment;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.note.NoteListFragment;
import com.brilalin.bizplay.collabo.participant.ParticipantFlowSelectActivity;
import com.ui.screen.note.NoteDetailFragment;
import com.ui.screen.note.NoteReceiveUserFragment;
import com.ui.screen.note.NoteListSearchFragment;
import com.fasterxml.jackson.databind.JsonNode;
import com.ui.screen.note.NoteWriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Notes (쪽지) from the main screen's More tab: a received note's detail, a reply written in the
 * note editor, and the reply in the sent box and on the server; a new note to members picked in
 * the editor. The editor page's script does not
 * run here, so the test answers the bridge messages the page would send (LOAD_MESSAGE once it has
 * the note, MESSAGE_DATA_JSON when the app asks for the content).
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest extends Session {

    @Test
    public void replyWrittenInTheEditorIsSentAndListed() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        lee("ACT_FLOW_MESSAGE_INSERT", "TTL", "Lunch", "HTML_CNTN", "<p>Noon?</p>", "CNTN", "Noon?",
                "RCVR_USER_ID_REC", "[{\"USER_ID\":\"" + KIM + "\",\"SENDIENCE_GB\":\"U\"}]");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.moreTab(main);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        // the note's row in the note list
        NoteListFragment[] list = new NoteListFragment[1];
        assertTrue(await(() -> (list[0] = fragment(main.getSupportFragmentManager(), NoteListFragment.class)) != null
                && list[0].getView() != null && find(list[0].getView(), "Lunch") != null));
        touch(find(list[0].requireView(), "Lunch"));
        // the reply goes to the sender of the loaded note, so the detail's sender is awaited first
        NoteDetailFragment[] opened = new NoteDetailFragment[1];
        assertTrue(await(() -> (opened[0] = fragment(main.getSupportFragmentManager(), NoteDetailFragment.class)) != null
                && opened[0].getView() != null && find(opened[0].getView(), "Lee") != null));
        touch(opened[0].requireView().findViewById(R.id.tv_reply));
        NoteWriteActivity write = Robolectric.buildActivity(NoteWriteActivity.class, ProjectsTest.nextStarted(main, NoteWriteActivity.class)).setup().get();
        AndroidBridgeEditor page = loadEditor(write);
        write.binding.etNoteTitle.setText("Lunch at noon");
        send(write, page, "Noon works");

        JsonNode received = lee("ACT_RECEIVED_MESSAGE_READ", "PG_NO", "1", "PG_PER_CNT", "20").findValue("RECEIVED_MESSAGE_REC");
        assertEquals(1, received.size());
        assertEquals("Lunch at noon", received.get(0).get("TTL").asText());
        assertEquals("Kim", received.get(0).get("RGSR_NM").asText());
        JsonNode detail = lee("ACT_DETAIL_MESSAGE_READ", "MESSAGE_SRNO", received.get(0).get("MESSAGE_SRNO").asText());
        assertEquals("<p>Noon works</p>", detail.findValue("HTML_CNTN").asText());

        main.getOnBackPressedDispatcher().onBackPressed(); // the system back key: no view of the app's window
        awaitShown(main, main.getString(R.string.NOTE_A_PSNM_003));
        touch(main, main.getString(R.string.NOTE_A_PSNM_003)); // the sent tab
        awaitShown(main, "Lunch at noon");
    }

    /**
     * A new note from the note list's write button: refused with no receiver; the receiver row opens
     * the participant picker (ParticipantFlowSelectActivity), and the two members picked there each
     * receive the note, which is in Kim's sent box.
     */
    @Test
    public void newNoteGoesToMembersPickedInTheWriter() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        server.addUser("park@flow.team", "pass1234", "Park");
        server.addUser("choi@flow.team", "pass1234", "Choi");
        String project = sharedProject("Picnic");
        lee("COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"park@flow.team\"},{\"USER_ID\":\"choi@flow.team\"}]");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.moreTab(main);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        NoteListFragment[] list = new NoteListFragment[1];
        assertTrue(await(() -> (list[0] = fragment(main.getSupportFragmentManager(), NoteListFragment.class)) != null && list[0].getView() != null));
        touch(list[0].getBinding().flNoteButton);
        NoteWriteActivity write = Robolectric.buildActivity(NoteWriteActivity.class, ProjectsTest.nextStarted(main, NoteWriteActivity.class)).setup().get();
        AndroidBridgeEditor page = loadEditor(write);
        write.binding.etNoteTitle.setText("Picnic agenda");

        tap(write, write.getString(R.string.note_write_send));
        assertTrue(await(() -> write.getString(R.string.note_write_no_receiver).equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(write.isFinishing());

        tap(write, write.getString(R.string.note_write_receiver_hint));
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        ParticipantFlowSelectActivity picker = Robolectric.buildActivity(ParticipantFlowSelectActivity.class, pick).setup().get();
        tap(picker, "Park");
        tap(picker, "Choi");
        touch(picker.findViewById(R.id.btn_InviteParticipant));
        assertTrue(await(picker::isFinishing));
        shadowOf(write).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        awaitShown(write, "Choi");
        send(write, page, "Bring laptops");

        for (String user : new String[]{"park@flow.team", "choi@flow.team"})
            assertTrue(user, tx(user, "ACT_RECEIVED_MESSAGE_READ", "PG_NO", "1", "PG_PER_CNT", "20").findValuesAsText("TTL").contains("Picnic agenda"));
        assertTrue(tx(KIM, "ACT_SENT_MESSAGE_READ", "PG_NO", "1", "PG_PER_CNT", "20").findValuesAsText("TTL").contains("Picnic agenda"));
    }

    /**
     * A new note to Yoon gets a file from the paper clip (the system's file picker) and a picture from
     * the picture button (the app's photo picker): each is uploaded and counted in the Files row, which
     * lists them (one added and one taken out there), and the note carries both; Yoon's note lists them, and they download. (Yoon, not Lee: Lee's received
     * box is counted by replyWrittenInTheEditorIsSentAndListed on the same server.)
     */
    @Test
    public void noteSentWithFileAndPicture() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        server.addUser("yoon@flow.team", "pass1234", "Yoon");
        String project = sharedProject("Trip");
        lee("COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"yoon@flow.team\"}]");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.moreTab(main);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        NoteListFragment[] list = new NoteListFragment[1];
        assertTrue(await(() -> (list[0] = fragment(main.getSupportFragmentManager(), NoteListFragment.class)) != null && list[0].getView() != null));
        touch(list[0].getBinding().flNoteButton);
        NoteWriteActivity write = Robolectric.buildActivity(NoteWriteActivity.class, ProjectsTest.nextStarted(main, NoteWriteActivity.class)).setup().get();
        AndroidBridgeEditor page = loadEditor(write);
        write.binding.etNoteTitle.setText("Trip plan");
        tap(write, write.getString(R.string.note_write_receiver_hint));
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        ParticipantFlowSelectActivity members = Robolectric.buildActivity(ParticipantFlowSelectActivity.class, pick).setup().get();
        tap(members, "Yoon");
        touch(members.findViewById(R.id.btn_InviteParticipant));
        shadowOf(write).receiveResult(pick, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
        touch(write.binding.ivAttach);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue("the file picker did not open", await(() -> (started[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started[0].intent.getAction());
        File picked = new File(write.getCacheDir(), "route.txt");
        Files.write(picked.toPath(), "North, then east".getBytes(StandardCharsets.UTF_8));
        shadowOf(write).receiveResult(started[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue("the file is not counted", await(() -> "1".contentEquals(write.binding.tvFileHint.getText())));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(write.binding.ivGallery);
        assertTrue("the photo picker did not open", await(() -> (started[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        String picture = new File(pickPhotos(write, started[0].intent, 1)[0]).getName();
        assertTrue("the picture is not counted", await(() -> "2".contentEquals(write.binding.tvFileHint.getText())));

        // the Files row lists them (RedesignAttachFileListDialog): a file added there joins, one taken out leaves
        touch(write.binding.clFileColumn);
        RedesignAttachFileListDialog[] listed = new RedesignAttachFileListDialog[1];
        assertTrue("no file list", awaitLaidOut(() -> (listed[0] = fragment(write.getSupportFragmentManager(), RedesignAttachFileListDialog.class)) != null
                && listed[0].getView() != null && find(listed[0].getView(), "route.txt") != null && find(listed[0].getView(), picture) != null));
        touch(listed[0].getBinding().ivAttach);
        assertTrue("the file picker did not open", await(() -> (started[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        File extra = new File(write.getCacheDir(), "draft.txt");
        Files.write(extra.toPath(), "Old route".getBytes(StandardCharsets.UTF_8));
        shadowOf(write).receiveResult(started[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(extra)));
        assertTrue("the added file is not counted", awaitLaidOut(() -> "3".contentEquals(write.binding.tvFileHint.getText())));
        listed[0].getBinding().rvAttach.scrollToPosition(2); // the list, a third of the screen high, scrolled to its end as a finger does
        assertTrue("the added file is not listed", awaitLaidOut(() -> find(listed[0].requireView(), "draft.txt") != null));
        touch(((View) find(listed[0].requireView(), "draft.txt").getParent()).findViewById(R.id.iv_delete));
        assertTrue("the file is not taken out", awaitLaidOut(() -> "2".contentEquals(write.binding.tvFileHint.getText()) && find(listed[0].requireView(), "draft.txt") == null));
        ((androidx.activity.ComponentDialog) listed[0].requireDialog()).getOnBackPressedDispatcher().onBackPressed(); // the system back key
        assertTrue(await(() -> !listed[0].isAdded()));
        send(write, page, "Files attached");

        JsonNode received = tx("yoon@flow.team", "ACT_RECEIVED_MESSAGE_READ", "PG_NO", "1", "PG_PER_CNT", "20").findValue("RECEIVED_MESSAGE_REC");
        assertEquals("Trip plan", received.get(0).get("TTL").asText());
        JsonNode files = tx("yoon@flow.team", "ACT_DETAIL_MESSAGE_READ", "MESSAGE_SRNO", received.get(0).get("MESSAGE_SRNO").asText()).findValue("FILE_REC");
        assertEquals(files.toString(), 2, files.size());
        assertEquals("route.txt", files.get(0).get("FILE_NM").asText());
        assertEquals("North, then east", new String(ChatTest.download(files.get(0).get("FILE_DOWN_URL").asText()), StandardCharsets.UTF_8));
        assertEquals(picture, files.get(1).get("FILE_NM").asText());
        assertTrue(ChatTest.download(files.get(1).get("FILE_DOWN_URL").asText()).length > 0);
    }

    /** The phone turns while the writer's Files list is open: the writer comes back, the list closed. */
    @Test
    public void fileListClosesWhenPhoneTurns() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.moreTab(main);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        NoteListFragment[] list = new NoteListFragment[1];
        assertTrue(await(() -> (list[0] = fragment(main.getSupportFragmentManager(), NoteListFragment.class)) != null && list[0].getView() != null));
        touch(list[0].getBinding().flNoteButton);
        org.robolectric.android.controller.ActivityController<NoteWriteActivity> write = Robolectric.buildActivity(NoteWriteActivity.class, ProjectsTest.nextStarted(main, NoteWriteActivity.class)).setup();
        opened.add(write);
        loadEditor(write.get());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
        touch(write.get().binding.ivAttach);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(await(() -> (started[0] = shadowOf(write.get()).getNextStartedActivityForResult()) != null));
        File picked = new File(write.get().getCacheDir(), "map.txt");
        Files.write(picked.toPath(), "Left at the bridge".getBytes(StandardCharsets.UTF_8));
        shadowOf(write.get()).receiveResult(started[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(await(() -> "1".contentEquals(write.get().binding.tvFileHint.getText())));
        touch(write.get().binding.clFileColumn);
        assertTrue(awaitLaidOut(() -> fragment(write.get().getSupportFragmentManager(), RedesignAttachFileListDialog.class) != null));

        write.recreate(); // the phone turns
        assertTrue(await(() -> write.get().binding.clFileColumn.isShown()
                && fragment(write.get().getSupportFragmentManager(), RedesignAttachFileListDialog.class) == null));
    }

    /**
     * A file picked from the Downloads of the system's file picker comes as the documents
     * provider's address (content://.../document/msf%3A1000), whose last part is the provider's
     * id: the note carries the file under its own name (the provider's DISPLAY_NAME) and it downloads.
     */
    @Test
    public void noteFileFromDownloadsKeepsItsName() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        server.addUser("park@flow.team", "pass1234", "Park"); // as newNoteGoesToMembersPickedInTheWriter does: no one more in the picker
        String project = sharedProject("Board meeting");
        lee("COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"park@flow.team\"}]");
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/msf%3A1000");
        byte[] bytes = "Budget approved".getBytes(StandardCharsets.UTF_8);
        ShadowContentResolver.registerProviderInternal(document.getAuthority(), new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                String[] columns = projection == null ? new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE} : projection;
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++)
                    row[c] = OpenableColumns.DISPLAY_NAME.equals(columns[c]) ? "minutes.txt" : OpenableColumns.SIZE.equals(columns[c]) ? (Object) (long) bytes.length : null;
                MatrixCursor cursor = new MatrixCursor(columns);
                cursor.addRow(row);
                return cursor;
            }

            public String getType(Uri uri) {
                return "text/plain";
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.moreTab(main);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        NoteListFragment[] list = new NoteListFragment[1];
        assertTrue(await(() -> (list[0] = fragment(main.getSupportFragmentManager(), NoteListFragment.class)) != null && list[0].getView() != null));
        touch(list[0].getBinding().flNoteButton);
        NoteWriteActivity write = Robolectric.buildActivity(NoteWriteActivity.class, ProjectsTest.nextStarted(main, NoteWriteActivity.class)).setup().get();
        AndroidBridgeEditor page = loadEditor(write);
        write.binding.etNoteTitle.setText("Board minutes");
        tap(write, write.getString(R.string.note_write_receiver_hint));
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        ParticipantFlowSelectActivity members = Robolectric.buildActivity(ParticipantFlowSelectActivity.class, pick).setup().get();
        tap(members, "Park");
        touch(members.findViewById(R.id.btn_InviteParticipant));
        shadowOf(write).receiveResult(pick, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
        touch(write.binding.ivAttach);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue("the file picker did not open", await(() -> (started[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started[0].intent.getAction());
        shadowOf(write.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(bytes));
        shadowOf(write).receiveResult(started[0].intent, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue("the file is not counted", await(() -> "1".contentEquals(write.binding.tvFileHint.getText())));
        send(write, page, "Minutes attached");

        JsonNode note = null;
        for (JsonNode row : tx("park@flow.team", "ACT_RECEIVED_MESSAGE_READ", "PG_NO", "1", "PG_PER_CNT", "20").findValue("RECEIVED_MESSAGE_REC"))
            if ("Board minutes".equals(row.get("TTL").asText())) note = row;
        assertTrue("the note is not received", note != null);
        JsonNode files = tx("park@flow.team", "ACT_DETAIL_MESSAGE_READ", "MESSAGE_SRNO", note.get("MESSAGE_SRNO").asText()).findValue("FILE_REC");
        assertEquals(files.toString(), 1, files.size());
        assertEquals("minutes.txt", files.get(0).get("FILE_NM").asText());
        assertEquals("Budget approved", new String(ChatTest.download(files.get(0).get("FILE_DOWN_URL").asText()), StandardCharsets.UTF_8));
    }

    /**
     * Lee's note with a file (uploaded and sent as his app does): Kim's detail gets it in FILE_REC, and
     * its page (the server's, which runs no script here, so the test plays it) shows it; the file
     * touched there comes back through the bridge (FILE) and opens in the document viewer
     * (BizBrowser), whose page shows it.
     */
    @Test
    public void receivedNoteFileOpens() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("USER_ID", LEE)
                .addFormDataPart("FILE", "terms.txt", okhttp3.RequestBody.create("Pay within 30 days".getBytes(StandardCharsets.UTF_8), okhttp3.MediaType.parse("text/plain"))).build();
        JsonNode up;
        try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "/FLOW_UPLOAD_C001.jct").post(form).build()).execute()) {
            up = new com.fasterxml.jackson.databind.ObjectMapper().readTree(got.body().string()).path("FILE_REC").path(0);
        }
        String note = lee("ACT_FLOW_MESSAGE_INSERT", "TTL", "Contract", "HTML_CNTN", "<p>Contract</p>", "CNTN", "Contract",
                "RCVR_USER_ID_REC", "[{\"USER_ID\":\"" + KIM + "\",\"SENDIENCE_GB\":\"U\"}]",
                "ATCH_ITEM_REC", "[{\"ATCH_SRNO\":\"" + up.path("ATCH_SRNO").asText() + "\",\"RAND_KEY\":\"" + up.path("RAND_KEY").asText()
                        + "\",\"FILE_NM\":\"terms.txt\",\"FILE_DOWN_URL\":\"" + up.path("FILE_DOWN_URL").asText() + "\",\"CODE\":\"\"}]").findValue("MESSAGE_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        tap(main, "Contract");
        NoteDetailFragment[] opened = new NoteDetailFragment[1];
        assertTrue("the note did not open", await(() -> (opened[0] = fragment(main.getSupportFragmentManager(), NoteDetailFragment.class)) != null
                && opened[0].getView() != null));
        WebView body = opened[0].requireView().findViewById(R.id.wv_itsm);
        assertTrue("the note's page not loaded", await(() -> shadowOf(body).getLastLoadedUrl() != null));
        JsonNode file = tx(KIM, "ACT_DETAIL_MESSAGE_READ", "MESSAGE_SRNO", note).findValue("FILE_REC").path(0);
        assertEquals("terms.txt", file.path("FILE_NM").asText());
        while (shadowOf(main).getNextStartedActivity() != null) ; // what the main screen asked for before (the notification permission)
        AndroidBridgeEditor page = (AndroidBridgeEditor) shadowOf(body).getJavascriptInterface(AndroidBridgeEditor.BRIDGE_NAME);
        page.onClickEvent("{\"event\":\"FILE\",\"data\":{\"ATCH_SRNO\":\"" + file.path("ATCH_SRNO").asText() + "\",\"FILE_IDNT_ID\":\""
                + file.path("RAND_KEY").asText() + "\",\"FILE_NM\":\"terms.txt\",\"FILE_SIZE\":\"18\"},\"error\":{\"state\":false}}");
        Intent[] viewer = new Intent[1];
        assertTrue("the file did not open", await(() -> (viewer[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser.class.getName(), viewer[0].getComponent().getClassName());
        // its WebView posts the file's id to the document viewer (no page loads under Robolectric): the page the server gives for it
        okhttp3.RequestBody ask = new okhttp3.FormBody.Builder().add("fid", viewer[0].getStringExtra("FID")).add("fileName", "terms.txt").build();
        String viewerPage = com.brilalin.bizplay.collabo.comm.pref.BizPref.Config.INSTANCE.getViewerUrl(main);
        try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(viewerPage).post(ask).build()).execute()) {
            assertTrue(got.body().string().contains("Pay within 30 days"));
        }
    }

    /** Loads the writer's editor page; the page answers LOAD_MESSAGE as its script would. Returns the page's bridge. */
    static AndroidBridgeEditor loadEditor(NoteWriteActivity write) {
        WebView editor = write.binding.swvEditPost;
        assertTrue("editor page not loaded", await(() -> shadowOf(editor).getLastLoadedUrl() != null));
        shadowOf(editor).getWebViewClient().onPageFinished(editor, shadowOf(editor).getLastLoadedUrl());
        assertTrue(String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).contains("LOAD_MESSAGE"));
        AndroidBridgeEditor page = (AndroidBridgeEditor) shadowOf(editor).getJavascriptInterface(AndroidBridgeEditor.BRIDGE_NAME);
        page.onClickEvent("{\"event\":\"LOAD_MESSAGE\",\"error\":{\"state\":false}}");
        assertTrue(await(() -> editor.getVisibility() == View.VISIBLE));
        return page;
    }

    /** Taps send; the page answers the app's MESSAGE_DATA_JSON with the text; the writer closes once the note is sent. */
    static void send(NoteWriteActivity write, AndroidBridgeEditor page, String text) {
        WebView editor = write.binding.swvEditPost;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the send button takes one tap in 600 ms (OnSingleClickListener)
        tap(write, write.getString(R.string.note_write_send));
        assertTrue("content not asked", await(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).contains("MESSAGE_DATA_JSON")));
        page.onClickEvent("{\"event\":\"MESSAGE_DATA_JSON\",\"data\":{\"HTML_CNTN\":\"<p>" + text + "</p>\",\"CNTN\":\"" + text
                + "\",\"CHECK_CNTN\":\"" + text + "\"},\"error\":{\"state\":false}}");
        assertTrue("not sent", await(write::isFinishing));
    }

    /** The note list's search (NoteListSearchFragment): a word finds the received note holding it, not the others. */
    @Test
    public void receivedNoteIsFoundBySearch() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        for (String title : new String[]{"Quarterly budget", "Parking spots"})
            lee("ACT_FLOW_MESSAGE_INSERT", "TTL", title, "HTML_CNTN", "<p>" + title + "</p>", "CNTN", title,
                    "RCVR_USER_ID_REC", "[{\"USER_ID\":\"" + KIM + "\",\"SENDIENCE_GB\":\"U\"}]");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.moreTab(main);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        awaitShown(main, "Parking spots");
        touch(fragment(main.getSupportFragmentManager(), NoteListFragment.class).getBinding().simpleToolbar.ivTopSearch);
        NoteListSearchFragment[] search = new NoteListSearchFragment[1];
        assertTrue(await(() -> (search[0] = fragment(main.getSupportFragmentManager(), NoteListSearchFragment.class)) != null
                && search[0].getView() != null && search[0].getView().isShown()));
        EditText word = search[0].getView().findViewById(R.id.et_search);
        word.setText("budget");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key: the keyboard is no view of the app's window
        assertTrue("not found", await(() -> find(search[0].getView(), "Quarterly budget") != null));
        assertNull(find(search[0].getView(), "Parking spots"));
    }

    /**
     * The received tab's read-all marks every note read on the server and takes the rows' unread
     * dots away; a note deleted from its detail's menu leaves the received box.
     */
    @Test
    public void receivedNotesReadAllAndOneDeleted() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        for (String title : new String[]{"Budget plan", "Parking plan"})
            lee("ACT_FLOW_MESSAGE_INSERT", "TTL", title, "HTML_CNTN", "<p>" + title + "</p>", "CNTN", title,
                    "RCVR_USER_ID_REC", "[{\"USER_ID\":\"" + KIM + "\",\"SENDIENCE_GB\":\"U\"}]");
        MaterialSlideMenuActivity main = openMain();
        touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        awaitShown(main, "Parking plan");
        // each of the two rows shows its unread dot (the class's other tests leave Kim notes of their own)
        for (String title : new String[]{"Budget plan", "Parking plan"})
            assertEquals(title, 1, shown((View) find(root(main), title).getParent(), R.id.v_red_dot));
        // the main screen's other tabs have a "Read all" of their own: the note list's
        touch(find(fragment(main.getSupportFragmentManager(), NoteListFragment.class).requireView(), main.getString(R.string.control_read_all)));
        assertTrue("the unread dots stay", await(() -> shown(root(main), R.id.v_red_dot) == 0));
        assertEquals("0", tx(KIM, "ACT_RECEIVED_MESSAGE_READ", "PG_NO", "1", "PG_PER_CNT", "20").findValue("NOT_READ_CNT").asText());

        NoteDetailFragment[] opened = new NoteDetailFragment[1];
        // a tap that lands while the reloaded list lays out its rows again is dropped, as a finger's is; the user taps again
        for (int i = 0; i < 3 && opened[0] == null; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list lays out its rows again
            tap(main, "Parking plan");
            for (int j = 0; j < 40 && (opened[0] = fragment(main.getSupportFragmentManager(), NoteDetailFragment.class)) == null; j++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
        }
        assertTrue("the note did not open: " + texts(root(main)), awaitLaidOut(() -> (opened[0] = fragment(main.getSupportFragmentManager(), NoteDetailFragment.class)) != null
                && opened[0].getView() != null && find(opened[0].getView(), "Lee") != null));
        touch(opened[0].requireView().findViewById(R.id.iv_see_more));
        androidx.appcompat.app.AlertDialog menu = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the menu's list lays out its items
        touch(find(menu.getListView(), main.getString(core.resource.R.string.NOTE_A_PSNM_032)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a list item's click follows its pressed state
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog));
        touch(((com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        assertTrue(PostsTest.awaitServer(() -> !tx(KIM, "ACT_RECEIVED_MESSAGE_READ", "PG_NO", "1", "PG_PER_CNT", "20").findValuesAsText("TTL").contains("Parking plan")));
        awaitShown(main, "Budget plan");
        assertTrue("the deleted note is still listed: " + texts(root(main)), await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the detail closes and the list reloads
            return find(root(main), "Parking plan") == null;
        }));
    }

    /**
     * Kim's sent note, recalled from its menu (RETRIEVE_MESSAGE deployed; ACT_RETRIEVE_MESSAGE_UPDATE
     * posted to ACT_FLOW_MESSAGE_INSERT's path), shows recalled, to its receivers too.
     */
    @Test
    public void sentNoteRecalledFromItsMenu() throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\",\"RETRIEVE_MESSAGE\":\"Y\"}");
        StringBuilder to = new StringBuilder("[");
        for (String name : new String[]{"Ahn", "Baek"}) {
            server.addUser(name.toLowerCase() + "@note.example", "pass1234", name);
            to.append(to.length() > 1 ? "," : "").append("{\"USER_ID\":\"").append(name.toLowerCase()).append("@note.example\",\"SENDIENCE_GB\":\"U\"}");
        }
        String srno = tx(KIM, "ACT_FLOW_MESSAGE_INSERT", "TTL", "Offsite", "HTML_CNTN", "<p>Offsite</p>", "CNTN", "Offsite",
                "RCVR_USER_ID_REC", to.append("]").toString()).findValue("MESSAGE_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        awaitShown(main, main.getString(R.string.NOTE_A_PSNM_003));
        touch((View) find(root(main), main.getString(R.string.NOTE_A_PSNM_003)).getParent()); // the sent tab
        tap(main, "Offsite");
        NoteDetailFragment[] opened = new NoteDetailFragment[1];
        // the detail's title: its receiver chips show only "+N" when the note comes before their row is laid out
        assertTrue(await(() -> (opened[0] = fragment(main.getSupportFragmentManager(), NoteDetailFragment.class)) != null
                && opened[0].getView() != null && find(opened[0].getView(), "Offsite") != null));
        touch(opened[0].requireView().findViewById(R.id.iv_see_more));
        androidx.appcompat.app.AlertDialog menu = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the menu's list lays out its items
        touch(find(menu.getListView(), main.getString(core.resource.R.string.NOTE_A_PSNM_008)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a list item's click follows its pressed state
        assertTrue("not shown recalled", awaitLaidOut(() -> find(root(main), "(" + main.getString(core.resource.R.string.NOTE_A_PSNM_008) + ")Offsite") != null));
        assertEquals("N", tx("baek@note.example", "ACT_DETAIL_MESSAGE_READ", "MESSAGE_SRNO", srno).findValue("STTS").asText());
    }

    /** Waits as await does, the clock moving on as a phone's frames do, so lists lay out what they got. */
    static boolean awaitLaidOut(java.util.function.BooleanSupplier done) {
        return await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** How many views with the id show under the view. */
    static int shown(View view, int id) {
        int count = view.getId() == id && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += shown(((ViewGroup) view).getChildAt(i), id);
        return count;
    }

    /**
     * Kim's note to twelve members shows a few receivers and "+N"; "+N" opens the receivers list
     * (NoteReceiveUserFragment, ACT_WHO_RECEIEVED_MESSAGE_READ), which lists them.
     */
    @Test
    public void receiversListedFromPlusN() throws Exception {
        String[] names = new String[12];
        for (int i = 0; i < names.length; i++) names[i] = "Member " + (i + 1);
        NoteDetailFragment note = openSentNote("Retreat", names);
        String plus = note.getString(core.resource.R.string.POSTDETAIL_A_045).replace("%1$s", "");
        assertTrue("no +N: " + texts(note.requireView()), awaitLaidOut(() -> find(note.requireView(), plus) != null));
        touch(find(note.requireView(), plus));
        NoteReceiveUserFragment[] list = new NoteReceiveUserFragment[1];
        assertTrue("not listed", awaitLaidOut(() -> (list[0] = fragment(((MaterialSlideMenuActivity) note.requireActivity()).getSupportFragmentManager(), NoteReceiveUserFragment.class)) != null
                && list[0].getView() != null && find(list[0].getView(), "Member 3") != null));
    }

    /**
     * Kim's note to Cho and Dong, read by Cho: Kim touches the note's read count, and the read tab
     * of the read list (ContentReadListMainFragment, ACT_WHO_MESSAGE_READ) lists Cho, not Dong.
     */
    @Test
    public void readersListedFromReadCount() throws Exception {
        NoteDetailFragment note = openSentNote("Budget", "Cho", "Dong");
        String srno = tx(KIM, "ACT_SENT_MESSAGE_READ", "PG_NO", "1", "PG_PER_CNT", "20").findValue("MESSAGE_SRNO").asText();
        tx("cho@note.example", "ACT_DETAIL_MESSAGE_READ", "MESSAGE_SRNO", srno);
        MaterialSlideMenuActivity main = (MaterialSlideMenuActivity) note.requireActivity();
        touch(note.requireView().findViewById(R.id.layout_read));
        String readTab = main.getString(R.string.READ_A_003, "1");
        assertTrue("no read list: " + texts(root(main)), awaitLaidOut(() -> find(root(main), readTab) != null));
        touch(find(root(main), readTab));
        ContentReadListFragment[] read = new ContentReadListFragment[1];
        assertTrue("not listed: " + texts(root(main)), awaitLaidOut(() -> (read[0] = fragment(main.getSupportFragmentManager(), ContentReadListFragment.class)) != null
                && read[0].getView() != null && find(read[0].getView(), "Cho") != null));
        assertNull(find(read[0].requireView(), "Dong"));
    }

    /** Kim's sent note to new members of the given names, opened from the sent tab. */
    static NoteDetailFragment openSentNote(String title, String... names) throws Exception {
        server.deployFunctions("{\"MESSAGE_POPUP\":\"Y\"}");
        StringBuilder to = new StringBuilder("[");
        for (String name : names) {
            String id = name.toLowerCase().replace(" ", "") + "@note.example";
            server.addUser(id, "pass1234", name);
            to.append(to.length() > 1 ? "," : "").append("{\"USER_ID\":\"").append(id).append("\",\"SENDIENCE_GB\":\"U\"}");
        }
        tx(KIM, "ACT_FLOW_MESSAGE_INSERT", "TTL", title, "HTML_CNTN", "<p>" + title + "</p>", "CNTN", title, "RCVR_USER_ID_REC", to.append("]").toString());
        MaterialSlideMenuActivity main = openMain();
        touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
        tap(main, main.getString(R.string.MORE_A_PSNM_002));
        awaitShown(main, main.getString(R.string.NOTE_A_PSNM_003));
        touch((View) find(root(main), main.getString(R.string.NOTE_A_PSNM_003)).getParent()); // the sent tab
        tap(main, title);
        NoteDetailFragment[] opened = new NoteDetailFragment[1];
        // the detail's title (see sentNoteRecalledFromItsMenu)
        assertTrue(await(() -> (opened[0] = fragment(main.getSupportFragmentManager(), NoteDetailFragment.class)) != null
                && opened[0].getView() != null && find(opened[0].getView(), title) != null));
        return opened[0];
    }
}
