/*
 * Resolves inflated layouts to their binding classes for 383 layouts, and resolves binding
 * variable ids to names. getDataBinder turns an R.layout id into an internal id from 1 to 383
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of eight helper methods by (internalId - 1)
 * / 50, and that helper compares the root view's tag with each tag string it accepts before
 * constructing the binding. getLayoutId runs the other way, from a tag string to an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are
 * filled once in static initializers, and no method here writes them afterwards;
 * collectDependencies supplies ten more mappers.
 */
package com.brilalin.bizplay.collabo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.brilalin.bizplay.collabo.databinding.ActivityAttendListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityAuthenticationChoiceBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityCalendarEventListPagerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityChatThemeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityConferenceCallBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityConferenceCallBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityConferenceCallBindingSw720dpLandImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityContactAdminBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityCopyPostSelectProjectListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityCreateProjectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityDocumentCentralizationBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityEditPost2BindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityEditPost3BindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityEditPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityInputPhoneNumberBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityNoteWriteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityNotificationSoundSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityOnboardingManagerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityPasswordSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityPictureViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityReminderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySettingViewModeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySignUpWebViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySsoLoginBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySsoLoginBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySuggestionPostTemplateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySurveyBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityTestInAppUpdateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityTodoAssistantBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityUserInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityVideoPlayerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWebResetPasswordBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWhatTimeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteCalendarEventBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteRoutineBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteTaskBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteTodoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.AttachFileItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.AttachFilelistDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.AttendListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BadgeViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseEightBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFiveBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFourBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseNineBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseOneBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSevenBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSixBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSpE7BindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTenBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseThreeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTwoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessTotalPopupBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CalendarActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CalendarFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CategoryCreateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CategoryDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CategoryListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CategoryListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CategoryMenuItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatAllViewActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatAttachMenuItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatOptionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatParticipantListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReactionCountItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReactionHorizontalItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReactionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveCallMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatRightMenuTitleItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendCallMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSettingActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingInviteFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingListMainBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingMultiImageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingSearchItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CollaboListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutAttachListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutEditorBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutLinkPreviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutPhotoListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutScheduleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutSubtaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskSimpleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTodoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewReactionLayoutBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigBannerItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigChannelNotificationOffBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigDisplaySettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigHelpSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigMenuItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigNotificationSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigPortalItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigPrivateSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigSettingRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewFooterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewHeaderBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPostItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentParticipantListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostAttachFileItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostAttachPhotoItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewReplyItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostReplyImageBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostReplyImageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentReadBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentSearchListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentSearchListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentSearchProjectListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentTemplateScheduleFullviewLayoutBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentTemplateTodoWriteFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentViewTypeSelectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CopyPostProjectListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CopySearchProjectListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CounselingProjectListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CustomMaterialDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DateAndTimePickerDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DatePickerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewParticipantInoutCommentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogAttachFileListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogChattingOptionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogChattingReactionsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogPostOpenSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogTaskPriorityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogTaskProgressBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogTaskStatusBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DocumentCentralItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.EditPasswordSettingActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.EmailCertFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.EmplActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCalendar2BindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCalendarEventListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCalendarEventListPagerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChatThemeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingListSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingSearchRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentContactListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentContentAllViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentContentNotReadListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentContentReadListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCopySearchChattingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCreateProjectOptionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentDocumentCentralizationBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentEditor3PostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowFiletypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowOrderTypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowPeriodTypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowPostTypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowProjectSearchSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowUserSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowUsertypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentIntegrationSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentKrxConferenceBrowserBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentLinkListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentModifyHistoryDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentModifyHistoryListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentMypostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNonVotingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteContentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteListSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteReadAlarmBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteReceiveUserBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteUserSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoticeListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNotificationNotReadListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNotificationSoundSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentOrganizationChartContentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentPlaceSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentProjectFileListRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentProjectSubListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalNotificationBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalSearchListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalUpgradeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRoutineInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRoutineOriginalPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentSearchOpenProjectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentSurveyBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskAiFilterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSettingsBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTemporaryPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTestChattingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentUserInvitationSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentVotersStatusBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentVotingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWebDashboardBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWebViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3BindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteScheduleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3BindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTodoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GalleryContainerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GatherviewBringPostListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GatherviewBusinessInspectionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GatherviewMentionedPostListViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GuestLoginActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InputCellphoneFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InputCellphoneRecertificationFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InputCertNoFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InputEmailAddressFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InvitaionViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InvitationPendingFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InviteDifferentFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiPromptBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiQueryTemplateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiQuickTemplateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAttachFileBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAttachPhotoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemChatNoticeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemChatThemeColorBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemChatThemeDesignBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemConfigSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemContactListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemDateTypeVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemDateTypeWriteVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemFileBoxTypeRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemHighScoreBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemMentionSuggestionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemNoteContentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemNoteNoticeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemPictureViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemPostOpenSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemProgressSearchAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemProjectColorBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemReceiveMessageAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemRecentSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemRecommandSearchWordBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemRenewalChattingSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchChattingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchFileBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchFilterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchKindCategoryBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchPostAndCommentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchProjectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchRemarkBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchRenewalProjectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSendMessageAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTagSuggestionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTemporaryPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTextTypeVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTextTypeWriteVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTodoAssistantBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTotalSorceHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemUserSearchCheckBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemVotersBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoFooterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.KrxConfigItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.KrxConfigMenuItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LanguageBottomDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingNoticeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingPreviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingTranslateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingTranslateDetectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutConnectedServerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutFileTypeCheckboxCircleMItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutFlowTimePickerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutFullVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutPlayerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutSimpleVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutWaterMarkBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LinkListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LinkPreviewLayout2BindingImpl;
import com.brilalin.bizplay.collabo.databinding.LockscreenActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.MainCollaboListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.MentionSuggestionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NoteUserItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationListActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationListItemsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationSoundListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationlistViewpagerFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OpenProjectSearchCategoryItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OpenProjectSearchItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OpenProjectSearchTitlteItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OpenSourceLicenseActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ParticipantFlowSelectActivityFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ParticipantSelectActivityItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.PopupAiReviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.PrivateSignUpFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectAlarmBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectCustomImageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileListRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileSearchListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectGalleryBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectGalleryItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectItemGridBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectItemListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectSearchListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectTaskToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.PushMessageActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ReportContentItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ResetPasswordActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ResetPasswordActivityBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.RoutineTemplateListModeListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ScheduleRepeatSettingActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SearchPlaceItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SecureLockscreenActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectAccountTypeFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectFileBoxTypeDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectImageQualityDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectProjectColorDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectVideoMeetingDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectVideoMeetingItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeChattingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeConfigBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeDetailToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludePostDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludePostListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectGridBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderPrefixBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeScheduleDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeScheduleSimpleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeTaskDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeTaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeTaskSimpleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeTodoDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeUserInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeVoteDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutChattingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutCollaboListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutConfigBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutDetailViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutNotificationListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutTaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SlideMenuMainActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskAddItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskListOldItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskMoreItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskTitleItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskAllFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskFilterActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskPrioritySelectActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskStatusSelectActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ToolbarTitleViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.UserSearchActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.VideoMeetSelectDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.VoteImageSelectDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.VoteResultOpenTypeSelectDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WalkthroughsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WalkthroughsBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.WalkthroughsBindingSw720dpLandImpl;
import com.brilalin.bizplay.collabo.databinding.WidgetSearchHistoryListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventDefaultBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventDurationBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventMemoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventPlaceBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventRepeatBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventSwitchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventTitleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventVideoConferenceBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteProjectCalendarEventSelectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteTaskSettingDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteTaskSettingOldDialogBindingImpl;

