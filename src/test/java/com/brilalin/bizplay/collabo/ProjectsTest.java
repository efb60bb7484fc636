package com.brilalin.bizplay.collabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectProjectColorDialog;
import com.brilalin.bizplay.collabo.content.PushNotificationSettingActivity;
import com.brilalin.bizplay.collabo.create.CreateProjectActivity;
import com.brilalin.bizplay.collabo.invitation.InvitationActivity;
import com.brilalin.bizplay.collabo.invitation.InvitationApprovalListActivity;
import com.brilalin.bizplay.collabo.invitation.InvitationPendingFragment;
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity;
import com.brilalin.bizplay.collabo.organization.invitation.search.OrganizationChartSearchFragment;
import com.brilalin.bizplay.collabo.organization.invitation.views.OrganizationChartContentFragment;
import com.brilalin.bizplay.collabo.organization.invitation.search.UserInvitationSearchFragment;
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity;
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity2;
import com.brilalin.bizplay.collabo.participant.ParticipantEmplSelectActivity;
import com.brilalin.bizplay.collabo.participant.ParticipantFlowSelectActivity;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The project list of the main screen, creating a project, a project's participants, the gathered
 * views of the more tab (bookmarks, mentions), the service notice and waiting join requests.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest extends Session {

    /** The more tab's place in the phone's bottom bar (TabFragmentStateAdapter). */
    static final int MORE_TAB = 4;

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static MaterialSlideMenuActivity openMoreMenu(int menu) {
        MaterialSlideMenuActivity main = openMain();
        touch(main.binding.bottomMenuBar.getTabAt(MORE_TAB).view);
        tap(main, text(menu));
        return main;
    }

    @Test
    public void mainScreenListsProjectsOfServer() throws Exception {
        sharedProject("Launch plan");
        awaitShown(openMain(), "Launch plan");
    }

    /** The create screen as the project list's create button opens it (CollaboListFragment.openCreateProject). */
    @Test
    public void createdProjectIsStoredOnServer() throws Exception {
        signIn();
        createProject("Budget 2027");
        assertTrue(tx(KIM, "COLABO2_L106").get("COLABO_REC").findValuesAsText("TTL").contains("Budget 2027"));
    }

    /** The signed-in user makes a project of the title in the create screen, its options as it sets them; returns its COLABO_SRNO. */
    static String createProject(String title) {
        Intent create = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CreateProjectActivity.class)
                .putExtra("SHOW_OPEN_PROJECT", true).putExtra("REQUEST_CODE", 1001);
        CreateProjectActivity screen = Robolectric.buildActivity(CreateProjectActivity.class, create).setup().get();
        screen.binding.etProjectName.setText(title);
        touch(screen.binding.flCreateProject);
        assertTrue(await(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent().getStringExtra("COLABO_SRNO");
    }

    /** The feed header's member photos open the participant list (DetailViewHeaderAdapter -> ParticipantListFragment). */
    @Test
    public void participantsOfSharedProjectShow() throws Exception {
        server.addUser("park@flow.team", "pass1234", "Park");
        String project = sharedProject("Field trip");
        lee("COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"park@flow.team\"}]");
        awaitShown(openParticipants("Field trip"), "Park");
    }

    static MaterialSlideMenuActivity openParticipants(String project) {
        MaterialSlideMenuActivity main = openMain();
        openProject(main, project);
        assertTrue(await(() -> main.findViewById(R.id.iv_PartUserPhoto0) != null && main.findViewById(R.id.iv_PartUserPhoto0).isShown()));
        touch(main.findViewById(R.id.iv_PartUserPhoto0));
        return main;
    }

    /** The participant list's invite sheet, its Flow entry: the people Kim works with (ParticipantFlowSelectActivity). */
    @Test
    public void memberAddedThroughAppReachesServer() throws Exception {
        server.addUser("choi@flow.team", "pass1234", "Choi");
        String other = sharedProject("Recruiting round");
        lee("COLABO2_SENDIENCE_C001", "COLABO_SRNO", other, "SENDIENCE_REC", "[{\"USER_ID\":\"choi@flow.team\"}]");
        String project = sharedProject("Budget review");
        MaterialSlideMenuActivity main = openParticipants("Budget review");
        assertTrue(await(() -> main.findViewById(R.id.tv_invite) != null && main.findViewById(R.id.tv_invite).isShown()));
        touch(main.findViewById(R.id.tv_invite));
        touch(participantList(main).findViewById(R.id.ll_InviteFlow));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ParticipantFlowSelectActivity.class.getName(), pick.getComponent().getClassName());
        ParticipantFlowSelectActivity screen = Robolectric.buildActivity(ParticipantFlowSelectActivity.class, pick).setup().get();
        tap(screen, "Choi");
        touch(screen.findViewById(R.id.btn_InviteParticipant));
        assertTrue(await(screen::isFinishing));
        shadowOf(main).receiveResult(pick, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(await(() -> {
            try {
                return tx(KIM, "COLABO2_SENDIENCE_R101", "COLABO_SRNO", project).findValuesAsText("RCVR_USER_ID").contains("choi@flow.team");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    /**
     * The invite sheet's in-house entry of a company that bought the service, with the department
     * tree deployed (INTIVE_DVSN_TREE): the organization chart (UserInvitationActivity), whose
     * department lists Lee and whose search finds him by name for the project.
     */
    @Test
    public void organizationChartSearchFindsAndInvitesUser() throws Exception {
        server.deployFunctions("{\"INTIVE_DVSN_TREE\":\"Y\"}");
        server.buyService(true);
        try {
            lee("COLABO2_USER_PRFL_U002", "DVSN_NM", "Sales");
            String project = tx(KIM, "COLABO2_C102", "TTL", "Quarter close").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openParticipants("Quarter close");
            assertTrue(await(() -> main.findViewById(R.id.tv_invite) != null && main.findViewById(R.id.tv_invite).isShown()));
            touch(main.findViewById(R.id.tv_invite));
            touch(participantList(main).findViewById(R.id.ll_InviteEmpl));
            Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(UserInvitationActivity.class.getName(), pick.getComponent().getClassName());
            UserInvitationActivity screen = Robolectric.buildActivity(UserInvitationActivity.class, pick).setup().get();
            assertTrue(await(() -> screen.getSupportFragmentManager().findFragmentByTag(OrganizationChartContentFragment.FRAGMENT_TAG) != null));
            touch(screen, "Sales");
            awaitShown(screen, "Lee"); // the department's first page of members
            touch(screen.binding.simpleToolbar.ivTopSearch);
            OrganizationChartSearchFragment[] search = new OrganizationChartSearchFragment[1];
            assertTrue(await(() -> (search[0] = fragment(screen.getSupportFragmentManager(), OrganizationChartSearchFragment.class)) != null && search[0].getView() != null));
            ((ToolbarSearchView) search[0].requireView().findViewById(R.id.search_view)).getEditText().setText("Lee");
            View found = search[0].requireView().findViewById(R.id.userContainer);
            assertTrue(await(() -> find(found, "Lee") != null));
            touch(find(found, "Lee"));
            touch(screen.binding.btnInvite);
            assertTrue(await(screen::isFinishing));
            shadowOf(main).receiveResult(pick, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_SENDIENCE_R101", "COLABO_SRNO", project).findValuesAsText("RCVR_USER_ID").contains(LEE)));
        } finally {
            server.deployFunctions("{}");
            server.buyService(false);
        }
    }

    /**
     * The invite sheet's in-house entry with project-chat invitations deployed (INVITE_PRJ_CHAT):
     * UserInvitationActivity2's search finds 55 clerks, more than one page of 50; its employees'
     * "more" link expands the list and stays while the second page remains.
     */
    @Test
    public void invitationSearchOffersMoreEmployeesPastFirstPage() throws Exception {
        server.deployFunctions("{\"INTIVE_DVSN_TREE\":\"Y\",\"INVITE_PRJ_CHAT\":\"Y\"}");
        server.buyService(true);
        try {
            lee("COLABO2_USER_PRFL_U002", "DVSN_NM", "Sales");
            for (int i = 1; i <= 55; i++) server.addUser("clerk" + i + "@flow.team", "pass1234", "Clerk " + i);
            tx(KIM, "COLABO2_C102", "TTL", "Stocktake");
            MaterialSlideMenuActivity main = openParticipants("Stocktake");
            touchShown(main, R.id.tv_invite);
            touch(participantList(main).findViewById(R.id.ll_InviteEmpl));
            UserInvitationActivity2 screen = Robolectric.buildActivity(UserInvitationActivity2.class, nextStarted(main, UserInvitationActivity2.class)).setup().get();
            assertTrue(await(() -> screen.getSupportFragmentManager().findFragmentByTag(OrganizationChartContentFragment.FRAGMENT_TAG) != null));
            touch(screen.binding.simpleToolbar.ivTopSearch);
            UserInvitationSearchFragment[] search = new UserInvitationSearchFragment[1];
            assertTrue(await(() -> (search[0] = fragment(screen.getSupportFragmentManager(), UserInvitationSearchFragment.class)) != null && search[0].getView() != null));
            ((ToolbarSearchView) search[0].requireView().findViewById(R.id.search_view)).getEditText().setText("Clerk");
            androidx.recyclerview.widget.RecyclerView list = search[0].requireView().findViewById(R.id.rv_employees);
            assertTrue(await(() -> find(list, "Clerk") != null)); // five of them, and the "more" link
            View more = search[0].requireView().findViewById(R.id.tv_more_employees);
            touch(more);
            assertTrue(await(() -> list.getAdapter().getItemCount() > 5)); // the first page of 50
            assertTrue(more.isShown()); // five clerks remain on the second page
            touch(more);
            assertTrue(await(() -> !more.isShown()));
        } finally {
            server.deployFunctions("{}");
            server.buyService(false);
        }
    }

    /**
     * A member of a paid company opens two projects: each feed shows, with nothing started on top
     * of it; the feed's invite, its sheet's in-house row, opens the member picker (ParticipantEmplSelectActivity).
     */
    @Test
    public void paidMemberOpensProjectsAndInvitesFromFeed() throws Exception {
        server.buyService(true);
        try {
            lee("COLABO2_COMMT_C101", "COLABO_SRNO", sharedProject("Harbour works"), "CNTN", "Kickoff on Monday");
            lee("COLABO2_COMMT_C101", "COLABO_SRNO", sharedProject("Hiring"), "CNTN", "Interview schedule");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Harbour works");
            awaitShown(main, "Kickoff on Monday");
            main.getOnBackPressedDispatcher().onBackPressed();
            openProject(main, "Hiring");
            awaitShown(main, "Interview schedule");
            tapInvite(main);
            tap(main, text(R.string.USER_INVITATION_004));
            nextStarted(main, ParticipantEmplSelectActivity.class);
        } finally {
            server.buyService(false);
        }
    }

    /**
     * The member picker's Departments tab (DvsnListFragment, FLOW_DVSN_R001) lists the company's
     * departments; the one picked is invited, and its members join the project.
     */
    @Test
    public void departmentPickedFromDepartmentsTabJoinsProject() throws Exception {
        server.buyService(true);
        try {
            lee("COLABO2_USER_PRFL_U002", "DVSN_NM", "Sales");
            String project = tx(KIM, "COLABO2_C102", "TTL", "Trade fair").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Trade fair");
            tapInvite(main);
            tap(main, text(R.string.USER_INVITATION_004));
            Intent pick = nextStarted(main, ParticipantEmplSelectActivity.class);
            ParticipantEmplSelectActivity screen = Robolectric.buildActivity(ParticipantEmplSelectActivity.class, pick).setup().get();
            tap(screen, text(R.string.participant_tab_departments));
            androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.vp_empl);
            android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(pager.getWidth(), pager.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
            assertTrue(await(() -> { // the pager slides to the tab on the screen's draw passes
                org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                root(screen).draw(frame);
                return pager.getScrollX() == pager.getWidth();
            }));
            View[] tab = new View[1];
            assertTrue(await(() -> {
                androidx.fragment.app.Fragment dvsn = fragment(screen.getSupportFragmentManager(), com.brilalin.bizplay.collabo.participant.DvsnListFragment.class);
                return dvsn != null && dvsn.getView() != null && find(tab[0] = dvsn.requireView(), "Sales") != null;
            }));
            touch(find(tab[0], "Sales"));
            touch(find(tab[0], String.format(text(R.string.PRJATTENDEE_A_038), "Sales")));
            assertTrue(await(screen::isFinishing));
            shadowOf(main).receiveResult(pick, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_SENDIENCE_R101", "COLABO_SRNO", project).findValuesAsText("RCVR_USER_ID").contains(LEE)));
        } finally {
            server.buyService(false);
        }
    }

    /** An unpaid company's member opens a project: its feed shows, nothing on top; its invite sheet leaves out the in-house row and starts nothing. */
    @Test
    public void guestOpensProjectAndInvitesWithoutInHouseRow() throws Exception {
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", sharedProject("Spring catalogue"), "CNTN", "Kickoff on Monday");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Spring catalogue");
        awaitShown(main, "Kickoff on Monday");
        tapInvite(main);
        assertFalse(main.findViewById(R.id.ll_InviteEmpl).isShown());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Taps the invite button of the feed's header; its invite sheet shows. */
    static void tapInvite(MaterialSlideMenuActivity main) {
        assertTrue(await(() -> main.findViewById(R.id.cv_invite_button) != null && main.findViewById(R.id.cv_invite_button).isShown()));
        touch(main.findViewById(R.id.cv_invite_button));
        assertTrue(await(() -> main.findViewById(R.id.fl_invite_layout).isShown()));
    }

    @Test
    public void bookmarkedPostShowsInBookmarks() throws Exception {
        String project = sharedProject("Bike week");
        for (String text : new String[] {"Venue booked", "Caterer chosen"}) {
            String post = lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", text).get("COLABO_COMMT_SRNO").asText();
            tx(KIM, "COLABO2_BRING_C001", "COLABO_SRNO", project, "COLABO_COMMT_SRNO", post);
        }
        awaitListed(openMoreMenu(R.string.MORE_A_008), com.brilalin.bizplay.collabo.gatherview.BringPostListFragment.class,
                "Venue booked", "Caterer chosen");
    }

    @Test
    public void postMentioningMeShowsInMentions() throws Exception {
        String project = sharedProject("Clinic rota");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Slides by Friday @[Kim](" + KIM + ")");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Budget check @[Kim](" + KIM + ")");
        awaitListed(openMoreMenu(R.string.MORE_A_009), com.brilalin.bizplay.collabo.gatherview.MentionedPostListViewAtMeFragment.class,
                "Slides by Friday", "Budget check");
    }

    @Test
    public void postsMentioningMeShowWithNewMobileApi() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            postMentioningMeShowsInMentions();
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Waits until the screen's own view shows each text with a height (the notifications tab, alive off screen, shows them too). */
    static void awaitListed(MaterialSlideMenuActivity main, Class<? extends androidx.fragment.app.Fragment> screen, String... texts) {
        View[] view = new View[1];
        if (!await(() -> {
            androidx.fragment.app.Fragment shown = fragment(main.getSupportFragmentManager(), screen);
            if (shown == null || (view[0] = shown.getView()) == null) return false;
            for (String text : texts) {
                TextView row = find(view[0], text);
                if (row == null || row.getHeight() == 0) return false;
            }
            return true;
        }))
            throw new AssertionError(java.util.Arrays.toString(texts) + " not listed; the screen shows: " + (view[0] == null ? "nothing" : texts(view[0])));
    }

    /** The more tab's "my posts" (MyPostFragment): Kim's own post, not Lee's. */
    @Test
    public void myPostsShowsOnlyMyPosts() throws Exception {
        String project = sharedProject("Parish fete");
        tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Agenda drafted");
        lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "CNTN", "Venue booked");
        MaterialSlideMenuActivity main = openMoreMenu(R.string.MORE_A_010);
        View[] list = new View[1];
        assertTrue(await(() -> {
            androidx.fragment.app.Fragment mine = main.getSupportFragmentManager().findFragmentByTag("MyPostFragment");
            return mine != null && (list[0] = mine.getView()) != null && find(list[0], "Agenda drafted") != null;
        }));
        assertNull(find(list[0], "Venue booked"));
    }

    /** The service's notice pops up over the main screen; "do not show again" marks it read on the server. */
    @Test
    public void serviceNoticeShowsUntilMarkedRead() throws Exception {
        server.addNotice("Maintenance on Sunday", "Service pauses from 2 to 4 am");
        MaterialSlideMenuActivity main = openMain();
        awaitShown(main, "Maintenance on Sunday");
        touch(main.findViewById(R.id.cb_DoNotShow));
        assertTrue(await(() -> ((CheckBox) main.findViewById(R.id.cb_DoNotShow)).isChecked()));
        touch(main.findViewById(R.id.iv_NoticeClose));
        assertTrue(await(() -> {
            try {
                return tx(KIM, "COLABO2_ADM_R002").path("NOTICE_SRNO").asText().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    /**
     * A join waiting for the manager's approval shows over the project list; its row opens the
     * approval list (InvitationApprovalListActivity), whose card takes the request back.
     */
    @Test
    public void joinRequestWaitingForApprovalIsListedAndCancelled() throws Exception {
        String project = lee("COLABO2_C102", "TTL", "Design sprint", "JNNG_ATHZ_YN", "Y").get("COLABO_SRNO").asText();
        tx(KIM, "COLABO2_INVT_C002", "COLABO_SRNO", project, "RCVR_ID", KIM, "NOTI_GB", "U");
        MaterialSlideMenuActivity main = openMain();
        assertTrue(await(() -> {
            TextView count = main.findViewById(R.id.tv_request_count);
            return count != null && count.isShown() && "1".contentEquals(count.getText());
        }));
        touch(main.findViewById(R.id.tv_request_count));
        Intent list = nextStarted(main, InvitationApprovalListActivity.class);
        InvitationApprovalListActivity approvals = Robolectric.buildActivity(InvitationApprovalListActivity.class, list).setup().get();
        tap(approvals, "Design sprint");
        InvitationActivity card = Robolectric.buildActivity(InvitationActivity.class, nextStarted(approvals, InvitationActivity.class)).setup().get();
        InvitationPendingFragment pending = (InvitationPendingFragment) card.getSupportFragmentManager().findFragmentById(R.id.fl_Container);
        assertTrue(await(() -> pending.binding != null));
        touch(pending.binding.tvCancelInvitation);
        assertTrue(await(() -> {
            try {
                return tx(KIM, "FLOW_JOIN_REQ_R001").path("JOIN_REQ_CNT").asText().equals("0");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    /** The project list's side menu: its create row asks for a name, and the new category is listed. */
    @Test
    public void categoryAddedThroughAppShowsInCategoryList() throws Exception {
        MaterialSlideMenuActivity main = openMain();
        // The category list is the list tab's side menu, opened by its menu icon (onClickMenu).
        com.brilalin.bizplay.collabo.project.CollaboListFragment[] list = new com.brilalin.bizplay.collabo.project.CollaboListFragment[1];
        assertTrue(await(() -> (list[0] = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.project.CollaboListFragment.class)) != null
                && list[0].getView() != null));
        touch(list[0].getBinding().ivMenu);
        // the drawer slides on the screen's draw passes (DrawerLayout.computeScroll), which Robolectric makes only when asked
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        assertTrue(await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            root(main).draw(frame);
            return list[0].getBinding().drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.END);
        }));
        tap(main, text(R.string.HOME_A_004));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_categoryName)).setText("Clients");
        touch(dialog.findViewById(R.id.btn_category));
        awaitShown(main, "Clients");
    }

    /** The main screen keeps the profile it reads at start (MaterialSlideMenuActivity.saveUserProfile) without an error. */
    @Test
    public void mainScreenSavesProfileWithoutError() throws Exception {
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> errors.add(e));
        try {
            openMain();
            assertFalse(String.valueOf(errors), await(() -> !errors.isEmpty()));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    /**
     * The feed's see-more button opens the project's settings (ProjectInfoFragment, with
     * FLOW_NEW_MOBILE_API): a member leaves a project through them; the manager's menu shows each
     * row's label, and he renames his project (CreateProjectActivity in edit mode).
     */
    @Test
    public void projectSettingsLeaveAndRename() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            String other = sharedProject("Newsletter");
            String own = tx(KIM, "COLABO2_C102", "TTL", "Offsite").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Newsletter");
            openSettings(main);
            touch(main, text(R.string.prjinfo_exit));
            touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
            assertTrue(PostsTest.awaitServer(() -> !tx(LEE, "COLABO2_SENDIENCE_R101", "COLABO_SRNO", other).findValuesAsText("RCVR_USER_ID").contains(KIM)));
            main.getOnBackPressedDispatcher().onBackPressed();
            assertTrue("the left project's feed stays", await(() -> {
                Fragment feed = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.class);
                return feed == null || !feed.isResumed();
            }));
            openProject(main, "Offsite");
            openSettings(main);
            for (int row : new int[] {R.string.prjinfo_chat, R.string.prjinfo_todo, R.string.prjinfo_invite_approval, R.string.prjinfo_author_setting,
                    R.string.prjinfo_color, R.string.prjinfo_category, R.string.prjinfo_alarm_list, R.string.prjinfo_push, R.string.prjinfo_hide,
                    R.string.prjinfo_exit, R.string.prjinfo_delete})
                awaitShown(main, text(row));
            touch(main, text(R.string.prjinfo_edit));
            Intent edit = nextStarted(main, CreateProjectActivity.class);
            CreateProjectActivity screen = Robolectric.buildActivity(CreateProjectActivity.class, edit).setup().get();
            screen.binding.etProjectName.setText("Offsite 2027");
            touch(screen.binding.flCreateProject);
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", own).path("TTL").asText().equals("Offsite 2027")));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** A member picks a colour for a shared project in its settings' colour sheet, then hides the project. */
    @Test
    public void projectRecolouredAndHiddenThroughSettings() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            String project = sharedProject("Trade show");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Trade show");
            openSettings(main);
            touch(main, text(R.string.prjinfo_color));
            SelectProjectColorDialog[] sheet = new SelectProjectColorDialog[1];
            assertTrue(await(() -> (sheet[0] = fragment(main.getSupportFragmentManager(), SelectProjectColorDialog.class)) != null && sheet[0].getDialog() != null));
            touch(((android.view.ViewGroup) sheet[0].getDialog().findViewById(R.id.ll_change_background_color)).getChildAt(5));
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", project).path("BG_COLOR_CD").asText().equals("5")));
            assertTrue(await(() -> !sheet[0].isAdded()));
            touch(main, text(R.string.prjinfo_hide));
            touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
            assertTrue(PostsTest.awaitServer(() -> !tx(KIM, "COLABO2_L106").path("COLABO_REC").findValuesAsText("COLABO_SRNO").contains(project)));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The manager deletes his project through its settings; he is taken back to his project list, which no longer shows it. */
    @Test
    public void projectDeletedThroughSettings() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            String own = tx(KIM, "COLABO2_C102", "TTL", "Old plan").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Old plan");
            openSettings(main);
            touch(main, text(R.string.prjinfo_delete));
            touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
            assertTrue(PostsTest.awaitServer(() -> !tx(KIM, "COLABO2_L106").path("COLABO_REC").findValuesAsText("COLABO_SRNO").contains(own)));
            assertTrue(await(() -> find(root(main), "Old plan") == null)); // the settings and the feed close, the list drops it
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The manager turns join approval on from his project's settings: the approval row's list sets it on the server. */
    @Test
    public void projectJoinApprovalSwitchedOnThroughSettings() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            String own = tx(KIM, "COLABO2_C102", "TTL", "Book fair").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Book fair");
            openSettings(main);
            touch(main, text(R.string.prjinfo_invite_approval));
            MaterialDialog list = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(await(() -> find(list.getWindow().getDecorView(), text(R.string.PRJINFO_A_007)) != null));
            touch(find(list.getWindow().getDecorView(), text(R.string.PRJINFO_A_007)));
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", own).path("JNNG_ATHZ_YN").asText().equals("Y")));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** With PROJECT_DELETE_WITH_POST, deleting a project that holds a post asks with the words for a project with posts; confirmed, the server no longer has it. */
    @Test
    public void projectWithPostsDeletedThroughSettings() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\",\"PROJECT_DELETE_WITH_POST\":\"Y\"}");
        try {
            String own = tx(KIM, "COLABO2_C102", "TTL", "Archive plan").get("COLABO_SRNO").asText();
            tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", own, "CNTN", "Boxes to the basement");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Archive plan");
            openSettings(main);
            assertTrue(await(() -> Boolean.TRUE.equals(fragment(main.getSupportFragmentManager(),
                    com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment.class).getDetailViewModel().isProjectExist().getValue())));
            touch(main, text(R.string.prjinfo_delete));
            MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertEquals(text(R.string.PRJINFO_A_058), ask.getTitleView().getText().toString());
            touch(ask.getActionButton(DialogAction.POSITIVE));
            assertTrue(PostsTest.awaitServer(() -> !tx(KIM, "COLABO2_L106").path("COLABO_REC").findValuesAsText("COLABO_SRNO").contains(own)));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The settings' push row opens the project's notification settings, whose switch turns its notifications off and on again. */
    @Test
    public void projectNotificationsSwitchedOffAndOn() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            String project = sharedProject("Warehouse move");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Warehouse move");
            openSettings(main);
            touch(main, text(R.string.prjinfo_push));
            PushNotificationSettingActivity screen = Robolectric.buildActivity(PushNotificationSettingActivity.class,
                    nextStarted(main, PushNotificationSettingActivity.class)).setup().get();
            for (String push : new String[] {"N", "Y"}) {
                touch(screen.findViewById(R.id.sw_push_alarm_on_off));
                assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", project).path("PUSH_ALAM_YN").asText().equals(push)));
            }
        } finally {
            server.deployFunctions("{}");
        }
    }

    /**
     * The feed's invite sheet makes an invite link (copied to the clipboard); in the participant
     * list the manager makes Lee a manager through Lee's row.
     */
    @Test
    public void feedInviteLinkAndManagerMade() throws Exception {
        String project = tx(KIM, "COLABO2_C102", "TTL", "Design review").get("COLABO_SRNO").asText();
        tx(KIM, "COLABO2_SENDIENCE_C001", "COLABO_SRNO", project, "SENDIENCE_REC", "[{\"USER_ID\":\"" + LEE + "\"}]");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Design review");
        android.content.ClipboardManager clipboard = main.getSystemService(android.content.ClipboardManager.class);
        tapInvite(main);
        touch(main.findViewById(R.id.ll_InviteLink));
        assertTrue(await(() -> clipboard.hasPrimaryClip() && String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).contains("/invite/")));
        clipboard.clearPrimaryClip();
        touch(main.findViewById(R.id.iv_PartUserPhoto0));
        awaitShown(main, "Lee");
        View row = find(root(main), "Lee");
        while (row.findViewById(R.id.iv_participant_setting) == null) row = (View) row.getParent();
        touch(row.findViewById(R.id.iv_participant_setting));
        android.widget.ListView menu = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View[] makeManager = new View[1];
        assertTrue(await(() -> (makeManager[0] = find(menu, text(R.string.PRJATTENDEE_A_008))) != null));
        touch(makeManager[0]);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); // the list clicks a row after its pressed state shows
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog));
        touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(PostsTest.awaitServer(() -> {
            for (com.fasterxml.jackson.databind.JsonNode m : tx(KIM, "COLABO2_SENDIENCE_R101", "COLABO_SRNO", project).path("SENDIENCE_REC"))
                if (m.path("RCVR_USER_ID").asText().equals(LEE)) return m.path("STATUS").asText().equals("M");
            return false;
        }));
    }

    /** The participant list's own invite sheet makes an invite link (copied to the clipboard). */
    @Test
    public void participantListInviteLinkMade() throws Exception {
        sharedProject("Site visit");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Site visit");
        touchShown(main, R.id.iv_PartUserPhoto0);
        android.content.ClipboardManager clipboard = main.getSystemService(android.content.ClipboardManager.class);
        touchShown(main, R.id.tv_invite);
        touch(participantList(main).findViewById(R.id.ll_InviteLink));
        assertTrue(await(() -> clipboard.hasPrimaryClip() && String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).contains("/invite/")));
    }

    /** A manager's participant list shows the waiting join requests; its row lists who asked (JoinListActivity). */
    @Test
    public void joinRequestListed() throws Exception {
        String project = tx(KIM, "COLABO2_C102", "TTL", "Book club", "JNNG_ATHZ_YN", "Y").get("COLABO_SRNO").asText();
        lee("COLABO2_INVT_C002", "COLABO_SRNO", project, "RCVR_ID", LEE);
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Book club");
        touchShown(main, R.id.iv_PartUserPhoto0);
        touchShown(main, R.id.cl_JoinParticipant);
        com.brilalin.bizplay.collabo.content.join.JoinListActivity list = Robolectric.buildActivity(
                com.brilalin.bizplay.collabo.content.join.JoinListActivity.class, nextStarted(main, com.brilalin.bizplay.collabo.content.join.JoinListActivity.class)).setup().get();
        awaitShown(list, "Lee");
    }

    /**
     * A paid member's create button opens its menu, whose open-project search lists Lee's open
     * project; its row (JOIN_YN "N") opens the invitation card, whose accept joins it.
     */
    @Test
    public void openProjectFoundAndJoined() throws Exception {
        server.buyService(true);
        try {
            String project = lee("COLABO2_C102", "TTL", "Chess club", "OPEN_YN", "Y", "CNTS_CATG_SRNO", "1").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            touchShown(main, R.id.iv_project_icon);
            touch(main, text(R.string.open_project_search));
            View[] row = new View[1];
            assertTrue(await(() -> {
                androidx.fragment.app.Fragment search = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.openproject.SearchOpenProjectFragment.class);
                return search != null && search.getView() != null && (row[0] = find(search.getView(), "Chess club")) != null;
            }));
            touch(row[0]);
            InvitationActivity card = Robolectric.buildActivity(InvitationActivity.class, nextStarted(main, InvitationActivity.class)).setup().get();
            touchShown(card, R.id.btn_RequestOpenProjectJoin);
            assertTrue(PostsTest.awaitServer(() -> lee("COLABO2_SENDIENCE_R101", "COLABO_SRNO", project).findValuesAsText("RCVR_USER_ID").contains(KIM)));
        } finally {
            server.buyService(false);
        }
    }

    /**
     * An open project whose manager approves joins: its card offers the request to join (not
     * accept); the request waits on the server for the manager, and the card says so and closes
     * without opening the project.
     */
    @Test
    public void openProjectCardSendsJoinRequest() throws Exception {
        server.buyService(true);
        try {
            String project = lee("COLABO2_C102", "TTL", "Rowing club", "OPEN_YN", "Y", "CNTS_CATG_SRNO", "1", "JNNG_ATHZ_YN", "Y").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            touchShown(main, R.id.iv_project_icon);
            touch(main, text(R.string.open_project_search));
            View[] row = new View[1];
            assertTrue(await(() -> {
                androidx.fragment.app.Fragment search = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.openproject.SearchOpenProjectFragment.class);
                return search != null && search.getView() != null && (row[0] = find(search.getView(), "Rowing club")) != null;
            }));
            touch(row[0]);
            InvitationActivity card = Robolectric.buildActivity(InvitationActivity.class, nextStarted(main, InvitationActivity.class)).setup().get();
            awaitShown(card, "Rowing club");
            assertFalse(card.findViewById(R.id.btn_Accept).isShown());
            touchShown(card, R.id.btn_RequestOpenProjectJoin);
            assertTrue(PostsTest.awaitServer(() -> lee("COLABO2_INVT_R003", "COLABO_SRNO", project).findValuesAsText("USER_ID").contains(KIM)));
            assertTrue(await(card::isFinishing));
            assertEquals(text(R.string.PRJATTENDEE_A_063), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertFalse(lee("COLABO2_SENDIENCE_R101", "COLABO_SRNO", project).findValuesAsText("RCVR_USER_ID").contains(KIM));
            assertNull(fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.class));
        } finally {
            server.buyService(false);
        }
    }

    /** The participant list's view (its invite sheet's rows share their ids with the feed's sheet). */
    static View participantList(MaterialSlideMenuActivity main) {
        return fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.ParticipantListFragment.class).requireView();
    }

    /** Touches the view of the id once it is shown. */
    static void touchShown(Activity screen, int id) {
        assertTrue(await(() -> screen.findViewById(id) != null && screen.findViewById(id).isShown()));
        touch(screen.findViewById(id));
    }

    /**
     * With ADD_PROJECT_END_DATE, a project ending in ten days shows "D-10" in its feed's header (on a
     * phone in Seoul, the zone the app counts the days in).
     */
    @Test
    public void projectWithEndDateShowsDday() throws Exception {
        server.deployFunctions("{\"ADD_PROJECT_END_DATE\":\"Y\"}");
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Seoul"));
        try {
            java.util.Calendar end = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Seoul"));
            end.add(java.util.Calendar.DAY_OF_MONTH, 10);
            tx(KIM, "COLABO2_C102", "TTL", "Product launch", "DISABLE_DTTM", String.format("%1$tY%1$tm%1$td000000", end));
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Product launch");
            awaitShown(main, "D-10");
        } finally {
            java.util.TimeZone.setDefault(zone);
            server.deployFunctions("{}");
        }
    }

    /** The feed header's task report counts the project's tasks; a touch opens its counts per status. */
    @Test
    public void feedTaskReportShowsProjectCounts() throws Exception {
        String project = sharedProject("Fair");
        TasksTest.task(project, "Stand", "0");
        TasksTest.task(project, "Flyers", "1");
        TasksTest.task(project, "Booth", "2");
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Fair");
        assertTrue(await(() -> main.findViewById(R.id.tv_ReportCount) != null && main.findViewById(R.id.tv_ReportCount).isShown()
                && "3".equals(((TextView) main.findViewById(R.id.tv_ReportCount)).getText().toString())));
        touch(main.findViewById(R.id.tv_ReportCount));
        View report = main.findViewById(R.id.fl_task_report_layout);
        assertTrue(await(report::isShown));
        assertEquals("3", ((TextView) report.findViewById(R.id.tv_task_count)).getText().toString());
        assertEquals("1", ((TextView) report.findViewById(R.id.tv_request_count)).getText().toString());
        assertEquals("1", ((TextView) report.findViewById(R.id.tv_progress_count)).getText().toString());
        assertEquals("1", ((TextView) report.findViewById(R.id.tv_complete_count)).getText().toString());
    }

    /** Touches the feed's see-more button; the project's settings show their rows. */
    static void openSettings(MaterialSlideMenuActivity main) {
        assertTrue(await(() -> main.findViewById(R.id.btn_project_seemore) != null && main.findViewById(R.id.btn_project_seemore).isShown()));
        touch(main.findViewById(R.id.btn_project_seemore));
        awaitShown(main, text(R.string.prjinfo_participants));
    }

    /** The next screen the activity started of the given class. */
    static Intent nextStarted(Activity from, Class<?> screen) {
        Intent[] next = new Intent[1];
        assertTrue(screen.getSimpleName() + " not started", await(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = i;
                    return true;
                }
            return false;
        }));
        return next[0];
    }

    /**
     * With END_PROJECT, the manager ends his project from its settings: its notice post is written
     * in the post editor, whose Save (and its confirm) stores it and ends the project; the editor
     * closes and the feed shows the project as ended.
     */
    @Test
    public void projectEndedThroughNoticePost() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\",\"END_PROJECT\":\"Y\"}");
        try {
            String own = tx(KIM, "COLABO2_C102", "TTL", "Summer fair").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Summer fair");
            openSettings(main);
            touch(main, text(R.string.prjinfo_shutdown));
            touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
            com.brilalin.bizplay.collabo.content.post.EditPostActivity editor = Robolectric.buildActivity(com.brilalin.bizplay.collabo.content.post.EditPostActivity.class,
                    nextStarted(main, com.brilalin.bizplay.collabo.content.post.EditPostActivity.class)).setup().get();
            touchShown(editor, R.id.rl_Save);
            assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()));
            touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", own).path("STATUS").asText().equals("E")));
            assertTrue(await(editor::isFinishing));
            main.getOnBackPressedDispatcher().onBackPressed();
            awaitShown(main, text(R.string.project_shutdown_badge));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** With POST_VIEW_SELECT, the settings' view mode screen switches the project's feed to the list view (FLOW_VIEW_TYPE_U001). */
    @Test
    public void viewModeSwitchesFeedToList() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\",\"POST_VIEW_SELECT\":\"Y\"}");
        try {
            String own = tx(KIM, "COLABO2_C102", "TTL", "Garden").get("COLABO_SRNO").asText();
            tx(KIM, "COLABO2_COMMT_C101", "COLABO_SRNO", own, "CNTN", "Plant the roses\\nWater them daily");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Garden");
            openSettings(main);
            touch(main, text(R.string.prjinfo_view_mode));
            com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity mode = Robolectric.buildActivity(com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity.class,
                    nextStarted(main, com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity.class)).setup().get();
            touch(mode, text(R.string.view_mode_list));
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", own).path("VIEW_TYPE").asText().equals("L")));
            main.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(await(() -> main.findViewById(R.id.cl_listContainer) != null && main.findViewById(R.id.cl_listContainer).isShown()));
            // the untitled post's row shows its first line; its writer and date stand apart
            View row = main.findViewById(R.id.cl_listContainer);
            assertTrue(await(() -> "Plant the roses".equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())));
            assertTrue(row.findViewById(R.id.tv_date).getLeft() > row.findViewById(R.id.tv_author).getRight());
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The settings' to-do row lists the project's to-do posts, also those whose text holds no tag. */
    @Test
    public void settingsToDoRowListsToDoPosts() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            String project = sharedProject("Move office");
            lee("COLABO2_COMMT_C101", "COLABO_SRNO", project, "colaboCommtCont", "{\\\"TODO_TITLE\\\":\\\"Packing\\\",\\\"TODO_JSON_DATA\\\":"
                    + "[{\\\"TODO_CNTN\\\":\\\"Boxes\\\"}]}");
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Move office");
            openSettings(main);
            touch(main, text(R.string.prjinfo_todo));
            assertTrue(await(() -> {
                androidx.fragment.app.Fragment list = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.gatherview.MentionedPostListViewAtMeFragment.class);
                return list != null && list.getView() != null && find(list.getView(), "Packing") != null;
            }));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** The manager's settings (CreateProjectOptionFragment) let only managers write posts: the server keeps MNGR_WR_YN and reads it back. */
    @Test
    public void onlyManagersWritePostsSetThroughSettings() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\"}");
        try {
            String own = tx(KIM, "COLABO2_C102", "TTL", "Bulletin").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Bulletin");
            touch(optionsRow(main, R.id.cl_AuthorWritePost));
            pickInList(R.string.PRJCREATE_A_037);
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", own).path("MNGR_WR_YN").asText().equals("Y")));
        } finally {
            server.deployFunctions("{}");
        }
    }

    /** Opens the project's settings, then their options (CreateProjectOptionFragment); returns the options' row of the id once shown. */
    static View optionsRow(MaterialSlideMenuActivity main, int id) {
        openSettings(main);
        touch(main, text(R.string.prjinfo_author_setting));
        View[] row = new View[1];
        assertTrue(await(() -> {
            Fragment options = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.create.CreateProjectOptionFragment.class);
            return options != null && options.getView() != null && (row[0] = options.getView().findViewById(id)) != null && row[0].isShown();
        }));
        return row[0];
    }

    /** Touches the choice of the list dialog shown last. */
    static void pickInList(int choice) {
        MaterialDialog list = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(await(() -> find(list.getWindow().getDecorView(), text(choice)) != null));
        touch(find(list.getWindow().getDecorView(), text(choice)));
    }

    /**
     * With ADD_PROJECT_END_DATE, a project with no end date is edited: the editor shows the far
     * date the feed gives such a project, its date row opens the picker, and Save stores the date
     * picked; the feed shows its D-day at once (on a phone in Seoul, the zone the app counts in).
     */
    @Test
    public void projectWithoutEndDateGetsOneThroughEdit() throws Exception {
        server.deployFunctions("{\"FLOW_NEW_MOBILE_API\":\"Y\",\"ADD_PROJECT_END_DATE\":\"Y\"}");
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Seoul"));
        try {
            String own = tx(KIM, "COLABO2_C102", "TTL", "Harvest").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            openProject(main, "Harvest");
            openSettings(main);
            touch(main, text(R.string.prjinfo_edit));
            CreateProjectActivity screen = Robolectric.buildActivity(CreateProjectActivity.class, nextStarted(main, CreateProjectActivity.class)).setup().get();
            awaitShown(screen, "2099-01-01");
            touch(screen.binding.flCloseSetting);
            assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog));
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            java.util.Calendar end = java.util.Calendar.getInstance();
            end.add(java.util.Calendar.DAY_OF_MONTH, 40);
            // the picker's wheels are scrolled by the system's own views: the date is handed in, its OK is touched
            picker.updateDate(end.get(java.util.Calendar.YEAR), end.get(java.util.Calendar.MONTH), end.get(java.util.Calendar.DAY_OF_MONTH));
            touch(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            touch(screen.binding.flCreateProject);
            assertTrue(PostsTest.awaitServer(() -> tx(KIM, "COLABO2_R103", "COLABO_SRNO", own).path("DISABLE_DTTM").asText().equals(String.format("%1$tY%1$tm%1$td000000", end))));
            main.getOnBackPressedDispatcher().onBackPressed();
            awaitShown(main, "D-40");
        } finally {
            java.util.TimeZone.setDefault(zone);
            server.deployFunctions("{}");
        }
    }

    /** An open project's invitation card is turned down with Reject (COLABO2_INVT_D002): the card closes and the user stays out of it. */
    @Test
    public void openProjectInvitationRejected() throws Exception {
        server.buyService(true);
        try {
            String project = lee("COLABO2_C102", "TTL", "Choir", "OPEN_YN", "Y", "CNTS_CATG_SRNO", "1").get("COLABO_SRNO").asText();
            MaterialSlideMenuActivity main = openMain();
            touchShown(main, R.id.iv_project_icon);
            touch(main, text(R.string.open_project_search));
            View[] row = new View[1];
            assertTrue(await(() -> {
                androidx.fragment.app.Fragment search = fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.openproject.SearchOpenProjectFragment.class);
                return search != null && search.getView() != null && (row[0] = find(search.getView(), "Choir")) != null;
            }));
            touch(row[0]);
            InvitationActivity card = Robolectric.buildActivity(InvitationActivity.class, nextStarted(main, InvitationActivity.class)).setup().get();
            awaitShown(card, "Choir");
            touchShown(card, R.id.btn_Reject);
            assertTrue(await(card::isFinishing));
            assertFalse(tx(LEE, "COLABO2_SENDIENCE_R101", "COLABO_SRNO", project).findValuesAsText("RCVR_USER_ID").contains(KIM));
        } finally {
            server.buyService(false);
        }
    }

    /** A long press on a project in the list offers leaving it (the project opens too, as the row leaves the long press unconsumed): the member leaves it on the server. */
    @Test
    public void memberLeavesProjectFromListMenu() throws Exception {
        String project = sharedProject("Audit prep");
        MaterialSlideMenuActivity main = openMain();
        awaitShown(main, "Audit prep");
        View row = find(root(main), "Audit prep");
        while (!row.isLongClickable()) row = (View) row.getParent();
        ChatTest.longTouch(row);
        android.widget.ListView menu = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View[] leave = new View[1];
        assertTrue(await(() -> (leave[0] = find(menu, main.getString(R.string.HOME_A_031))) != null));
        touch(leave[0]);
        assertTrue(await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); // the list's click follows its pressed state
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog;
        }));
        touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(PostsTest.awaitServer(() -> !tx(LEE, "COLABO2_SENDIENCE_R101", "COLABO_SRNO", project).findValuesAsText("RCVR_USER_ID").contains(KIM)));
    }

    /**
     * An anonymous-opinion project (COLABO_GB "12", made so by the service's operator) is taken part
     * in under a nickname: Kim has none there, so opening it tells him (ACT_EMPLOYEE_OPINION_PROJECT_R001)
     * and the message's OK leads back out of the project.
     */
    @Test
    public void opinionProjectWithoutNickNameLeadsBackOut() throws Exception {
        String project = sharedProject("Suggestion box");
        server.makeOpinionProject(project);
        MaterialSlideMenuActivity main = openMain();
        openProject(main, "Suggestion box");
        Dialog[] ask = new Dialog[1];
        assertTrue(await(() -> (ask[0] = ShadowDialog.getLatestDialog()) instanceof MaterialDialog && ask[0].isShowing()
                && find(ask[0].getWindow().getDecorView(), text(R.string.POSTDETAIL_A_POSCO_002)) != null));
        touch(((MaterialDialog) ask[0]).getActionButton(DialogAction.POSITIVE));
        assertTrue(await(() -> fragment(main.getSupportFragmentManager(), com.brilalin.bizplay.collabo.content.detail.DetailViewFragment.class) == null));
    }
}
