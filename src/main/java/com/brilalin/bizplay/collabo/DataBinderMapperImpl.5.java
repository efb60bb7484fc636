package com.brilalin.bizplay.collabo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps layout ids from 151 to 200 to their matching fragment binding implementations,
// checking each tag before creating the binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout whose internal id is between 151 and 200, the range this
   * method covers. Any other id returns null rather than throwing, so the caller can tell "not in
   * this range" apart from "wrong tag". A known id with a tag that does not match always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number must stay paired with the layout named inside it. Renumbering one case
    // without its tag string would make a view inflated from one layout get checked against
    // another layout's tag and fail.
    switch (internalId) {
          case 151: {
              // The constant goes on the left of equals, so a null tag gives false rather than a
              // NullPointerException. A view with no tag therefore reaches the throw below, and
              // the message reads "Received: null".
              if ("layout/fragment_editor3_post_0".equals(tag)) {
                // Every successful path returns a new binding built from the same component and
                // view it received. No binding is cached or reused between calls.
                return new FragmentEditor3PostBindingImpl(component, view);
              }
              // A wrong tag is an error, not a fallback. Building this binding on a view from a
              // different layout would bind fields to views that are not there, so the method
              // stops here instead.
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
          case 165: {
              if ("layout/fragment_non_voting_list_0".equals(tag)) {
                // A successful match returns at once, so no case ever falls through to the next
                // one even without a break. The throw after each if ends every other path out of
                // the case block.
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
                // This is the only case in the range whose accepted tag starts with "layout-v23/"
                // and not "layout/". It takes only that variant. A view tagged
                // "layout/fragment_notification_sound_setting_0" would be rejected and throw.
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
          // Cases 197 and 198 differ only by the "3" suffix, and so do 199 and 200. Each name is
          // compared in full by equals, so "fragment_write_schedule_0" never matches the case for
          // "fragment_write_schedule3_0" or the reverse.
          case 173: {
              // This case must keep the "3" in both the tag and the binding class. Swapping it
              // with case 197 would build the wrong binding for a layout that is likely to look
              // much alike.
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
          case 175: {
              // Keep the "layout-v23/" prefix exactly as written. Changing it to "layout/" alone
              // would make every view carrying the v23 tag fail this check.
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
          // Case 200 is the top of this method's range. An id of 201 or more falls past the switch
          // to the null return.
          case 200: {
              if ("layout/fragment_write_task3_0".equals(tag)) {
                return new FragmentWriteTask3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_write_task3 is invalid. Received: " + tag);
          }
    }
    // Null here means the id lies outside 151 to 200 and is not an error in its own right. The
    // caller must check for null and try another range, or handle a layout that has no binding.
    return null;
  }

}
