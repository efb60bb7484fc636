package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids and view tags to generated binding classes. Every binding is built with
 * the caller's component and view, and a fresh instance is returned on each successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout whose internal id falls between 51 and 100; each id maps to
   * exactly one layout name. The view's tag must name that same layout, or an exception is thrown
   * rather than binding a mismatched class to the view. An id outside 51 to 100 matches no case
   * and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids are dense and ascending here, each one step above the last in alphabetical order of
    // layout name. Inserting a layout shifts every later id, so any case label and tag pair must
    // move together.
    switch(internalId) {
          case 51: {
              // The literal is the receiver of equals, so a null or non-string tag just compares
              // false and lands in the exception below instead of raising a NullPointerException.
              // The trailing _0 is part of the expected tag and must match exactly.
              if ("layout/business_total_popup_0".equals(tag)) {
                return new BusinessTotalPopupBindingImpl(component, view);
              }
              // Thrown instead of returning null so that a layout whose root tag doesn't match its
              // id fails loudly at bind time.
              throw new IllegalArgumentException("The tag for business_total_popup is invalid. Received: " + tag);
          }
          case 52: {
              // Same check-then-throw pattern as id 51; only the tag literal, binding class and
              // message change.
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
              // category_list and category_list_item share a prefix but are separate ids, and
              // their tags differ after "category_list". Exact equals keeps them apart.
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
          // chatting_list_fragment and chatting_list_main share a prefix, so only the exact tag
          // string tells them apart.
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
          // The comm_post_view_layout_* layouts run from 77 to 85 in name order.
          // comm_post_view_reaction_layout follows at 86 because "reaction" sorts after "layout".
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
          // The id order is by layout name, so "config" sorts before "config_banner_item" and
          // takes 87 even though its binding class is imported later.
          case 87: {
              // The tag is "layout/config_0" exactly; a prefix match would also accept
              // config_banner_item and the other config_* layouts, which have their own ids.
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
          // config_setting and config_setting_renewal are adjacent ids with prefix-sharing tags.
          // Each is accepted only under its own id.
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
          // The content_detail_view layouts sit at 98 to 100, and 100 is the last id this method
          // handles.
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
          // This is the only id with more than one accepted tag. The same layout name has a
          // default variant and a variant under the sw720dp qualifier, and each gets its own
          // binding class.
          case 100: {
              // The default-folder tag is checked first. Because both tags are compared exactly,
              // the order does not change the result; each tag string can match only one branch.
              if ("layout/content_detail_view_header_0".equals(tag)) {
                return new ContentDetailViewHeaderBindingImpl(component, view);
              }
              // A view inflated from the layout-sw720dp folder carries this tag, so it gets the
              // Sw720dp binding class. A tag naming any other qualifier folder for this layout
              // still falls through to the exception below.
              if ("layout-sw720dp/content_detail_view_header_0".equals(tag)) {
                return new ContentDetailViewHeaderBindingSw720dpImpl(component, view);
              }
              // Reached when the tag is null, is not a string, or names another layout or folder.
              // A null tag shows up in the message as "null".
              throw new IllegalArgumentException("The tag for content_detail_view_header is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId matches none of the cases above, since every case either
    // returns a binding or throws. A null here means "not handled by this method", not "invalid
    // tag".
    return null;
  }

}
