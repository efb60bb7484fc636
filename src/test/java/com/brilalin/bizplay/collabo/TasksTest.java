package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity;
import com.brilalin.bizplay.collabo.databinding.TaskActivityBinding;

import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.task.TaskFilterActivity;
import com.brilalin.bizplay.collabo.task.TaskSearchFragment;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
        main.binding.vpMain.setCurrentItem(TASK_TAB, false);
        // looked for in the task tab: the notifications tab beside it names the same posts
        assertTrue(await(() -> find(taskTab(main), "Draft budget") != null && find(taskTab(main), "Book venue") != null));

        // the filter button opens the filter screen (every status chosen); "complete" only is left
        taskTab(main).findViewById(R.id.iv_filter).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(asked);
        TaskFilterActivity filter = Robolectric.buildActivity(TaskFilterActivity.class, asked.intent).setup().get();
        for (int row : new int[] {R.id.rl_stts_request, R.id.rl_stts_progress, R.id.rl_stts_hold, R.id.rl_stts_feedback})
            filter.findViewById(row).performClick();
        filter.findViewById(R.id.rl_filter_apply).performClick();
        shadowOf(main).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertTrue(await(() -> find(taskTab(main), "Draft budget") == null));
        assertNotNull(find(taskTab(main), "Book venue"));
    }

    /** The feed's write menu opens the task writer; a title typed and Register touched store the task. */
    @Test
    public void taskWrittenThroughWriter() throws Exception {
        String project = sharedProject("Launch plan");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Launch plan");
        assertTrue(await(() -> main.findViewById(R.id.fl_project_button).isShown()));
        main.findViewById(R.id.fl_project_button).performClick();
        main.findViewById(R.id.ll_create_task).performClick();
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

    static View taskTab(MaterialSlideMenuActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + TASK_TAB).requireView();
    }

    static View searchScreen(MaterialSlideMenuActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof TaskSearchFragment && f.getView() != null) return f.getView();
        return null;
    }

    /** The task list's search button opens the task search; a word finds the task by its name. */
    @Test
    public void searchFindsTaskByName() throws Exception {
        String project = sharedProject("Launch plan");
        task(project, "Draft budget", "0");
        task(project, "Book venue", "1");
        MaterialSlideMenuActivity main = openMain();
        main.binding.vpMain.setCurrentItem(TASK_TAB, false);
        assertTrue(await(() -> find(taskTab(main), "Draft budget") != null));
        // the search button of the all-tasks toolbar (the project toolbar's is hidden)
        ((TaskActivityBinding) DataBindingUtil.getBinding(taskTab(main))).ivSearch.performClick();
        assertTrue(await(() -> searchScreen(main) != null));
        ToolbarSearchView word = searchScreen(main).findViewById(R.id.search_view);
        word.getEditText().setText("venue");
        word.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> find(searchScreen(main), "Book venue") != null));
        assertNull(find(searchScreen(main), "Draft budget"));
    }
}
