package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  // Selects the binding class for a layout id and checks the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 through 250 are handled here, one case per layout, in alphabetical order of
    // layout name. Any other id skips every case and falls through to the null return at the end,
    // so callers must treat null as "not mapped here" rather than as a failed bind.
    switch(internalId) {
      case 201: {
        // The tag must match exactly, character for character, including the "layout/" prefix and
        // the "_0" suffix. Calling equals on the literal rather than on the tag means a null tag
        // gives false instead of a NullPointerException, so a view with no tag reaches the throw
        // below with "Received: null".
        if ("layout/fragment_write_todo_0".equals(tag)) {
          // Construction happens only after the tag check passes, so a binding never wraps a view
          // inflated from another layout. The same component and view are passed straight through.
          // The binding class does its own setup of the view tree.
          return new FragmentWriteTodoBindingImpl(component, view);
        }
        // Each case throws when the tag does not match its layout instead of returning null. A
        // null return would be read as "id not handled", which would hide a view whose tag belongs
        // to another layout or to a different resource folder. The message gives the layout name
        // and the tag that was received, so the mismatch can be traced.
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
        // The name "invitaion_view" is spelled this way in the tag, the resource name and the
        // class, and all three must agree for this case to return a binding.
        if ("layout/invitaion_view_0".equals(tag)) {
          return new InvitaionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitaion_view is invalid. Received: " + tag);
      }
      case 212: {
        // This is the one tag in this range that starts with "layout-v23/" instead of "layout/".
        // Only a root view inflated from the layout-v23 variant of invitation_pending_fragment
        // passes this check. A view carrying the plain "layout/invitation_pending_fragment_0" tag
        // falls to the throw below, so renaming or moving the resource folder must be matched
        // here.
        if ("layout-v23/invitation_pending_fragment_0".equals(tag)) {
          return new InvitationPendingFragmentBindingImpl(component, view);
        }
        // Reached for any tag other than the layout-v23 form, including the plain "layout/" form
        // of the same layout name.
        throw new IllegalArgumentException("The tag for invitation_pending_fragment is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/invite_different_fragment_0".equals(tag)) {
          return new InviteDifferentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_different_fragment is invalid. Received: " + tag);
      }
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
        // The numeric case label and the binding class must change together. Moving a layout to
        // another id without updating both the label and the tag string sends its views into the
        // wrong case, where they throw, or into no case, where null is returned.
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
          // The layout name spelling "recommand" must match the resource file and the binding
          // class exactly. Correcting it in only one place breaks the tag comparison, and this
          // case then always throws.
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
    // Returned only when internalId is outside 201 through 250. A matched id either returns a
    // binding or throws, and never reaches this line.
    return null;
  }
}
