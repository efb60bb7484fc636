package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101-150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id picks the expected layout and the tag confirms the inflated view really came from it.
    // A matching id with a different tag is treated as an error and never silently bound to the
    // wrong class.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A view without a tag therefore reaches the throw below with
        // "Received: null" in the message. The same holds for every case in this switch.
        if ("layout/content_detail_view_post_item_0".equals(tag)) {
          return new ContentDetailViewPostItemBindingImpl(component, view);
        }
        // Each case ends in a throw when its tag does not match, so control never falls through to
        // the next case even though there is no break.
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
      case 122: {
        // The unqualified layout tag is tested first, but the order does not matter because a view
        // carries exactly one tag and the two strings can never both match.
        if ("layout/detail_view_0".equals(tag)) {
          return new DetailViewBindingImpl(component, view);
        }
        // A second tag is accepted only for this id: the same detail_view layout in the
        // layout-sw720dp resource folder gets its own binding class, so the tag, not the id,
        // decides which class is built. Adding another qualified variant of detail_view needs
        // another check here, before the throw.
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
      // This is the upper bound of the ids handled by this method. An id added above 150 returns
      // null from the default branch unless a case is added here or handled elsewhere.
      case 150: {
        if ("layout/fragment_document_centralization_0".equals(tag)) {
          return new FragmentDocumentCentralizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_centralization is invalid. Received: " + tag);
      }
      // Ids outside this block fall through to null rather than an exception. The caller can then
      // try another range or treat the layout as having no binding, so a null here means "not
      // handled by this method", not "bad tag".
      default:
        return null;
    }
  }
}
