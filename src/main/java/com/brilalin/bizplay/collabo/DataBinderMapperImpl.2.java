package com.brilalin.bizplay.collabo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps an internal layout id and the tag on the inflated root view to the matching ViewDataBinding
 * implementation. The id chooses the layout, and the tag chooses the variant within that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 1-50, activity_attend_list through business_popup_case_two
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids follow alphabetical order of the layout names, not the words in them. For example,
    // business_popup_case_eight is 40 and business_popup_case_two is 50. Inserting a layout into
    // the sequence shifts every later id, so the numbers here must match the table that supplies
    // internalId.
    switch(internalId) {
          case  1: {
            // equals is called on the literal rather than on tag, so a view with no tag (null)
            // gives false here instead of a NullPointerException. It reaches the throw below, and
            // the message reads "Received: null".
            if ("layout/activity_attend_list_0".equals(tag)) {
              return new ActivityAttendListBindingImpl(component, view);
            }
            // A known layout id whose root tag has no matching variant string is treated as a hard
            // error rather than a null result. This surfaces a view inflated from an unexpected
            // layout or folder at once.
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
          case  5: {
            if ("layout/activity_conference_call_0".equals(tag)) {
              return new ActivityConferenceCallBindingImpl(component, view);
            }
            // The tag names the resource folder the view came from, so each qualifier variant gets
            // its own binding class. A tablet inflation carrying "layout-sw720dp/..." must not be
            // handed the plain ActivityConferenceCallBindingImpl, because its view set can differ.
            if ("layout-sw720dp/activity_conference_call_0".equals(tag)) {
              return new ActivityConferenceCallBindingSw720dpImpl(component, view);
            }
            // The tags are compared exactly, so the order of these three checks does not matter.
            // "layout-sw720dp-land/..." is not matched by the "layout-sw720dp/..." test above it.
            // Adding another qualifier folder needs an exact new string and class here, or that
            // variant will throw.
            if ("layout-sw720dp-land/activity_conference_call_0".equals(tag)) {
              return new ActivityConferenceCallBindingSw720dpLandImpl(component, view);
            }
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
            // The "_0" suffix belongs to the tag of the root view. Every branch here expects it,
            // so a root whose tag carries another suffix will not match any case.
            if ("layout/activity_edit_post_0".equals(tag)) {
              return new ActivityEditPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
          }
          // activity_edit_post, activity_edit_post2 and activity_edit_post3 are separate layouts
          // with separate ids and classes. A tag from one is rejected under another's id, even
          // though their names share a prefix.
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
          case  22: {
            if ("layout/activity_sso_login_0".equals(tag)) {
              return new ActivitySsoLoginBindingImpl(component, view);
            }
            // The sw720dp variant has its own binding class, as the conference-call case does.
            // Only these two folders are recognised for activity_sso_login, so a landscape or
            // other qualified copy would throw.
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
          case  35: {
            if ("layout/activity_write_vote_0".equals(tag)) {
              return new ActivityWriteVoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_vote is invalid. Received: " + tag);
          }
          case  36: {
            // This layout and the other list-item and dialog layouts go through the same path as
            // the activity screens. The tag check is the same whether the view is a screen root or
            // an item root.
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
            // The tag string must match the layout file name exactly, including "sp_e7". Renaming
            // the resource without updating this string and the class makes every inflation of it
            // throw.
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
            throw new IllegalArgumentException("The tag for business_popup_case_two is invalid. Received: " + tag);
          }
      }
      // An id outside the cases above returns null rather than throwing. Callers must treat null
      // as "not handled here" and must not treat it as a valid binding.
      return null;
    }
}
