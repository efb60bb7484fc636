package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout;
import com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3Fragment;
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3Binding;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        sharedProject("Harbour works");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Harbour works");
        ProjectsTest.openSettings(main);
        touch(main.findViewById(R.id.ll_menu_project_video_meeting));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()));
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(String.format(main.getString(R.string.CHAT_A_149), main.getString(R.string.VIDEO_MEET_A_002)), offer.getContentView().getText().toString());
        assertEquals("TEAMS_JWT", tx(KIM, "ACT_RECENTLY_USE_VIDEO_R001").path("VIDEO_ORG").asText());
        touch(offer.getActionButton(DialogAction.POSITIVE));
        assertTrue(await(() -> ChatTest.shown(main, "ChattingRoomFragment") != null));
    }

    /**
     * Kim deletes, from the project's feed, his schedule post with a Microsoft Teams meeting made with
     * his own Teams sign-in: the app finds his account (FLOW_EXT_SERVICE_R001) and cancels the meeting
     * (COLABO_MSTEAMS_TOKEN_D001); the server no longer holds it and the post leaves the feed.
     */
    @Test
    public void meetingCancelledWithItsPostFromFeed() throws Exception {
        server.deployFunctions("{\"VIDEO_CONFERENCE\":\"Y\",\"MS_TEAMS\":\"Y\"}");
        server.signInVideoService(KIM, "TEAMS");
        String vc = scheduleWithMeeting("Retro", "Sprint review", "COLABO_MSTEAMS_TOKEN_R001", "");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Retro");
        deleteInFeed(main, "Sprint review");
        assertTrue(TemplatesTest.awaitServer(() -> server.meeting(vc) == null));
        assertTrue(await(() -> PostsTest.inFeed(main, "Sprint review") == null));
    }

    /**
     * A Zoom meeting of the company's JWT account is cancelled (COLABO_ZOOM_TOKEN_D001) as soon as
     * Kim deletes its schedule post from the feed: no sign-in of his own is looked up.
     */
    @Test
    public void jwtMeetingCancelledWithItsPostFromFeed() throws Exception {
        server.deployFunctions("{\"VIDEO_CONFERENCE\":\"Y\",\"ZOOM_JWT\":\"Y\"}");
        String vc = scheduleWithMeeting("Offsite", "Kickoff call", "COLABO_ZOOM_TOKEN_R001", "JWT");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Offsite");
        deleteInFeed(main, "Kickoff call");
        assertTrue(TemplatesTest.awaitServer(() -> server.meeting(vc) == null));
        assertTrue(await(() -> PostsTest.inFeed(main, "Kickoff call") == null));
    }

    /** Kim's schedule post in a new project, with a meeting made by the meeting service's key; returns the meeting's VC_SRNO. */
    /**
     * With two meeting services and none used lately, the schedule writer's meeting asks which one;
     * the sheet, open when the phone turns, shows again. (Its rows are empty stand-ins in this
     * build's layout, with no size a finger could touch, so no service is picked here.)
     */
    @Test
    public void meetingServiceSheetShowsAgainWhenPhoneTurns() throws Exception {
        server.deployFunctions("{\"VIDEO_CONFERENCE\":\"Y\",\"MS_TEAMS\":\"Y\",\"WEBEX_OAUTH\":\"Y\"}");
        server.signInVideoService(KIM, "TEAMS");
        sharedProject("Turning standup");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Turning standup");
        TemplatesTest.online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE));
        Intent[] started = new Intent[1];
        assertTrue(await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null));
        org.robolectric.android.controller.ActivityController<WriteScheduleActivity> write = org.robolectric.Robolectric.buildActivity(WriteScheduleActivity.class, started[0]).setup();
        opened.add(write);
        assertTrue(await(() -> TemplatesTest.binding(write.get(), "WriteScheduleFragment") != null));
        FragmentWriteSchedule3Binding schedule = TemplatesTest.binding(write.get(), "WriteScheduleFragment");
        touch(schedule.llFlowScheduleVideo);
        assertTrue(await(() -> fragment(write.get().getSupportFragmentManager(), com.brilalin.bizplay.collabo.video.VideoMeetSelectDialog.class) != null));

        write.recreate(); // the phone turns
        com.brilalin.bizplay.collabo.video.VideoMeetSelectDialog[] sheet = new com.brilalin.bizplay.collabo.video.VideoMeetSelectDialog[1];
        assertTrue(await(() -> (sheet[0] = fragment(write.get().getSupportFragmentManager(), com.brilalin.bizplay.collabo.video.VideoMeetSelectDialog.class)) != null
                && sheet[0].getDialog() != null && sheet[0].getDialog().isShowing()));
    }

    /**
     * Where only managers write (MNGR_WR_YN, set by Lee while Kim writes), the server refuses Kim's
     * schedule with its Teams meeting: the writer stays open, its progress gone, and shows the
     * server's message; the schedule is not in the feed.
     */
    @Test
    public void scheduleRefusedWhereOnlyManagersWriteKeepsWriterOpen() throws Exception {
        server.deployFunctions("{\"VIDEO_CONFERENCE\":\"Y\",\"MS_TEAMS\":\"Y\"}");
        server.signInVideoService(KIM, "TEAMS");
        String project = sharedProject("Board room");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Board room");
        TemplatesTest.online();
        tap(main, main.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE));
        WriteScheduleActivity write = TemplatesTest.next(main, WriteScheduleActivity.class);
        assertTrue(await(() -> TemplatesTest.binding(write, "WriteScheduleFragment") != null));
        FragmentWriteSchedule3Binding schedule = TemplatesTest.binding(write, "WriteScheduleFragment");
        schedule.etScheduleName.setText("Board sync");
        touch(schedule.llFlowScheduleVideo);
        assertTrue(await(() -> schedule.tvAddVideoMeet.getVisibility() != View.VISIBLE));
        lee("COLABO2_U101", "COLABO_SRNO", project, "MNGR_WR_YN", "Y");
        touch(schedule.tvSave);
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Only admins can write posts.") != null));
        WriteSchedule3Fragment writer = fragment(write.getSupportFragmentManager(), WriteSchedule3Fragment.class);
        assertTrue(await(() -> !writer.isProgressShowing()));
        assertFalse(write.isFinishing());
        assertFalse(TemplatesTest.feedOf(project).contains("Board sync"));
    }

    /**
     * Kim edits, from the feed, his schedule post that Lee, the project's manager, deletes meanwhile:
     * the server no longer finds the post, and the writer stays open, its progress gone, and says
     * that the save went wrong.
     */
    @Test
    public void scheduleEditOfDeletedPostKeepsWriterOpen() throws Exception {
        server.deployFunctions("{\"VIDEO_CONFERENCE\":\"Y\",\"MS_TEAMS\":\"Y\"}");
        String project = sharedProject("Quay");
        String post = tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "COMMT_TTL", "Crane check", "SCHD_REC",
                "[{\"TTL\":\"Crane check\",\"STTG_DTTM\":\"202701051000\",\"FNSH_DTTM\":\"202701051100\",\"ALL_DAY_YN\":\"N\"}]")
                .get("COLABO_COMMT_SRNO").asText();
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Quay");
        View[] row = new View[1];
        assertTrue(await(() -> (row[0] = PostsTest.inFeed(main, "Crane check")) != null));
        while (!(row[0] instanceof PostViewLayout)) row[0] = (View) row[0].getParent();
        touch(find(row[0], main.getString(R.string.post_edit)));
        WriteScheduleActivity write = TemplatesTest.next(main, WriteScheduleActivity.class);
        assertTrue(await(() -> TemplatesTest.binding(write, "WriteScheduleFragment") != null));
        FragmentWriteSchedule3Binding schedule = TemplatesTest.binding(write, "WriteScheduleFragment");
        lee("COLABO2_COMMT_D101", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post);
        ShadowToast.reset();
        touch(schedule.tvSave);
        assertTrue(await(() -> write.getString(R.string.TOAST_A_018).equals(ShadowToast.getTextOfLatestToast())));
        WriteSchedule3Fragment writer = fragment(write.getSupportFragmentManager(), WriteSchedule3Fragment.class);
        assertTrue(await(() -> !writer.isProgressShowing()));
        assertFalse(write.isFinishing());
    }

    private static String scheduleWithMeeting(String project, String title, String apiKey, String type) throws Exception {
        String srno = sharedProject(project);
        String vc = tx(KIM, apiKey, "VC_TTL", title, "TYPE", type).get("VC_SRNO").asText();
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", srno, "COMMT_TTL", title, "SCHD_REC", "[{\"TTL\":\"" + title
                + "\",\"STTG_DTTM\":\"202701051000\",\"FNSH_DTTM\":\"202701051100\",\"ALL_DAY_YN\":\"N\",\"VC_SRNO\":\"" + vc + "\"}]");
        return vc;
    }

    /** Touches the delete of the feed's post that shows the text (the writer's own), then OK. */
    private static void deleteInFeed(MaterialSlideMenuActivity main, String text) {
        View[] row = new View[1];
        assertTrue(await(() -> (row[0] = PostsTest.inFeed(main, text)) != null));
        while (!(row[0] instanceof PostViewLayout)) row[0] = (View) row[0].getParent();
        touch(find(row[0], main.getString(R.string.post_delete)));
        touch(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ANOT_A_001)));
    }
}
