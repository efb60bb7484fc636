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
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * A company with a Microsoft Teams JWT account: the project menu's video meeting asks the server
     * whether the account is set up (COLABO_ZOOM_AUTH_R001), makes the meeting with it and offers
     * it; OK opens the project's chat room.
     */
    @Test
    public void jwtMeetingMadeFromProjectMenu() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\",\"VIDEO_CONFERENCE\":\"Y\",\"MOBILE_VIDEO_CONFERENCE\":\"Y\",\"MS_TEAMS_JWT\":\"Y\"}");
        sharedProject("Standup");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Standup");
        ProjectsTest.openSettings(main);
        touch(main.findViewById(R.id.ll_menu_project_video_meeting));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()));
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(String.format(main.getString(R.string.CHAT_A_149), main.getString(R.string.VIDEO_MEET_A_002)), offer.getContentView().getText().toString());
        assertEquals("TEAMS_JWT", tx(KIM, "ACT_RECENTLY_USE_VIDEO_R001").path("VIDEO_ORG").asText());
        touch(offer.getActionButton(DialogAction.POSITIVE));
        assertTrue(await(() -> ChatTest.shown(main, "ChattingRoomFragment") != null));
    }
}
