/*
 * Turns a screen tag carried in a DisplayFragmentInfo into a concrete Fragment and places it in
 * one container view of the given FragmentManager. The two tag-dispatch methods build the fragment
 * from the info's intent. They hand it either to addFragmentWithBackStack, which stacks it above
 * the current screens with a back stack entry, or to replaceFragment, which swaps the container
 * contents without one. Before replacing, the back stack is cut down to the ProjectSubListFragment
 * entry. The dispatch key, the fragment tag and the back stack entry name are all
 * info.fragmentTag, which is what lets later lookups and pops by tag find the right screen. A
 * static helper asks every shown fragment view to lay itself out again.
 */
package com.brilalin.bizplay.collabo

import android.content.Intent

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.ui.screen.note.NoteDetailFragment
import com.ui.screen.note.NoteListSearchFragment
import com.ui.screen.note.NoteReceiveUserFragment
import com.ui.screen.note.NoteUserSearchFragment
import com.ui.screen.routine.RoutineInfoFragment
import com.ui.screen.routine.RoutinePostFragment
import com.ui.screen.search.IntegrationSearchFragment
import com.ui.screen.task.ai.TaskAiFilterFragment
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarEventListPagerFragment
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarFragment2
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarMainFragment
import com.brilalin.bizplay.collabo.chatting.ChatAllViewFragment
import com.brilalin.bizplay.collabo.chatting.ChattingFragment
import com.brilalin.bizplay.collabo.chatting.ChattingInviteFragment
import com.brilalin.bizplay.collabo.chatting.ChattingListSearchFragment
import com.brilalin.bizplay.collabo.chatting.ChattingSearchFragment
import com.brilalin.bizplay.collabo.chatting.ContentAllViewFragment
import com.brilalin.bizplay.collabo.chatting.RenewalChattingSearchFragment
import com.brilalin.bizplay.collabo.chatting.linklist.LinkListFragment
import com.brilalin.bizplay.collabo.chatting.notice.NoticeListFragment
import com.brilalin.bizplay.collabo.config.ConfigDisplaySettingFragment
import com.brilalin.bizplay.collabo.config.ConfigHelpSettingFragment
import com.brilalin.bizplay.collabo.config.ConfigNotificationSettingFragment
import com.brilalin.bizplay.collabo.config.ConfigPrivateSettingFragment
import com.brilalin.bizplay.collabo.config.ConfigSettingFragment
import com.brilalin.bizplay.collabo.config.TemporaryPostFragment
import com.brilalin.bizplay.collabo.contact.ContactListMainFragment
import com.brilalin.bizplay.collabo.content.ParticipantListFragment
import com.brilalin.bizplay.collabo.content.alarm.ProjectAlarmFragment
import com.brilalin.bizplay.collabo.content.detail.DetailViewFragment
import com.brilalin.bizplay.collabo.content.file.ProjectFileListFragment
import com.brilalin.bizplay.collabo.content.file.ProjectFileSearchFragment
import com.brilalin.bizplay.collabo.content.file.RenewalProjectFileListFragment
import com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryFragment
import com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryDetailFragment
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment
import com.brilalin.bizplay.collabo.content.openproject.SearchOpenProjectFragment
import com.brilalin.bizplay.collabo.content.post.PostDetailFragment
import com.brilalin.bizplay.collabo.content.read.ContentReadListMainFragment
import com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListFragment
import com.brilalin.bizplay.collabo.content.searchlist.SearchListFragment
import com.brilalin.bizplay.collabo.content.survey.SurveyFragment
import com.brilalin.bizplay.collabo.content.template.vote.VotersStatusFragment
import com.brilalin.bizplay.collabo.content.template.vote.VotingListFragment
import com.brilalin.bizplay.collabo.create.CreateProjectOptionFragment
import com.brilalin.bizplay.collabo.gatherview.BringPostListFragment
import com.brilalin.bizplay.collabo.gatherview.BusinessInspectionFragment
import com.brilalin.bizplay.collabo.gatherview.MentionedPostListViewAtMeFragment
import com.brilalin.bizplay.collabo.gatherview.MyPostFragment
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.note.NoteListFragment
import com.brilalin.bizplay.collabo.organization.invitation.views.OrganizationChartFragment
import com.brilalin.bizplay.collabo.task.TaskMainFragment
import com.brilalin.bizplay.collabo.task.TaskSearchFragment
import com.brilalin.bizplay.collabo.web.WebDashboardFragment
import com.brilalin.bizplay.collabo.web.WebViewFragment