// Static table that maps generated layout resource ids to their internal lookup codes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are internal ids 1 to 383, which choose both the helper
   * method and the case label. The capacity of 383 equals the number of puts below, one per layout
   * name, so the sw720dp, sw720dp-land and v23 versions of a layout share a single entry and are
   * told apart later by tag. SparseIntArray.get returns 0 for an absent key, and no internal id is
   * 0, so 0 means the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

  static {
    // The number given to each layout must equal the case label that builds its binding. If
    // activity_attend_list were given 2 here, getDataBinder would send it to case 2, compare its
    // tag 'layout/activity_attend_list_0' with 'layout/activity_authentication_choice_0', and
    // throw IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_attend_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_authentication_choice, 2);
    // The ids run from 1 upward with no gaps. A gap would leave a block with fewer than 50 ids but
    // would not break routing, because the block is computed from the id alone. Worked example: id
    // 3 gives (3 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
    // activity_calendar_event_list_pager.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_calendar_event_list_pager, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_chat_theme, 4);
    // activity_conference_call gets one id, 5, although three tag variants exist for it: plain,
    // sw720dp and sw720dp-land. InnerLayoutIdLookup maps all three tags to the same R.layout id,
    // and case 5 picks the binding class by which of the three tags the root view carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_conference_call, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_contact_admin, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_copy_post_select_project_list, 7);
    // Inserting a layout in the middle of this list means every later number, and every later case
    // label, must move by one together. If activity_create_project moved to 9 while the case
    // labels stayed, it would reach the case that expects the activity_document_centralization tag
    // and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_create_project, 8);
    // activity_document_centralization at 9 and fragment_document_centralization at 150 share
    // words but are different layouts. Their internal ids put them in block 0 and block 2, since
    // (9 - 1) / 50 = 0 and (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_document_centralization, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_edit_post, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_edit_post2, 11);
    // activity_edit_post, activity_edit_post2 and activity_edit_post3 are three separate layouts
    // with internal ids 10, 11 and 12. They are not folder variants of one layout, so each has its
    // own case and its own single accepted tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_edit_post3, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_input_phone_number, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_note_write, 14);
    // activity_notification_sound_setting, id 15, is known to this mapper only through a
    // layout-v23 tag. Case 15 accepts only 'layout-v23/activity_notification_sound_setting_0', so
    // a root view of this layout whose tag has the plain 'layout/' prefix throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_notification_sound_setting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_onboarding_manager, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_password_setting, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_picture_view, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_reminder, 19);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookup; only the values matter to routing. With 383 entries, a lookup
    // takes at most about nine comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_setting_view_mode, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_sign_up_web_view, 21);
    // activity_sso_login, id 22, has two tag variants, plain and sw720dp, and both reach case 22.
    // The plain tag builds ActivitySsoLoginBindingImpl and the sw720dp tag builds
    // ActivitySsoLoginBindingSw720dpImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_sso_login, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_suggestion_post_template, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_survey, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_test_in_app_update, 25);
    // The numbers on the right are the only values that the block arithmetic in getDataBinder
    // divides. The R.layout keys on the left are used only for the table lookup and never take
    // part in that arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_todo_assistant, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_user_info, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_video_player, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_web_reset_password, 29);
    // Ids 31 to 35 are distinct activity_write_* layouts, each with one binding class and one tag.
    // Worked example: id 35 gives (35 - 1) / 50 = 0, so it is still in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_what_time, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_write_calendar_event, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_write_routine, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_write_task, 33);
    // activity_write_todo at 34, fragment_write_todo at 201 and item_write_todo at 261 are three
    // separate layouts. They are routed to blocks 0, 4 and 5: (34 - 1) / 50 = 0, (201 - 1) / 50 =
    // 4 and (261 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_write_todo, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.activity_write_vote, 35);
    // attach_file_item at 36 and item_attach_file at 219 are different layout names, so they get
    // unrelated internal ids. They land in different helpers: (36 - 1) / 50 = 0 and (219 - 1) / 50
    // = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.attach_file_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.attach_filelist_dialog, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.attend_list_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.badge_view, 39);
    // The business_popup_case_* layouts are numbered in alphabetical order of their full names,
    // not by the number word in them: eight is 40, five 41, four 42, nine 43, one 44. The word
    // therefore carries no meaning for routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_eight, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_five, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_four, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_nine, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_one, 44);
    // Every business_popup_case_* entry has exactly one tag with the plain 'layout/' prefix, so
    // each of cases 40 to 50 tests a single string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_seven, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_six, 46);
    // business_popup_case_sp_e7 sits at 47, between six and ten. Its name is used as written in
    // its tag 'layout/business_popup_case_sp_e7_0' and in the exception text of case 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_sp_e7, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_ten, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_three, 49);
    // business_popup_case_two, id 50, is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0. Its
    // case must therefore stay in internalGetViewDataBinding0 and not move to the next helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_popup_case_two, 50);
    // business_total_popup, id 51, opens block 1: (51 - 1) / 50 = 1, so
    // internalGetViewDataBinding1 handles it. A case 51 placed in helper 0 would never be reached,
    // and helper 1 would return null for the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.business_total_popup, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.calendar_activity, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.calendar_fragment, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.category_create_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.category_dialog, 55);
    // category_list at 56 and category_list_item at 57 are separate layouts. A tag for one passed
    // with the R.layout id of the other reaches the wrong case and throws, because each case
    // accepts exactly its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.category_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.category_list_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.category_menu_item, 58);
    // chat_all_view_activity opens the chat_* run at 59. No layout is ever given the value 0 here,
    // because getDataBinder treats 0 from the lookup as "not found".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_all_view_activity, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_attach_menu_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_option_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_participant_list_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_reaction_count_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_reaction_horizontal_item, 64);
    // Ids 59 to 69 are the chat_* layouts, all single-tag layouts in block 1; for example (69 - 1)
    // / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_reaction_item, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_receive_call_message_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_right_menu_title_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_send_call_message_item, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chat_setting_activity, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chatting_invite_fragment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chatting_list_fragment, 71);
    // chatting_list_fragment (71) and chatting_list_main (72) share a prefix. The tag comparison
    // uses String.equals on the whole string, so a shared prefix never lets one match the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chatting_list_main, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chatting_multi_image_item, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chatting_search_item, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.chatting_voice_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.collabo_list_fragment, 76);
    // The comm_post_view_layout_* ids 77 to 85 and comm_post_view_reaction_layout at 86 form one
    // run inside block 1. None of them has a folder variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_attach_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_editor, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_link_preview, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_photo_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_schedule, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_subtask_list, 82);
    // comm_post_view_layout_task_detail at 83 and comm_post_view_layout_task_simple at 84 are
    // separate layouts with their own binding classes, not one layout in two folders.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_task_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_task_simple, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_layout_todo, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.comm_post_view_reaction_layout, 86);
    // config, id 87, is the shortest name in the table, and its only accepted tag is
    // 'layout/config_0'. config_banner_item at 88 and the entries after it are separate layouts
    // despite the shared prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_banner_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_channel_notification_off, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_display_setting, 90);
    // config_help_setting is at 91. Each R.layout id is put once here; a second put for the same
    // key would replace the earlier value and leave one of the two cases unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_help_setting, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_menu_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_notification_setting, 93);
    // config_portal_item is at 94. Ids 87 to 97 all start with config and are handled in
    // internalGetViewDataBinding1, since (97 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_portal_item, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_private_setting, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_setting, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.config_setting_renewal, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_detail_view_create_post, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_detail_view_footer, 99);
    // content_detail_view_header, id 100, is the last id of block 1, since (100 - 1) / 50 = 1. It
    // also has two versions, plain and sw720dp, so case 100 in internalGetViewDataBinding1 checks
    // two tags before throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_detail_view_header, 100);
    // Id 101 opens block 2: (101 - 1) / 50 = 2, so content_detail_view_post_item is built in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_detail_view_post_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_participant_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_post_attach_file_item, 103);
    // content_post_attach_photo_item, 104, is in block 2: (104 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_post_attach_photo_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_post_detail_view, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_post_detail_view_reply_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_post_reply_image, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_post_reply_image_item, 108);
    // content_read at 109 and content_search_list at 110 follow the common pattern of one R.layout
    // id, one internal id and one tag string ending in _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_read, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_search_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_search_list_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_search_project_list_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_template_schedule_fullview_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_template_todo_write_fragment, 114);
    // content_view_type_select at 115 ends the content_* run that began at 98. Within that run,
    // only content_detail_view_header, id 100, has more than one tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.content_view_type_select, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.copy_post_project_list_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.copy_search_project_list_fragment, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.counseling_project_list_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.custom_material_dialog, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.date_and_time_picker_dialog, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.date_picker, 121);
    // detail_view, id 122, has plain and sw720dp versions. Both tags map to R.layout.detail_view
    // in InnerLayoutIdLookup, and both reach case 122, which picks DetailViewBindingImpl or
    // DetailViewBindingSw720dpImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.detail_view, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.detail_view_list_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.detail_view_participant_inout_comment, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.dialog_attach_file_list, 125);
    // dialog_chatting_option is at 126 and dialog_chatting_reactions at 127. A tag for the
    // reactions layout paired with the option layout's id reaches case 126 and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.dialog_chatting_option, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.dialog_chatting_reactions, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.dialog_post_open_setting, 128);
    // The dialog_task_* ids 129 to 131 are three different layouts, not one layout with variants;
    // each tag names its own layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.dialog_task_priority, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.dialog_task_progress, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.dialog_task_status, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.document_central_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.edit_password_setting_activity, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.email_cert_fragment, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.empl_activity, 135);
    // fragment_calendar2 at 136 has a name ending in a digit, and its tag is
    // 'layout/fragment_calendar2_0', with _0 appended after the digit. The 2 is part of the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_calendar2, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_calendar_event_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_calendar_event_list_pager, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_chat_theme, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_chatting, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_chatting_list_search, 141);
    // fragment_chatting_search at 142 and fragment_chatting_search_renewal at 143 are different
    // layouts, so only case 142 accepts 'layout/fragment_chatting_search_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_chatting_search, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_chatting_search_renewal, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_contact_list, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_content_all_view, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_content_not_read_list, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_content_read_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_copy_search_chatting_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_create_project_option, 149);
    // fragment_document_centralization, id 150, ends block 2: (150 - 1) / 50 = 2. It is the last
    // case of internalGetViewDataBinding2, whose default branch returns null for anything else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_document_centralization, 150);
    // Id 151 opens block 3: (151 - 1) / 50 = 3. Every layout name from here to 200 begins with
    // fragment_, which the comment over internalGetViewDataBinding3 relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_editor3_post, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog, 156);
    // fragment_flow_user_search, 157, sits among the fragment_flow_*_bottom_sheet_dialog layouts
    // (152 to 156 and 158) only because of name order. It has its own case and tag like the
    // others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_flow_user_search, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_flow_usertype_selectable_bottom_sheet_dialog, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_integration_search, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_krx_conference_browser, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_link_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_modify_history_detail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_modify_history_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_mypost, 164);
    // Ids 165 to 172 are single-tag fragment layouts in block 3; for example (172 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_non_voting_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_note_content, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_note_detail, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_note_list, 168);
    // fragment_note_list at 168 and fragment_note_list_search at 169 share a prefix; exact
    // matching keeps their tags apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_note_list_search, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_note_read_alarm, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_note_receive_user, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_note_user_search, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_notice_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_notification_not_read_list, 174);
    // fragment_notification_sound_setting, id 175, is one of four layouts whose only accepted tag
    // has the layout-v23 prefix. The others are 15, 212 and 287.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_notification_sound_setting, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_organization_chart_content, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_place_search, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_project_file_list_renewal, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_project_sub_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_renewal_notification, 180);
    // fragment_renewal_search_list at 181 is in block 3, since (181 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_renewal_search_list, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_renewal_upgrade, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_routine_info, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_routine_original_post, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_search_open_project, 185);
    // fragment_survey at 186 and activity_survey at 24 are different layouts, with different
    // R.layout ids, internal ids and helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_survey, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_task_ai_filter, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_task_search, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_task_settings_bottom_sheet_dialog, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_temporary_post, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_test_chatting, 191);
    // fragment_user_invitation_search at 192 is a single-tag layout handled in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_user_invitation_search, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_voters_status, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_voting_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_web_dashboard, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_web_view, 196);
    // fragment_write_schedule (197) and fragment_write_schedule3 (198) are separate layouts. The
    // tag 'layout/fragment_write_schedule_0' never matches case 198, because in that case the 3
    // comes before _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_write_schedule, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_write_schedule3, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_write_task, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_write_task3, 200);
    // Id 201 opens block 4: (201 - 1) / 50 = 4. fragment_write_todo is therefore handled by
    // internalGetViewDataBinding4, not by the helper for 151 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.fragment_write_todo, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.gallery_container, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.gatherview_bring_post_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.gatherview_business_inspection, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.gatherview_mentioned_post_list_view, 205);
    // guest_login_activity is at 206. Routing ignores names completely and uses only the number,
    // whatever words a name starts or ends with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.guest_login_activity, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.input_cellphone_fragment, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.input_cellphone_recertification_fragment, 208);
    // input_cert_no_fragment at 209 is in block 4, since (209 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.input_cert_no_fragment, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.input_email_address_fragment, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.invitaion_view, 211);
    // invitation_pending_fragment, id 212, accepts only its layout-v23 tag, as case 212 in
    // internalGetViewDataBinding4 shows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.invitation_pending_fragment, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.invite_different_fragment, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_ai_prompt, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_ai_query_template, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_ai_quick_template, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_ai_task_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_ai_task_list, 218);
    // Ids 214 to 263 are the item_* layouts, which span two blocks. 214 to 250 are in block 4 and
    // 251 to 263 in block 5, since (250 - 1) / 50 = 4 and (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_attach_file, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_attach_photo, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_chat_notice, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_chat_theme_color, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_chat_theme_design, 223);
    // item_config_setting at 224 is in block 4, and config_setting at 96 is in block 1; the two
    // are unrelated layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_config_setting, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_contact_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_creating_ai, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_date_type_vote, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_date_type_write_vote, 228);
    // item_file_box_type_renewal, 229, is a single-tag layout. A word inside a layout name never
    // selects a variant; only the folder part of a tag, such as layout-sw720dp, does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_file_box_type_renewal, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_gathertogether_post, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_high_score, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_mention_suggestion, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_note_content, 233);
    // item_note_notice at 234 is in block 4: (234 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_note_notice, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_picture_view, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_post_open_setting, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_progress_search_ai, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_project_color, 238);
    // item_receive_message_ai at 239 and item_send_message_ai at 252 fall into different helpers:
    // (239 - 1) / 50 = 4 and (252 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_receive_message_ai, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_recent_search, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_recommand_search_word, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_renewal_chatting_search, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_chatting, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_file, 244);
    // item_search_filter is at 245. The item_search_* run continues past the block edge at 250, so
    // item_search_remark (250) and item_search_renewal_project (251) are built by different
    // helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_filter, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_kind_category, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_post, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_post_and_comment, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_project, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_remark, 250);
    // item_search_renewal_project, id 251, opens block 5 and is handled by
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_search_renewal_project, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_send_message_ai, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_tag_suggestion, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_temporary_post, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_text_type_vote, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_text_type_write_vote, 256);
    // item_todo_assistant, 257, and activity_todo_assistant, 26, are unrelated entries for
    // routing, and both are single-tag layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_todo_assistant, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_total_sorce_header, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_user_search_check, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_voters, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_write_todo, 261);
    // item_write_todo_footer at 262 and item_write_todo_header at 263 are single-tag layouts in
    // block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_write_todo_footer, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.item_write_todo_header, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.krx_config_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.krx_config_menu_item, 265);
    // language_bottom_dialog is at 266, followed by the layout_* names from 267 to 277. Here
    // layout_ is just part of each name and is separate from the 'layout/' folder part of the tag
    // strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.language_bottom_dialog, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_chatting_notice, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_chatting_preview, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_chatting_translate, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_chatting_translate_detect, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_connected_server, 271);
    // layout_file_type_checkbox_circle_m_item, 272, shows that the tag text is built from the full
    // layout name: its tag is 'layout/layout_file_type_checkbox_circle_m_item_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_file_type_checkbox_circle_m_item, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_flow_time_picker, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_full_vote, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_player, 275);
    // layout_simple_vote at 276 and layout_full_vote at 274 are separate layouts, and neither
    // accepts the other's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_simple_vote, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.layout_water_mark, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.link_list_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.link_preview_layout2, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.lockscreen_activity, 280);
    // login_by_all_fragment, id 281, has plain and sw720dp versions, and both tags reach case 281
    // in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.login_by_all_fragment, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.main_collabo_list_fragment, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.mention_suggestion_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.note_user_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.notification_list_activity, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.notification_list_items, 286);
    // notification_sound_list_item, id 287, accepts only
    // 'layout-v23/notification_sound_list_item_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.notification_sound_list_item, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.notificationlist_viewpager_fragment, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.open_project_search_category_item, 289);
    // open_project_search_item is at 290. Names are kept exactly as written, including
    // open_project_search_titlte_item at 291, whose tag uses the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.open_project_search_item, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.open_project_search_titlte_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.open_source_license_activity, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.organization_chart_view, 293);
    // participant_flow_select_activity_fragment at 294 has a single tag and a single binding
    // class, even though both activity and fragment appear in its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.participant_flow_select_activity_fragment, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.participant_select_activity_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.popup_ai_review, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.private_sign_up_fragment, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_alarm, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_custom_image_item, 299);
    // project_file_list, id 300, closes block 5: (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_file_list, 300);
    // Id 301 opens block 6: (301 - 1) / 50 = 6. project_file_list_renewal is a separate layout
    // from project_file_list at 300, not a variant of it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_file_list_renewal, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_file_search_list, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_gallery, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_gallery_item, 304);
    // project_info at 305 is in block 6: (305 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_info, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_item_grid, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_item_list, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_search_list_item, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.project_task_toolbar, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.push_message_activity, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.report_content_item, 311);
    // reset_password_activity, id 312, has plain and sw720dp versions. Case 312 checks the sw720dp
    // tag before the plain one, the reverse of the other two-variant cases. This makes no
    // difference, because each check is an exact String.equals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.reset_password_activity, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.routine_template_list_mode_list_item, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.schedule_repeat_setting_activity, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.search_place_item, 315);
    // secure_lockscreen_activity at 316 and lockscreen_activity at 280 are different layouts, in
    // blocks 6 and 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.secure_lockscreen_activity, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.select_account_type_fragment, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.select_file_box_type_dialog, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.select_image_quality_dialog, 319);
    // select_project_color_dialog at 320 and item_project_color at 238 are separate layouts,
    // routed to blocks 6 and 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.select_project_color_dialog, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.select_video_meeting_dialog, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.select_video_meeting_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_chatting_list, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_config, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_detail_toolbar, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_notification_list, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_post_detail, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_post_list, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_project_grid, 329);
    // The shimmer_include_* layouts run from 323 to 340 and the shimmer_layout_* ones from 341 to
    // 347. All of them are inside block 6, where (347 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_project_header, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_project_header_prefix, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_project_list, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_schedule_detail, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_schedule_simple, 334);
    // shimmer_include_task_detail is at 335. None of the shimmer_* layouts has a folder variant,
    // so each case tests one tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_task_detail, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_task_list, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_task_simple, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_todo_detail, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_user_info, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_include_vote_detail, 340);
    // shimmer_layout_chatting_list, 341, and shimmer_include_chatting_list, 323, are two layouts
    // with different tags, and neither accepts the other's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_layout_chatting_list, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_layout_collabo_list, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_layout_config, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_layout_detail_view, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_layout_notification_list, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_layout_post_detail, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.shimmer_layout_task_list, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.simple_toolbar, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.slide_menu_main_activity, 349);
    // sub_task_add_item, id 350, is the last id of block 6: (350 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.sub_task_add_item, 350);
    // Id 351 opens block 7, the last one: (351 - 1) / 50 = 7. Block 7 holds only 33 ids, 351 to
    // 383, because the table ends at 383.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.sub_task_item, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.sub_task_list_item, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.sub_task_list_old_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.sub_task_more_item, 354);
    // sub_task_title_item is at 355. The sub_task_* run is split across blocks: sub_task_add_item
    // at 350 is in block 6 and the rest, 351 to 355, are in block 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.sub_task_title_item, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_activity, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_all_fragment, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_charger_activity, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_charger_add_item, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_charger_fragment, 360);
    // task_charger_select_item is at 361. Ids 356 to 365 are the task_* layouts, each with one
    // case in internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_charger_select_item, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_filter_activity, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_list_item, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_priority_select_activity, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.task_status_select_activity, 365);
    // toolbar_title_view at 366 and simple_toolbar at 348 are separate layouts, in blocks 7 and 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.toolbar_title_view, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.user_search_activity, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.video_meet_select_dialog, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.vote_image_select_dialog, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.vote_result_open_type_select_dialog, 370);
    // walkthroughs, id 371, has three versions: plain, sw720dp and sw720dp-land. All three map to
    // R.layout.walkthroughs in InnerLayoutIdLookup, and case 371 handles all three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.walkthroughs, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.widget_search_history_list_item, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_calendar_event_default, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_calendar_event_duration, 374);
    // write_calendar_event_place at 376 is in block 7: (376 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_calendar_event_memo, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_calendar_event_place, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_calendar_event_repeat, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_calendar_event_switch, 378);
    // write_calendar_event_title is at 379. Ids 373 to 380 are the write_calendar_event_* layouts,
    // numbered in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_calendar_event_title, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_calendar_event_video_conference, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_project_calendar_event_select, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_task_setting_dialog, 382);
    // write_task_setting_old_dialog, id 383, is the highest internal id: (383 - 1) / 50 = 7. A
    // layout added as 384 would still fall in block 7, since (384 - 1) / 50 = 7. Only id 401 would
    // need a ninth helper, because block 8 has no case in getDataBinder, which would then return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilalin.bizplay.collabo.R.layout.write_task_setting_old_dialog, 383);
  }

  /**
   * Maps an internal layout id and the tag on the inflated root view to the matching ViewDataBinding
   * implementation. The id chooses the layout, and the tag chooses the variant within that layout.
   */
  // Internal layout ids 1-50, activity_attend_list through business_popup_case_two
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId arrives here already known to lie in 1 to 50, and tag is already known to be
    // non-null. Each case either returns a new binding or throws, so control never falls through
    // into the next case.
    switch(internalId) {
          // equals is called on the String literal, so the test works for any tag object. A
          // non-String tag, or a String with other text, compares unequal and reaches the throw.
          case  1: {
            if ("layout/activity_attend_list_0".equals(tag)) {
              return new ActivityAttendListBindingImpl(component, view);
            }
            // The message names the layout and appends the received tag by string concatenation,
            // which calls toString on it. Worked example: a root view tagged 'layout/badge_view_0'
            // passed with the R.layout id of activity_attend_list reaches case 1 and throws 'The
            // tag for activity_attend_list is invalid. Received: layout/badge_view_0'.
            throw new IllegalArgumentException("The tag for activity_attend_list is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_authentication_choice_0".equals(tag)) {
              return new ActivityAuthenticationChoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_choice is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_calendar_event_list_pager_0".equals(tag)) {
              return new ActivityCalendarEventListPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_calendar_event_list_pager is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_chat_theme_0".equals(tag)) {
              return new ActivityChatThemeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_theme is invalid. Received: " + tag);
          }
          // Case 5 accepts three tags for one layout, differing only in the folder part before the
          // slash: layout, layout-sw720dp and layout-sw720dp-land. Each tag builds a different
          // binding class for the same R.layout id.
          case  5: {
            if ("layout/activity_conference_call_0".equals(tag)) {
              return new ActivityConferenceCallBindingImpl(component, view);
            }
            // The checks are exact string matches, so their order cannot change which branch wins.
            // 'layout-sw720dp/...' never equals 'layout-sw720dp-land/...', even though one folder
            // name begins with the other.
            if ("layout-sw720dp/activity_conference_call_0".equals(tag)) {
              return new ActivityConferenceCallBindingSw720dpImpl(component, view);
            }
            // A new folder version of this layout needs its tag here and as a key in
            // InnerLayoutIdLookup. Otherwise getLayoutId returns 0 for the new tag, and this case
            // throws for it.
            if ("layout-sw720dp-land/activity_conference_call_0".equals(tag)) {
              return new ActivityConferenceCallBindingSw720dpLandImpl(component, view);
            }
            // Reached only when none of the three tags matched. The message gives the layout name
            // and the received tag, not the list of accepted tags.
            throw new IllegalArgumentException("The tag for activity_conference_call is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_contact_admin_0".equals(tag)) {
              return new ActivityContactAdminBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contact_admin is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_copy_post_select_project_list_0".equals(tag)) {
              return new ActivityCopyPostSelectProjectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_copy_post_select_project_list is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_create_project_0".equals(tag)) {
              return new ActivityCreateProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_document_centralization_0".equals(tag)) {
              return new ActivityDocumentCentralizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_document_centralization is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_edit_post_0".equals(tag)) {
              return new ActivityEditPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_edit_post2_0".equals(tag)) {
              return new ActivityEditPost2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_post2 is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_edit_post3_0".equals(tag)) {
              return new ActivityEditPost3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_post3 is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_input_phone_number_0".equals(tag)) {
              return new ActivityInputPhoneNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_input_phone_number is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_note_write_0".equals(tag)) {
              return new ActivityNoteWriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_note_write is invalid. Received: " + tag);
          }
          // Only the layout-v23 tag is accepted here. A root view of
          // activity_notification_sound_setting whose tag has the plain 'layout/' prefix is
          // rejected with IllegalArgumentException.
          case  15: {
            if ("layout-v23/activity_notification_sound_setting_0".equals(tag)) {
              return new ActivityNotificationSoundSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_sound_setting is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_onboarding_manager_0".equals(tag)) {
              return new ActivityOnboardingManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_onboarding_manager is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_password_setting_0".equals(tag)) {
              return new ActivityPasswordSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_picture_view_0".equals(tag)) {
              return new ActivityPictureViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_picture_view is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_reminder_0".equals(tag)) {
              return new ActivityReminderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_setting_view_mode_0".equals(tag)) {
              return new ActivitySettingViewModeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting_view_mode is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_sign_up_web_view_0".equals(tag)) {
              return new ActivitySignUpWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_up_web_view is invalid. Received: " + tag);
          }
          // Case 22 holds two tags, plain and sw720dp. getLayoutId maps both to the same
          // R.layout.activity_sso_login, which is why the tag, not the id, decides the binding
          // class.
          case  22: {
            if ("layout/activity_sso_login_0".equals(tag)) {
              return new ActivitySsoLoginBindingImpl(component, view);
            }
            // ActivitySsoLoginBindingSw720dpImpl is built only for this exact sw720dp tag. Any
            // other folder tag for activity_sso_login has no branch here and reaches the throw
            // below.
            if ("layout-sw720dp/activity_sso_login_0".equals(tag)) {
              return new ActivitySsoLoginBindingSw720dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sso_login is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_suggestion_post_template_0".equals(tag)) {
              return new ActivitySuggestionPostTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_suggestion_post_template is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_survey_0".equals(tag)) {
              return new ActivitySurveyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_test_in_app_update_0".equals(tag)) {
              return new ActivityTestInAppUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_test_in_app_update is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_todo_assistant_0".equals(tag)) {
              return new ActivityTodoAssistantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_todo_assistant is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_user_info_0".equals(tag)) {
              return new ActivityUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_video_player_0".equals(tag)) {
              return new ActivityVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_web_reset_password_0".equals(tag)) {
              return new ActivityWebResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_reset_password is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_what_time_0".equals(tag)) {
              return new ActivityWhatTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_what_time is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_write_calendar_event_0".equals(tag)) {
              return new ActivityWriteCalendarEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_calendar_event is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_write_routine_0".equals(tag)) {
              return new ActivityWriteRoutineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_routine is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_write_task_0".equals(tag)) {
              return new ActivityWriteTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_task is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_write_todo_0".equals(tag)) {
              return new ActivityWriteTodoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_todo is invalid. Received: " + tag);
          }
          // activity_write_vote, 35, is the last of the activity_* cases. Like the cases around
          // it, it accepts only the plain 'layout/' tag.
          case  35: {
            if ("layout/activity_write_vote_0".equals(tag)) {
              return new ActivityWriteVoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_vote is invalid. Received: " + tag);
          }
          // Case 36, attach_file_item, accepts only 'layout/attach_file_item_0'. The tag of
          // attach_filelist_dialog, 'layout/attach_filelist_dialog_0', fails here and is accepted
          // only by case 37.
          case  36: {
            if ("layout/attach_file_item_0".equals(tag)) {
              return new AttachFileItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for attach_file_item is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/attach_filelist_dialog_0".equals(tag)) {
              return new AttachFilelistDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for attach_filelist_dialog is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/attend_list_item_0".equals(tag)) {
              return new AttendListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for attend_list_item is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/badge_view_0".equals(tag)) {
              return new BadgeViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for badge_view is invalid. Received: " + tag);
          }
          // Case 40 holds business_popup_case_eight. The popup cases 40 to 50 follow the
          // alphabetical numbering of the lookup table, not the number word in each name.
          case  40: {
            if ("layout/business_popup_case_eight_0".equals(tag)) {
              return new BusinessPopupCaseEightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_eight is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/business_popup_case_five_0".equals(tag)) {
              return new BusinessPopupCaseFiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_five is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/business_popup_case_four_0".equals(tag)) {
              return new BusinessPopupCaseFourBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_four is invalid. Received: " + tag);
          }
          // Case 43 is business_popup_case_nine; the number word in the name has no link to the
          // case label.
          case  43: {
            if ("layout/business_popup_case_nine_0".equals(tag)) {
              return new BusinessPopupCaseNineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_nine is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/business_popup_case_one_0".equals(tag)) {
              return new BusinessPopupCaseOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_one is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/business_popup_case_seven_0".equals(tag)) {
              return new BusinessPopupCaseSevenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_seven is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/business_popup_case_six_0".equals(tag)) {
              return new BusinessPopupCaseSixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_six is invalid. Received: " + tag);
          }
          case  47: {
            // business_popup_case_sp_e7 is handled like the other popup cases, with its name used
            // unchanged in both the tag and the message.
            if ("layout/business_popup_case_sp_e7_0".equals(tag)) {
              return new BusinessPopupCaseSpE7BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_sp_e7 is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/business_popup_case_ten_0".equals(tag)) {
              return new BusinessPopupCaseTenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_ten is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/business_popup_case_three_0".equals(tag)) {
              return new BusinessPopupCaseThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for business_popup_case_three is invalid. Received: " + tag);
          }
          case  50: {
            if ("layout/business_popup_case_two_0".equals(tag)) {
              return new BusinessPopupCaseTwoBindingImpl(component, view);
            }
            // The last case of block 0. Id 51 never arrives here, because getDataBinder sends it
            // to internalGetViewDataBinding1.
            throw new IllegalArgumentException("The tag for business_popup_case_two is invalid. Received: " + tag);
          }
      }
      // Returned only for an id with no case in 1 to 50. getDataBinder computes the block from the
      // same id, so with consistent numbering this line is not reached. If it were, getDataBinder
      // would pass the null on to its own caller.
      return null;
    }

  /**
   * Handles internal ids 51 to 100, from business_total_popup to content_detail_view_header, with
   * the same check-tag-then-construct pattern. getDataBinder passes the component and view
   * unchanged, together with a tag already checked for null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case reads only tag. component and view are handed to the binding constructor as
    // received, and this method stores neither.
    switch(internalId) {
          // Case 51 is the first case of this block, routed here because (51 - 1) / 50 = 1.
          case 51: {
              if ("layout/business_total_popup_0".equals(tag)) {
                return new BusinessTotalPopupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for business_total_popup is invalid. Received: " + tag);
          }
          case 52: {
              if ("layout/calendar_activity_0".equals(tag)) {
                return new CalendarActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for calendar_activity is invalid. Received: " + tag);
          }
          case 53: {
              if ("layout/calendar_fragment_0".equals(tag)) {
                return new CalendarFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
          }
          case 54: {
              if ("layout/category_create_item_0".equals(tag)) {
                return new CategoryCreateItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for category_create_item is invalid. Received: " + tag);
          }
          case 55: {
              if ("layout/category_dialog_0".equals(tag)) {
                return new CategoryDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for category_dialog is invalid. Received: " + tag);
          }
          case 56: {
              if ("layout/category_list_0".equals(tag)) {
                return new CategoryListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for category_list is invalid. Received: " + tag);
          }
          case 57: {
              if ("layout/category_list_item_0".equals(tag)) {
                return new CategoryListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
          }
          case 58: {
              if ("layout/category_menu_item_0".equals(tag)) {
                return new CategoryMenuItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for category_menu_item is invalid. Received: " + tag);
          }
          case 59: {
              if ("layout/chat_all_view_activity_0".equals(tag)) {
                return new ChatAllViewActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_all_view_activity is invalid. Received: " + tag);
          }
          case 60: {
              if ("layout/chat_attach_menu_item_0".equals(tag)) {
                return new ChatAttachMenuItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_attach_menu_item is invalid. Received: " + tag);
          }
          case 61: {
              if ("layout/chat_option_item_0".equals(tag)) {
                return new ChatOptionItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_option_item is invalid. Received: " + tag);
          }
          case 62: {
              if ("layout/chat_participant_list_item_0".equals(tag)) {
                return new ChatParticipantListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_participant_list_item is invalid. Received: " + tag);
          }
          case 63: {
              if ("layout/chat_reaction_count_item_0".equals(tag)) {
                return new ChatReactionCountItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_reaction_count_item is invalid. Received: " + tag);
          }
          case 64: {
              if ("layout/chat_reaction_horizontal_item_0".equals(tag)) {
                return new ChatReactionHorizontalItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_reaction_horizontal_item is invalid. Received: " + tag);
          }
          case 65: {
              if ("layout/chat_reaction_item_0".equals(tag)) {
                return new ChatReactionItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_reaction_item is invalid. Received: " + tag);
          }
          case 66: {
              if ("layout/chat_receive_call_message_item_0".equals(tag)) {
                return new ChatReceiveCallMessageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_receive_call_message_item is invalid. Received: " + tag);
          }
          case 67: {
              if ("layout/chat_right_menu_title_item_0".equals(tag)) {
                return new ChatRightMenuTitleItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_right_menu_title_item is invalid. Received: " + tag);
          }
          case 68: {
              if ("layout/chat_send_call_message_item_0".equals(tag)) {
                return new ChatSendCallMessageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_send_call_message_item is invalid. Received: " + tag);
          }
          case 69: {
              if ("layout/chat_setting_activity_0".equals(tag)) {
                return new ChatSettingActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chat_setting_activity is invalid. Received: " + tag);
          }
          case 70: {
              if ("layout/chatting_invite_fragment_0".equals(tag)) {
                return new ChattingInviteFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chatting_invite_fragment is invalid. Received: " + tag);
          }
          case 71: {
              if ("layout/chatting_list_fragment_0".equals(tag)) {
                return new ChattingListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chatting_list_fragment is invalid. Received: " + tag);
          }
          case 72: {
              if ("layout/chatting_list_main_0".equals(tag)) {
                return new ChattingListMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chatting_list_main is invalid. Received: " + tag);
          }
          case 73: {
              if ("layout/chatting_multi_image_item_0".equals(tag)) {
                return new ChattingMultiImageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chatting_multi_image_item is invalid. Received: " + tag);
          }
          case 74: {
              if ("layout/chatting_search_item_0".equals(tag)) {
                return new ChattingSearchItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chatting_search_item is invalid. Received: " + tag);
          }
          case 75: {
              if ("layout/chatting_voice_layout_0".equals(tag)) {
                return new ChattingVoiceLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for chatting_voice_layout is invalid. Received: " + tag);
          }
          case 76: {
              if ("layout/collabo_list_fragment_0".equals(tag)) {
                return new CollaboListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for collabo_list_fragment is invalid. Received: " + tag);
          }
          case 77: {
              if ("layout/comm_post_view_layout_attach_list_0".equals(tag)) {
                return new CommPostViewLayoutAttachListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_attach_list is invalid. Received: " + tag);
          }
          case 78: {
              if ("layout/comm_post_view_layout_editor_0".equals(tag)) {
                return new CommPostViewLayoutEditorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_editor is invalid. Received: " + tag);
          }
          case 79: {
              if ("layout/comm_post_view_layout_link_preview_0".equals(tag)) {
                return new CommPostViewLayoutLinkPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_link_preview is invalid. Received: " + tag);
          }
          case 80: {
              if ("layout/comm_post_view_layout_photo_list_0".equals(tag)) {
                return new CommPostViewLayoutPhotoListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_photo_list is invalid. Received: " + tag);
          }
          case 81: {
              if ("layout/comm_post_view_layout_schedule_0".equals(tag)) {
                return new CommPostViewLayoutScheduleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_schedule is invalid. Received: " + tag);
          }
          case 82: {
              if ("layout/comm_post_view_layout_subtask_list_0".equals(tag)) {
                return new CommPostViewLayoutSubtaskListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_subtask_list is invalid. Received: " + tag);
          }
          case 83: {
              if ("layout/comm_post_view_layout_task_detail_0".equals(tag)) {
                return new CommPostViewLayoutTaskDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_task_detail is invalid. Received: " + tag);
          }
          case 84: {
              if ("layout/comm_post_view_layout_task_simple_0".equals(tag)) {
                return new CommPostViewLayoutTaskSimpleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_task_simple is invalid. Received: " + tag);
          }
          case 85: {
              if ("layout/comm_post_view_layout_todo_0".equals(tag)) {
                return new CommPostViewLayoutTodoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_layout_todo is invalid. Received: " + tag);
          }
          case 86: {
              if ("layout/comm_post_view_reaction_layout_0".equals(tag)) {
                return new CommPostViewReactionLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for comm_post_view_reaction_layout is invalid. Received: " + tag);
          }
          case 87: {
              // Case 87, for the layout named config, accepts only 'layout/config_0'. The tag
              // 'layout/config_banner_item_0' does not match it, even though both begin with
              // 'layout/config'.
              if ("layout/config_0".equals(tag)) {
                return new ConfigBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config is invalid. Received: " + tag);
          }
          case 88: {
              if ("layout/config_banner_item_0".equals(tag)) {
                return new ConfigBannerItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_banner_item is invalid. Received: " + tag);
          }
          case 89: {
              if ("layout/config_channel_notification_off_0".equals(tag)) {
                return new ConfigChannelNotificationOffBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_channel_notification_off is invalid. Received: " + tag);
          }
          case 90: {
              if ("layout/config_display_setting_0".equals(tag)) {
                return new ConfigDisplaySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_display_setting is invalid. Received: " + tag);
          }
          case 91: {
              if ("layout/config_help_setting_0".equals(tag)) {
                return new ConfigHelpSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_help_setting is invalid. Received: " + tag);
          }
          case 92: {
              if ("layout/config_menu_item_0".equals(tag)) {
                return new ConfigMenuItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_menu_item is invalid. Received: " + tag);
          }
          case 93: {
              if ("layout/config_notification_setting_0".equals(tag)) {
                return new ConfigNotificationSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_notification_setting is invalid. Received: " + tag);
          }
          case 94: {
              if ("layout/config_portal_item_0".equals(tag)) {
                return new ConfigPortalItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_portal_item is invalid. Received: " + tag);
          }
          case 95: {
              if ("layout/config_private_setting_0".equals(tag)) {
                return new ConfigPrivateSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_private_setting is invalid. Received: " + tag);
          }
          // Case 96, config_setting, and case 97, config_setting_renewal, test different full
          // strings, so neither case accepts the other's tag.
          case 96: {
              if ("layout/config_setting_0".equals(tag)) {
                return new ConfigSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_setting is invalid. Received: " + tag);
          }
          case 97: {
              if ("layout/config_setting_renewal_0".equals(tag)) {
                return new ConfigSettingRenewalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for config_setting_renewal is invalid. Received: " + tag);
          }
          case 98: {
              if ("layout/content_detail_view_create_post_0".equals(tag)) {
                return new ContentDetailViewCreatePostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for content_detail_view_create_post is invalid. Received: " + tag);
          }
          case 99: {
              if ("layout/content_detail_view_footer_0".equals(tag)) {
                return new ContentDetailViewFooterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for content_detail_view_footer is invalid. Received: " + tag);
          }
          // Case 100 is the last id of block 1, and one of the layouts with two tag variants,
          // plain and sw720dp.
          case 100: {
              if ("layout/content_detail_view_header_0".equals(tag)) {
                return new ContentDetailViewHeaderBindingImpl(component, view);
              }
              // The sw720dp tag builds ContentDetailViewHeaderBindingSw720dpImpl, a class separate
              // from the plain binding. A caller receiving a ViewDataBinding for
              // R.layout.content_detail_view_header may get either class, depending on the tag.
              if ("layout-sw720dp/content_detail_view_header_0".equals(tag)) {
                return new ContentDetailViewHeaderBindingSw720dpImpl(component, view);
              }
              // Reached when the tag matches neither the plain nor the sw720dp string, for example
              // the tag of another layout's root.
              throw new IllegalArgumentException("The tag for content_detail_view_header is invalid. Received: " + tag);
          }
    }
    // Returned for ids outside 51 to 100. getDataBinder never routes such ids here as long as the
    // block arithmetic and the case labels agree.
    return null;
  }
  // Creates the binding for internal layout ids 101-150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 101 to 150 arrive here. This switch ends in an explicit default branch, which behaves
    // the same as the trailing return null of the other helpers.
    switch(internalId) {
      case 101: {
        if ("layout/content_detail_view_post_item_0".equals(tag)) {
          return new ContentDetailViewPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_view_post_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/content_participant_list_0".equals(tag)) {
          return new ContentParticipantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_participant_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/content_post_attach_file_item_0".equals(tag)) {
          return new ContentPostAttachFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_post_attach_file_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/content_post_attach_photo_item_0".equals(tag)) {
          return new ContentPostAttachPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_post_attach_photo_item is invalid. Received: " + tag);
      }
      // Case 105 is content_post_detail_view. Its tag differs from the tag of case 106 by the
      // _reply_item part, which is enough for equals to tell them apart.
      case 105: {
        if ("layout/content_post_detail_view_0".equals(tag)) {
          return new ContentPostDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_post_detail_view is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/content_post_detail_view_reply_item_0".equals(tag)) {
          return new ContentPostDetailViewReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_post_detail_view_reply_item is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/content_post_reply_image_0".equals(tag)) {
          return new ContentPostReplyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_post_reply_image is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/content_post_reply_image_item_0".equals(tag)) {
          return new ContentPostReplyImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_post_reply_image_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/content_read_0".equals(tag)) {
          return new ContentReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_read is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/content_search_list_0".equals(tag)) {
          return new ContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/content_search_list_item_0".equals(tag)) {
          return new ContentSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_list_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/content_search_project_list_item_0".equals(tag)) {
          return new ContentSearchProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_search_project_list_item is invalid. Received: " + tag);
      }
      // Case 113 tests 'layout/content_template_schedule_fullview_layout_0'. The layout name
      // contains the word layout, but only the text before the first slash is the folder.
      case 113: {
        if ("layout/content_template_schedule_fullview_layout_0".equals(tag)) {
          return new ContentTemplateScheduleFullviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_template_schedule_fullview_layout is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/content_template_todo_write_fragment_0".equals(tag)) {
          return new ContentTemplateTodoWriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_template_todo_write_fragment is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/content_view_type_select_0".equals(tag)) {
          return new ContentViewTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_view_type_select is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/copy_post_project_list_item_0".equals(tag)) {
          return new CopyPostProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_post_project_list_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/copy_search_project_list_fragment_0".equals(tag)) {
          return new CopySearchProjectListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_search_project_list_fragment is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/counseling_project_list_item_0".equals(tag)) {
          return new CounselingProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for counseling_project_list_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/custom_material_dialog_0".equals(tag)) {
          return new CustomMaterialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_material_dialog is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/date_and_time_picker_dialog_0".equals(tag)) {
          return new DateAndTimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_and_time_picker_dialog is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker is invalid. Received: " + tag);
      }
      // Case 122, detail_view, checks the plain tag first and then the sw720dp tag; any other tag
      // for this layout throws.
      case 122: {
        if ("layout/detail_view_0".equals(tag)) {
          return new DetailViewBindingImpl(component, view);
        }
        // The sw720dp binding class is chosen purely by the tag text. getLayoutId maps
        // 'layout-sw720dp/detail_view_0' to the same R.layout.detail_view as the plain tag.
        if ("layout-sw720dp/detail_view_0".equals(tag)) {
          return new DetailViewBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_view is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/detail_view_list_item_0".equals(tag)) {
          return new DetailViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_view_list_item is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/detail_view_participant_inout_comment_0".equals(tag)) {
          return new DetailViewParticipantInoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_view_participant_inout_comment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_attach_file_list_0".equals(tag)) {
          return new DialogAttachFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attach_file_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_chatting_option_0".equals(tag)) {
          return new DialogChattingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chatting_option is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_chatting_reactions_0".equals(tag)) {
          return new DialogChattingReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chatting_reactions is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_post_open_setting_0".equals(tag)) {
          return new DialogPostOpenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_open_setting is invalid. Received: " + tag);
      }
      // Cases 129 to 131 each build one dialog_task_* binding. A mismatched tag throws with that
      // case's layout name in the message.
      case 129: {
        if ("layout/dialog_task_priority_0".equals(tag)) {
          return new DialogTaskPriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_priority is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_task_progress_0".equals(tag)) {
          return new DialogTaskProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_progress is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_task_status_0".equals(tag)) {
          return new DialogTaskStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_status is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/document_central_item_0".equals(tag)) {
          return new DocumentCentralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_central_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/edit_password_setting_activity_0".equals(tag)) {
          return new EditPasswordSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_password_setting_activity is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/email_cert_fragment_0".equals(tag)) {
          return new EmailCertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_cert_fragment is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/empl_activity_0".equals(tag)) {
          return new EmplActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empl_activity is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_calendar2_0".equals(tag)) {
          return new FragmentCalendar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar2 is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_calendar_event_list_0".equals(tag)) {
          return new FragmentCalendarEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_event_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_calendar_event_list_pager_0".equals(tag)) {
          return new FragmentCalendarEventListPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_event_list_pager is invalid. Received: " + tag);
      }
      // Case 139, fragment_chat_theme, is separate from case 4, activity_chat_theme, and from the
      // item_chat_theme_* cases 222 and 223.
      case 139: {
        if ("layout/fragment_chat_theme_0".equals(tag)) {
          return new FragmentChatThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_theme is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_chatting_0".equals(tag)) {
          return new FragmentChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_chatting_list_search_0".equals(tag)) {
          return new FragmentChattingListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_list_search is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_chatting_search_0".equals(tag)) {
          return new FragmentChattingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_search is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_chatting_search_renewal_0".equals(tag)) {
          return new FragmentChattingSearchRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_search_renewal is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_content_all_view_0".equals(tag)) {
          return new FragmentContentAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_all_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_content_not_read_list_0".equals(tag)) {
          return new FragmentContentNotReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_not_read_list is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_content_read_list_0".equals(tag)) {
          return new FragmentContentReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_read_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_copy_search_chatting_list_0".equals(tag)) {
          return new FragmentCopySearchChattingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_search_chatting_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_create_project_option_0".equals(tag)) {
          return new FragmentCreateProjectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_project_option is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_document_centralization_0".equals(tag)) {
          return new FragmentDocumentCentralizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_centralization is invalid. Received: " + tag);
      }
      // Covers any id other than 101 to 150; getDataBinder passes only ids from this block.
      default:
        return null;
    }
  }

  // Maps layout ids from 151 to 200 to their matching fragment binding implementations,
  // checking each tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All fifty cases here, 151 to 200, accept one plain 'layout/' tag, except case 175, whose
    // only tag carries the layout-v23 prefix.
    switch (internalId) {
          case 151: {
              if ("layout/fragment_editor3_post_0".equals(tag)) {
                return new FragmentEditor3PostBindingImpl(component, view);
              }
              // Worked example for this block: a root view tagged
              // 'layout/fragment_editor3_post_0', passed with the R.layout id of
              // fragment_editor3_post, maps to internal id 151. Since (151 - 1) / 50 = 3, it
              // reaches the case above and returns FragmentEditor3PostBindingImpl; any other tag
              // ends at this throw.
              throw new IllegalArgumentException("The tag for fragment_editor3_post is invalid. Received: " + tag);
          }
          case 152: {
              if ("layout/fragment_flow_filetype_selectable_bottom_sheet_dialog_0".equals(tag)) {
                return new FragmentFlowFiletypeSelectableBottomSheetDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_flow_filetype_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 153: {
              if ("layout/fragment_flow_order_type_selectable_bottom_sheet_dialog_0".equals(tag)) {
                return new FragmentFlowOrderTypeSelectableBottomSheetDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_flow_order_type_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 154: {
              if ("layout/fragment_flow_period_type_selectable_bottom_sheet_dialog_0".equals(tag)) {
                return new FragmentFlowPeriodTypeSelectableBottomSheetDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_flow_period_type_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 155: {
              if ("layout/fragment_flow_post_type_selectable_bottom_sheet_dialog_0".equals(tag)) {
                return new FragmentFlowPostTypeSelectableBottomSheetDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_flow_post_type_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          // Case 156 holds a long tag,
          // 'layout/fragment_flow_project_search_selectable_bottom_sheet_dialog_0'. The length has
          // no effect, since equals compares whole strings.
          case 156: {
              if ("layout/fragment_flow_project_search_selectable_bottom_sheet_dialog_0".equals(tag)) {
                return new FragmentFlowProjectSearchSelectableBottomSheetDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_flow_project_search_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 157: {
              if ("layout/fragment_flow_user_search_0".equals(tag)) {
                return new FragmentFlowUserSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_flow_user_search is invalid. Received: " + tag);
          }
          case 158: {
              if ("layout/fragment_flow_usertype_selectable_bottom_sheet_dialog_0".equals(tag)) {
                return new FragmentFlowUsertypeSelectableBottomSheetDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_flow_usertype_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 159: {
              if ("layout/fragment_integration_search_0".equals(tag)) {
                return new FragmentIntegrationSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_integration_search is invalid. Received: " + tag);
          }
          case 160: {
              if ("layout/fragment_krx_conference_browser_0".equals(tag)) {
                return new FragmentKrxConferenceBrowserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_krx_conference_browser is invalid. Received: " + tag);
          }
          case 161: {
              if ("layout/fragment_link_list_0".equals(tag)) {
                return new FragmentLinkListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_link_list is invalid. Received: " + tag);
          }
          case 162: {
              if ("layout/fragment_modify_history_detail_0".equals(tag)) {
                return new FragmentModifyHistoryDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_modify_history_detail is invalid. Received: " + tag);
          }
          case 163: {
              if ("layout/fragment_modify_history_list_0".equals(tag)) {
                return new FragmentModifyHistoryListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_modify_history_list is invalid. Received: " + tag);
          }
          case 164: {
              if ("layout/fragment_mypost_0".equals(tag)) {
                return new FragmentMypostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mypost is invalid. Received: " + tag);
          }
          // Case 165, fragment_non_voting_list, and case 194, fragment_voting_list, differ by the
          // non_ part, and each accepts only its own tag.
          case 165: {
              if ("layout/fragment_non_voting_list_0".equals(tag)) {
                return new FragmentNonVotingListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_non_voting_list is invalid. Received: " + tag);
          }
          case 166: {
              if ("layout/fragment_note_content_0".equals(tag)) {
                return new FragmentNoteContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_content is invalid. Received: " + tag);
          }
          case 167: {
              if ("layout/fragment_note_detail_0".equals(tag)) {
                return new FragmentNoteDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_detail is invalid. Received: " + tag);
          }
          case 168: {
              if ("layout/fragment_note_list_0".equals(tag)) {
                return new FragmentNoteListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
          }
          case 169: {
              if ("layout/fragment_note_list_search_0".equals(tag)) {
                return new FragmentNoteListSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_list_search is invalid. Received: " + tag);
          }
          case 170: {
              if ("layout/fragment_note_read_alarm_0".equals(tag)) {
                return new FragmentNoteReadAlarmBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_read_alarm is invalid. Received: " + tag);
          }
          case 171: {
              if ("layout/fragment_note_receive_user_0".equals(tag)) {
                return new FragmentNoteReceiveUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_receive_user is invalid. Received: " + tag);
          }
          case 172: {
              if ("layout/fragment_note_user_search_0".equals(tag)) {
                return new FragmentNoteUserSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_user_search is invalid. Received: " + tag);
          }
          case 173: {
              if ("layout/fragment_notice_list_0".equals(tag)) {
                return new FragmentNoticeListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
          }
          case 174: {
              if ("layout/fragment_notification_not_read_list_0".equals(tag)) {
                return new FragmentNotificationNotReadListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification_not_read_list is invalid. Received: " + tag);
          }
          // Case 175 accepts only the layout-v23 tag of fragment_notification_sound_setting; a
          // plain 'layout/' tag for this layout throws.
          case 175: {
              if ("layout-v23/fragment_notification_sound_setting_0".equals(tag)) {
                return new FragmentNotificationSoundSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification_sound_setting is invalid. Received: " + tag);
          }
          case 176: {
              if ("layout/fragment_organization_chart_content_0".equals(tag)) {
                return new FragmentOrganizationChartContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_organization_chart_content is invalid. Received: " + tag);
          }
          case 177: {
              if ("layout/fragment_place_search_0".equals(tag)) {
                return new FragmentPlaceSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_place_search is invalid. Received: " + tag);
          }
          // Case 178, fragment_project_file_list_renewal, is separate from case 300,
          // project_file_list, and case 301, project_file_list_renewal.
          case 178: {
              if ("layout/fragment_project_file_list_renewal_0".equals(tag)) {
                return new FragmentProjectFileListRenewalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_project_file_list_renewal is invalid. Received: " + tag);
          }
          case 179: {
              if ("layout/fragment_project_sub_list_0".equals(tag)) {
                return new FragmentProjectSubListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_project_sub_list is invalid. Received: " + tag);
          }
          case 180: {
              if ("layout/fragment_renewal_notification_0".equals(tag)) {
                return new FragmentRenewalNotificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_renewal_notification is invalid. Received: " + tag);
          }
          case 181: {
              if ("layout/fragment_renewal_search_list_0".equals(tag)) {
                return new FragmentRenewalSearchListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_renewal_search_list is invalid. Received: " + tag);
          }
          case 182: {
              if ("layout/fragment_renewal_upgrade_0".equals(tag)) {
                return new FragmentRenewalUpgradeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_renewal_upgrade is invalid. Received: " + tag);
          }
          case 183: {
              if ("layout/fragment_routine_info_0".equals(tag)) {
                return new FragmentRoutineInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_routine_info is invalid. Received: " + tag);
          }
          case 184: {
              if ("layout/fragment_routine_original_post_0".equals(tag)) {
                return new FragmentRoutineOriginalPostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_routine_original_post is invalid. Received: " + tag);
          }
          case 185: {
              if ("layout/fragment_search_open_project_0".equals(tag)) {
                return new FragmentSearchOpenProjectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_open_project is invalid. Received: " + tag);
          }
          case 186: {
              if ("layout/fragment_survey_0".equals(tag)) {
                return new FragmentSurveyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
          }
          case 187: {
              if ("layout/fragment_task_ai_filter_0".equals(tag)) {
                return new FragmentTaskAiFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_task_ai_filter is invalid. Received: " + tag);
          }
          // Case 188 returns FragmentTaskSearchBindingImpl only for the exact plain tag. Any other
          // tag for this layout ends at the throw, with the received value in the message.
          case 188: {
              if ("layout/fragment_task_search_0".equals(tag)) {
                return new FragmentTaskSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_task_search is invalid. Received: " + tag);
          }
          case 189: {
              if ("layout/fragment_task_settings_bottom_sheet_dialog_0".equals(tag)) {
                return new FragmentTaskSettingsBottomSheetDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_task_settings_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 190: {
              if ("layout/fragment_temporary_post_0".equals(tag)) {
                return new FragmentTemporaryPostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_temporary_post is invalid. Received: " + tag);
          }
          case 191: {
              if ("layout/fragment_test_chatting_0".equals(tag)) {
                return new FragmentTestChattingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_test_chatting is invalid. Received: " + tag);
          }
          case 192: {
              if ("layout/fragment_user_invitation_search_0".equals(tag)) {
                return new FragmentUserInvitationSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_invitation_search is invalid. Received: " + tag);
          }
          case 193: {
              if ("layout/fragment_voters_status_0".equals(tag)) {
                return new FragmentVotersStatusBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_voters_status is invalid. Received: " + tag);
          }
          case 194: {
              if ("layout/fragment_voting_list_0".equals(tag)) {
                return new FragmentVotingListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_voting_list is invalid. Received: " + tag);
          }
          case 195: {
              if ("layout/fragment_web_dashboard_0".equals(tag)) {
                return new FragmentWebDashboardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_web_dashboard is invalid. Received: " + tag);
          }
          case 196: {
              if ("layout/fragment_web_view_0".equals(tag)) {
                return new FragmentWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
          }
          // Cases 197 and 198 differ only by the digit 3 in the layout name; exact matching keeps
          // fragment_write_schedule and fragment_write_schedule3 apart.
          case 197: {
              if ("layout/fragment_write_schedule_0".equals(tag)) {
                return new FragmentWriteScheduleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_write_schedule is invalid. Received: " + tag);
          }
          case 198: {
              if ("layout/fragment_write_schedule3_0".equals(tag)) {
                return new FragmentWriteSchedule3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_write_schedule3 is invalid. Received: " + tag);
          }
          case 199: {
              if ("layout/fragment_write_task_0".equals(tag)) {
                return new FragmentWriteTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_write_task is invalid. Received: " + tag);
          }
          case 200: {
              if ("layout/fragment_write_task3_0".equals(tag)) {
                return new FragmentWriteTask3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_write_task3 is invalid. Received: " + tag);
          }
    }
    // Returned for ids outside 151 to 200; getDataBinder only sends ids of block 3 here.
    return null;
  }
  // Selects the binding class for a layout id and checks the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 250 arrive here. Every case accepts one tag, and case 212 is the only one whose
    // tag has the layout-v23 prefix.
    switch(internalId) {
      case 201: {
        if ("layout/fragment_write_todo_0".equals(tag)) {
          return new FragmentWriteTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_todo is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/gallery_container_0".equals(tag)) {
          return new GalleryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_container is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/gatherview_bring_post_list_0".equals(tag)) {
          return new GatherviewBringPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gatherview_bring_post_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/gatherview_business_inspection_0".equals(tag)) {
          return new GatherviewBusinessInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gatherview_business_inspection is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/gatherview_mentioned_post_list_view_0".equals(tag)) {
          return new GatherviewMentionedPostListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gatherview_mentioned_post_list_view is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/guest_login_activity_0".equals(tag)) {
          return new GuestLoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_login_activity is invalid. Received: " + tag);
      }
      // Case 207, input_cellphone_fragment, and case 208,
      // input_cellphone_recertification_fragment, accept different tags.
      case 207: {
        if ("layout/input_cellphone_fragment_0".equals(tag)) {
          return new InputCellphoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_cellphone_fragment is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/input_cellphone_recertification_fragment_0".equals(tag)) {
          return new InputCellphoneRecertificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_cellphone_recertification_fragment is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/input_cert_no_fragment_0".equals(tag)) {
          return new InputCertNoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_cert_no_fragment is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/input_email_address_fragment_0".equals(tag)) {
          return new InputEmailAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_email_address_fragment is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/invitaion_view_0".equals(tag)) {
          return new InvitaionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitaion_view is invalid. Received: " + tag);
      }
      // Case 212, invitation_pending_fragment, has no plain 'layout/' tag in this mapper.
      case 212: {
        // This string must match the InnerLayoutIdLookup key
        // 'layout-v23/invitation_pending_fragment_0' exactly; otherwise getLayoutId and this case
        // disagree about the layout.
        if ("layout-v23/invitation_pending_fragment_0".equals(tag)) {
          return new InvitationPendingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitation_pending_fragment is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/invite_different_fragment_0".equals(tag)) {
          return new InviteDifferentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_different_fragment is invalid. Received: " + tag);
      }
      // Case 214 starts the item_ai_* cases, 214 to 218.
      case 214: {
        if ("layout/item_ai_prompt_0".equals(tag)) {
          return new ItemAiPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_prompt is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_ai_query_template_0".equals(tag)) {
          return new ItemAiQueryTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_query_template is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_ai_quick_template_0".equals(tag)) {
          return new ItemAiQuickTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_quick_template is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_ai_task_item_0".equals(tag)) {
          return new ItemAiTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_task_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_ai_task_list_0".equals(tag)) {
          return new ItemAiTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_task_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_attach_file_0".equals(tag)) {
          return new ItemAttachFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_file is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_attach_photo_0".equals(tag)) {
          return new ItemAttachPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_photo is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_chat_notice_0".equals(tag)) {
          return new ItemChatNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_notice is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_chat_theme_color_0".equals(tag)) {
          return new ItemChatThemeColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_theme_color is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_chat_theme_design_0".equals(tag)) {
          return new ItemChatThemeDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_theme_design is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_config_setting_0".equals(tag)) {
          return new ItemConfigSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_setting is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_creating_ai_0".equals(tag)) {
          return new ItemCreatingAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creating_ai is invalid. Received: " + tag);
      }
      // Case 227, item_date_type_vote, and case 228, item_date_type_write_vote, are separate
      // layouts. The same pairing recurs at 255 and 256 for the text type.
      case 227: {
        if ("layout/item_date_type_vote_0".equals(tag)) {
          return new ItemDateTypeVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_type_vote is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_date_type_write_vote_0".equals(tag)) {
          return new ItemDateTypeWriteVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_type_write_vote is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_file_box_type_renewal_0".equals(tag)) {
          return new ItemFileBoxTypeRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_box_type_renewal is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_gathertogether_post_0".equals(tag)) {
          return new ItemGathertogetherPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gathertogether_post is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_high_score_0".equals(tag)) {
          return new ItemHighScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_high_score is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_mention_suggestion_0".equals(tag)) {
          return new ItemMentionSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_suggestion is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_note_content_0".equals(tag)) {
          return new ItemNoteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_content is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_note_notice_0".equals(tag)) {
          return new ItemNoteNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_notice is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_picture_view_0".equals(tag)) {
          return new ItemPictureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_view is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_post_open_setting_0".equals(tag)) {
          return new ItemPostOpenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_open_setting is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_progress_search_ai_0".equals(tag)) {
          return new ItemProgressSearchAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_search_ai is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_project_color_0".equals(tag)) {
          return new ItemProjectColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_color is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_receive_message_ai_0".equals(tag)) {
          return new ItemReceiveMessageAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_message_ai is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
      }
      // Case 241 tests the tag spelled exactly as the layout name, item_recommand_search_word.
      case 241: {
        if ("layout/item_recommand_search_word_0".equals(tag)) {
          return new ItemRecommandSearchWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommand_search_word is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_renewal_chatting_search_0".equals(tag)) {
          return new ItemRenewalChattingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_chatting_search is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_search_chatting_0".equals(tag)) {
          return new ItemSearchChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chatting is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_search_file_0".equals(tag)) {
          return new ItemSearchFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new ItemSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_search_kind_category_0".equals(tag)) {
          return new ItemSearchKindCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_kind_category is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_search_post_0".equals(tag)) {
          return new ItemSearchPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_post is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_search_post_and_comment_0".equals(tag)) {
          return new ItemSearchPostAndCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_post_and_comment is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_search_project_0".equals(tag)) {
          return new ItemSearchProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_project is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_search_remark_0".equals(tag)) {
          return new ItemSearchRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_remark is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 201 to 250.
    return null;
  }

  // Internal layout ids 251-300, item_search_renewal_project through project_file_list
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 251 to 300 arrive here. Case 281 accepts two tags, case 287 accepts only a layout-v23
    // tag, and every other case accepts one plain tag.
    switch(internalId) {
      case  251: {
        if ("layout/item_search_renewal_project_0".equals(tag)) {
          return new ItemSearchRenewalProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_renewal_project is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_send_message_ai_0".equals(tag)) {
          return new ItemSendMessageAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_message_ai is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_tag_suggestion_0".equals(tag)) {
          return new ItemTagSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_suggestion is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_temporary_post_0".equals(tag)) {
          return new ItemTemporaryPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_post is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_text_type_vote_0".equals(tag)) {
          return new ItemTextTypeVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_type_vote is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_text_type_write_vote_0".equals(tag)) {
          return new ItemTextTypeWriteVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_type_write_vote is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_todo_assistant_0".equals(tag)) {
          return new ItemTodoAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_assistant is invalid. Received: " + tag);
      }
      // Case 258 uses the layout name item_total_sorce_header as written, in both the tag and the
      // message.
      case  258: {
        if ("layout/item_total_sorce_header_0".equals(tag)) {
          return new ItemTotalSorceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_sorce_header is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_user_search_check_0".equals(tag)) {
          return new ItemUserSearchCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_check is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_voters_0".equals(tag)) {
          return new ItemVotersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voters is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_write_todo_0".equals(tag)) {
          return new ItemWriteTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_todo is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_write_todo_footer_0".equals(tag)) {
          return new ItemWriteTodoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_todo_footer is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_write_todo_header_0".equals(tag)) {
          return new ItemWriteTodoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_todo_header is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/krx_config_item_0".equals(tag)) {
          return new KrxConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for krx_config_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/krx_config_menu_item_0".equals(tag)) {
          return new KrxConfigMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for krx_config_menu_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/language_bottom_dialog_0".equals(tag)) {
          return new LanguageBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_bottom_dialog is invalid. Received: " + tag);
      }
      // Case 267 is layout_chatting_notice. Its tag begins 'layout/layout_': the folder, then a
      // name that itself starts with layout_.
      case  267: {
        if ("layout/layout_chatting_notice_0".equals(tag)) {
          return new LayoutChattingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_notice is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_chatting_preview_0".equals(tag)) {
          return new LayoutChattingPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_preview is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_chatting_translate_0".equals(tag)) {
          return new LayoutChattingTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_translate is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_chatting_translate_detect_0".equals(tag)) {
          return new LayoutChattingTranslateDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_translate_detect is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_connected_server_0".equals(tag)) {
          return new LayoutConnectedServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_server is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_file_type_checkbox_circle_m_item_0".equals(tag)) {
          return new LayoutFileTypeCheckboxCircleMItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_type_checkbox_circle_m_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_flow_time_picker_0".equals(tag)) {
          return new LayoutFlowTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flow_time_picker is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_full_vote_0".equals(tag)) {
          return new LayoutFullVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_vote is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_player_0".equals(tag)) {
          return new LayoutPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_simple_vote_0".equals(tag)) {
          return new LayoutSimpleVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_vote is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_water_mark_0".equals(tag)) {
          return new LayoutWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_water_mark is invalid. Received: " + tag);
      }
      // Case 278, link_list_item, and case 161, fragment_link_list, are different layouts, in
      // blocks 5 and 3.
      case  278: {
        if ("layout/link_list_item_0".equals(tag)) {
          return new LinkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_list_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/link_preview_layout2_0".equals(tag)) {
          return new LinkPreviewLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_preview_layout2 is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/lockscreen_activity_0".equals(tag)) {
          return new LockscreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lockscreen_activity is invalid. Received: " + tag);
      }
      // Case 281, login_by_all_fragment, has plain and sw720dp versions, each with its own binding
      // class.
      case  281: {
        if ("layout/login_by_all_fragment_0".equals(tag)) {
          return new LoginByAllFragmentBindingImpl(component, view);
        }
        // InnerLayoutIdLookup puts the sw720dp key for this layout before the plain one. This has
        // no effect, because insertion order does not matter for HashMap lookups, and this case
        // tests both strings exactly.
        if ("layout-sw720dp/login_by_all_fragment_0".equals(tag)) {
          return new LoginByAllFragmentBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_all_fragment is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/main_collabo_list_fragment_0".equals(tag)) {
          return new MainCollaboListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_collabo_list_fragment is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/mention_suggestion_item_0".equals(tag)) {
          return new MentionSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mention_suggestion_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/note_user_item_0".equals(tag)) {
          return new NoteUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_user_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/notification_list_activity_0".equals(tag)) {
          return new NotificationListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_activity is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/notification_list_items_0".equals(tag)) {
          return new NotificationListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_items is invalid. Received: " + tag);
      }
      // Case 287 accepts only 'layout-v23/notification_sound_list_item_0'; a tag with the plain
      // prefix for this layout throws.
      case  287: {
        if ("layout-v23/notification_sound_list_item_0".equals(tag)) {
          return new NotificationSoundListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_sound_list_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/notificationlist_viewpager_fragment_0".equals(tag)) {
          return new NotificationlistViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notificationlist_viewpager_fragment is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/open_project_search_category_item_0".equals(tag)) {
          return new OpenProjectSearchCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_project_search_category_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/open_project_search_item_0".equals(tag)) {
          return new OpenProjectSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_project_search_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/open_project_search_titlte_item_0".equals(tag)) {
          return new OpenProjectSearchTitlteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_project_search_titlte_item is invalid. Received: " + tag);
      }
      // Case 292, open_source_license_activity, accepts one plain tag.
      case  292: {
        if ("layout/open_source_license_activity_0".equals(tag)) {
          return new OpenSourceLicenseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_source_license_activity is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/organization_chart_view_0".equals(tag)) {
          return new OrganizationChartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for organization_chart_view is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/participant_flow_select_activity_fragment_0".equals(tag)) {
          return new ParticipantFlowSelectActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_flow_select_activity_fragment is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/participant_select_activity_item_0".equals(tag)) {
          return new ParticipantSelectActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_select_activity_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/popup_ai_review_0".equals(tag)) {
          return new PopupAiReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ai_review is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/private_sign_up_fragment_0".equals(tag)) {
          return new PrivateSignUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_sign_up_fragment is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/project_alarm_0".equals(tag)) {
          return new ProjectAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_alarm is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/project_custom_image_item_0".equals(tag)) {
          return new ProjectCustomImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_custom_image_item is invalid. Received: " + tag);
      }
      // Case 300 is the last of block 5: (300 - 1) / 50 = 5.
      case  300: {
        if ("layout/project_file_list_0".equals(tag)) {
          return new ProjectFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_list is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 251 to 300.
    return null;
  }


  /**
   * Maps layout ids to binding classes, with the cases split across numbered helpers; this one holds
   * ids 301 to 350 only, and each id has its own case.
   */
  // Turns a layout id in the 301-350 range into its matching binding, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 301 to 350 arrive here, and case 312 is the only case in this block with two tags.
    switch (internalId) {
      case  301: {
        if ("layout/project_file_list_renewal_0".equals(tag)) {
          return new ProjectFileListRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_list_renewal is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/project_file_search_list_0".equals(tag)) {
          return new ProjectFileSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_search_list is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/project_gallery_0".equals(tag)) {
          return new ProjectGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_gallery is invalid. Received: " + tag);
      }
      // Case 304, project_gallery_item, and case 303, project_gallery, are separate layouts.
      case  304: {
        if ("layout/project_gallery_item_0".equals(tag)) {
          return new ProjectGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_gallery_item is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/project_info_0".equals(tag)) {
          return new ProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_info is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/project_item_grid_0".equals(tag)) {
          return new ProjectItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_item_grid is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/project_item_list_0".equals(tag)) {
          return new ProjectItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_item_list is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/project_search_list_item_0".equals(tag)) {
          return new ProjectSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_search_list_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/project_task_toolbar_0".equals(tag)) {
          return new ProjectTaskToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_task_toolbar is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/push_message_activity_0".equals(tag)) {
          return new PushMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_message_activity is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/report_content_item_0".equals(tag)) {
          return new ReportContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_content_item is invalid. Received: " + tag);
      }
      case  312: {
        // Case 312 tests the sw720dp tag before the plain tag. Both tests are exact, so either
        // order gives the same result for any tag.
        if ("layout-sw720dp/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingSw720dpImpl(component, view);
        }
        // The plain tag builds ResetPasswordActivityBindingImpl. If neither string matches, the
        // throw below reports the received tag.
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/routine_template_list_mode_list_item_0".equals(tag)) {
          return new RoutineTemplateListModeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_template_list_mode_list_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/schedule_repeat_setting_activity_0".equals(tag)) {
          return new ScheduleRepeatSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_repeat_setting_activity is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/search_place_item_0".equals(tag)) {
          return new SearchPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_place_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/secure_lockscreen_activity_0".equals(tag)) {
          return new SecureLockscreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_lockscreen_activity is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/select_account_type_fragment_0".equals(tag)) {
          return new SelectAccountTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_account_type_fragment is invalid. Received: " + tag);
      }
      // Case 318 is one of the select_* cases, 317 to 322, each with a single tag.
      case  318: {
        if ("layout/select_file_box_type_dialog_0".equals(tag)) {
          return new SelectFileBoxTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_file_box_type_dialog is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/select_image_quality_dialog_0".equals(tag)) {
          return new SelectImageQualityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_image_quality_dialog is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/select_project_color_dialog_0".equals(tag)) {
          return new SelectProjectColorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_project_color_dialog is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/select_video_meeting_dialog_0".equals(tag)) {
          return new SelectVideoMeetingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_video_meeting_dialog is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/select_video_meeting_item_0".equals(tag)) {
          return new SelectVideoMeetingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_video_meeting_item is invalid. Received: " + tag);
      }
      // The shimmer_include_* cases 323 to 340 each accept a single plain tag. A shimmer_layout_*
      // tag passed with a shimmer_include_* layout id fails here.
      case  323: {
        if ("layout/shimmer_include_chatting_list_0".equals(tag)) {
          return new ShimmerIncludeChattingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_chatting_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/shimmer_include_config_0".equals(tag)) {
          return new ShimmerIncludeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_config is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/shimmer_include_detail_toolbar_0".equals(tag)) {
          return new ShimmerIncludeDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_detail_toolbar is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/shimmer_include_notification_list_0".equals(tag)) {
          return new ShimmerIncludeNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_notification_list is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/shimmer_include_post_detail_0".equals(tag)) {
          return new ShimmerIncludePostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_post_detail is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/shimmer_include_post_list_0".equals(tag)) {
          return new ShimmerIncludePostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_post_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/shimmer_include_project_grid_0".equals(tag)) {
          return new ShimmerIncludeProjectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_project_grid is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/shimmer_include_project_header_0".equals(tag)) {
          return new ShimmerIncludeProjectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_project_header is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/shimmer_include_project_header_prefix_0".equals(tag)) {
          return new ShimmerIncludeProjectHeaderPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_project_header_prefix is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/shimmer_include_project_list_0".equals(tag)) {
          return new ShimmerIncludeProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_project_list is invalid. Received: " + tag);
      }
      // Case 333, shimmer_include_schedule_detail, and case 334, shimmer_include_schedule_simple,
      // differ only in the last word of the name.
      case  333: {
        if ("layout/shimmer_include_schedule_detail_0".equals(tag)) {
          return new ShimmerIncludeScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_schedule_detail is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/shimmer_include_schedule_simple_0".equals(tag)) {
          return new ShimmerIncludeScheduleSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_schedule_simple is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/shimmer_include_task_detail_0".equals(tag)) {
          return new ShimmerIncludeTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_task_detail is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/shimmer_include_task_list_0".equals(tag)) {
          return new ShimmerIncludeTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_task_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/shimmer_include_task_simple_0".equals(tag)) {
          return new ShimmerIncludeTaskSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_task_simple is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/shimmer_include_todo_detail_0".equals(tag)) {
          return new ShimmerIncludeTodoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_todo_detail is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/shimmer_include_user_info_0".equals(tag)) {
          return new ShimmerIncludeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_user_info is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/shimmer_include_vote_detail_0".equals(tag)) {
          return new ShimmerIncludeVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_vote_detail is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/shimmer_layout_chatting_list_0".equals(tag)) {
          return new ShimmerLayoutChattingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_chatting_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/shimmer_layout_collabo_list_0".equals(tag)) {
          return new ShimmerLayoutCollaboListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_collabo_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/shimmer_layout_config_0".equals(tag)) {
          return new ShimmerLayoutConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_config is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/shimmer_layout_detail_view_0".equals(tag)) {
          return new ShimmerLayoutDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_detail_view is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/shimmer_layout_notification_list_0".equals(tag)) {
          return new ShimmerLayoutNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_notification_list is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/shimmer_layout_post_detail_0".equals(tag)) {
          return new ShimmerLayoutPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_post_detail is invalid. Received: " + tag);
      }
      // Case 347 is the last shimmer_* case.
      case  347: {
        if ("layout/shimmer_layout_task_list_0".equals(tag)) {
          return new ShimmerLayoutTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_task_list is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/simple_toolbar_0".equals(tag)) {
          return new SimpleToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_toolbar is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/slide_menu_main_activity_0".equals(tag)) {
          return new SlideMenuMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_menu_main_activity is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/sub_task_add_item_0".equals(tag)) {
          return new SubTaskAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_add_item is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 301 to 350.
    return null;
  }
  /**
   * Handles the final block, internal ids 351 to 383, thirty-three cases in all. Case 371 accepts
   * three tags; every other case accepts one.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id from 384 to 400 would also be routed here by getDataBinder, since (400 - 1) / 50 = 7,
    // and would reach the return null below, because no case exists for it.
    switch(internalId) {
      case  351: {
        if ("layout/sub_task_item_0".equals(tag)) {
          return new SubTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_item is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/sub_task_list_item_0".equals(tag)) {
          return new SubTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_list_item is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/sub_task_list_old_item_0".equals(tag)) {
          return new SubTaskListOldItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_list_old_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/sub_task_more_item_0".equals(tag)) {
          return new SubTaskMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_more_item is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/sub_task_title_item_0".equals(tag)) {
          return new SubTaskTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_title_item is invalid. Received: " + tag);
      }
      // Case 356 is task_activity; (356 - 1) / 50 = 7, so it belongs to this helper.
      case  356: {
        if ("layout/task_activity_0".equals(tag)) {
          return new TaskActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_activity is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/task_all_fragment_0".equals(tag)) {
          return new TaskAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_all_fragment is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/task_charger_activity_0".equals(tag)) {
          return new TaskChargerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_activity is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/task_charger_add_item_0".equals(tag)) {
          return new TaskChargerAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_add_item is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/task_charger_fragment_0".equals(tag)) {
          return new TaskChargerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_fragment is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/task_charger_select_item_0".equals(tag)) {
          return new TaskChargerSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_select_item is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/task_filter_activity_0".equals(tag)) {
          return new TaskFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_filter_activity is invalid. Received: " + tag);
      }
      // Case 363, task_list_item, accepts only 'layout/task_list_item_0'.
      case  363: {
        if ("layout/task_list_item_0".equals(tag)) {
          return new TaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_list_item is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/task_priority_select_activity_0".equals(tag)) {
          return new TaskPrioritySelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_priority_select_activity is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/task_status_select_activity_0".equals(tag)) {
          return new TaskStatusSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_status_select_activity is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/toolbar_title_view_0".equals(tag)) {
          return new ToolbarTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_view is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/user_search_activity_0".equals(tag)) {
          return new UserSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_search_activity is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/video_meet_select_dialog_0".equals(tag)) {
          return new VideoMeetSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_meet_select_dialog is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/vote_image_select_dialog_0".equals(tag)) {
          return new VoteImageSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_image_select_dialog is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/vote_result_open_type_select_dialog_0".equals(tag)) {
          return new VoteResultOpenTypeSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_result_open_type_select_dialog is invalid. Received: " + tag);
      }
      // Case 371, walkthroughs, tests the plain tag, then sw720dp-land, then sw720dp, and each
      // builds a different binding class.
      case  371: {
        if ("layout/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingImpl(component, view);
        }
        // Here sw720dp-land is tested before sw720dp, while case 5 tests sw720dp first. Because
        // matching is exact, neither order lets one folder's tag match the other's.
        if ("layout-sw720dp-land/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingSw720dpImpl(component, view);
        }
        // Reached when the tag matches none of the three walkthroughs strings.
        throw new IllegalArgumentException("The tag for walkthroughs is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/widget_search_history_list_item_0".equals(tag)) {
          return new WidgetSearchHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search_history_list_item is invalid. Received: " + tag);
      }
      // Cases 373 to 380 are the write_calendar_event_* layouts.
      case  373: {
        if ("layout/write_calendar_event_default_0".equals(tag)) {
          return new WriteCalendarEventDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_calendar_event_default is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/write_calendar_event_duration_0".equals(tag)) {
          return new WriteCalendarEventDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_calendar_event_duration is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/write_calendar_event_memo_0".equals(tag)) {
          return new WriteCalendarEventMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_calendar_event_memo is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/write_calendar_event_place_0".equals(tag)) {
          return new WriteCalendarEventPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_calendar_event_place is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/write_calendar_event_repeat_0".equals(tag)) {
          return new WriteCalendarEventRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_calendar_event_repeat is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/write_calendar_event_switch_0".equals(tag)) {
          return new WriteCalendarEventSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_calendar_event_switch is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/write_calendar_event_title_0".equals(tag)) {
          return new WriteCalendarEventTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_calendar_event_title is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/write_calendar_event_video_conference_0".equals(tag)) {
          return new WriteCalendarEventVideoConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_calendar_event_video_conference is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/write_project_calendar_event_select_0".equals(tag)) {
          return new WriteProjectCalendarEventSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_project_calendar_event_select is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/write_task_setting_dialog_0".equals(tag)) {
          return new WriteTaskSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_task_setting_dialog is invalid. Received: " + tag);
      }
      // Case 383 holds the highest internal id in this mapper.
      case  383: {
        if ("layout/write_task_setting_old_dialog_0".equals(tag)) {
          return new WriteTaskSettingOldDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_task_setting_old_dialog is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 351 to 383; ids 384 to 400 would reach this line, since this switch
    // has no case for them.
    return null;
  }

  /**
   * Returns a new list on each call, holding fresh instances of ten mappers: the library's base
   * adapters mapper first, then nine mappers from other packages. This mapper's own tables cover
   * only its 383 layouts and 41 variable ids; the data binding library collects these dependencies
   * so that layouts and variable ids of those packages can be resolved by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The library's base adapters mapper is added first; the list keeps the order of the add
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrorel.module.DataBinderMapperImpl());
    result.add(new com.valrorel.module.appiron2fake.DataBinderMapperImpl());
    result.add(new com.valrorel.module.droidx.DataBinderMapperImpl());
    result.add(new com.valrorel.module.mvaccine.DataBinderMapperImpl());
    result.add(new com.valrorel.module.ozviewer.DataBinderMapperImpl());
    result.add(new com.valrorel.module.polaris.DataBinderMapperImpl());
    result.add(new com.valrorel.module.sso.DataBinderMapperImpl());
    result.add(new com.brilalin.sws.comm.DataBinderMapperImpl());
    result.add(new core.resource.DataBinderMapperImpl());
    // Each call builds a separate list, so a caller that changes the returned list does not affect
    // later calls.
    return result;
  }

  /**
   * localId is a binding variable id, and InnerBrLookup holds ids 0 to 40. SparseArray.get returns
   * null for an absent key, so an id such as 41 or -1 yields null rather than throwing. Worked
   * example: localId 22 returns "item", and localId 36 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check comes before the lookup; the null from SparseArray is the result for any id
    // this mapper does not define.
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Builds the binding for one root view, in a fixed order: map layoutId to an internal id, return
   * null if it is 0, read the view's tag, throw if the tag is null, then call the helper for the
   * id's block. Worked example: internal id 137 gives (137 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 compares the tag with 'layout/fragment_calendar_event_list_0'.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another package, or any id not put in the table, gives 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id of 0 skips the tag check entirely, so a view without a tag is not an error for a
    // layout this mapper does not own; such a call falls through to the final return null.
    if (internalId > 0) {
      // The tag is read from the root view passed in. The helpers compare it with strings such as
      // 'layout/badge_view_0' or 'layout-sw720dp/detail_view_0'.
      Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the helpers never see null. Without this check,
      // a null tag would still fail every equals test in the helpers, but with an
      // IllegalArgumentException naming the layout instead of this RuntimeException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one binder method per block.
      switch ((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        // By the arithmetic, block 7 covers ids 351 to 400, though the table reaches only 383. An
        // internal id of 401 or more would give 8 or more, match no case here, and lead to the
        // return null below.
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layoutId with no entry in INTERNAL_LAYOUT_ID_LOOKUP, and for a block number
    // with no case. A helper's own null return is passed back directly from its case above.
    return null;
  }

  /**
   * Maps a tag string to an R.layout id, the reverse of the tag checks in the helpers. Several
   * tags can map to one id; for example, all three activity_conference_call tags give
   * R.layout.activity_conference_call, so the id alone cannot tell which variant was inflated.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept null as a key, but no null key is stored,
    // so the early return only skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match. 'layout/activity_sso_login_0' and
    // 'layout-sw720dp/activity_sso_login_0' are both present, while a tag with any other folder
    // prefix or index is absent.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The null check comes before unboxing, because returning tmpVal directly would throw
    // NullPointerException for an unknown tag. The result is 0 both for unknown tags and for null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Takes several root views for one layout and examines only views[0]. For a layout this mapper
   * owns, it throws if the first view has no tag; otherwise it returns null, so no binding is
   * built here for any of the 383 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are tested left to right, so a null or empty array stops the test before
    // views[0] is read.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Same message as the single-view check in the other getDataBinder.
      throw new RuntimeException("view must have a tag");
    }
    // Reached for null or empty arrays, for layouts not in the table, and for tagged first views
    // of layouts that are in it.
    return null;
  }

  /*
   * Holds two nested lookup tables used by the data binding mapper: one maps layout resource
   * names (including per-configuration variants) to layout ids, and the other maps binding
   * variable ids to their names.
   */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are tag strings of the form folder/name_0, and values are R.layout ids. The
         * capacity 392 equals the number of puts: 383 layouts plus nine extra variant tags, two
         * each for activity_conference_call and walkthroughs and one each for activity_sso_login,
         * content_detail_view_header, detail_view, login_by_all_fragment and
         * reset_password_activity. The map is public and mutable; in this file only the static
         * block below writes to it.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(392);

        static {
            // Every key must equal, character for character, the string tested in that layout's
            // helper case. If the two drift apart, getLayoutId returns an id whose helper case
            // then rejects the same tag.
            layoutIdByTag.put("layout/activity_attend_list_0", R.layout.activity_attend_list);
            layoutIdByTag.put("layout/activity_authentication_choice_0", R.layout.activity_authentication_choice);
            layoutIdByTag.put("layout/activity_calendar_event_list_pager_0", R.layout.activity_calendar_event_list_pager);
            layoutIdByTag.put("layout/activity_chat_theme_0", R.layout.activity_chat_theme);
            // These three keys are the three strings accepted by case 5, and all map to the same
            // value, so getLayoutId on any of them returns R.layout.activity_conference_call.
            layoutIdByTag.put("layout/activity_conference_call_0", R.layout.activity_conference_call);
            layoutIdByTag.put("layout-sw720dp/activity_conference_call_0", R.layout.activity_conference_call);
            layoutIdByTag.put("layout-sw720dp-land/activity_conference_call_0", R.layout.activity_conference_call);
            layoutIdByTag.put("layout/activity_contact_admin_0", R.layout.activity_contact_admin);
            layoutIdByTag.put("layout/activity_copy_post_select_project_list_0", R.layout.activity_copy_post_select_project_list);
            layoutIdByTag.put("layout/activity_create_project_0", R.layout.activity_create_project);
            layoutIdByTag.put("layout/activity_document_centralization_0", R.layout.activity_document_centralization);
            layoutIdByTag.put("layout/activity_edit_post_0", R.layout.activity_edit_post);
            layoutIdByTag.put("layout/activity_edit_post2_0", R.layout.activity_edit_post2);
            layoutIdByTag.put("layout/activity_edit_post3_0", R.layout.activity_edit_post3);
            layoutIdByTag.put("layout/activity_input_phone_number_0", R.layout.activity_input_phone_number);
            layoutIdByTag.put("layout/activity_note_write_0", R.layout.activity_note_write);
            // The v23 layouts have only their layout-v23 key here, matching case 15.
            // 'layout/activity_notification_sound_setting_0' is not a key, so getLayoutId returns
            // 0 for it.
            layoutIdByTag.put("layout-v23/activity_notification_sound_setting_0", R.layout.activity_notification_sound_setting);
            layoutIdByTag.put("layout/activity_onboarding_manager_0", R.layout.activity_onboarding_manager);
            layoutIdByTag.put("layout/activity_password_setting_0", R.layout.activity_password_setting);
            layoutIdByTag.put("layout/activity_picture_view_0", R.layout.activity_picture_view);
            layoutIdByTag.put("layout/activity_reminder_0", R.layout.activity_reminder);
            layoutIdByTag.put("layout/activity_setting_view_mode_0", R.layout.activity_setting_view_mode);
            layoutIdByTag.put("layout/activity_sign_up_web_view_0", R.layout.activity_sign_up_web_view);
            // activity_sso_login has two keys, the plain and the sw720dp tag, matching the two
            // strings tested in case 22.
            layoutIdByTag.put("layout/activity_sso_login_0", R.layout.activity_sso_login);
            layoutIdByTag.put("layout-sw720dp/activity_sso_login_0", R.layout.activity_sso_login);
            layoutIdByTag.put("layout/activity_suggestion_post_template_0", R.layout.activity_suggestion_post_template);
            layoutIdByTag.put("layout/activity_survey_0", R.layout.activity_survey);
            layoutIdByTag.put("layout/activity_test_in_app_update_0", R.layout.activity_test_in_app_update);
            layoutIdByTag.put("layout/activity_todo_assistant_0", R.layout.activity_todo_assistant);
            layoutIdByTag.put("layout/activity_user_info_0", R.layout.activity_user_info);
            layoutIdByTag.put("layout/activity_video_player_0", R.layout.activity_video_player);
            layoutIdByTag.put("layout/activity_web_reset_password_0", R.layout.activity_web_reset_password);
            layoutIdByTag.put("layout/activity_what_time_0", R.layout.activity_what_time);
            layoutIdByTag.put("layout/activity_write_calendar_event_0", R.layout.activity_write_calendar_event);
            layoutIdByTag.put("layout/activity_write_routine_0", R.layout.activity_write_routine);
            layoutIdByTag.put("layout/activity_write_task_0", R.layout.activity_write_task);
            layoutIdByTag.put("layout/activity_write_todo_0", R.layout.activity_write_todo);
            layoutIdByTag.put("layout/activity_write_vote_0", R.layout.activity_write_vote);
            // Single-tag layouts have only their plain 'layout/' key, so getLayoutId returns 0 for
            // a sw720dp or v23 tag of such a layout.
            layoutIdByTag.put("layout/attach_file_item_0", R.layout.attach_file_item);
            layoutIdByTag.put("layout/attach_filelist_dialog_0", R.layout.attach_filelist_dialog);
            layoutIdByTag.put("layout/attend_list_item_0", R.layout.attend_list_item);
            layoutIdByTag.put("layout/badge_view_0", R.layout.badge_view);
            layoutIdByTag.put("layout/business_popup_case_eight_0", R.layout.business_popup_case_eight);
            layoutIdByTag.put("layout/business_popup_case_five_0", R.layout.business_popup_case_five);
            layoutIdByTag.put("layout/business_popup_case_four_0", R.layout.business_popup_case_four);
            layoutIdByTag.put("layout/business_popup_case_nine_0", R.layout.business_popup_case_nine);
            layoutIdByTag.put("layout/business_popup_case_one_0", R.layout.business_popup_case_one);
            layoutIdByTag.put("layout/business_popup_case_seven_0", R.layout.business_popup_case_seven);
            layoutIdByTag.put("layout/business_popup_case_six_0", R.layout.business_popup_case_six);
            layoutIdByTag.put("layout/business_popup_case_sp_e7_0", R.layout.business_popup_case_sp_e7);
            layoutIdByTag.put("layout/business_popup_case_ten_0", R.layout.business_popup_case_ten);
            layoutIdByTag.put("layout/business_popup_case_three_0", R.layout.business_popup_case_three);
            layoutIdByTag.put("layout/business_popup_case_two_0", R.layout.business_popup_case_two);
            // Each value is an R.layout id, the same kind of key that INTERNAL_LAYOUT_ID_LOOKUP
            // uses. A value returned by getLayoutId can therefore be passed straight to
            // getDataBinder, which then finds the internal id.
            layoutIdByTag.put("layout/business_total_popup_0", R.layout.business_total_popup);
            layoutIdByTag.put("layout/calendar_activity_0", R.layout.calendar_activity);
            layoutIdByTag.put("layout/calendar_fragment_0", R.layout.calendar_fragment);
            layoutIdByTag.put("layout/category_create_item_0", R.layout.category_create_item);
            layoutIdByTag.put("layout/category_dialog_0", R.layout.category_dialog);
            layoutIdByTag.put("layout/category_list_0", R.layout.category_list);
            layoutIdByTag.put("layout/category_list_item_0", R.layout.category_list_item);
            layoutIdByTag.put("layout/category_menu_item_0", R.layout.category_menu_item);
            layoutIdByTag.put("layout/chat_all_view_activity_0", R.layout.chat_all_view_activity);
            layoutIdByTag.put("layout/chat_attach_menu_item_0", R.layout.chat_attach_menu_item);
            layoutIdByTag.put("layout/chat_option_item_0", R.layout.chat_option_item);
            layoutIdByTag.put("layout/chat_participant_list_item_0", R.layout.chat_participant_list_item);
            layoutIdByTag.put("layout/chat_reaction_count_item_0", R.layout.chat_reaction_count_item);
            layoutIdByTag.put("layout/chat_reaction_horizontal_item_0", R.layout.chat_reaction_horizontal_item);
            layoutIdByTag.put("layout/chat_reaction_item_0", R.layout.chat_reaction_item);
            layoutIdByTag.put("layout/chat_receive_call_message_item_0", R.layout.chat_receive_call_message_item);
            layoutIdByTag.put("layout/chat_right_menu_title_item_0", R.layout.chat_right_menu_title_item);
            layoutIdByTag.put("layout/chat_send_call_message_item_0", R.layout.chat_send_call_message_item);
            layoutIdByTag.put("layout/chat_setting_activity_0", R.layout.chat_setting_activity);
            // Worked example: getLayoutId("layout/chatting_invite_fragment_0") returns
            // R.layout.chatting_invite_fragment. Passing that id to getDataBinder maps it to
            // internal id 70, in block (70 - 1) / 50 = 1.
            layoutIdByTag.put("layout/chatting_invite_fragment_0", R.layout.chatting_invite_fragment);
            layoutIdByTag.put("layout/chatting_list_fragment_0", R.layout.chatting_list_fragment);
            layoutIdByTag.put("layout/chatting_list_main_0", R.layout.chatting_list_main);
            layoutIdByTag.put("layout/chatting_multi_image_item_0", R.layout.chatting_multi_image_item);
            layoutIdByTag.put("layout/chatting_search_item_0", R.layout.chatting_search_item);
            layoutIdByTag.put("layout/chatting_voice_layout_0", R.layout.chatting_voice_layout);
            layoutIdByTag.put("layout/collabo_list_fragment_0", R.layout.collabo_list_fragment);
            layoutIdByTag.put("layout/comm_post_view_layout_attach_list_0", R.layout.comm_post_view_layout_attach_list);
            layoutIdByTag.put("layout/comm_post_view_layout_editor_0", R.layout.comm_post_view_layout_editor);
            layoutIdByTag.put("layout/comm_post_view_layout_link_preview_0", R.layout.comm_post_view_layout_link_preview);
            layoutIdByTag.put("layout/comm_post_view_layout_photo_list_0", R.layout.comm_post_view_layout_photo_list);
            layoutIdByTag.put("layout/comm_post_view_layout_schedule_0", R.layout.comm_post_view_layout_schedule);
            layoutIdByTag.put("layout/comm_post_view_layout_subtask_list_0", R.layout.comm_post_view_layout_subtask_list);
            layoutIdByTag.put("layout/comm_post_view_layout_task_detail_0", R.layout.comm_post_view_layout_task_detail);
            layoutIdByTag.put("layout/comm_post_view_layout_task_simple_0", R.layout.comm_post_view_layout_task_simple);
            layoutIdByTag.put("layout/comm_post_view_layout_todo_0", R.layout.comm_post_view_layout_todo);
            layoutIdByTag.put("layout/comm_post_view_reaction_layout_0", R.layout.comm_post_view_reaction_layout);
            // The key for the layout named config is 'layout/config_0'. String keys are compared
            // with equals, so it does not collide with 'layout/config_banner_item_0'.
            layoutIdByTag.put("layout/config_0", R.layout.config);
            layoutIdByTag.put("layout/config_banner_item_0", R.layout.config_banner_item);
            layoutIdByTag.put("layout/config_channel_notification_off_0", R.layout.config_channel_notification_off);
            layoutIdByTag.put("layout/config_display_setting_0", R.layout.config_display_setting);
            layoutIdByTag.put("layout/config_help_setting_0", R.layout.config_help_setting);
            layoutIdByTag.put("layout/config_menu_item_0", R.layout.config_menu_item);
            layoutIdByTag.put("layout/config_notification_setting_0", R.layout.config_notification_setting);
            layoutIdByTag.put("layout/config_portal_item_0", R.layout.config_portal_item);
            layoutIdByTag.put("layout/config_private_setting_0", R.layout.config_private_setting);
            layoutIdByTag.put("layout/config_setting_0", R.layout.config_setting);
            layoutIdByTag.put("layout/config_setting_renewal_0", R.layout.config_setting_renewal);
            layoutIdByTag.put("layout/content_detail_view_create_post_0", R.layout.content_detail_view_create_post);
            layoutIdByTag.put("layout/content_detail_view_footer_0", R.layout.content_detail_view_footer);
            // content_detail_view_header has two keys mapping to one R.layout id, matching the two
            // branches of case 100.
            layoutIdByTag.put("layout/content_detail_view_header_0", R.layout.content_detail_view_header);
            layoutIdByTag.put("layout-sw720dp/content_detail_view_header_0", R.layout.content_detail_view_header);
            layoutIdByTag.put("layout/content_detail_view_post_item_0", R.layout.content_detail_view_post_item);
            layoutIdByTag.put("layout/content_participant_list_0", R.layout.content_participant_list);
            layoutIdByTag.put("layout/content_post_attach_file_item_0", R.layout.content_post_attach_file_item);
            layoutIdByTag.put("layout/content_post_attach_photo_item_0", R.layout.content_post_attach_photo_item);
            layoutIdByTag.put("layout/content_post_detail_view_0", R.layout.content_post_detail_view);
            layoutIdByTag.put("layout/content_post_detail_view_reply_item_0", R.layout.content_post_detail_view_reply_item);
            layoutIdByTag.put("layout/content_post_reply_image_0", R.layout.content_post_reply_image);
            layoutIdByTag.put("layout/content_post_reply_image_item_0", R.layout.content_post_reply_image_item);
            // getLayoutId("layout/content_read_0") returns R.layout.content_read. getDataBinder
            // then maps that to 109 and sends it to block (109 - 1) / 50 = 2.
            layoutIdByTag.put("layout/content_read_0", R.layout.content_read);
            layoutIdByTag.put("layout/content_search_list_0", R.layout.content_search_list);
            layoutIdByTag.put("layout/content_search_list_item_0", R.layout.content_search_list_item);
            layoutIdByTag.put("layout/content_search_project_list_item_0", R.layout.content_search_project_list_item);
            layoutIdByTag.put("layout/content_template_schedule_fullview_layout_0", R.layout.content_template_schedule_fullview_layout);
            layoutIdByTag.put("layout/content_template_todo_write_fragment_0", R.layout.content_template_todo_write_fragment);
            layoutIdByTag.put("layout/content_view_type_select_0", R.layout.content_view_type_select);
            layoutIdByTag.put("layout/copy_post_project_list_item_0", R.layout.copy_post_project_list_item);
            layoutIdByTag.put("layout/copy_search_project_list_fragment_0", R.layout.copy_search_project_list_fragment);
            layoutIdByTag.put("layout/counseling_project_list_item_0", R.layout.counseling_project_list_item);
            layoutIdByTag.put("layout/custom_material_dialog_0", R.layout.custom_material_dialog);
            layoutIdByTag.put("layout/date_and_time_picker_dialog_0", R.layout.date_and_time_picker_dialog);
            layoutIdByTag.put("layout/date_picker_0", R.layout.date_picker);
            // detail_view has plain and sw720dp keys, and both return R.layout.detail_view from
            // getLayoutId.
            layoutIdByTag.put("layout/detail_view_0", R.layout.detail_view);
            layoutIdByTag.put("layout-sw720dp/detail_view_0", R.layout.detail_view);
            layoutIdByTag.put("layout/detail_view_list_item_0", R.layout.detail_view_list_item);
            layoutIdByTag.put("layout/detail_view_participant_inout_comment_0", R.layout.detail_view_participant_inout_comment);
            layoutIdByTag.put("layout/dialog_attach_file_list_0", R.layout.dialog_attach_file_list);
            layoutIdByTag.put("layout/dialog_chatting_option_0", R.layout.dialog_chatting_option);
            layoutIdByTag.put("layout/dialog_chatting_reactions_0", R.layout.dialog_chatting_reactions);
            layoutIdByTag.put("layout/dialog_post_open_setting_0", R.layout.dialog_post_open_setting);
            layoutIdByTag.put("layout/dialog_task_priority_0", R.layout.dialog_task_priority);
            layoutIdByTag.put("layout/dialog_task_progress_0", R.layout.dialog_task_progress);
            layoutIdByTag.put("layout/dialog_task_status_0", R.layout.dialog_task_status);
            layoutIdByTag.put("layout/document_central_item_0", R.layout.document_central_item);
            layoutIdByTag.put("layout/edit_password_setting_activity_0", R.layout.edit_password_setting_activity);
            layoutIdByTag.put("layout/email_cert_fragment_0", R.layout.email_cert_fragment);
            layoutIdByTag.put("layout/empl_activity_0", R.layout.empl_activity);
            // The key keeps the digit of the layout name before the _0 suffix, as in
            // 'layout/fragment_calendar2_0'.
            layoutIdByTag.put("layout/fragment_calendar2_0", R.layout.fragment_calendar2);
            layoutIdByTag.put("layout/fragment_calendar_event_list_0", R.layout.fragment_calendar_event_list);
            layoutIdByTag.put("layout/fragment_calendar_event_list_pager_0", R.layout.fragment_calendar_event_list_pager);
            layoutIdByTag.put("layout/fragment_chat_theme_0", R.layout.fragment_chat_theme);
            layoutIdByTag.put("layout/fragment_chatting_0", R.layout.fragment_chatting);
            layoutIdByTag.put("layout/fragment_chatting_list_search_0", R.layout.fragment_chatting_list_search);
            layoutIdByTag.put("layout/fragment_chatting_search_0", R.layout.fragment_chatting_search);
            layoutIdByTag.put("layout/fragment_chatting_search_renewal_0", R.layout.fragment_chatting_search_renewal);
            layoutIdByTag.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
            layoutIdByTag.put("layout/fragment_content_all_view_0", R.layout.fragment_content_all_view);
            layoutIdByTag.put("layout/fragment_content_not_read_list_0", R.layout.fragment_content_not_read_list);
            layoutIdByTag.put("layout/fragment_content_read_list_0", R.layout.fragment_content_read_list);
            layoutIdByTag.put("layout/fragment_copy_search_chatting_list_0", R.layout.fragment_copy_search_chatting_list);
            layoutIdByTag.put("layout/fragment_create_project_option_0", R.layout.fragment_create_project_option);
            layoutIdByTag.put("layout/fragment_document_centralization_0", R.layout.fragment_document_centralization);
            // getLayoutId("layout/fragment_editor3_post_0") gives R.layout.fragment_editor3_post,
            // which getDataBinder turns into internal id 151, in block 3.
            layoutIdByTag.put("layout/fragment_editor3_post_0", R.layout.fragment_editor3_post);
            layoutIdByTag.put("layout/fragment_flow_filetype_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog);
            layoutIdByTag.put("layout/fragment_flow_order_type_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog);
            layoutIdByTag.put("layout/fragment_flow_period_type_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog);
            layoutIdByTag.put("layout/fragment_flow_post_type_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog);
            layoutIdByTag.put("layout/fragment_flow_project_search_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog);
            layoutIdByTag.put("layout/fragment_flow_user_search_0", R.layout.fragment_flow_user_search);
            layoutIdByTag.put("layout/fragment_flow_usertype_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_usertype_selectable_bottom_sheet_dialog);
            layoutIdByTag.put("layout/fragment_integration_search_0", R.layout.fragment_integration_search);
            layoutIdByTag.put("layout/fragment_krx_conference_browser_0", R.layout.fragment_krx_conference_browser);
            layoutIdByTag.put("layout/fragment_link_list_0", R.layout.fragment_link_list);
            layoutIdByTag.put("layout/fragment_modify_history_detail_0", R.layout.fragment_modify_history_detail);
            layoutIdByTag.put("layout/fragment_modify_history_list_0", R.layout.fragment_modify_history_list);
            layoutIdByTag.put("layout/fragment_mypost_0", R.layout.fragment_mypost);
            layoutIdByTag.put("layout/fragment_non_voting_list_0", R.layout.fragment_non_voting_list);
            layoutIdByTag.put("layout/fragment_note_content_0", R.layout.fragment_note_content);
            layoutIdByTag.put("layout/fragment_note_detail_0", R.layout.fragment_note_detail);
            layoutIdByTag.put("layout/fragment_note_list_0", R.layout.fragment_note_list);
            layoutIdByTag.put("layout/fragment_note_list_search_0", R.layout.fragment_note_list_search);
            layoutIdByTag.put("layout/fragment_note_read_alarm_0", R.layout.fragment_note_read_alarm);
            layoutIdByTag.put("layout/fragment_note_receive_user_0", R.layout.fragment_note_receive_user);
            layoutIdByTag.put("layout/fragment_note_user_search_0", R.layout.fragment_note_user_search);
            layoutIdByTag.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
            layoutIdByTag.put("layout/fragment_notification_not_read_list_0", R.layout.fragment_notification_not_read_list);
            // This tag also uses the "layout-v23" prefix, for the notification sound setting
            // fragment. The tag after it uses the plain "layout/" prefix.
            layoutIdByTag.put("layout-v23/fragment_notification_sound_setting_0", R.layout.fragment_notification_sound_setting);
            // The plain 'layout/' keys resume after the v23 entry; the order of puts does not
            // affect HashMap lookup.
            layoutIdByTag.put("layout/fragment_organization_chart_content_0", R.layout.fragment_organization_chart_content);
            layoutIdByTag.put("layout/fragment_place_search_0", R.layout.fragment_place_search);
            layoutIdByTag.put("layout/fragment_project_file_list_renewal_0", R.layout.fragment_project_file_list_renewal);
            layoutIdByTag.put("layout/fragment_project_sub_list_0", R.layout.fragment_project_sub_list);
            layoutIdByTag.put("layout/fragment_renewal_notification_0", R.layout.fragment_renewal_notification);
            layoutIdByTag.put("layout/fragment_renewal_search_list_0", R.layout.fragment_renewal_search_list);
            layoutIdByTag.put("layout/fragment_renewal_upgrade_0", R.layout.fragment_renewal_upgrade);
            layoutIdByTag.put("layout/fragment_routine_info_0", R.layout.fragment_routine_info);
            layoutIdByTag.put("layout/fragment_routine_original_post_0", R.layout.fragment_routine_original_post);
            layoutIdByTag.put("layout/fragment_search_open_project_0", R.layout.fragment_search_open_project);
            layoutIdByTag.put("layout/fragment_survey_0", R.layout.fragment_survey);
            layoutIdByTag.put("layout/fragment_task_ai_filter_0", R.layout.fragment_task_ai_filter);
            layoutIdByTag.put("layout/fragment_task_search_0", R.layout.fragment_task_search);
            layoutIdByTag.put("layout/fragment_task_settings_bottom_sheet_dialog_0", R.layout.fragment_task_settings_bottom_sheet_dialog);
            layoutIdByTag.put("layout/fragment_temporary_post_0", R.layout.fragment_temporary_post);
            layoutIdByTag.put("layout/fragment_test_chatting_0", R.layout.fragment_test_chatting);
            layoutIdByTag.put("layout/fragment_user_invitation_search_0", R.layout.fragment_user_invitation_search);
            layoutIdByTag.put("layout/fragment_voters_status_0", R.layout.fragment_voters_status);
            layoutIdByTag.put("layout/fragment_voting_list_0", R.layout.fragment_voting_list);
            layoutIdByTag.put("layout/fragment_web_dashboard_0", R.layout.fragment_web_dashboard);
            layoutIdByTag.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            layoutIdByTag.put("layout/fragment_write_schedule_0", R.layout.fragment_write_schedule);
            layoutIdByTag.put("layout/fragment_write_schedule3_0", R.layout.fragment_write_schedule3);
            layoutIdByTag.put("layout/fragment_write_task_0", R.layout.fragment_write_task);
            layoutIdByTag.put("layout/fragment_write_task3_0", R.layout.fragment_write_task3);
            // From here the keys follow the layouts of internal ids 201 onward, in the same order
            // as INTERNAL_LAYOUT_ID_LOOKUP.
            layoutIdByTag.put("layout/fragment_write_todo_0", R.layout.fragment_write_todo);
            layoutIdByTag.put("layout/gallery_container_0", R.layout.gallery_container);
            layoutIdByTag.put("layout/gatherview_bring_post_list_0", R.layout.gatherview_bring_post_list);
            layoutIdByTag.put("layout/gatherview_business_inspection_0", R.layout.gatherview_business_inspection);
            layoutIdByTag.put("layout/gatherview_mentioned_post_list_view_0", R.layout.gatherview_mentioned_post_list_view);
            layoutIdByTag.put("layout/guest_login_activity_0", R.layout.guest_login_activity);
            layoutIdByTag.put("layout/input_cellphone_fragment_0", R.layout.input_cellphone_fragment);
            layoutIdByTag.put("layout/input_cellphone_recertification_fragment_0", R.layout.input_cellphone_recertification_fragment);
            layoutIdByTag.put("layout/input_cert_no_fragment_0", R.layout.input_cert_no_fragment);
            layoutIdByTag.put("layout/input_email_address_fragment_0", R.layout.input_email_address_fragment);
            layoutIdByTag.put("layout/invitaion_view_0", R.layout.invitaion_view);
            // invitation_pending_fragment appears only with its layout-v23 key, matching case 212.
            layoutIdByTag.put("layout-v23/invitation_pending_fragment_0", R.layout.invitation_pending_fragment);
            layoutIdByTag.put("layout/invite_different_fragment_0", R.layout.invite_different_fragment);
            layoutIdByTag.put("layout/item_ai_prompt_0", R.layout.item_ai_prompt);
            layoutIdByTag.put("layout/item_ai_query_template_0", R.layout.item_ai_query_template);
            layoutIdByTag.put("layout/item_ai_quick_template_0", R.layout.item_ai_quick_template);
            layoutIdByTag.put("layout/item_ai_task_item_0", R.layout.item_ai_task_item);
            layoutIdByTag.put("layout/item_ai_task_list_0", R.layout.item_ai_task_list);
            // item_attach_file and item_attach_photo each have one key; their internal ids 219 and
            // 220 are in block 4.
            layoutIdByTag.put("layout/item_attach_file_0", R.layout.item_attach_file);
            layoutIdByTag.put("layout/item_attach_photo_0", R.layout.item_attach_photo);
            layoutIdByTag.put("layout/item_chat_notice_0", R.layout.item_chat_notice);
            layoutIdByTag.put("layout/item_chat_theme_color_0", R.layout.item_chat_theme_color);
            layoutIdByTag.put("layout/item_chat_theme_design_0", R.layout.item_chat_theme_design);
            layoutIdByTag.put("layout/item_config_setting_0", R.layout.item_config_setting);
            layoutIdByTag.put("layout/item_contact_list_0", R.layout.item_contact_list);
            layoutIdByTag.put("layout/item_creating_ai_0", R.layout.item_creating_ai);
            layoutIdByTag.put("layout/item_date_type_vote_0", R.layout.item_date_type_vote);
            layoutIdByTag.put("layout/item_date_type_write_vote_0", R.layout.item_date_type_write_vote);
            layoutIdByTag.put("layout/item_file_box_type_renewal_0", R.layout.item_file_box_type_renewal);
            layoutIdByTag.put("layout/item_gathertogether_post_0", R.layout.item_gathertogether_post);
            layoutIdByTag.put("layout/item_high_score_0", R.layout.item_high_score);
            layoutIdByTag.put("layout/item_mention_suggestion_0", R.layout.item_mention_suggestion);
            layoutIdByTag.put("layout/item_note_content_0", R.layout.item_note_content);
            layoutIdByTag.put("layout/item_note_notice_0", R.layout.item_note_notice);
            layoutIdByTag.put("layout/item_picture_view_0", R.layout.item_picture_view);
            layoutIdByTag.put("layout/item_post_open_setting_0", R.layout.item_post_open_setting);
            layoutIdByTag.put("layout/item_progress_search_ai_0", R.layout.item_progress_search_ai);
            layoutIdByTag.put("layout/item_project_color_0", R.layout.item_project_color);
            layoutIdByTag.put("layout/item_receive_message_ai_0", R.layout.item_receive_message_ai);
            layoutIdByTag.put("layout/item_recent_search_0", R.layout.item_recent_search);
            layoutIdByTag.put("layout/item_recommand_search_word_0", R.layout.item_recommand_search_word);
            layoutIdByTag.put("layout/item_renewal_chatting_search_0", R.layout.item_renewal_chatting_search);
            layoutIdByTag.put("layout/item_search_chatting_0", R.layout.item_search_chatting);
            layoutIdByTag.put("layout/item_search_file_0", R.layout.item_search_file);
            layoutIdByTag.put("layout/item_search_filter_0", R.layout.item_search_filter);
            layoutIdByTag.put("layout/item_search_kind_category_0", R.layout.item_search_kind_category);
            layoutIdByTag.put("layout/item_search_post_0", R.layout.item_search_post);
            layoutIdByTag.put("layout/item_search_post_and_comment_0", R.layout.item_search_post_and_comment);
            layoutIdByTag.put("layout/item_search_project_0", R.layout.item_search_project);
            layoutIdByTag.put("layout/item_search_remark_0", R.layout.item_search_remark);
            // item_search_renewal_project is the first layout of block 5 on the getDataBinder
            // side.
            layoutIdByTag.put("layout/item_search_renewal_project_0", R.layout.item_search_renewal_project);
            layoutIdByTag.put("layout/item_send_message_ai_0", R.layout.item_send_message_ai);
            layoutIdByTag.put("layout/item_tag_suggestion_0", R.layout.item_tag_suggestion);
            layoutIdByTag.put("layout/item_temporary_post_0", R.layout.item_temporary_post);
            layoutIdByTag.put("layout/item_text_type_vote_0", R.layout.item_text_type_vote);
            layoutIdByTag.put("layout/item_text_type_write_vote_0", R.layout.item_text_type_write_vote);
            layoutIdByTag.put("layout/item_todo_assistant_0", R.layout.item_todo_assistant);
            layoutIdByTag.put("layout/item_total_sorce_header_0", R.layout.item_total_sorce_header);
            layoutIdByTag.put("layout/item_user_search_check_0", R.layout.item_user_search_check);
            layoutIdByTag.put("layout/item_voters_0", R.layout.item_voters);
            layoutIdByTag.put("layout/item_write_todo_0", R.layout.item_write_todo);
            layoutIdByTag.put("layout/item_write_todo_footer_0", R.layout.item_write_todo_footer);
            layoutIdByTag.put("layout/item_write_todo_header_0", R.layout.item_write_todo_header);
            layoutIdByTag.put("layout/krx_config_item_0", R.layout.krx_config_item);
            layoutIdByTag.put("layout/krx_config_menu_item_0", R.layout.krx_config_menu_item);
            layoutIdByTag.put("layout/language_bottom_dialog_0", R.layout.language_bottom_dialog);
            // Keys beginning 'layout/layout_' belong to layouts whose names start with layout_;
            // only the text before the first slash is the folder.
            layoutIdByTag.put("layout/layout_chatting_notice_0", R.layout.layout_chatting_notice);
            layoutIdByTag.put("layout/layout_chatting_preview_0", R.layout.layout_chatting_preview);
            layoutIdByTag.put("layout/layout_chatting_translate_0", R.layout.layout_chatting_translate);
            layoutIdByTag.put("layout/layout_chatting_translate_detect_0", R.layout.layout_chatting_translate_detect);
            layoutIdByTag.put("layout/layout_connected_server_0", R.layout.layout_connected_server);
            layoutIdByTag.put("layout/layout_file_type_checkbox_circle_m_item_0", R.layout.layout_file_type_checkbox_circle_m_item);
            layoutIdByTag.put("layout/layout_flow_time_picker_0", R.layout.layout_flow_time_picker);
            layoutIdByTag.put("layout/layout_full_vote_0", R.layout.layout_full_vote);
            layoutIdByTag.put("layout/layout_player_0", R.layout.layout_player);
            layoutIdByTag.put("layout/layout_simple_vote_0", R.layout.layout_simple_vote);
            layoutIdByTag.put("layout/layout_water_mark_0", R.layout.layout_water_mark);
            layoutIdByTag.put("layout/link_list_item_0", R.layout.link_list_item);
            layoutIdByTag.put("layout/link_preview_layout2_0", R.layout.link_preview_layout2);
            layoutIdByTag.put("layout/lockscreen_activity_0", R.layout.lockscreen_activity);
            // For login_by_all_fragment, the sw720dp key is put before the plain key. They are
            // distinct keys, and both return R.layout.login_by_all_fragment.
            layoutIdByTag.put("layout-sw720dp/login_by_all_fragment_0", R.layout.login_by_all_fragment);
            layoutIdByTag.put("layout/login_by_all_fragment_0", R.layout.login_by_all_fragment);
            layoutIdByTag.put("layout/main_collabo_list_fragment_0", R.layout.main_collabo_list_fragment);
            layoutIdByTag.put("layout/mention_suggestion_item_0", R.layout.mention_suggestion_item);
            layoutIdByTag.put("layout/note_user_item_0", R.layout.note_user_item);
            layoutIdByTag.put("layout/notification_list_activity_0", R.layout.notification_list_activity);
            layoutIdByTag.put("layout/notification_list_items_0", R.layout.notification_list_items);
            // notification_sound_list_item has only its layout-v23 key, matching case 287.
            layoutIdByTag.put("layout-v23/notification_sound_list_item_0", R.layout.notification_sound_list_item);
            layoutIdByTag.put("layout/notificationlist_viewpager_fragment_0", R.layout.notificationlist_viewpager_fragment);
            layoutIdByTag.put("layout/open_project_search_category_item_0", R.layout.open_project_search_category_item);
            layoutIdByTag.put("layout/open_project_search_item_0", R.layout.open_project_search_item);
            layoutIdByTag.put("layout/open_project_search_titlte_item_0", R.layout.open_project_search_titlte_item);
            layoutIdByTag.put("layout/open_source_license_activity_0", R.layout.open_source_license_activity);
            layoutIdByTag.put("layout/organization_chart_view_0", R.layout.organization_chart_view);
            layoutIdByTag.put("layout/participant_flow_select_activity_fragment_0", R.layout.participant_flow_select_activity_fragment);
            layoutIdByTag.put("layout/participant_select_activity_item_0", R.layout.participant_select_activity_item);
            layoutIdByTag.put("layout/popup_ai_review_0", R.layout.popup_ai_review);
            layoutIdByTag.put("layout/private_sign_up_fragment_0", R.layout.private_sign_up_fragment);
            layoutIdByTag.put("layout/project_alarm_0", R.layout.project_alarm);
            layoutIdByTag.put("layout/project_custom_image_item_0", R.layout.project_custom_image_item);
            layoutIdByTag.put("layout/project_file_list_0", R.layout.project_file_list);
            // project_file_list_renewal is a key separate from project_file_list and returns a
            // different R.layout id.
            layoutIdByTag.put("layout/project_file_list_renewal_0", R.layout.project_file_list_renewal);
            layoutIdByTag.put("layout/project_file_search_list_0", R.layout.project_file_search_list);
            layoutIdByTag.put("layout/project_gallery_0", R.layout.project_gallery);
            layoutIdByTag.put("layout/project_gallery_item_0", R.layout.project_gallery_item);
            layoutIdByTag.put("layout/project_info_0", R.layout.project_info);
            layoutIdByTag.put("layout/project_item_grid_0", R.layout.project_item_grid);
            layoutIdByTag.put("layout/project_item_list_0", R.layout.project_item_list);
            layoutIdByTag.put("layout/project_search_list_item_0", R.layout.project_search_list_item);
            layoutIdByTag.put("layout/project_task_toolbar_0", R.layout.project_task_toolbar);
            layoutIdByTag.put("layout/push_message_activity_0", R.layout.push_message_activity);
            layoutIdByTag.put("layout/report_content_item_0", R.layout.report_content_item);
            // reset_password_activity puts its sw720dp key first, the same order in which case 312
            // tests the two tags.
            layoutIdByTag.put("layout-sw720dp/reset_password_activity_0", R.layout.reset_password_activity);
            layoutIdByTag.put("layout/reset_password_activity_0", R.layout.reset_password_activity);
            layoutIdByTag.put("layout/routine_template_list_mode_list_item_0", R.layout.routine_template_list_mode_list_item);
            layoutIdByTag.put("layout/schedule_repeat_setting_activity_0", R.layout.schedule_repeat_setting_activity);
            layoutIdByTag.put("layout/search_place_item_0", R.layout.search_place_item);
            layoutIdByTag.put("layout/secure_lockscreen_activity_0", R.layout.secure_lockscreen_activity);
            layoutIdByTag.put("layout/select_account_type_fragment_0", R.layout.select_account_type_fragment);
            layoutIdByTag.put("layout/select_file_box_type_dialog_0", R.layout.select_file_box_type_dialog);
            layoutIdByTag.put("layout/select_image_quality_dialog_0", R.layout.select_image_quality_dialog);
            layoutIdByTag.put("layout/select_project_color_dialog_0", R.layout.select_project_color_dialog);
            layoutIdByTag.put("layout/select_video_meeting_dialog_0", R.layout.select_video_meeting_dialog);
            layoutIdByTag.put("layout/select_video_meeting_item_0", R.layout.select_video_meeting_item);
            // The shimmer_* keys all use the plain folder, so getLayoutId with any other folder
            // for them returns 0.
            layoutIdByTag.put("layout/shimmer_include_chatting_list_0", R.layout.shimmer_include_chatting_list);
            layoutIdByTag.put("layout/shimmer_include_config_0", R.layout.shimmer_include_config);
            layoutIdByTag.put("layout/shimmer_include_detail_toolbar_0", R.layout.shimmer_include_detail_toolbar);
            layoutIdByTag.put("layout/shimmer_include_notification_list_0", R.layout.shimmer_include_notification_list);
            layoutIdByTag.put("layout/shimmer_include_post_detail_0", R.layout.shimmer_include_post_detail);
            layoutIdByTag.put("layout/shimmer_include_post_list_0", R.layout.shimmer_include_post_list);
            layoutIdByTag.put("layout/shimmer_include_project_grid_0", R.layout.shimmer_include_project_grid);
            layoutIdByTag.put("layout/shimmer_include_project_header_0", R.layout.shimmer_include_project_header);
            layoutIdByTag.put("layout/shimmer_include_project_header_prefix_0", R.layout.shimmer_include_project_header_prefix);
            layoutIdByTag.put("layout/shimmer_include_project_list_0", R.layout.shimmer_include_project_list);
            layoutIdByTag.put("layout/shimmer_include_schedule_detail_0", R.layout.shimmer_include_schedule_detail);
            layoutIdByTag.put("layout/shimmer_include_schedule_simple_0", R.layout.shimmer_include_schedule_simple);
            layoutIdByTag.put("layout/shimmer_include_task_detail_0", R.layout.shimmer_include_task_detail);
            layoutIdByTag.put("layout/shimmer_include_task_list_0", R.layout.shimmer_include_task_list);
            layoutIdByTag.put("layout/shimmer_include_task_simple_0", R.layout.shimmer_include_task_simple);
            layoutIdByTag.put("layout/shimmer_include_todo_detail_0", R.layout.shimmer_include_todo_detail);
            layoutIdByTag.put("layout/shimmer_include_user_info_0", R.layout.shimmer_include_user_info);
            layoutIdByTag.put("layout/shimmer_include_vote_detail_0", R.layout.shimmer_include_vote_detail);
            layoutIdByTag.put("layout/shimmer_layout_chatting_list_0", R.layout.shimmer_layout_chatting_list);
            layoutIdByTag.put("layout/shimmer_layout_collabo_list_0", R.layout.shimmer_layout_collabo_list);
            layoutIdByTag.put("layout/shimmer_layout_config_0", R.layout.shimmer_layout_config);
            layoutIdByTag.put("layout/shimmer_layout_detail_view_0", R.layout.shimmer_layout_detail_view);
            layoutIdByTag.put("layout/shimmer_layout_notification_list_0", R.layout.shimmer_layout_notification_list);
            layoutIdByTag.put("layout/shimmer_layout_post_detail_0", R.layout.shimmer_layout_post_detail);
            layoutIdByTag.put("layout/shimmer_layout_task_list_0", R.layout.shimmer_layout_task_list);
            layoutIdByTag.put("layout/simple_toolbar_0", R.layout.simple_toolbar);
            layoutIdByTag.put("layout/slide_menu_main_activity_0", R.layout.slide_menu_main_activity);
            layoutIdByTag.put("layout/sub_task_add_item_0", R.layout.sub_task_add_item);
            layoutIdByTag.put("layout/sub_task_item_0", R.layout.sub_task_item);
            layoutIdByTag.put("layout/sub_task_list_item_0", R.layout.sub_task_list_item);
            layoutIdByTag.put("layout/sub_task_list_old_item_0", R.layout.sub_task_list_old_item);
            layoutIdByTag.put("layout/sub_task_more_item_0", R.layout.sub_task_more_item);
            layoutIdByTag.put("layout/sub_task_title_item_0", R.layout.sub_task_title_item);
            // The task_activity key maps to R.layout.task_activity, which getDataBinder turns into
            // internal id 356.
            layoutIdByTag.put("layout/task_activity_0", R.layout.task_activity);
            layoutIdByTag.put("layout/task_all_fragment_0", R.layout.task_all_fragment);
            layoutIdByTag.put("layout/task_charger_activity_0", R.layout.task_charger_activity);
            layoutIdByTag.put("layout/task_charger_add_item_0", R.layout.task_charger_add_item);
            layoutIdByTag.put("layout/task_charger_fragment_0", R.layout.task_charger_fragment);
            layoutIdByTag.put("layout/task_charger_select_item_0", R.layout.task_charger_select_item);
            layoutIdByTag.put("layout/task_filter_activity_0", R.layout.task_filter_activity);
            layoutIdByTag.put("layout/task_list_item_0", R.layout.task_list_item);
            layoutIdByTag.put("layout/task_priority_select_activity_0", R.layout.task_priority_select_activity);
            layoutIdByTag.put("layout/task_status_select_activity_0", R.layout.task_status_select_activity);
            layoutIdByTag.put("layout/toolbar_title_view_0", R.layout.toolbar_title_view);
            layoutIdByTag.put("layout/user_search_activity_0", R.layout.user_search_activity);
            layoutIdByTag.put("layout/video_meet_select_dialog_0", R.layout.video_meet_select_dialog);
            layoutIdByTag.put("layout/vote_image_select_dialog_0", R.layout.vote_image_select_dialog);
            layoutIdByTag.put("layout/vote_result_open_type_select_dialog_0", R.layout.vote_result_open_type_select_dialog);
            // walkthroughs has three keys, plain, sw720dp-land and sw720dp, in the same order as
            // the tests in case 371, and all map to R.layout.walkthroughs.
            layoutIdByTag.put("layout/walkthroughs_0", R.layout.walkthroughs);
            layoutIdByTag.put("layout-sw720dp-land/walkthroughs_0", R.layout.walkthroughs);
            layoutIdByTag.put("layout-sw720dp/walkthroughs_0", R.layout.walkthroughs);
            layoutIdByTag.put("layout/widget_search_history_list_item_0", R.layout.widget_search_history_list_item);
            // The write_calendar_event_* keys map to eight separate R.layout ids.
            layoutIdByTag.put("layout/write_calendar_event_default_0", R.layout.write_calendar_event_default);
            layoutIdByTag.put("layout/write_calendar_event_duration_0", R.layout.write_calendar_event_duration);
            layoutIdByTag.put("layout/write_calendar_event_memo_0", R.layout.write_calendar_event_memo);
            layoutIdByTag.put("layout/write_calendar_event_place_0", R.layout.write_calendar_event_place);
            layoutIdByTag.put("layout/write_calendar_event_repeat_0", R.layout.write_calendar_event_repeat);
            layoutIdByTag.put("layout/write_calendar_event_switch_0", R.layout.write_calendar_event_switch);
            layoutIdByTag.put("layout/write_calendar_event_title_0", R.layout.write_calendar_event_title);
            layoutIdByTag.put("layout/write_calendar_event_video_conference_0", R.layout.write_calendar_event_video_conference);
            layoutIdByTag.put("layout/write_project_calendar_event_select_0", R.layout.write_project_calendar_event_select);
            layoutIdByTag.put("layout/write_task_setting_dialog_0", R.layout.write_task_setting_dialog);
            // This is the last put; counting all puts from the top gives the 392 passed as
            // capacity above.
            layoutIdByTag.put("layout/write_task_setting_old_dialog_0", R.layout.write_task_setting_old_dialog);
        }
    }

    /**
     * Holds the variable names that convertBrIdToString reads. The ids are the consecutive
     * integers 0 to 40, each with one name.
     */
    public static class InnerBrLookup {
        /**
         * The capacity 41 equals the number of puts below. Names are stored exactly as written, so
         * "viewModel", "viewmodel" and "vm" are three separate entries, at 36, 37 and 38.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(41);

        static {
            // Id 0 holds "_all", which the data binding library uses as the id meaning every
            // property. convertBrIdToString(0) returns it like any other name.
            brNames.put(0, "_all");
            // From id 1 the names are sorted by character code, which is why "viewModel", with its
            // uppercase M, comes before "viewmodel". The ids are consecutive, so the highest id,
            // 40, is one less than the count of 41.
            brNames.put(1, "activity");
            brNames.put(2, "adapter");
            brNames.put(3, "aiViewModel");
            brNames.put(4, "chatMessageImageItem");
            brNames.put(5, "chattingFragment");
            brNames.put(6, "colaboSrno");
            // colaboSrno is stored with that exact spelling; convertBrIdToString(6) returns
            // "colaboSrno".
            brNames.put(7, "colorCode");
            brNames.put(8, "configFragment");
            brNames.put(9, "configViewModel");
            brNames.put(10, "data");
            brNames.put(11, "dialog");
            brNames.put(12, "fragment");
            brNames.put(13, "func");
            brNames.put(14, "holder");
            // imageResId at 15, parentResId at 24 and titleResId at 34 are three separate names.
            brNames.put(15, "imageResId");
            brNames.put(16, "isActiveButton");
            brNames.put(17, "isActiveEnd");
            brNames.put(18, "isActiveStart");
            brNames.put(19, "isEditMode");
            brNames.put(20, "isImageMode");
            // The names starting with "is" run from 16 to 21 and sort among themselves by
            // character code.
            brNames.put(21, "isJustView");
            // Worked example: convertBrIdToString(22) returns "item", and convertBrIdToString(21)
            // returns "isJustView".
            brNames.put(22, "item");
            brNames.put(23, "mainViewModel");
            brNames.put(24, "parentResId");
            brNames.put(25, "placeAutoCompleteItem");
            brNames.put(26, "position");
            brNames.put(27, "postVoteItem");
            brNames.put(28, "searchWord");
            brNames.put(29, "selectedCode");
            brNames.put(30, "subTaskItem");
            // subTaskItem at 30 and subTaskItemCount at 31 are separate ids, even though one name
            // begins with the other.
            brNames.put(31, "subTaskItemCount");
            brNames.put(32, "suggestion");
            brNames.put(33, "theme");
            brNames.put(34, "titleResId");
            brNames.put(35, "view");
            // viewModel at 36 and viewmodel at 37 differ only in the case of one letter.
            // SparseArray is keyed by the integer, so the two never overwrite each other.
            brNames.put(36, "viewModel");
            brNames.put(37, "viewmodel");
            // vm at 38 is a third name beside viewModel and viewmodel; convertBrIdToString returns
            // whichever string is stored at the id asked for.
            brNames.put(38, "vm");
            brNames.put(39, "walkthroughs");
            // writeListener at 40 has the highest id, so convertBrIdToString(41) finds no key and
            // returns null.
            brNames.put(40, "writeListener");
        }
    }
}
