/*
 * Seeds routines into a project, walks from the project's see-more menu to a routine's post and on
 * to its setting screen, and checks the server and the main screen after that screen returns.
 * Robolectric does not launch the activity that main starts for result. Each test builds
 * WriteRoutineSettingActivity by hand from the recorded intent, then hands its result code and
 * intent back to main through the shadow, which is how main learns of the change.
 */
package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.ui.screen.routine.WriteRoutineSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Routines: a project's see-more button opens its info (ProjectInfoFragment), whose routine menu
 * lists the project's routines (RoutineInfoFragment); a routine's post (RoutinePostFragment) opens
 * the routine's setting writer (WriteRoutineSettingActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class RoutinesTest extends Session {

    /**
     * Views that are not inflated yet come back null. Android's isShown is true only when the view
     * and every ancestor are visible and attached, so a view inside a hidden fragment counts as
     * not shown.
     */
    static boolean shown(MaterialSlideMenuActivity main, int id) {
        View v = main.findViewById(id);
        return v != null && v.isShown();
    }

    @Test
    public void routineSettingWrittenIsStoredAndShown() throws Exception {
        // Both functions are set to "Y" before any project or routine is created.
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\",\"ROUTINE\":\"Y\"}");
        String project = tx(KIM, "COLABO2_C102", "TTL", "Weekly sync").get("COLABO_SRNO").asText();
        // ROUTS holds one routine whose CREATE_JSON is itself a JSON string, hence the double
        // escaping. Its COMMT_TTL "Status report" is the title tapped later, and the cycle "D" is
        // what the writer shows as every day. The returned COLABO_COMMT_SRNO is queried later as
        // POLL_SRNO.
        String routine = tx(KIM, "ACT_SAVE_ROUTINE_INFO",
                "ROUTS", "[{\"COLABO_SRNO\":\"" + project + "\",\"CREATE_JSON\":\"{\\\"COMMT_TTL\\\":\\\"Status report\\\"}\",\"TMPL_TYPE\":\"1\"}]",
                "POLL_QSTS", "[{\"ROUTINE_CYCLE\":\"D\"}]").get("COLABO_COMMT_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Weekly sync");
        // Each touch waits for its target to be shown, so a click never lands on a view that is
        // not laid out yet.
        assertTrue(await(() -> shown(main, R.id.btn_project_seemore)));
        touch(main.findViewById(R.id.btn_project_seemore));
        assertTrue(await(() -> shown(main, R.id.ll_menu_routine)));
        touch(main.findViewById(R.id.ll_menu_routine));
        tap(main, "Status report");
        assertTrue(await(() -> shown(main, R.id.cl_routine_setting_group)));
        touch(main.findViewById(R.id.cl_routine_setting_group));
        // Robolectric only records the started intent. setup() takes the built activity through
        // create, start and resume.
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        WriteRoutineSettingActivity write = Robolectric.buildActivity(WriteRoutineSettingActivity.class, opened.intent).setup().get();
        // the screen has loaded the stored setting (daily) before the user changes it
        assertTrue(await(() -> ((android.widget.CompoundButton) write.findViewById(R.id.frb_every_day)).isChecked()
                && !write.findViewById(R.id.progressBar).isShown()));
        // Switching from daily to weekly and completing should store the cycle "W".
        touch(write.findViewById(R.id.frb_every_week));
        touch(write.findViewById(R.id.tv_complete));
        assertTrue(await(write::isFinishing));
        assertEquals("W", tx(KIM, "ACT_FIND_ROUTINE_SETTING_INFO", "POLL_SRNO", routine)
                .get("ROUTINE_SETTING_REC").get(0).get("ROUTINE_CYCLE").asText());
        // The refreshed post is waited for only after this result is delivered.
        shadowOf(main).receiveResult(opened.intent, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        awaitShown(main, "W 1");
    }

    /**
     * "End this routine" on the routine's setting screen deletes it on the server; back on its post
     * (RoutinePostFragment) the post closes with its toast and the project's routine list is
     * read again without it (RoutinePostFragmentStateCollector's FinishDeleteRoutine).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h640dp")
    public void stoppedRoutineClosesItsPostAndLeavesTheList() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\",\"ROUTINE\":\"Y\"}");
        // The finally block resets the functions even when an assertion fails.
        try {
            String project = tx(KIM, "COLABO2_C102", "TTL", "Daily standup").get("COLABO_SRNO").asText();
            // Two daily routines are seeded, so stopping one must leave the other: the list has to
            // be read again, not emptied.
            for (String title : new String[] {"Morning notes", "Evening wrap"})
                tx(KIM, "ACT_SAVE_ROUTINE_INFO",
                        "ROUTS", "[{\"COLABO_SRNO\":\"" + project + "\",\"CREATE_JSON\":\"{\\\"COMMT_TTL\\\":\\\"" + title + "\\\"}\",\"TMPL_TYPE\":\"1\"}]",
                        "POLL_QSTS", "[{\"ROUTINE_CYCLE\":\"D\"}]");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Daily standup");
            assertTrue(await(() -> shown(main, R.id.btn_project_seemore)));
            touch(main.findViewById(R.id.btn_project_seemore));
            assertTrue(await(() -> shown(main, R.id.ll_menu_routine)));
            touch(main.findViewById(R.id.ll_menu_routine));
            // Waiting for the second title makes sure the list has loaded before the first is
            // tapped.
            awaitShown(main, "Evening wrap");
            tap(main, "Morning notes");
            assertTrue(await(() -> shown(main, R.id.cl_routine_setting_group)));
            touch(main.findViewById(R.id.cl_routine_setting_group));
            ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
            WriteRoutineSettingActivity write = Robolectric.buildActivity(WriteRoutineSettingActivity.class, opened.intent).setup().get();
            // The stop control is found by its string resource text.
            touch(write, write.getString(R.string.control_routine_stop));
            assertTrue(await(write::isFinishing));
            // Page 1 at 20 per page covers both seeded routines, so exactly one must remain after
            // the stop.
            assertEquals(1, tx(KIM, "ACT_FIND_ROUTINE_POST_INFO", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("ROUTINE_REC").size());
            shadowOf(main).receiveResult(opened.intent, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
            // After the result arrives, the post fragment must be gone and its toast must be the
            // latest one shown.
            assertTrue(await(() -> fragment(main.getSupportFragmentManager(), com.ui.screen.routine.RoutinePostFragment.class) == null));
            assertEquals(main.getString(R.string.ROUTINE_A_150), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // The remaining routine has to reappear and the stopped one must be absent from the
            // whole view tree.
            awaitShown(main, "Evening wrap");
            assertTrue(await(() -> find(root(main), "Morning notes") == null));
        } finally {
            // An empty set is deployed so the flags set at the start do not carry into later
            // tests.
            server.deployFunctions("{}");
        }
    }
}
