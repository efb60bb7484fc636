package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.core.content.IntentCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor;
import com.brilalin.bizplay.collabo.content.template.Editor3PostFragment;
import com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding;
import com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment;
import com.brilalin.bizplay.collabo.content.template.schedule.ScheduleRepeatSettingActivity;
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity;
import com.brilalin.bizplay.collabo.content.template.todo.WriteToDoActivity;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The post templates written from a project's feed through the phone's bottom write bar: a to-do,
 * a schedule and a task, each stored on the server and in the project's feed as another member
 * (Lee) reads it, the write screen closing once saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest extends Session {

    @Test
    public void writtenTodoShowsInFeed() throws Exception {
        String project = sharedProject("Moving day");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Moving day");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_TODO));
        WriteToDoActivity write = next(main, WriteToDoActivity.class);
        assertTrue(await(() -> write.findViewById(R.id.et_todo) != null));
        ((EditText) write.findViewById(R.id.et_title)).setText("Packing list");
        ((EditText) write.findViewById(R.id.et_todo)).setText("Buy boxes");
        touch(write.findViewById(R.id.tvSave));
        assertTrue(awaitServer(() -> feedOf(project).contains("Buy boxes")));
        assertTrue(await(write::isFinishing));
        assertTrue(feedOf(project).contains("Packing list"));
    }

    @Test
    public void writtenScheduleShowsInFeed() throws Exception {
        String project = sharedProject("Offsite");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Offsite");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE));
        WriteScheduleActivity write = next(main, WriteScheduleActivity.class);
        assertTrue(await(() -> binding(write, "WriteScheduleFragment") != null));
        FragmentWriteSchedule3Binding schedule = binding(write, "WriteScheduleFragment");
        schedule.etScheduleName.setText("Board meeting");
        touch(schedule.tvSave);
        assertTrue(awaitServer(() -> feedOf(project).contains("Board meeting")));
        assertTrue(await(write::isFinishing));
    }

    /** The schedule writer's all-day switch, touched, hides the times; the writer stays up and saves the schedule as all-day. */
    @Test
    public void allDayScheduleShowsInFeed() throws Exception {
        String project = sharedProject("Field day");
        WriteScheduleActivity write = writeSchedule("Field day");
        FragmentWriteSchedule3Binding schedule = binding(write, "WriteScheduleFragment");
        schedule.etScheduleName.setText("Sports day");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the switch takes one tap in 600 ms
        touch(schedule.swAllDay);
        assertTrue(schedule.swAllDay.isChecked());
        assertTrue(await(() -> !schedule.tvStartTime.isShown() && !schedule.tvEndTime.isShown()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(schedule.tvSave);
        assertTrue(awaitServer(() -> feedOf(project).contains("Sports day")));
        assertTrue(feedOf(project).contains("\"ALL_DAY_YN\":\"Y\""));
        assertTrue(await(write::isFinishing));
    }

    /**
     * The schedule writer's start-time picker is open when the phone turns: the writer is made anew
     * and the picker shows again over it, and Cancel closes it.
     */
    @Test
    public void startTimePickerShowsAgainWhenPhoneTurns() throws Exception {
        sharedProject("Turning tides");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Turning tides");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE));
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && WriteScheduleActivity.class.getName().equals(next[0].getComponent().getClassName())));
        org.robolectric.android.controller.ActivityController<WriteScheduleActivity> write =
                Robolectric.buildActivity(WriteScheduleActivity.class, next[0]).setup();
        opened.add(write);
        assertTrue(await(() -> binding(write.get(), "WriteScheduleFragment") != null));
        FragmentWriteSchedule3Binding schedule = binding(write.get(), "WriteScheduleFragment");
        touch(schedule.tvStartTime);
        assertTrue(await(() -> fragment(write.get().getSupportFragmentManager(), com.custom.library.ui.FlowTimePickerDialog.class) != null));

        write.recreate(); // the phone turns
        com.custom.library.ui.FlowTimePickerDialog[] picker = new com.custom.library.ui.FlowTimePickerDialog[1];
        assertTrue(await(() -> (picker[0] = fragment(write.get().getSupportFragmentManager(), com.custom.library.ui.FlowTimePickerDialog.class)) != null
                && picker[0].getDialog() != null && picker[0].getDialog().isShowing()));
        touch(picker[0].requireView().findViewById(R.id.tv_negative));
        assertTrue(await(() -> fragment(write.get().getSupportFragmentManager(), com.custom.library.ui.FlowTimePickerDialog.class) == null));
    }

    /**
     * The schedule writer's Content opens the body editor (Editor3PostFragment); the text written in
     * its page comes back into the schedule's Content when Register is touched and is saved with
     * the schedule. Robolectric's WebView runs no script: the test plays the page (see answer).
     */
    @Test
    public void contentWrittenInEditorIsSavedWithSchedule() throws Exception {
        String project = sharedProject("Retreat");
        WriteScheduleActivity write = writeSchedule("Retreat");
        FragmentWriteSchedule3Binding schedule = binding(write, "WriteScheduleFragment");
        schedule.etScheduleName.setText("Team retreat");
        Editor3PostFragment editor = openEditor(write, schedule);
        AndroidBridgeEditor page = loadEditor(editor);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // Register takes one tap in 600 ms
        touch(editor.getBinding().tvRegistration);
        answer(editor, page, "FIND_UPLOAD_LINK_KEY", "[]");
        answer(editor, page, "UPLOAD_LINK_DATA", "{}");
        answer(editor, page, "EDITOR_DATA_JSON", "{\"HTML_CNTN\":\"<p>Bring boots</p>\",\"CNTN\":\"Bring boots\",\"MEMO\":\"Bring boots\"}");
        assertTrue("the editor did not close", await(() -> fragment(write.getSupportFragmentManager(), Editor3PostFragment.class) == null));

        WebView content = schedule.swvEditPost; // the writer draws the body in its Content field
        shadowOf(content).getWebViewClient().onPageFinished(content, shadowOf(content).getLastLoadedUrl());
        assertTrue(await(() -> String.valueOf(shadowOf(content).getLastEvaluatedJavascript()).contains("Bring boots")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(schedule.tvSave);
        assertTrue(awaitServer(() -> feedOf(project).contains("Bring boots")));
    }

    /** Close leaves the body editor without asking the page for its text: the schedule's content stays as it was. */
    @Test
    public void closingEditorLeavesContentUnchanged() throws Exception {
        String project = sharedProject("Harbor");
        WriteScheduleActivity write = writeSchedule("Harbor");
        FragmentWriteSchedule3Binding schedule = binding(write, "WriteScheduleFragment");
        schedule.etScheduleName.setText("Harbor tour");
        Editor3PostFragment editor = openEditor(write, schedule);
        loadEditor(editor);
        touch(editor.requireView().findViewById(R.id.iv_editor3_close));
        assertTrue("the editor did not close", await(() -> fragment(write.getSupportFragmentManager(), Editor3PostFragment.class) == null));
        assertFalse(String.valueOf(shadowOf(editor.getBinding().swvEditPost).getLastEvaluatedJavascript()).contains("EDITOR_DATA_JSON"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(schedule.tvSave);
        assertTrue(awaitServer(() -> feedOf(project).contains("Harbor tour")));
        assertEquals("", lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0).path("CNTN").asText());
    }

    /**
     * A file picked with the body editor's File button is put in the page by a link key; Register
     * uploads it and hands the page the server's file (UPLOAD_LINK_DATA), whose bytes the server keeps.
     */
    @Test
    public void fileAttachedInEditorIsUploadedOnRegister() throws Exception {
        sharedProject("Audit");
        WriteScheduleActivity write = writeSchedule("Audit");
        Editor3PostFragment editor = openEditor(write, binding(write, "WriteScheduleFragment"));
        AndroidBridgeEditor page = loadEditor(editor);
        File picked = new File(write.getCacheDir(), "checklist.txt");
        Files.write(picked.toPath(), "Receipts, contracts".getBytes(StandardCharsets.UTF_8));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
        touch(editor.getBinding().flAttach);
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // the system file picker's result: no touch of the user's in this app reaches it, so it is handed in
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        JSONObject drawn = asked(editor, "DRAW_FILE").getJSONObject("data");
        assertEquals("checklist.txt", drawn.getString("FILE_NM"));
        assertEquals("1", editor.getBinding().tvAttachBadge.getText().toString());

        JSONObject file = register(editor, page, drawn.getString("LINK_KEY")).getJSONArray("FILES").getJSONObject(0);
        assertEquals(drawn.getString("LINK_KEY"), file.getString("LINK_KEY"));
        assertEquals("checklist.txt", file.getString("FILE_NM"));
        assertEquals("Receipts, contracts", new String(ChatTest.download(file.getString("FILE_DOWN_URL")), StandardCharsets.UTF_8));
    }

    /**
     * A picture taken with the body editor's Camera button is drawn in the page by a link key;
     * Register uploads it and hands the page the server's picture.
     */
    @Test
    public void pictureTakenInEditorIsUploadedOnRegister() throws Exception {
        sharedProject("Site visit");
        WriteScheduleActivity write = writeSchedule("Site visit");
        Editor3PostFragment editor = openEditor(write, binding(write, "WriteScheduleFragment"));
        AndroidBridgeEditor page = loadEditor(editor);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
        touch(editor.getBinding().flCamera);
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        assertTrue("the camera did not open", await(() -> (camera[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera[0].intent.getAction());
        // the camera's capture: it writes the picture where it was asked to, and answers OK
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        try (OutputStream out = write.getContentResolver().openOutputStream(IntentCompat.getParcelableExtra(camera[0].intent, MediaStore.EXTRA_OUTPUT, Uri.class), "w")) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(write).receiveResult(camera[0].intent, Activity.RESULT_OK, null);
        String key = asked(editor, "DRAW_IMAGE").getJSONObject("data").getString("LINK_KEY");
        assertEquals("1", editor.getBinding().tvGalleryBadge.getText().toString());

        JSONObject picture = register(editor, page, key).getJSONArray("IMAGES").getJSONObject(0);
        assertEquals(key, picture.getString("LINK_KEY"));
        assertTrue(picture.toString(), ChatTest.download(picture.getString("FILE_DOWN_URL")).length > 0);
    }

    /** A picture picked in the app's photo picker from the body editor's Gallery button is drawn in the page; Register uploads it and hands the page the server's picture. */
    @Test
    public void picturePickedInEditorIsUploadedOnRegister() throws Exception {
        sharedProject("Garden");
        WriteScheduleActivity write = writeSchedule("Garden");
        Editor3PostFragment editor = openEditor(write, binding(write, "WriteScheduleFragment"));
        AndroidBridgeEditor page = loadEditor(editor);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
        touch(editor.getBinding().flGallery);
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        assertTrue("the picker did not open", await(() -> (picker[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        assertEquals(1, pickPhotos(write, picker[0].intent, 1).length);
        String key = asked(editor, "DRAW_IMAGE").getJSONObject("data").getString("LINK_KEY");
        assertEquals("1", editor.getBinding().tvGalleryBadge.getText().toString());

        JSONObject picture = register(editor, page, key).getJSONArray("IMAGES").getJSONObject(0);
        assertEquals(key, picture.getString("LINK_KEY"));
        assertTrue(picture.toString(), ChatTest.download(picture.getString("FILE_DOWN_URL")).length > 0);
    }

    /**
     * With AI post templates deployed, the body editor's AI button shows the prompt with one of its
     * hints, over "Write with AI" and the templates the page recommended; the template touched is
     * asked of the page (START_GPT_RECOMMEND_TEMPLATE), and once the page has written it the prompt closes.
     */
    @Test
    public void aiTemplateTouchedInEditorIsWrittenByPage() throws Exception {
        server.deployFunctions("{\"AI_POST_TEMPLATE\":\"Y\"}");
        try {
            sharedProject("Quarter");
            WriteScheduleActivity write = writeSchedule("Quarter");
            Editor3PostFragment editor = openEditor(write, binding(write, "WriteScheduleFragment"));
            AndroidBridgeEditor page = loadEditor(editor);
            answer(editor, page, "LOAD_GPT_RECOMMEND_TEMPLATE", "{\"TEMPLATE_REC\":[{\"ID\":\"MEETING\",\"LABEL\":\"Meeting notes\"}]}");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
            touch(editor.getBinding().flAiRecommend);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the prompt's keypad comes up 100 ms after it shows
            ItemAiPromptBinding prompt = editor.getBinding().customAiPrompt;
            assertTrue("no suggestions", await(() -> find(prompt.rvAiSuggestion, "Meeting notes") != null));
            assertTrue(find(prompt.rvAiSuggestion, write.getString(R.string.AI_A_027)) != null);
            assertTrue("no hint", await(() -> editor.viewModel().getAiPromptHints().contains(String.valueOf(prompt.edtAiPrompt.getHint()))));
            touch(find(prompt.rvAiSuggestion, "Meeting notes"));
            assertEquals("MEETING", asked(editor, "START_GPT_RECOMMEND_TEMPLATE").getJSONObject("data").getString("TEMPLATE_ID"));
            answer(editor, page, "START_GPT_RECOMMEND_TEMPLATE", "{}");
            assertTrue("the prompt stayed", await(() -> !prompt.getRoot().isShown()));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With AI post templates deployed, a prompt typed into the body editor's AI prompt and sent is
     * asked of the page (START_GPT_EDITOR); once the page has written it the prompt empties and closes.
     */
    @Test
    public void aiPromptTypedInEditorIsWrittenByPage() throws Exception {
        server.deployFunctions("{\"AI_POST_TEMPLATE\":\"Y\"}");
        try {
            sharedProject("Summer outing");
            WriteScheduleActivity write = writeSchedule("Summer outing");
            Editor3PostFragment editor = openEditor(write, binding(write, "WriteScheduleFragment"));
            AndroidBridgeEditor page = loadEditor(editor);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
            touch(editor.getBinding().flAiRecommend);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the prompt's keypad comes up 100 ms after it shows
            ItemAiPromptBinding prompt = editor.getBinding().customAiPrompt;
            VotesTest.type(prompt.edtAiPrompt, "An agenda for the offsite");
            touch(prompt.ivAiDone);
            assertEquals("An agenda for the offsite", asked(editor, "START_GPT_EDITOR").getJSONObject("data").getString("PROMPT"));
            answer(editor, page, "START_GPT_EDITOR", "{}");
            assertTrue("the prompt stayed", await(() -> !prompt.getRoot().isShown()));
            assertEquals("", prompt.edtAiPrompt.getText().toString());
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * With Google's map deployed, the body editor's Map button opens the place search over the editor;
     * the place named there and saved is put into the page (GOOGLE_MAP), and the editor shows again.
     */
    @Test
    public void placeSavedInEditorSearchIsPutInPage() throws Exception {
        server.deployFunctions("{\"GOOGLE_MAP\":\"Y\"}");
        try {
            sharedProject("Picnic");
            WriteScheduleActivity write = writeSchedule("Picnic");
            Editor3PostFragment editor = openEditor(write, binding(write, "WriteScheduleFragment"));
            loadEditor(editor);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the button takes one tap in 600 ms
            touch(editor.getBinding().flMap);
            PlaceSearchFragment[] search = new PlaceSearchFragment[1];
            assertTrue("the search did not open", await(() -> (search[0] = fragment(write.getSupportFragmentManager(), PlaceSearchFragment.class)) != null
                    && search[0].getView() != null && search[0].getView().isShown()));
            VotesTest.type(search[0].getBinding().etPlaceSearch, "Riverside park");
            touch(search[0].getBinding().tvSave);
            assertEquals("Riverside park", asked(editor, "GOOGLE_MAP").getJSONObject("data").getString("LOCATION"));
            assertTrue("the search stayed", await(() -> fragment(write.getSupportFragmentManager(), PlaceSearchFragment.class) == null));
            assertTrue(editor.getBinding().swvEditPost.isShown());
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Opens the schedule writer from the project's bottom write bar. */
    static WriteScheduleActivity writeSchedule(String project) {
        MaterialSlideMenuActivity main = openMain();
        openProject(main, project);
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE));
        WriteScheduleActivity write = next(main, WriteScheduleActivity.class);
        assertTrue(await(() -> binding(write, "WriteScheduleFragment") != null));
        return write;
    }

    /** Touches the writer's Content field; the body editor opens over the writer. */
    static Editor3PostFragment openEditor(WriteScheduleActivity write, FragmentWriteSchedule3Binding schedule) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the field takes one tap in 600 ms
        touch(schedule.tvWvHint);
        Editor3PostFragment[] editor = new Editor3PostFragment[1];
        assertTrue("the editor did not open", await(() -> (editor[0] = fragment(write.getSupportFragmentManager(), Editor3PostFragment.class)) != null
                && editor[0].getView() != null && editor[0].getView().isShown()));
        return editor[0];
    }

    /** Loads the editor's page; the page answers LOAD_EDITOR as its script would. Returns the page's bridge. */
    static AndroidBridgeEditor loadEditor(Editor3PostFragment editor) {
        WebView page = editor.getBinding().swvEditPost;
        assertTrue("editor page not loaded", await(() -> shadowOf(page).getLastLoadedUrl() != null));
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertTrue(String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("LOAD_EDITOR"));
        AndroidBridgeEditor bridge = (AndroidBridgeEditor) shadowOf(page).getJavascriptInterface(AndroidBridgeEditor.BRIDGE_NAME);
        bridge.onClickEvent("{\"event\":\"LOAD_EDITOR\",\"error\":{\"state\":false}}");
        ShadowLooper.idleMainLooper();
        return bridge;
    }

    /** The message the app posted to the page last, once it is of the event. */
    static JSONObject asked(Editor3PostFragment editor, String event) throws Exception {
        WebView view = editor.getBinding().swvEditPost;
        assertTrue(event + " not asked", await(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains(event)));
        String js = shadowOf(view).getLastEvaluatedJavascript(); // window.postMessage("<message>", '*')
        return new JSONObject((String) new JSONTokener(js.substring(js.indexOf('(') + 1, js.lastIndexOf(','))).nextValue());
    }

    /** Touches Register; the page answers that it holds the link key; returns the uploaded files the app hands it (UPLOAD_LINK_DATA). */
    static JSONObject register(Editor3PostFragment editor, AndroidBridgeEditor page, String linkKey) throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // Register takes one tap in 600 ms
        touch(editor.getBinding().tvRegistration);
        answer(editor, page, "FIND_UPLOAD_LINK_KEY", "[\"" + linkKey + "\"]");
        return asked(editor, "UPLOAD_LINK_DATA").getJSONObject("data");
    }

    /** Once the app has asked the page for the event, the page answers it with the data, as its script would. */
    static void answer(Editor3PostFragment editor, AndroidBridgeEditor page, String event, String data) {
        WebView view = editor.getBinding().swvEditPost;
        assertTrue(event + " not asked", await(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains(event)));
        page.onClickEvent("{\"event\":\"" + event + "\",\"data\":" + data + ",\"error\":{\"state\":false}}");
    }

    /** The schedule writer's repeat row (ScheduleRepeatSettingActivity): a weekly, then a monthly repeat is set on the schedule. */
    @Test
    public void weeklyThenMonthlyRepeatIsSetOnSchedule() throws Exception {
        sharedProject("Standup");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Standup");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE));
        WriteScheduleActivity write = next(main, WriteScheduleActivity.class);
        assertTrue(await(() -> binding(write, "WriteScheduleFragment") != null));
        FragmentWriteSchedule3Binding schedule = binding(write, "WriteScheduleFragment");
        setRepeat(write, schedule, R.id.rl_RepeatWeek);
        assertTrue(await(() -> schedule.tvRepeatStatus.getText().toString().contains(write.getString(R.string.WSCHD_A_029))));
        setRepeat(write, schedule, R.id.rl_RepeatMonth);
        assertTrue(await(() -> schedule.tvRepeatStatus.getText().toString().contains(write.getString(R.string.WSCHD_A_028))));
    }

    /** Opens the repeat screen from the writer's repeat row, taps the choice and saves; the writer takes the result. */
    static ScheduleRepeatSettingActivity setRepeat(WriteScheduleActivity write, FragmentWriteSchedule3Binding schedule, int choice) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the row takes one tap a second
        touch(schedule.llRepeat);
        ShadowActivity.IntentForResult opened = shadowOf(write).getNextStartedActivityForResult();
        assertNotNull("the repeat screen did not open", opened);
        ScheduleRepeatSettingActivity repeat = Robolectric.buildActivity(ScheduleRepeatSettingActivity.class, opened.intent).setup().get();
        touch(repeat.findViewById(choice));
        touch(repeat.findViewById(R.id.rl_Save));
        assertTrue(await(repeat::isFinishing));
        shadowOf(write).receiveResult(opened.intent, shadowOf(repeat).getResultCode(), shadowOf(repeat).getResultIntent());
        ShadowLooper.idleMainLooper();
        return repeat;
    }

    @Test
    public void writtenTaskShowsInFeed() throws Exception {
        String project = sharedProject("Release");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Release");
        online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_TASK));
        WriteTaskActivity write = next(main, WriteTaskActivity.class);
        assertTrue(await(() -> binding(write, null) != null));
        FragmentWriteTaskBinding task = binding(write, null);
        task.etTaskTitle.setText("Sign contracts");
        touch(task.tvSave);
        assertTrue(awaitServer(() -> feedOf(project).contains("Sign contracts")));
        assertTrue(await(write::isFinishing));
    }

    /** The data binding of the write screen's fragment of that tag (null: its first), once its view is made. */
    static <T extends ViewDataBinding> T binding(FragmentActivity screen, String tag) {
        Fragment f = tag != null ? screen.getSupportFragmentManager().findFragmentByTag(tag)
                : screen.getSupportFragmentManager().getFragments().stream().findFirst().orElse(null);
        return f == null || f.getView() == null ? null : DataBindingUtil.getBinding(f.getView());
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

    /** The project's posts as another member (Lee) reads them. */
    static String feedOf(String project) throws Exception {
        return lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").toString();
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
