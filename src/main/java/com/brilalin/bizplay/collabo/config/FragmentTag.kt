/*
 * Holds the string tags that identify fragments, such as the value each config fragment returns
 * from getFragmentTagName. They are compile-time constants, so fragments can reuse them in their
 * own const FRAGMENT_TAG declarations. Most values match the constant's name, but several do not.
 * Code that looks a fragment up must use the constant rather than a literal built from a class
 * name.
 */
package com.brilalin.bizplay.collabo.config

object FragmentTag{
    const val IntegrationSearchFragment = "IntegrationSearchFragment"
    const val BringPostListFragment = "BringPostListFragment"
    /**
     * Upper-case names like this one still hold camel-case values, and only the value is what gets
     * compared.
     */
    const val MODIFY_HISTORY_LIST_FRAGMENT = "ModifyHistoryListFragment"
    const val MODIFY_HISTORY_DETAIL_FRAGMENT = "ModifyHistoryDetailFragment"
    const val WEB_DASHBOARD_FRAGMENT = "WebDashBoardFragment"
    const val ChattingSearchFragment = "ChattingSearchFragment"
    const val NoticeListFragment = "NoticeListFragment"
    const val OrganizationChartFragment = "OrganizationChartFragment"
    const val ContactListMainFragment = "ContactListMainFragment"
    /**
     * The value is just "WebView", without the Fragment suffix most other tags carry.
     */
    const val WebViewFragment = "WebView"
    const val PostDetailFragment = "PostDetailFragment"
    const val SearchOpenProjectFragment = "SearchOpenProjectFragment"
    const val SearchListFragment = "SearchListFragment"
    const val RenewalSearchListFragment = "RenewalSearchListFragment"
    const val CollaboListFragment = "CollaboListFragment"
    const val BusinessInspectionFragment = "BusinessInspectionFragment"
    const val ProjectFileListFragment = "ProjectFileListFragment"
    const val RenewalProjectFileListFragment = "RenewalProjectFileListFragment"
    const val ProjectFileSearchFragment = "ProjectFileSearchFragment"
    const val ProjectGalleryFragment = "ProjectGalleryFragment"
    const val ProjectSubListFragment = "ProjectSubListFragment"
    const val ProjectInfoFragment = "ProjectInfoFragment"
    const val ParticipantListFragment = "ParticipantListFragment"
    const val DetailViewFragment = "DetailViewFragment"
    const val LinkListFragment = "LinkListFragment"
    const val ChatAllViewFragment = "ChatAllViewFragment"
    /**
     * The value names a chatting room and differs from the constant name, so a search by constant
     * name will not match it.
     */
    const val ChattingFragment = "ChattingRoomFragment"
    const val ConfigFragment = "ConfigFragment"
    /**
     * The two calendar tags have distinct values, so both fragments can be told apart by tag.
     */
    const val CalendarFragment2 = "CalendarFragment2"
    const val CalendarFragment = "CalendarFragment"
    const val CreateProjectOptionFragment = "CreateProjectOptionFragment"
    const val NotificationFragment = "NotificationFragment"
    const val ChattingListFragment = "ChattingListFragment"
    const val ChattingListSearchFragment = "ChattingListSearchFragment"
    const val MyPostFragment = "MyPostFragment"
    const val MentionedPostListViewAtMeFragment = "MentionedPostListViewAtMeFragment"
    const val RoutineInfoFragment = "RoutineInfoFragment"
    const val RenewalChattingSearchFragment = "RenewalChattingSearchFragment"
    const val RoutinePostFragment = "RoutinePostFragment"
    const val ProjectAlarmFragment = "ProjectAlarmFragment"
    const val CalendarEventListPagerFragment = "CalendarEventListPagerFragment"
    const val SurveyFragment = "SurveyFragment"
    const val TaskMainFragment = "TaskMainFragment"
    const val TaskSearchFragment = "TaskSearchFragment"
    const val TaskAiFilterFragment = "TaskAiFilterFragment"
    const val NoteListFragment = "NoteListFragment"
    const val NoteListSearchFragment = "NoteListSearchFragment"
    const val NoteDetailFragment = "NoteDetailFragment"

    const val ConfigDisplaySettingFragment = "ConfigDisplaySettingFragment"
    const val ConfigNotificationSettingFragment = "ConfigNotificationSettingFragment"
    const val ConfigSettingFragment = "ConfigSettingFragment"
    const val ConfigPrivateSettingFragment = "ConfigPrivateSettingFragment"
    const val ConfigHelpSettingFragment = "ConfigHelpSettingFragment"
    const val ChattingInviteFragment = "ChattingInviteFragment"
    const val NoteReceiveUserFragment = "NoteReceiveUserFragment"
    /**
     * The value drops the word User from the constant name, yet no other tag here uses it, so it
     * stays distinct.
     */
    const val NoteUserSearchFragment = "NoteSearchFragment"
    /**
     * This tag and the next one leave the Fragment suffix out of their values.
     */
    const val NotificationAllListFragment = "NotificationAllList"
    const val NotificationNotReadListFragment = "NotificationNotReadList"
}
