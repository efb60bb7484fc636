package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity;
import com.brilalin.bizplay.collabo.databinding.TaskActivityBinding;

import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity;
import com.brilalin.bizplay.collabo.task.TaskFilterActivity;
import com.brilalin.bizplay.collabo.task.TaskSearchFragment;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The task list of the main screen, its filter and its search. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends Session {

    /** The task tab's place in the phone's bottom bar (TabFragmentStateAdapter). */
    static final int TASK_TAB = 1;

    static void task(String project, String name, String status) throws Exception {
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", name, "TASK_REC",
                "[{\"TASK_NM\":\"" + name + "\",\"STTS\":\"" + status + "\",\"WORKER_REC\":[{\"WORKER_ID\":\"" + KIM + "\"}]}]");
    }

    @Test
    public void taskListShowsMyTasksAndFilterKeepsChosenStatus() throws Exception {
        String project = sharedProject("Launch plan");
        task(project, "Draft budget", "0");
        task(project, "Book venue", "2");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.openTab(main, TASK_TAB);
        // looked for in the task tab: the notifications tab beside it names the same posts
        assertTrue(await(() -> find(taskTab(main), "Draft budget") != null && find(taskTab(main), "Book venue") != null));

        // the filter button opens the filter screen (every status chosen); "complete" only is left
        touch(taskTab(main).findViewById(R.id.iv_filter));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(asked);
        TaskFilterActivity filter = Robolectric.buildActivity(TaskFilterActivity.class, asked.intent).setup().get();
        for (int row : new int[] {R.id.rl_stts_request, R.id.rl_stts_progress, R.id.rl_stts_hold, R.id.rl_stts_feedback})
            touch(filter.findViewById(row));
        touch(filter.findViewById(R.id.rl_filter_apply));
        shadowOf(main).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertTrue(await(() -> find(taskTab(main), "Draft budget") == null));
        assertNotNull(find(taskTab(main), "Book venue"));
    }

    /** The feed's write menu opens the task writer; a title typed and Register touched store the task. */
    @Test
    public void taskWrittenThroughWriter() throws Exception {
        String project = sharedProject("Harbour works");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Harbour works");
        assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_task));
        android.content.Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        WriteTaskActivity write = Robolectric.buildActivity(WriteTaskActivity.class, started).setup().get();
        assertTrue(await(() -> write.findViewById(R.id.et_task_title) != null));
        VotesTest.type(write.findViewById(R.id.et_task_title), "Print flyers");
        touch(write, write.getString(R.string.control_write_register));
        assertTrue(await(write::isFinishing));

        JsonNode post = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0);
        assertEquals("Print flyers", post.path("TASK_REC").get(0).path("TASK_NM").asText());
        assertEquals(KIM, post.path("RGSR_ID").asText());
    }

    /** With the monthly AI usage used up, "Suggest subtasks" in the editor-3 task writer opens the AI review popup. */
    @Test
    public void aiSubtasksOverMonthlyUsageOpenReviewPopup() throws Exception {
        server.deployFunctions("{\"AI_SUB_TASK\":\"Y\"}");
        server.setPostKinds("1,2,3,4,6,92");
        sharedProject("Spring catalogue");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Spring catalogue");
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_edit3_task));
        android.content.Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        WriteTaskActivity write = Robolectric.buildActivity(WriteTaskActivity.class, started).setup().get();
        assertTrue(await(() -> write.findViewById(R.id.et_task_title) != null));
        VotesTest.type(write.findViewById(R.id.et_task_title), "Print flyers");
        touch(write, write.getString(R.string.control_task_ai_subtasks));

        android.content.Intent[] popup = new android.content.Intent[1];
        assertTrue("no AI review popup", await(() -> (popup[0] = shadowOf(write).getNextStartedActivity()) != null));
        assertEquals(com.ui.screen.popup.ai.AiReviewPopupActivity.class.getName(), popup[0].getComponent().getClassName());
    }

    /** Taps the feed's task post and waits for the post's detail. */
    static View openTaskPost(MaterialSlideMenuActivity main, String name) {
        // the post, not the feed header's task report, which names the task too once it has loaded
        View[] post = new View[1];
        assertTrue(await(() -> PostsTest.inFeed(main, name) != null && (post[0] = postShowing(root(main), name)) != null));
        touch(((ViewGroup) post[0]).getChildAt(0)); // the post's writer row (the task's own rows take their touches)
        return PostsTest.detail(main, name);
    }

    /** The shown post (PostViewLayout) that shows the text, or null. */
    static View postShowing(View view, String text) {
        if (view instanceof com.brilalin.bizplay.collabo.comm.ui.PostViewLayout) return PostsTest.shows(view, text) != null ? view : null;
        if (view instanceof ViewGroup && view.isShown())
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = postShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Kim's task post of the project (the first post), as Lee reads it. */
    static JsonNode taskPost(String project) throws Exception {
        return lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0);
    }

    /** The window of the dialog shown last (a sheet or a dialog opened from the post). */
    static View dialogWindow() {
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Touches the text in the dialog shown last. */
    static void touchInDialog(String text) {
        View window = dialogWindow();
        assertTrue("\"" + text + "\" not in the dialog: " + texts(window), await(() -> find(window, text) != null));
        touch(find(window, text));
    }

    /** Picks the day in the date picker shown last and confirms it, then confirms the change the post asks about. */
    static void pickDate(int year, int month, int day) {
        pickDay(year, month, day);
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog));
        touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    /** Picks the day in the date picker shown last and confirms it. */
    static void pickDay(int year, int month, int day) {
        View window = dialogWindow();
        android.widget.DatePicker picker = findView(window, android.widget.DatePicker.class);
        picker.updateDate(year, month, day); // the day is set as the picker's own swipes and taps would set it (its days are drawn, not views)
        touch(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = findView(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The post's status, start and end dates and assignees are changed from the task part of its detail. */
    @Test
    public void taskStatusDatesAndWorkersChangedFromPost() throws Exception {
        String project = sharedProject("Bike week");
        task(project, "Print flyers", "0");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Bike week");
        View detail = openTaskPost(main, "Print flyers");

        touch(detail.findViewById(R.id.cl_TaskStatusItem));
        touchInDialog(main.getString(R.string.PRJDETAIL_A_009));
        assertTrue(PostsTest.awaitServer(() -> "1".equals(taskPost(project).path("TASK_REC").get(0).path("STTS").asText())));
        assertEquals(main.getString(R.string.PRJDETAIL_A_009), ((TextView) detail.findViewById(R.id.tv_TaskStatus)).getText().toString());

        touch(detail.findViewById(R.id.ll_SelectStartDateItem));
        pickDate(2027, 0, 11);
        assertTrue(PostsTest.awaitServer(() -> taskPost(project).path("TASK_REC").get(0).path("START_DT").asText().startsWith("2027011")));
        touch(detail.findViewById(R.id.ll_SelectFinishDateItem));
        pickDate(2027, 0, 20);
        assertTrue(PostsTest.awaitServer(() -> taskPost(project).path("TASK_REC").get(0).path("END_DT").asText().startsWith("202701")));
        assertEquals("2027-01-11", ((TextView) detail.findViewById(R.id.tv_SelectedStartDate)).getText().toString().substring(0, 10));

        touch(detail.findViewById(R.id.ll_AddTaskChargerItem));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(asked);
        TaskChargerSelectActivity pick = Robolectric.buildActivity(TaskChargerSelectActivity.class, asked.intent).setup().get();
        touch(pick, "Lee");
        touch(pick.findViewById(R.id.cl_add_task_charger));
        assertTrue(pick.isFinishing());
        shadowOf(main).receiveResult(asked.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(PostsTest.awaitServer(() -> taskPost(project).path("TASK_REC").get(0).path("WORKER_REC").toString().contains(LEE)));
        assertTrue(await(() -> find(detail.findViewById(R.id.ll_AddTaskChargerItemList), "Lee") != null));
    }

    /** The progress row of a task post's detail opens the progress sheet; the step picked is stored and shown. */
    @Test
    public void taskProgressChangedFromPost() throws Exception {
        String project = sharedProject("Clinic rota");
        task(project, "Print flyers", "1");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Clinic rota");
        View detail = openTaskPost(main, "Print flyers");

        touch(detail.findViewById(R.id.ll_SelectTaskProgressStatusItem));
        touchInDialog("60%");
        assertTrue(PostsTest.awaitServer(() -> "60".equals(taskPost(project).path("TASK_REC").get(0).path("PROGRESS").asText())));
        assertTrue(await(() -> "60%".equals(((TextView) detail.findViewById(R.id.taskProgressText)).getText().toString())));
    }

    /**
     * The task writer's progress sheet, open when the phone turns, closes (its pick had no screen
     * left to go to); the writer stays, and the sheet opened again gives the step picked to the task.
     */
    @Test
    public void taskProgressSheetOpenWhenPhoneTurns() throws Exception {
        String project = sharedProject("Turning tasks");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Turning tasks");
        assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_task));
        android.content.Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        org.robolectric.android.controller.ActivityController<WriteTaskActivity> write = Robolectric.buildActivity(WriteTaskActivity.class, started).setup();
        opened.add(write);
        assertTrue(await(() -> write.get().findViewById(R.id.et_task_title) != null));
        touch(write.get().findViewById(R.id.cl_show_add_item_list));
        touch(write.get().findViewById(R.id.cl_select_task_progress_status_item));
        assertTrue(await(() -> fragment(write.get().getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog.class) != null));

        write.recreate(); // the phone turns
        assertTrue(await(() -> write.get().findViewById(R.id.et_task_title) != null
                && fragment(write.get().getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog.class) == null));
        touch(write.get().findViewById(R.id.cl_show_add_item_list));
        touch(write.get().findViewById(R.id.cl_select_task_progress_status_item));
        touchInDialog("60%");
        VotesTest.type(write.get().findViewById(R.id.et_task_title), "Print flyers");
        touch(write.get(), write.get().getString(R.string.control_write_register));
        assertTrue(await(write.get()::isFinishing));
        JsonNode post = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0);
        assertEquals("Print flyers", post.path("TASK_REC").get(0).path("TASK_NM").asText());
        assertEquals("60", post.path("TASK_REC").get(0).path("PROGRESS").asText());
    }

    /** The clear buttons of a task post's start and end dates take each date off the task. */
    @Test
    public void taskDatesClearedFromPost() throws Exception {
        String project = sharedProject("Parish fete");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Print flyers",
                "TASK_REC", "[{\"TASK_NM\":\"Print flyers\",\"STTS\":\"0\",\"START_DT\":\"20270111\",\"END_DT\":\"20270120\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Parish fete");
        View detail = openTaskPost(main, "Print flyers");

        int reads = server.served("COLABO2_R104");
        touch(detail.findViewById(R.id.ll_SelectedStartDateClose));
        assertTrue(PostsTest.awaitServer(() -> taskPost(project).path("TASK_REC").get(0).path("START_DT").asText().isEmpty()));
        awaitAnswerRead(reads);
        assertTrue(await(() -> detail.findViewById(R.id.tv_SelectStartDate).isShown()));
        assertEquals("20270120", taskPost(project).path("TASK_REC").get(0).path("END_DT").asText());

        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the post's controls take one tap in 600 ms (OnSingleClickListener)
        touch(detail.findViewById(R.id.ll_SelectedFinishDateClose));
        assertTrue(PostsTest.awaitServer(() -> taskPost(project).path("TASK_REC").get(0).path("END_DT").asText().isEmpty()));
        assertTrue(await(() -> detail.findViewById(R.id.tv_SelectFinishDate).isShown() && !detail.findViewById(R.id.ll_SelectedFinishDate).isShown()));
    }

    /**
     * Waits until the app has read the server's answer to a change made in a post's detail: it then
     * asks for the post again (COLABO2_R104). Until then a second change of the same kind is folded
     * into the first (the first commit's RUN_EXIST_JOB_IF_LAUNCHED), as on a slow network.
     */
    static void awaitAnswerRead(int readsBefore) {
        assertTrue("the app did not read the answer", await(() -> server.served("COLABO2_R104") > readsBefore));
    }

    /** Sub-tasks a task writer sends with the task show in the post's detail. */
    @Test
    public void subTasksWrittenWithTaskShowInPost() throws Exception {
        String project = sharedProject("Trade show");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Print flyers",
                "TASK_REC", "[{\"TASK_NM\":\"Print flyers\",\"STTS\":\"0\"}]",
                "SUBTASK_REC", "[{\"TASK_NM\":\"Call printer\",\"STTS\":\"0\"},{\"TASK_NM\":\"Pick paper\",\"STTS\":\"0\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Trade show");
        View detail = openTaskPost(main, "Print flyers");
        View list = detail.findViewById(R.id.rvSubTaskList);
        assertTrue(await(() -> find(list, "Call printer") != null && find(list, "Pick paper") != null));
        assertEquals("2", ((TextView) detail.findViewById(R.id.tvSubTaskCount)).getText().toString());
    }

    /** In a task post's detail two sub-tasks are added, one is ticked done and the other deleted by its swipe menu. */
    @Test
    public void subTasksAddedTickedAndDeletedInPost() throws Exception {
        // a title of its own: the project list orders by the last post's second, so the "Launch plan"
        // of the test before (taskWrittenIntoPickedSection, its post written the same second) could come first
        String project = sharedProject("Print run");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Print flyers",
                "TASK_REC", "[{\"TASK_NM\":\"Print flyers\",\"STTS\":\"0\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Print run");
        View detail = openTaskPost(main, "Print flyers");
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.rvSubTaskList);

        // Add opens a row to name; the keyboard's Done stores it and opens the next
        touch(detail.findViewById(R.id.btn_add_subtask));
        for (String name : new String[] {"Call printer", "Pick paper"}) {
            assertTrue(await(() -> lastField(list) != null));
            android.widget.EditText field = lastField(list);
            VotesTest.type(field, name);
            int reads = server.served("COLABO2_R104");
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertTrue(PostsTest.awaitServer(() -> taskPost(project).path("SUBTASK_REC").toString().contains(name)));
            awaitAnswerRead(reads);
            assertTrue(await(() -> find(list, name) != null && !(find(list, name) instanceof android.widget.EditText)));
        }

        // the status box at the row's start
        touch(find(rowOf(list, "Call printer"), main.getString(R.string.PRJDETAIL_A_008)));
        assertTrue(PostsTest.awaitServer(() -> "2".equals(subTask(project, "Call printer").path("STTS").asText())));
        assertNotNull(find(rowOf(list, "Call printer"), main.getString(R.string.PRJDETAIL_A_011)));

        View row = rowOf(list, "Pick paper");
        swipeLeft(row);
        touch(find(row, main.getString(R.string.WTASK_A_031))); // the open menu's delete
        assertTrue(PostsTest.awaitServer(() -> !taskPost(project).path("SUBTASK_REC").toString().contains("Pick paper")));
        assertTrue(await(() -> find(list, "Pick paper") == null));
        assertNotNull(find(list, "Call printer"));
    }

    /** A sub-task's due date is picked from its swipe menu in the task post's detail; the server stores it and the row shows it. */
    @Test
    public void subTaskDueDatePickedInPost() throws Exception {
        String project = sharedProject("Warehouse move");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Print flyers",
                "TASK_REC", "[{\"TASK_NM\":\"Print flyers\",\"STTS\":\"0\"}]",
                "SUBTASK_REC", "[{\"TASK_NM\":\"Call printer\",\"STTS\":\"0\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Warehouse move");
        View detail = openTaskPost(main, "Print flyers");
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.rvSubTaskList);
        assertTrue(await(() -> find(list, "Call printer") != null));

        View row = rowOf(list, "Call printer");
        swipeLeft(row);
        touch(find(row, main.getString(R.string.TASK_A_025))); // the open menu's due date
        pickDay(2027, 0, 20);
        assertTrue(PostsTest.awaitServer(() -> subTask(project, "Call printer").path("END_DT").asText().startsWith("202701")));
        assertTrue(await(() -> ((com.brilalin.bizplay.collabo.databinding.SubTaskListItemBinding) DataBindingUtil.findBinding(find(list, "Call printer")))
                .tvTaskFinishDate.isShown()));
    }

    /**
     * In a task post's detail the first sub-task is moved below the second, as the list's drag
     * (ItemTouchHelper) moves and drops a row; the server keeps the new order and the post shows it.
     */
    @Test
    public void subTasksReorderedByDragInPost() throws Exception {
        String project = sharedProject("Audit prep");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Print flyers",
                "TASK_REC", "[{\"TASK_NM\":\"Print flyers\",\"STTS\":\"0\"}]",
                "SUBTASK_REC", "[{\"TASK_NM\":\"Call printer\",\"STTS\":\"0\"},{\"TASK_NM\":\"Pick paper\",\"STTS\":\"0\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Audit prep");
        View detail = openTaskPost(main, "Print flyers");
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.rvSubTaskList);
        assertTrue(await(() -> find(list, "Call printer") != null && find(list, "Pick paper") != null));
        assertTrue(((com.yanzhenjie.recyclerview.SwipeRecyclerView) list).isLongPressDragEnabled());

        // A finger's long-touch drag can't be given under Robolectric here (the list's parents take the
        // moves); the drag's own callback is called as ItemTouchHelper calls it: a move, then the drop.
        androidx.recyclerview.widget.ItemTouchHelper.Callback drag = field(field(list, "mItemTouchHelper"), "mItemTouchHelperCallback");
        androidx.recyclerview.widget.RecyclerView.ViewHolder first = list.getChildViewHolder(rowOf(list, "Call printer"));
        assertTrue(drag.onMove(list, first, list.getChildViewHolder(rowOf(list, "Pick paper"))));
        drag.clearView(list, first);
        assertTrue(PostsTest.awaitServer(() -> taskPost(project).path("SUBTASK_REC").get(0).path("TASK_NM").asText().equals("Pick paper")));
        assertEquals("Call printer", taskPost(project).path("SUBTASK_REC").get(1).path("TASK_NM").asText());
        // the post, read again, lists them in that order
        assertTrue(await(() -> rowOf(list, "Pick paper").getTop() < rowOf(list, "Call printer").getTop()));
    }

    /** The object's field of that name, declared by its class or a superclass. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }

    static JsonNode subTask(String project, String name) throws Exception {
        for (JsonNode t : taskPost(project).path("SUBTASK_REC")) if (name.equals(t.path("TASK_NM").asText())) return t;
        return com.fasterxml.jackson.databind.node.MissingNode.getInstance();
    }

    /** The sub-task row being written (its name field shown), the last of the list. */
    static android.widget.EditText lastField(androidx.recyclerview.widget.RecyclerView list) {
        android.widget.EditText last = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.EditText field = findView(list.getChildAt(i), com.custom.library.ui.base.BaseEditText.class);
            if (field != null && field.isShown()) last = field;
        }
        return last;
    }

    /** The list's row that shows the text. */
    static View rowOf(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        throw new AssertionError("no row \"" + text + "\" in " + texts(list));
    }

    /** A finger drawn from the row's right side to its left, as a swipe opening the row's menu. */
    static void swipeLeft(View row) {
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true); // scrolled to, as a user does
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f, x = at[0] + row.getWidth() - 10;
        long now = android.os.SystemClock.uptimeMillis();
        View window = row.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 20, android.view.MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_UP, x - 400, y, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    static View taskTab(MaterialSlideMenuActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + TASK_TAB).requireView();
    }

    /** The view of the task list opened from a project (its project toolbar shown), not the task tab's. */
    static View projectTasks(androidx.fragment.app.FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof com.brilalin.bizplay.collabo.task.TaskMainFragment && f.getView() != null) {
                TaskActivityBinding binding = DataBindingUtil.getBinding(f.getView());
                if (binding != null && binding.projectTaskToolbar.getRoot().isShown()) return f.getView();
            }
            View inner = projectTasks(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    static View searchScreen(MaterialSlideMenuActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof TaskSearchFragment && f.getView() != null) return f.getView();
        return null;
    }

    /** The task list's search button opens the task search; a word finds the task by its name. */
    @Test
    public void searchFindsTaskByName() throws Exception {
        String project = sharedProject("Onboarding");
        task(project, "Draft budget", "0");
        task(project, "Book venue", "1");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.openTab(main, TASK_TAB);
        assertTrue(await(() -> find(taskTab(main), "Draft budget") != null));
        // the search button of the all-tasks toolbar (the project toolbar's is hidden)
        touch(((TaskActivityBinding) DataBindingUtil.getBinding(taskTab(main))).ivSearch);
        assertTrue(await(() -> searchScreen(main) != null));
        ToolbarSearchView word = searchScreen(main).findViewById(R.id.search_view);
        word.getEditText().setText("venue");
        word.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> find(searchScreen(main), "Book venue") != null));
        assertNull(find(searchScreen(main), "Draft budget"));
    }

    /**
     * The task tab's filter (complete only) is the all-tasks filter: a project's task search,
     * opened from the project's task report, still finds the project's tasks of every status.
     */
    @Test
    public void projectTaskSearchIgnoresTheTaskTabsFilter() throws Exception {
        String project = sharedProject("Garden party");
        task(project, "Venue shortlist", "0");
        task(project, "Venue booked", "2");
        MaterialSlideMenuActivity main = openMain();
        SettingsTest.openTab(main, TASK_TAB);
        assertTrue(await(() -> find(taskTab(main), "Venue shortlist") != null && find(taskTab(main), "Venue booked") != null));
        // the task tab's filter button opens the filter screen (every status chosen); "complete" only is left
        touch(taskTab(main).findViewById(R.id.iv_filter));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(asked);
        TaskFilterActivity filter = Robolectric.buildActivity(TaskFilterActivity.class, asked.intent).setup().get();
        for (int row : new int[] {R.id.rl_stts_request, R.id.rl_stts_progress, R.id.rl_stts_hold, R.id.rl_stts_feedback})
            touch(filter.findViewById(row));
        touch(filter.findViewById(R.id.rl_filter_apply));
        shadowOf(main).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertTrue(await(() -> find(taskTab(main), "Venue shortlist") == null));

        // the project's tasks, from its feed's task report
        SettingsTest.openTab(main, 0);
        openProject(main, "Garden party");
        assertTrue(await(() -> main.findViewById(R.id.tv_ReportCount) != null && main.findViewById(R.id.tv_ReportCount).isShown()));
        touch(main.findViewById(R.id.tv_ReportCount));
        touch(main.findViewById(R.id.tv_see_report));
        View[] shown = new View[1];
        assertTrue(await(() -> (shown[0] = projectTasks(main.getSupportFragmentManager())) != null));
        View tasks = shown[0];
        assertTrue(await(() -> find(tasks, "Venue shortlist") != null && find(tasks, "Venue booked") != null));

        // the project toolbar's search finds both of them
        touch(((TaskActivityBinding) DataBindingUtil.getBinding(tasks)).projectTaskToolbar.ivSearch);
        assertTrue(await(() -> searchScreen(main) != null));
        ToolbarSearchView word = searchScreen(main).findViewById(R.id.search_view);
        word.getEditText().setText("Venue");
        word.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> find(searchScreen(main), "Venue booked") != null));
        assertTrue("the project's search took the task tab's filter",
                await(() -> find(searchScreen(main), "Venue shortlist") != null));
    }

    /** An end date before the task's start, picked in the post, is refused with its message and not stored. */
    @Test
    public void taskEndBeforeStartRefusedInPost() throws Exception {
        String project = sharedProject("Charity run");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Print flyers",
                "TASK_REC", "[{\"TASK_NM\":\"Print flyers\",\"STTS\":\"0\",\"START_DT\":\"20270111\",\"END_DT\":\"20270120\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Charity run");
        View detail = openTaskPost(main, "Print flyers");
        touch(detail.findViewById(R.id.ll_SelectFinishDateItem));
        pickDay(2027, 0, 5);
        awaitShown(main, main.getString(R.string.POSTDETAIL_A_059));
        assertEquals("20270120", taskPost(project).path("TASK_REC").get(0).path("END_DT").asText());
    }

    /**
     * With task groups deployed (TASK_SECTION), the feed's task report opens the project's tasks
     * grouped by section: a task written into a group shows under the group's name.
     */
    @Test
    public void projectTasksShownUnderTheirSection() throws Exception {
        server.deployFunctions("{\"TASK_SECTION\":\"Y\"}");
        String project = sharedProject("Photo walk");
        String design = server.addSection(project, "Design");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Print flyers",
                "TASK_REC", "[{\"TASK_NM\":\"Print flyers\",\"STTS\":\"0\",\"SECTION_SRNO\":\"" + design + "\"}]");
        task(project, "Book venue", "0");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Photo walk");
        assertTrue(await(() -> main.findViewById(R.id.tv_ReportCount) != null && main.findViewById(R.id.tv_ReportCount).isShown()));
        touch(main.findViewById(R.id.tv_ReportCount));
        touch(main.findViewById(R.id.tv_see_report));
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.task.TaskFragment.class) != null));
        View list = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.task.TaskFragment.class).requireView();
        assertTrue(texts(list).toString(), await(() -> find(list, "Design") != null && find(list, "Print flyers") != null && find(list, "Book venue") != null));
        // the group's task under its name, the others under "no group"
        String none = main.getString(R.string.GROUP_000);
        assertTrue(rowTop(find(list, "Design")) < rowTop(find(list, "Print flyers")) && rowTop(find(list, "Print flyers")) < rowTop(find(list, none))
                && rowTop(find(list, none)) < rowTop(find(list, "Book venue")));
    }

    /** The feed's write menu opens the task writer of the project. */
    static WriteTaskActivity openWriter(MaterialSlideMenuActivity main) {
        assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
        touch(main.findViewById(R.id.fl_project_button));
        touch(main.findViewById(R.id.ll_create_task));
        android.content.Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        WriteTaskActivity write = Robolectric.buildActivity(WriteTaskActivity.class, started).setup().get();
        assertTrue(await(() -> write.findViewById(R.id.et_task_title) != null));
        return write;
    }

    /** The task writer's camera button opens the camera; the picture taken is counted on the writer's photo button. */
    @Test
    public void photoTakenInTaskWriterShowsInWriter() throws Exception {
        sharedProject("Boat shed");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Boat shed");
        WriteTaskActivity write = openWriter(main);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        touch(write.findViewById(R.id.iv_camera));
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        assertTrue("the camera did not open", await(() -> (camera[0] = shadowOf(write).getNextStartedActivityForResult()) != null));
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera[0].intent.getAction());
        // the camera, a device: it writes its picture where the capture asks and answers RESULT_OK
        android.graphics.Bitmap taken = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        taken.eraseColor(android.graphics.Color.GREEN);
        try (java.io.OutputStream out = write.getContentResolver().openOutputStream(camera[0].intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT), "w")) {
            taken.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(write).receiveResult(camera[0].intent, android.app.Activity.RESULT_OK, null);
        TextView badge = write.findViewById(R.id.tv_GalleryBadge);
        assertTrue("the photo is not in the writer: gallery badge \"" + badge.getText() + "\"", await(() -> badge.isShown() && "1".equals(badge.getText().toString())));
    }

    /** With task groups deployed, the task writer's group row lists the project's groups; the one picked is stored with the task. */
    @Test
    public void taskWrittenIntoPickedSection() throws Exception {
        server.deployFunctions("{\"TASK_SECTION\":\"Y\"}");
        String project = sharedProject("Cookbook");
        String design = server.addSection(project, "Design");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Cookbook");
        WriteTaskActivity write = openWriter(main);
        VotesTest.type(write.findViewById(R.id.et_task_title), "Print flyers");
        touch(write.findViewById(R.id.cl_show_add_item_list)); // "Add an item" opens the optional rows
        touch(write.findViewById(R.id.cl_select_section)); // shown once the project's groups are read
        touchInDialog("Design");
        assertTrue(await(() -> "Design".equals(((TextView) write.findViewById(R.id.tv_section_name)).getText().toString())));
        touch(write, write.getString(R.string.control_write_register));
        assertTrue(await(write::isFinishing));
        assertEquals(design, taskPost(project).path("TASK_REC").get(0).path("SECTION_SRNO").asText());
    }

    /**
     * With AI recommendation deployed, the task writer's assignee picker lists first the members
     * the server recommends (those assigned to most of the project's tasks); a searched word keeps
     * only the members whose name holds it; the one touched is the task's assignee.
     */
    @Test
    public void recommendedWorkerPickedAsAssignee() throws Exception {
        server.deployFunctions("{\"AI_RECOMMEND_USER\":\"Y\"}");
        server.addUser("park@flow.team", "pass1234", "Park");
        String project = sharedProject("Podcast");
        lee("COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"park@flow.team\"}]");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Book venue",
                "TASK_REC", "[{\"TASK_NM\":\"Book venue\",\"STTS\":\"0\",\"WORKER_REC\":[{\"WORKER_ID\":\"" + LEE + "\"}]}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Podcast");
        WriteTaskActivity write = openWriter(main);
        touch(write.findViewById(R.id.cl_add_task_charger_item));
        ShadowActivity.IntentForResult asked = shadowOf(write).getNextStartedActivityForResult();
        assertNotNull(asked);
        TaskChargerSelectActivity pick = Robolectric.buildActivity(TaskChargerSelectActivity.class, asked.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = pick.findViewById(R.id.rv_TaskCharger);
        // the first row: the recommended member, with the AI mark
        assertTrue(await(() -> list.getChildCount() > 1 && find(list.getChildAt(0), "Lee") != null));
        assertTrue(list.getChildAt(0).findViewById(R.id.iv_ai_mark).isShown());
        assertNotNull(find(list.getChildAt(1), "Park"));
        // each member once: the recommended Lee and Park, then the rest of the members (Kim)
        assertTrue(await(() -> list.getChildCount() == 3 && find(list.getChildAt(2), "Kim") != null));
        // a searched word lists only the members whose name holds it
        android.widget.EditText word = pick.findViewById(R.id.et_SearchBar);
        word.setText("Le");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> list.getChildCount() == 1 && find(list.getChildAt(0), "Lee") != null));
        touch(find(list.getChildAt(0), "Lee"));
        touch(pick.findViewById(R.id.cl_add_task_charger));
        assertTrue(pick.isFinishing());
        shadowOf(write).receiveResult(asked.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(await(() -> find(write.findViewById(R.id.ll_add_task_charger_item_list), "Lee") != null));
    }

    /** The view's top on the screen. */
    static int rowTop(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /**
     * The writer edits a task post from its menu: the task writer opens filled with it, and the
     * content typed there shows in the post, while the server's task keeps its name and status.
     */
    @Test
    public void writerEditsTaskPostInTaskWriter() throws Exception {
        String project = sharedProject("Fire drill");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Book venue", "CNTN", "Hall or gym", "TASK_REC",
                "[{\"TASK_NM\":\"Book venue\",\"STTS\":\"1\",\"WORKER_REC\":[{\"WORKER_ID\":\"" + KIM + "\"}]}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Fire drill");
        View detail = openTaskPost(main, "Book venue");
        touch(find(detail, main.getString(R.string.post_edit)));
        WriteTaskActivity write = PostsTest.next(main, WriteTaskActivity.class);
        assertTrue(await(() -> write.findViewById(R.id.et_task_title) != null));
        assertEquals("Book venue", ((TextView) write.findViewById(R.id.et_task_title)).getText().toString());
        ((com.linkedin.android.spyglass.ui.BaseEditorView) write.findViewById(R.id.custom_editor)).setText("Deposit paid");
        touch(write.findViewById(R.id.tvSave));
        assertTrue(await(write::isFinishing));
        assertTrue(PostsTest.awaitServer(() -> taskPost(project).path("CNTN").asText().contains("Deposit paid")));
        assertEquals("Book venue", taskPost(project).path("TASK_REC").get(0).path("TASK_NM").asText());
        assertEquals("1", taskPost(project).path("TASK_REC").get(0).path("STTS").asText());
        assertTrue(await(() -> PostsTest.shows(PostsTest.detail(main, "Book venue"), "Deposit paid") != null));
    }

    /** With drafts deployed (NEW_TEMPORARY_POST) Kim's saved task draft (TMPL_TYPE 4) opens from the more tab's drafts in the task writer, filled with it. */
    @Test
    public void taskDraftOpensInTaskWriter() throws Exception {
        String project = sharedProject("Harbour lights");
        tx(KIM, "ACT_SAVE_TEMPORARY_POST", "COLABO_SRNO", project, "TMPL_TYPE", "4", "TEMPORARY_JSON",
                "{\\\"COMMT_TTL\\\":\\\"Replace bulbs\\\",\\\"TASK_REC\\\":[{\\\"TASK_NM\\\":\\\"Replace bulbs\\\"}],\\\"SUBTASK_REC\\\":[]}");
        server.deployFunctions("{\"NEW_TEMPORARY_POST\":\"Y\"}");
        try {
            MaterialSlideMenuActivity main = openMain();
            touch(main.binding.bottomMenuBar.getTabAt(ProjectsTest.MORE_TAB).view);
            touch(main, main.getString(R.string.TEMPORARY_POST_000));
            assertTrue(await(() -> fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.config.TemporaryPostFragment.class) != null));
            View drafts = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.config.TemporaryPostFragment.class).requireView();
            assertTrue(await(() -> find(drafts, "Replace bulbs") != null));
            while (shadowOf(main).getNextStartedActivity() != null) ;
            touch(find(drafts, "Replace bulbs"));
            android.content.Intent[] started = new android.content.Intent[1];
            assertTrue(await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
            assertEquals(WriteTaskActivity.class.getName(), started[0].getComponent().getClassName());
            WriteTaskActivity write = Robolectric.buildActivity(WriteTaskActivity.class, started[0]).setup().get();
            assertTrue(await(() -> write.findViewById(R.id.et_task_title) != null
                    && "Replace bulbs".equals(((android.widget.TextView) write.findViewById(R.id.et_task_title)).getText().toString())));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * A project's task list whose view is made again while the list itself stays (as when it comes
     * back from the back stack): the search button of the new toolbar still opens the task search.
     */
    @Test
    public void projectTaskSearchOpensAfterTheViewIsMadeAgain() throws Exception {
        String project = sharedProject("Lantern fair");
        task(project, "Hang lanterns", "0");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Lantern fair");
        assertTrue(await(() -> main.findViewById(R.id.tv_ReportCount) != null && main.findViewById(R.id.tv_ReportCount).isShown()));
        touch(main.findViewById(R.id.tv_ReportCount));
        touch(main.findViewById(R.id.tv_see_report));
        View[] shown = new View[1];
        assertTrue(await(() -> (shown[0] = projectTasks(main.getSupportFragmentManager())) != null));
        Fragment list = androidx.fragment.app.FragmentManager.findFragment(shown[0]);
        list.getParentFragmentManager().beginTransaction().detach(list).commitNow();
        list.getParentFragmentManager().beginTransaction().attach(list).commitNow();
        assertTrue(await(() -> list.getView() != null && list.getView() != shown[0] && projectTasks(main.getSupportFragmentManager()) == list.getView()));
        assertTrue(await(() -> find(list.getView(), "Hang lanterns") != null));

        touch(((TaskActivityBinding) DataBindingUtil.getBinding(list.getView())).projectTaskToolbar.ivSearch);
        assertTrue("the new toolbar's search button did nothing", await(() -> searchScreen(main) != null));
    }
}