import java.util.ArrayList

/**
 * Fragment 전환(트랜잭션) 전담 헬퍼
 */
class FragmentTransactionHelper(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerViewId: Int
) {

    /**
     * 새 Fragment를 backstack에 추가
     */
    fun addFragmentWithBackStack(fragment: Fragment, info: DisplayFragmentInfo) {
        // On phones, a push-opened screen that is already present is removed first: its back stack
        // entry and every entry above it are popped, so a push never stacks the same screen twice
        // there. Tablets and non-push opens skip this check and can stack a second copy under the
        // same tag.
        if (Collabo.isPhone() && info.isPush) {
            // The lookup relies on the add below using info.fragmentTag both as the fragment tag
            // and as the back stack entry name; if the two ever differ, the pop by find.tag would
            // not match the entry.
            val find = fragmentManager.findFragmentByTag(info.fragmentTag)
            find?.let {
                // popBackStack is only enqueued, not run at once; the FragmentManager executes
                // pending operations in the order they were queued, so this pop runs before the
                // transaction committed below.
                fragmentManager.popBackStack(find.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
        // add leaves the screens underneath in the container instead of removing them, and
        // addToBackStack lets Back undo just this step. setReorderingAllowed lets the manager
        // optimise this together with the queued pop. commit is asynchronous, so the fragment is
        // not attached yet when this method returns.
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addToBackStack(info.fragmentTag)
            .add(containerViewId, fragment, info.fragmentTag)
            .commit()
    }

    /**
     * 태그로 Fragment 추가
     */
    fun addContentFragmentByTag(info: DisplayFragmentInfo) {
        // A missing intent becomes an empty Intent, so every factory gets a non-null intent and
        // its extras read as absent defaults; ChatAllViewFragment, for example, then receives an
        // empty string for CNTN.
        val intent = info.intent ?: Intent()
        // Keys must equal the exact strings callers put in fragmentTag, and several differ from
        // the class they create (WebView, ChattingRoomFragment, CalendarFragment,
        // NoteSearchFragment, WebDashBoardFragment), so renaming a class does not rename its key.
        // An unmatched tag falls through and nothing is added. Most factories get true as their
        // second argument here, where the replace path omits it or passes false; a few also take
        // isPush, isFromProject or requestCode from the info.
        when (info.fragmentTag) {
            "ContentReadListMainFragment" -> addFragmentWithBackStack(ContentReadListMainFragment.newInstance(intent, true), info)
            "BringPostListFragment" -> addFragmentWithBackStack(BringPostListFragment.newInstance(intent, true), info)
            "RoutineInfoFragment" -> addFragmentWithBackStack(RoutineInfoFragment.newInstance(intent, true), info)
            "WebView" -> addFragmentWithBackStack(WebViewFragment.newInstance(intent, true), info)
            "WebDashBoardFragment" -> addFragmentWithBackStack(WebDashboardFragment.newInstance(intent), info)
            "RoutinePostFragment" -> addFragmentWithBackStack(RoutinePostFragment.newInstance(intent, true), info)
            "ConfigDisplaySettingFragment" -> addFragmentWithBackStack(ConfigDisplaySettingFragment.newInstance(intent, true), info)
            "ChatAllViewFragment" -> addFragmentWithBackStack(ChatAllViewFragment.newInstance(intent.getStringExtra("CNTN") ?: ""), info)
            "SearchOpenProjectFragment" -> addFragmentWithBackStack(SearchOpenProjectFragment.newInstance(intent, true), info)
            "ModifyHistoryListFragment" -> addFragmentWithBackStack(ModifyHistoryListFragment.newInstance(intent, true), info)
            "ProjectGalleryFragment" -> addFragmentWithBackStack(ProjectGalleryFragment.newInstance(intent, true), info)
            "ConfigNotificationSettingFragment" -> addFragmentWithBackStack(ConfigNotificationSettingFragment.newInstance(intent, true), info)
            "PostDetailFragment" -> addFragmentWithBackStack(PostDetailFragment.newInstance(intent, true, info.isPush), info)
            "TaskSearchFragment" -> addFragmentWithBackStack(TaskSearchFragment.newInstance(intent, true), info)
            "ChattingInviteFragment" -> addFragmentWithBackStack(ChattingInviteFragment.newInstance(intent, true), info)
            "CalendarFragment2" -> {
                // Built with the no-argument constructor, so the intent and its extras never reach
                // this screen.
                addFragmentWithBackStack(CalendarFragment2(), info)
            }
            "RenewalProjectFileListFragment" -> addFragmentWithBackStack(RenewalProjectFileListFragment.newInstance(intent, true), info)
            "MentionedPostListViewAtMeFragment" -> addFragmentWithBackStack(MentionedPostListViewAtMeFragment.newInstance(intent, true), info)
            "NoteDetailFragment" -> addFragmentWithBackStack(NoteDetailFragment.newInstance(intent, true), info)   // 사내즉지
            "NoteListSearchFragment" -> addFragmentWithBackStack(NoteListSearchFragment.newInstance(intent, true), info)   // 사내즉지
            "ConfigHelpSettingFragment" -> addFragmentWithBackStack(ConfigHelpSettingFragment.newInstance(intent, true), info)
            "ParticipantListFragment" -> addFragmentWithBackStack(ParticipantListFragment.newInstance(intent, true), info)
            "ChattingRoomFragment" -> addFragmentWithBackStack(ChattingFragment.newInstance(intent, true), info)
            "VotingListFragment" -> addFragmentWithBackStack(VotingListFragment.newInstance(intent, true), info)
            "ProjectFileListFragment" -> addFragmentWithBackStack(ProjectFileListFragment.newInstance(intent, true), info)
            "NoteListFragment" -> addFragmentWithBackStack(NoteListFragment.newInstance(intent, true), info)   // 사내즉지
            "ChattingListSearchFragment" -> addFragmentWithBackStack(ChattingListSearchFragment.newInstance(intent, true), info)   // 대화
            "ContentAllViewFragment" -> addFragmentWithBackStack(ContentAllViewFragment.newInstance(intent, true), info)
            "DetailViewFragment" -> addFragmentWithBackStack(DetailViewFragment.newInstance(intent, true), info)
            "CalendarFragment" -> addFragmentWithBackStack(CalendarMainFragment.newInstance(intent, true), info)
            "ConfigPrivateSettingFragment" -> addFragmentWithBackStack(ConfigPrivateSettingFragment.newInstance(intent, true), info)
            "MyPostFragment" -> addFragmentWithBackStack(MyPostFragment.newInstance(intent, true), info)
            "NoteReceiveUserFragment" -> addFragmentWithBackStack(NoteReceiveUserFragment.newInstance(intent, true), info)  // 받는 사람 선택 화면
            "SearchListFragment" -> addFragmentWithBackStack(SearchListFragment.newInstance(intent, true, info.isFromProject), info)
            "RenewalChattingSearchFragment" -> addFragmentWithBackStack(RenewalChattingSearchFragment.newInstance(intent, true), info)
            "ContactListMainFragment" -> addFragmentWithBackStack(ContactListMainFragment.newInstance(intent, true), info)
            "BusinessInspectionFragment" -> addFragmentWithBackStack(BusinessInspectionFragment.newInstance(intent, true), info)
            "VotersStatusFragment" -> addFragmentWithBackStack(VotersStatusFragment.newInstance(intent, true), info)
            "IntegrationSearchFragment" -> addFragmentWithBackStack(IntegrationSearchFragment.newInstance(intent, true), info)
            "NoticeListFragment" -> addFragmentWithBackStack(NoticeListFragment.newInstance(intent, true), info)
            "RenewalSearchListFragment" -> addFragmentWithBackStack(RenewalSearchListFragment.newInstance(intent, true, info.isFromProject), info)
            "SurveyFragment" -> addFragmentWithBackStack(SurveyFragment.newInstance(intent, true), info)
            "TemporaryPostFragment" -> addFragmentWithBackStack(TemporaryPostFragment.newInstance(intent, true), info)
            "ConfigSettingFragment" -> addFragmentWithBackStack(ConfigSettingFragment.newInstance(intent, true), info)
            "OrganizationChartFragment" -> addFragmentWithBackStack(OrganizationChartFragment.newInstance(intent, true), info)
            "ChattingSearchFragment" -> addFragmentWithBackStack(ChattingSearchFragment.newInstance(intent, true), info)
            "TaskAiFilterFragment" -> addFragmentWithBackStack(TaskAiFilterFragment.newInstance(intent, true), info)
            "NoteSearchFragment" -> addFragmentWithBackStack(NoteUserSearchFragment.newInstance(intent, true), info)
            "CreateProjectOptionFragment" -> addFragmentWithBackStack(CreateProjectOptionFragment.newInstance(intent, true), info)
            "CalendarEventListPagerFragment" -> addFragmentWithBackStack(CalendarEventListPagerFragment.newInstance(intent, info.requestCode), info)
            "ProjectAlarmFragment" -> addFragmentWithBackStack(ProjectAlarmFragment.newInstance(intent, true), info)
            "ModifyHistoryDetailFragment" -> addFragmentWithBackStack(ModifyHistoryDetailFragment.newInstance(intent, true), info)
            "LinkListFragment" -> addFragmentWithBackStack(LinkListFragment.newInstance(intent, true), info)
            "ProjectFileSearchFragment" -> addFragmentWithBackStack(ProjectFileSearchFragment.newInstance(intent, info.requestCode,true), info)
            "ProjectInfoFragment" -> addFragmentWithBackStack(ProjectInfoFragment.newInstance(intent, true), info)
            "TaskMainFragment" -> addFragmentWithBackStack(TaskMainFragment.newInstance(intent, true), info)
        }
    }

    /**
     * Fragment 교체
     */
    fun replaceFragment(fragment: Fragment, info: DisplayFragmentInfo) {
        // replace removes every fragment currently in this container and adds the new one; with no
        // addToBackStack, Back cannot bring the removed fragments back. A fragment placed here
        // carries its tag but has no back stack entry under it, so the phone push check in
        // addFragmentWithBackStack can find it by tag but has no entry to pop for it.
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(containerViewId, fragment, info.fragmentTag)
            .commit()
    }

    /**
     * 태그로 Fragment 교체
     */
    fun replaceContentFragmentByTag(info: DisplayFragmentInfo) {
        // Entry names are copied out first, bottom to top (index 0 is the oldest entry), so the
        // pops below work from a fixed list rather than from the changing back stack.
        val backStackList = ArrayList<String>()
        val backStackCount = fragmentManager.backStackEntryCount
        for (i in 0 until backStackCount) {
            // Unnamed entries are not collected; they still disappear when a named entry below
            // them is popped inclusively.
            fragmentManager.getBackStackEntryAt(i).name?.let {
                backStackList.add(it)
            }
        }

        // ArrayList.remove(Object) drops only the first matching name, so if
        // ProjectSubListFragment appears twice, the second copy is still in the list and gets
        // popped with the rest.
        backStackList.remove("ProjectSubListFragment")

        // replace 할때는 프로젝트 엔트리는 살려놓고 나머지 엔트리를 모두 삭제한다
        for (tag in backStackList) {
            // Each inclusive pop removes that entry and everything above it, so later names
            // usually have no entry left to match. Example: [ProjectSubListFragment,
            // PostDetailFragment, ChattingRoomFragment] leaves [PostDetailFragment,
            // ChattingRoomFragment] to pop; popping PostDetailFragment removes both, and only
            // ProjectSubListFragment remains. The kept entry survives only if it lies below every
            // popped name.
            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        // Same empty-Intent fallback as the add path. The pops above are queued before the replace
        // commits, so they run first. If the tag matches no branch below, the back stack has still
        // been cut down, but no new fragment is shown.
        val intent = info.intent ?: Intent()
        // This table handles fewer tags than the add path, so tags such as
        // ConfigDisplaySettingFragment or ChatAllViewFragment fall through here. CalendarFragment
        // takes KEY_SHOW_BACK_KEY from the intent (false when absent) instead of a fixed flag, and
        // the two search-list screens pass false explicitly. BusinessInspectionFragment is added
        // on top with a back stack entry instead of replacing the container.
        when (info.fragmentTag) {
            "ContentReadListMainFragment" -> replaceFragment(ContentReadListMainFragment.newInstance(intent), info)
            "BringPostListFragment" -> replaceFragment(BringPostListFragment.newInstance(intent), info)
            "RoutineInfoFragment" -> replaceFragment(RoutineInfoFragment.newInstance(intent), info)
            "WebView" -> replaceFragment(WebViewFragment.newInstance(intent), info)
            "WebDashBoardFragment" -> replaceFragment(WebDashboardFragment.newInstance(intent), info)
            "RoutinePostFragment" -> replaceFragment(RoutinePostFragment.newInstance(intent), info)
            "SearchOpenProjectFragment" -> replaceFragment(SearchOpenProjectFragment.newInstance(intent), info)
            "PostDetailFragment" -> replaceFragment(PostDetailFragment.newInstance(intent), info)
            "TaskSearchFragment" -> replaceFragment(TaskSearchFragment.newInstance(intent), info)
            "ChattingInviteFragment" -> replaceFragment(ChattingInviteFragment.newInstance(intent), info)
            "CalendarFragment2" -> replaceFragment(CalendarFragment2(), info)
            "RenewalProjectFileListFragment" -> replaceFragment(RenewalProjectFileListFragment.newInstance(intent), info)
            "MentionedPostListViewAtMeFragment" -> replaceFragment(MentionedPostListViewAtMeFragment.newInstance(intent), info)
            "NoteDetailFragment" -> replaceFragment(NoteDetailFragment.newInstance(intent), info) // 사내즉지
            "NoteListSearchFragment" -> replaceFragment(NoteListSearchFragment.newInstance(intent), info)   // 사내즉지
            "ChattingRoomFragment" -> replaceFragment(ChattingFragment.newInstance(intent), info)
            "VotingListFragment" -> replaceFragment(VotingListFragment.newInstance(intent), info)
            "ProjectFileListFragment" -> replaceFragment(ProjectFileListFragment.newInstance(intent), info)
            "NoteListFragment" -> replaceFragment(NoteListFragment.newInstance(intent), info)
            "ChattingListSearchFragment" -> replaceFragment(ChattingListSearchFragment.newInstance(intent), info) // 대화
            "ContentAllViewFragment" -> replaceFragment(ContentAllViewFragment.newInstance(intent), info)
            "DetailViewFragment" -> replaceFragment(DetailViewFragment.newInstance(intent), info)
            "CalendarFragment" -> replaceFragment(CalendarMainFragment.newInstance(intent, intent.getBooleanExtra("KEY_SHOW_BACK_KEY", false)), info)
            "MyPostFragment" -> replaceFragment(MyPostFragment.newInstance(intent), info)
            "NoteReceiveUserFragment" -> replaceFragment(NoteReceiveUserFragment.newInstance(intent), info)  // 받는 사람 선택 화면
            "SearchListFragment" -> replaceFragment(SearchListFragment.newInstance(intent, false, info.isFromProject), info)
            "ContactListMainFragment" -> replaceFragment(ContactListMainFragment.newInstance(intent), info)
            "BusinessInspectionFragment" -> addFragmentWithBackStack(BusinessInspectionFragment.newInstance(intent), info)
            "VotersStatusFragment" -> replaceFragment(VotersStatusFragment.newInstance(intent), info)
            "IntegrationSearchFragment" -> replaceFragment(IntegrationSearchFragment.newInstance(intent), info)
            "NoticeListFragment" -> replaceFragment(NoticeListFragment.newInstance(intent), info)
            "RenewalSearchListFragment" -> replaceFragment(RenewalSearchListFragment.newInstance(intent, false, info.isFromProject), info)
            "SurveyFragment" -> replaceFragment(SurveyFragment.newInstance(intent), info)
            "TemporaryPostFragment" -> replaceFragment(TemporaryPostFragment.newInstance(intent), info)
            "ConfigSettingFragment" -> replaceFragment(ConfigSettingFragment.newInstance(intent), info)
            "OrganizationChartFragment" -> replaceFragment(OrganizationChartFragment.newInstance(intent), info)
            "TaskAiFilterFragment" -> replaceFragment(TaskAiFilterFragment.newInstance(intent), info)
            "NoteSearchFragment" -> replaceFragment(NoteUserSearchFragment.newInstance(intent), info)
            "CreateProjectOptionFragment" -> replaceFragment(CreateProjectOptionFragment.newInstance(intent), info)
            "LinkListFragment" -> replaceFragment(LinkListFragment.newInstance(intent), info)
            "TaskMainFragment" -> replaceFragment(TaskMainFragment.newInstance(intent), info)
        }
    }

    companion object {
        /**
         * 하단 탭 표시 변경 등으로 쓸 수 있는 높이가 바뀌었을 때 표시 중인 Fragment 의 레이아웃을 다시 계산
         */
        @JvmStatic
        fun setContentFragmentLayoutParams(fragmentManager: FragmentManager) {
            // fragmentManager.fragments covers only the fragments added directly to this manager;
            // their child fragments are not visited in this loop.
            for (fragment in fragmentManager.fragments) {
                // Fragments without a created view are skipped. requestLayout only schedules a new
                // measure and layout pass and changes no layout params, so each view is measured
                // again against its parent's current size.
                fragment.view?.requestLayout()
            }
        }
    }
}
