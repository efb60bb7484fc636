/*
 * Opens a post's detail from the main screen, goes to the reminder screen, picks tomorrow and
 * saves. It then checks through the server that the post holds exactly one reminder whose
 * REPEAT_TYPE is "N", and that the reminder screen finishes.
 */
package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.ui.screen.reminder.ReminderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A post's reminder, set from the post's detail through the reminder screen. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest extends Session {

    @Test
    public void memberSetsReminderOnPost() throws Exception {
        String project = sharedProject("Release");
        // The post's key is read from COLABO_COMMT_SRNO of the creation response, so the later
        // lookup covers only this post's reminders.
        String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Ship checklist").get("COLABO_COMMT_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Release");
        tap(main, "Ship checklist");
        tap(main, main.getString(R.string.REMINDER_A_001));
        ReminderActivity reminder = PostsTest.next(main, ReminderActivity.class);
        TextView tomorrow = reminder.findViewById(R.id.tv_tomorrow);
        // The tomorrow option is touched only after its label has text.
        assertTrue(await(() -> tomorrow.getText().length() > 0));
        touch(reminder.findViewById(R.id.cl_tomorrow));
        touch(reminder.findViewById(R.id.tv_save));
        // The set must hold exactly one record, so a duplicate save fails the test as well.
        assertTrue(PostsTest.awaitServer(() -> {
            JsonNode set = tx(KIM, "ACT_FIND_COLABO_REMINDER", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post).path("COLABO_REMINDER_REC");
            return set.size() == 1 && "N".equals(set.get(0).path("REPEAT_TYPE").asText());
        }));
        // The screen closing is checked only after the server already holds the reminder.
        assertTrue(await(reminder::isFinishing));
    }
}
