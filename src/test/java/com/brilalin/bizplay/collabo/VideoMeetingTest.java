package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A video meeting: Kim, signed in to Microsoft Teams, adds a meeting to a schedule he writes in a
 * project; the server creates it with Kim's token and stores it on the schedule, and tapping the
 * schedule's meeting in the feed opens its join address.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMeetingTest extends Session {

    @Test
    public void scheduleMeetingIsJoinedFromFeed() throws Exception {
        server.deployFunctions("{\"VIDEO_CONFERENCE\":\"Y\",\"MS_TEAMS\":\"Y\"}");
        server.signInVideoService(KIM, "TEAMS");
        String project = sharedProject("Standup");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Standup");
        TemplatesTest.online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE));
        WriteScheduleActivity write = TemplatesTest.next(main, WriteScheduleActivity.class);
        assertTrue(await(() -> TemplatesTest.binding(write, "WriteScheduleFragment") != null));
        FragmentWriteSchedule3Binding schedule = TemplatesTest.binding(write, "WriteScheduleFragment");
        schedule.etScheduleName.setText("Daily sync");
        touch(schedule.llFlowScheduleVideo);
        assertTrue(await(() -> schedule.tvAddVideoMeet.getVisibility() != View.VISIBLE));
        touch(schedule.tvSave);
        assertTrue(TemplatesTest.awaitServer(() -> TemplatesTest.feedOf(project).contains("Daily sync")));
        JsonNode stored = lee("COLABO2_R104", "COLABO_SRNO", project, "PG_NO", "1", "PG_PER_CNT", "20").path("COMMT_REC").get(0);
        JsonNode meeting = server.meeting(stored.path("SCHD_REC").get(0).path("VC_SRNO").asText());
        assertEquals("TEAMS", meeting.get("VIDEO_ORG").asText());
        assertEquals(KIM, meeting.get("RGSR_ID").asText());

        assertTrue(await(() -> PostsTest.inFeed(main, main.getString(R.string.WSCHD_A_053)) != null));
        tap(main, main.getString(R.string.WSCHD_A_053));
        Intent[] join = new Intent[1];
        assertTrue(await(() -> (join[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, join[0].getAction());
        assertEquals(meeting.get("VC_JOIN_URL").asText(), join[0].getDataString());
    }
}
