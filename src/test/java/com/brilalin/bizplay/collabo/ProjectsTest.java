package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilalin.bizplay.collabo.create.CreateProjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The project list of the main screen and creating a project. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest extends Session {

    @Test
    public void mainScreenListsProjectsOfServer() throws Exception {
        sharedProject("Launch plan");
        awaitShown(openMain(), "Launch plan");
    }

    /** The create screen as the project list's create button opens it (CollaboListFragment.openCreateProject). */
    @Test
    public void createdProjectIsStoredOnServer() throws Exception {
        signIn();
        Intent create = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreateProjectActivity.class)
                .putExtra("SHOW_OPEN_PROJECT", true).putExtra("REQUEST_CODE", 1001);
        CreateProjectActivity screen = Robolectric.buildActivity(CreateProjectActivity.class, create).setup().get();
        screen.binding.etProjectName.setText("Budget 2027");
        screen.binding.flCreateProject.performClick();
        assertTrue(await(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(tx(KIM, "COLABO2_L106").get("COLABO_REC").findValuesAsText("TTL").contains("Budget 2027"));
    }
}
