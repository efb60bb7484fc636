package com.brilalin.bizplay.collabo;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Holds two nested lookup tables used by the data binding mapper: one maps layout resource
 * names (including per-configuration variants) to layout ids, and the other maps binding
 * variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup from a layout tag string to its generated layout resource id. Each tag has the form
     * "<resource folder>/<layout name>_0", and the folder may carry configuration qualifiers such
     * as "-sw720dp", "-sw720dp-land" or "-v23". The table is filled once, when the class is
     * initialised. After that it is only read, unless other code writes to the public map.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 392 only pre-sizes the table. It is not a limit: entries beyond
         * it still fit and simply trigger a resize. Keys are case-sensitive exact strings. A tag
         * that is not present gives null from get(), not an exception.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(392);

        static {
            // The helper lines take two resource ids and two tag strings per call. Each tag string
            // sits right after its matching R.layout id. Keep that pairing when adding or
            // reordering rows so a tag is never linked to the wrong layout.
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_attend_list, layoutIdByTag, "layout/activity_attend_list_0", R.layout.activity_authentication_choice, "layout/activity_authentication_choice_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_calendar_event_list_pager, layoutIdByTag, "layout/activity_calendar_event_list_pager_0", R.layout.activity_chat_theme, "layout/activity_chat_theme_0");
            // The same layout id is listed under several folder qualifiers here. Every
            // per-configuration tag therefore resolves to one binding class. All three keys are
            // needed: a tag from the sw720dp or landscape variant would find nothing if only the
            // plain "layout/" key existed.
            layoutIdByTag.put("layout/activity_conference_call_0", R.layout.activity_conference_call);
            // The "layout-sw720dp" key serves the smallest-width-720dp variant of the same layout
            // name. It maps to the same id as the default folder.
            layoutIdByTag.put("layout-sw720dp/activity_conference_call_0", R.layout.activity_conference_call);
            // The "-land" variant is a separate string key. It is not covered by the plain sw720dp
            // entry above.
            layoutIdByTag.put("layout-sw720dp-land/activity_conference_call_0", R.layout.activity_conference_call);
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_contact_admin, layoutIdByTag, "layout/activity_contact_admin_0", R.layout.activity_copy_post_select_project_list, "layout/activity_copy_post_select_project_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_create_project, layoutIdByTag, "layout/activity_create_project_0", R.layout.activity_document_centralization, "layout/activity_document_centralization_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_edit_post, layoutIdByTag, "layout/activity_edit_post_0", R.layout.activity_edit_post2, "layout/activity_edit_post2_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_edit_post3, layoutIdByTag, "layout/activity_edit_post3_0", R.layout.activity_input_phone_number, "layout/activity_input_phone_number_0");
            // The second tag here exists only under "layout-v23". No plain
            // "layout/activity_notification_sound_setting_0" key is added anywhere in this table,
            // so a lookup with the unqualified tag returns null.
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_note_write, layoutIdByTag, "layout/activity_note_write_0", R.layout.activity_notification_sound_setting, "layout-v23/activity_notification_sound_setting_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_onboarding_manager, layoutIdByTag, "layout/activity_onboarding_manager_0", R.layout.activity_password_setting, "layout/activity_password_setting_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_picture_view, layoutIdByTag, "layout/activity_picture_view_0", R.layout.activity_reminder, "layout/activity_reminder_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_setting_view_mode, layoutIdByTag, "layout/activity_setting_view_mode_0", R.layout.activity_sign_up_web_view, "layout/activity_sign_up_web_view_0");
            // Two keys, default and sw720dp, point at one layout id. Removing either one makes
            // tags from that folder unresolvable.
            layoutIdByTag.put("layout/activity_sso_login_0", R.layout.activity_sso_login);
            layoutIdByTag.put("layout-sw720dp/activity_sso_login_0", R.layout.activity_sso_login);
            layoutIdByTag.put("layout/activity_suggestion_post_template_0", R.layout.activity_suggestion_post_template);
            layoutIdByTag.put("layout/activity_survey_0", R.layout.activity_survey);
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_test_in_app_update, layoutIdByTag, "layout/activity_test_in_app_update_0", R.layout.activity_todo_assistant, "layout/activity_todo_assistant_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_user_info, layoutIdByTag, "layout/activity_user_info_0", R.layout.activity_video_player, "layout/activity_video_player_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_web_reset_password, layoutIdByTag, "layout/activity_web_reset_password_0", R.layout.activity_what_time, "layout/activity_what_time_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_write_calendar_event, layoutIdByTag, "layout/activity_write_calendar_event_0", R.layout.activity_write_routine, "layout/activity_write_routine_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_write_task, layoutIdByTag, "layout/activity_write_task_0", R.layout.activity_write_todo, "layout/activity_write_todo_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.activity_write_vote, layoutIdByTag, "layout/activity_write_vote_0", R.layout.attach_file_item, "layout/attach_file_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.attach_filelist_dialog, layoutIdByTag, "layout/attach_filelist_dialog_0", R.layout.attend_list_item, "layout/attend_list_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.badge_view, layoutIdByTag, "layout/badge_view_0", R.layout.business_popup_case_eight, "layout/business_popup_case_eight_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_five, layoutIdByTag, "layout/business_popup_case_five_0", R.layout.business_popup_case_four, "layout/business_popup_case_four_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_nine, layoutIdByTag, "layout/business_popup_case_nine_0", R.layout.business_popup_case_one, "layout/business_popup_case_one_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_seven, layoutIdByTag, "layout/business_popup_case_seven_0", R.layout.business_popup_case_six, "layout/business_popup_case_six_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_sp_e7, layoutIdByTag, "layout/business_popup_case_sp_e7_0", R.layout.business_popup_case_ten, "layout/business_popup_case_ten_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_three, layoutIdByTag, "layout/business_popup_case_three_0", R.layout.business_popup_case_two, "layout/business_popup_case_two_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.business_total_popup, layoutIdByTag, "layout/business_total_popup_0", R.layout.calendar_activity, "layout/calendar_activity_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.calendar_fragment, layoutIdByTag, "layout/calendar_fragment_0", R.layout.category_create_item, "layout/category_create_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.category_dialog, layoutIdByTag, "layout/category_dialog_0", R.layout.category_list, "layout/category_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.category_list_item, layoutIdByTag, "layout/category_list_item_0", R.layout.category_menu_item, "layout/category_menu_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chat_all_view_activity, layoutIdByTag, "layout/chat_all_view_activity_0", R.layout.chat_attach_menu_item, "layout/chat_attach_menu_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chat_option_item, layoutIdByTag, "layout/chat_option_item_0", R.layout.chat_participant_list_item, "layout/chat_participant_list_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chat_reaction_count_item, layoutIdByTag, "layout/chat_reaction_count_item_0", R.layout.chat_reaction_horizontal_item, "layout/chat_reaction_horizontal_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chat_reaction_item, layoutIdByTag, "layout/chat_reaction_item_0", R.layout.chat_receive_call_message_item, "layout/chat_receive_call_message_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chat_right_menu_title_item, layoutIdByTag, "layout/chat_right_menu_title_item_0", R.layout.chat_send_call_message_item, "layout/chat_send_call_message_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chat_setting_activity, layoutIdByTag, "layout/chat_setting_activity_0", R.layout.chatting_invite_fragment, "layout/chatting_invite_fragment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chatting_list_fragment, layoutIdByTag, "layout/chatting_list_fragment_0", R.layout.chatting_list_main, "layout/chatting_list_main_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chatting_multi_image_item, layoutIdByTag, "layout/chatting_multi_image_item_0", R.layout.chatting_search_item, "layout/chatting_search_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.chatting_voice_layout, layoutIdByTag, "layout/chatting_voice_layout_0", R.layout.collabo_list_fragment, "layout/collabo_list_fragment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_attach_list, layoutIdByTag, "layout/comm_post_view_layout_attach_list_0", R.layout.comm_post_view_layout_editor, "layout/comm_post_view_layout_editor_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_link_preview, layoutIdByTag, "layout/comm_post_view_layout_link_preview_0", R.layout.comm_post_view_layout_photo_list, "layout/comm_post_view_layout_photo_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_schedule, layoutIdByTag, "layout/comm_post_view_layout_schedule_0", R.layout.comm_post_view_layout_subtask_list, "layout/comm_post_view_layout_subtask_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_task_detail, layoutIdByTag, "layout/comm_post_view_layout_task_detail_0", R.layout.comm_post_view_layout_task_simple, "layout/comm_post_view_layout_task_simple_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_todo, layoutIdByTag, "layout/comm_post_view_layout_todo_0", R.layout.comm_post_view_reaction_layout, "layout/comm_post_view_reaction_layout_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.config, layoutIdByTag, "layout/config_0", R.layout.config_banner_item, "layout/config_banner_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.config_channel_notification_off, layoutIdByTag, "layout/config_channel_notification_off_0", R.layout.config_display_setting, "layout/config_display_setting_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.config_help_setting, layoutIdByTag, "layout/config_help_setting_0", R.layout.config_menu_item, "layout/config_menu_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.config_notification_setting, layoutIdByTag, "layout/config_notification_setting_0", R.layout.config_portal_item, "layout/config_portal_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.config_private_setting, layoutIdByTag, "layout/config_private_setting_0", R.layout.config_setting, "layout/config_setting_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.config_setting_renewal, layoutIdByTag, "layout/config_setting_renewal_0", R.layout.content_detail_view_create_post, "layout/content_detail_view_create_post_0");
            // The footer has only a default-folder key. The header that follows has both a default
            // and an sw720dp key.
            layoutIdByTag.put("layout/content_detail_view_footer_0", R.layout.content_detail_view_footer);
            layoutIdByTag.put("layout/content_detail_view_header_0", R.layout.content_detail_view_header);
            layoutIdByTag.put("layout-sw720dp/content_detail_view_header_0", R.layout.content_detail_view_header);
            layoutIdByTag.put("layout/content_detail_view_post_item_0", R.layout.content_detail_view_post_item);
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.content_participant_list, layoutIdByTag, "layout/content_participant_list_0", R.layout.content_post_attach_file_item, "layout/content_post_attach_file_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.content_post_attach_photo_item, layoutIdByTag, "layout/content_post_attach_photo_item_0", R.layout.content_post_detail_view, "layout/content_post_detail_view_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.content_post_detail_view_reply_item, layoutIdByTag, "layout/content_post_detail_view_reply_item_0", R.layout.content_post_reply_image, "layout/content_post_reply_image_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.content_post_reply_image_item, layoutIdByTag, "layout/content_post_reply_image_item_0", R.layout.content_read, "layout/content_read_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.content_search_list, layoutIdByTag, "layout/content_search_list_0", R.layout.content_search_list_item, "layout/content_search_list_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.content_search_project_list_item, layoutIdByTag, "layout/content_search_project_list_item_0", R.layout.content_template_schedule_fullview_layout, "layout/content_template_schedule_fullview_layout_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.content_template_todo_write_fragment, layoutIdByTag, "layout/content_template_todo_write_fragment_0", R.layout.content_view_type_select, "layout/content_view_type_select_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.copy_post_project_list_item, layoutIdByTag, "layout/copy_post_project_list_item_0", R.layout.copy_search_project_list_fragment, "layout/copy_search_project_list_fragment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.counseling_project_list_item, layoutIdByTag, "layout/counseling_project_list_item_0", R.layout.custom_material_dialog, "layout/custom_material_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.date_and_time_picker_dialog, layoutIdByTag, "layout/date_and_time_picker_dialog_0", R.layout.date_picker, "layout/date_picker_0");
            // The detail view is registered for the default and sw720dp folders. Its list item and
            // comment layouts below get only the default key.
            layoutIdByTag.put("layout/detail_view_0", R.layout.detail_view);
            layoutIdByTag.put("layout-sw720dp/detail_view_0", R.layout.detail_view);
            layoutIdByTag.put("layout/detail_view_list_item_0", R.layout.detail_view_list_item);
            layoutIdByTag.put("layout/detail_view_participant_inout_comment_0", R.layout.detail_view_participant_inout_comment);
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.dialog_attach_file_list, layoutIdByTag, "layout/dialog_attach_file_list_0", R.layout.dialog_chatting_option, "layout/dialog_chatting_option_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.dialog_chatting_reactions, layoutIdByTag, "layout/dialog_chatting_reactions_0", R.layout.dialog_post_open_setting, "layout/dialog_post_open_setting_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.dialog_task_priority, layoutIdByTag, "layout/dialog_task_priority_0", R.layout.dialog_task_progress, "layout/dialog_task_progress_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.dialog_task_status, layoutIdByTag, "layout/dialog_task_status_0", R.layout.document_central_item, "layout/document_central_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.edit_password_setting_activity, layoutIdByTag, "layout/edit_password_setting_activity_0", R.layout.email_cert_fragment, "layout/email_cert_fragment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.empl_activity, layoutIdByTag, "layout/empl_activity_0", R.layout.fragment_calendar2, "layout/fragment_calendar2_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_calendar_event_list, layoutIdByTag, "layout/fragment_calendar_event_list_0", R.layout.fragment_calendar_event_list_pager, "layout/fragment_calendar_event_list_pager_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_chat_theme, layoutIdByTag, "layout/fragment_chat_theme_0", R.layout.fragment_chatting, "layout/fragment_chatting_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_chatting_list_search, layoutIdByTag, "layout/fragment_chatting_list_search_0", R.layout.fragment_chatting_search, "layout/fragment_chatting_search_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_chatting_search_renewal, layoutIdByTag, "layout/fragment_chatting_search_renewal_0", R.layout.fragment_contact_list, "layout/fragment_contact_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_content_all_view, layoutIdByTag, "layout/fragment_content_all_view_0", R.layout.fragment_content_not_read_list, "layout/fragment_content_not_read_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_content_read_list, layoutIdByTag, "layout/fragment_content_read_list_0", R.layout.fragment_copy_search_chatting_list, "layout/fragment_copy_search_chatting_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_create_project_option, layoutIdByTag, "layout/fragment_create_project_option_0", R.layout.fragment_document_centralization, "layout/fragment_document_centralization_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_editor3_post, layoutIdByTag, "layout/fragment_editor3_post_0", R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog, "layout/fragment_flow_filetype_selectable_bottom_sheet_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog, layoutIdByTag, "layout/fragment_flow_order_type_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog, "layout/fragment_flow_period_type_selectable_bottom_sheet_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog, layoutIdByTag, "layout/fragment_flow_post_type_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog, "layout/fragment_flow_project_search_selectable_bottom_sheet_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_flow_user_search, layoutIdByTag, "layout/fragment_flow_user_search_0", R.layout.fragment_flow_usertype_selectable_bottom_sheet_dialog, "layout/fragment_flow_usertype_selectable_bottom_sheet_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_integration_search, layoutIdByTag, "layout/fragment_integration_search_0", R.layout.fragment_krx_conference_browser, "layout/fragment_krx_conference_browser_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_link_list, layoutIdByTag, "layout/fragment_link_list_0", R.layout.fragment_modify_history_detail, "layout/fragment_modify_history_detail_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_modify_history_list, layoutIdByTag, "layout/fragment_modify_history_list_0", R.layout.fragment_mypost, "layout/fragment_mypost_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_non_voting_list, layoutIdByTag, "layout/fragment_non_voting_list_0", R.layout.fragment_note_content, "layout/fragment_note_content_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_note_detail, layoutIdByTag, "layout/fragment_note_detail_0", R.layout.fragment_note_list, "layout/fragment_note_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_note_list_search, layoutIdByTag, "layout/fragment_note_list_search_0", R.layout.fragment_note_read_alarm, "layout/fragment_note_read_alarm_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_note_receive_user, layoutIdByTag, "layout/fragment_note_receive_user_0", R.layout.fragment_note_user_search, "layout/fragment_note_user_search_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_notice_list, layoutIdByTag, "layout/fragment_notice_list_0", R.layout.fragment_notification_not_read_list, "layout/fragment_notification_not_read_list_0");
            // This row also uses the "layout-v23" prefix, for the notification sound setting
            // fragment. Its pair partner uses the plain "layout/" prefix.
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_notification_sound_setting, layoutIdByTag, "layout-v23/fragment_notification_sound_setting_0", R.layout.fragment_organization_chart_content, "layout/fragment_organization_chart_content_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_place_search, layoutIdByTag, "layout/fragment_place_search_0", R.layout.fragment_project_file_list_renewal, "layout/fragment_project_file_list_renewal_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_project_sub_list, layoutIdByTag, "layout/fragment_project_sub_list_0", R.layout.fragment_renewal_notification, "layout/fragment_renewal_notification_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_renewal_search_list, layoutIdByTag, "layout/fragment_renewal_search_list_0", R.layout.fragment_renewal_upgrade, "layout/fragment_renewal_upgrade_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_routine_info, layoutIdByTag, "layout/fragment_routine_info_0", R.layout.fragment_routine_original_post, "layout/fragment_routine_original_post_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_search_open_project, layoutIdByTag, "layout/fragment_search_open_project_0", R.layout.fragment_survey, "layout/fragment_survey_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_ai_filter, layoutIdByTag, "layout/fragment_task_ai_filter_0", R.layout.fragment_task_search, "layout/fragment_task_search_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_settings_bottom_sheet_dialog, layoutIdByTag, "layout/fragment_task_settings_bottom_sheet_dialog_0", R.layout.fragment_temporary_post, "layout/fragment_temporary_post_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_test_chatting, layoutIdByTag, "layout/fragment_test_chatting_0", R.layout.fragment_user_invitation_search, "layout/fragment_user_invitation_search_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_voters_status, layoutIdByTag, "layout/fragment_voters_status_0", R.layout.fragment_voting_list, "layout/fragment_voting_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_web_dashboard, layoutIdByTag, "layout/fragment_web_dashboard_0", R.layout.fragment_web_view, "layout/fragment_web_view_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_write_schedule, layoutIdByTag, "layout/fragment_write_schedule_0", R.layout.fragment_write_schedule3, "layout/fragment_write_schedule3_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_write_task, layoutIdByTag, "layout/fragment_write_task_0", R.layout.fragment_write_task3, "layout/fragment_write_task3_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.fragment_write_todo, layoutIdByTag, "layout/fragment_write_todo_0", R.layout.gallery_container, "layout/gallery_container_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.gatherview_bring_post_list, layoutIdByTag, "layout/gatherview_bring_post_list_0", R.layout.gatherview_business_inspection, "layout/gatherview_business_inspection_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.gatherview_mentioned_post_list_view, layoutIdByTag, "layout/gatherview_mentioned_post_list_view_0", R.layout.guest_login_activity, "layout/guest_login_activity_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.input_cellphone_fragment, layoutIdByTag, "layout/input_cellphone_fragment_0", R.layout.input_cellphone_recertification_fragment, "layout/input_cellphone_recertification_fragment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.input_cert_no_fragment, layoutIdByTag, "layout/input_cert_no_fragment_0", R.layout.input_email_address_fragment, "layout/input_email_address_fragment_0");
            // The invitation pending fragment is keyed only under "layout-v23". Note that
            // "invitaion_view" is spelled as the resource name spells it; the key must match the
            // resource name character for character.
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.invitaion_view, layoutIdByTag, "layout/invitaion_view_0", R.layout.invitation_pending_fragment, "layout-v23/invitation_pending_fragment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.invite_different_fragment, layoutIdByTag, "layout/invite_different_fragment_0", R.layout.item_ai_prompt, "layout/item_ai_prompt_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_ai_query_template, layoutIdByTag, "layout/item_ai_query_template_0", R.layout.item_ai_quick_template, "layout/item_ai_quick_template_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_ai_task_item, layoutIdByTag, "layout/item_ai_task_item_0", R.layout.item_ai_task_list, "layout/item_ai_task_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_attach_file, layoutIdByTag, "layout/item_attach_file_0", R.layout.item_attach_photo, "layout/item_attach_photo_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_chat_notice, layoutIdByTag, "layout/item_chat_notice_0", R.layout.item_chat_theme_color, "layout/item_chat_theme_color_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_chat_theme_design, layoutIdByTag, "layout/item_chat_theme_design_0", R.layout.item_config_setting, "layout/item_config_setting_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_contact_list, layoutIdByTag, "layout/item_contact_list_0", R.layout.item_creating_ai, "layout/item_creating_ai_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_date_type_vote, layoutIdByTag, "layout/item_date_type_vote_0", R.layout.item_date_type_write_vote, "layout/item_date_type_write_vote_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_file_box_type_renewal, layoutIdByTag, "layout/item_file_box_type_renewal_0", R.layout.item_gathertogether_post, "layout/item_gathertogether_post_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_high_score, layoutIdByTag, "layout/item_high_score_0", R.layout.item_mention_suggestion, "layout/item_mention_suggestion_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_note_content, layoutIdByTag, "layout/item_note_content_0", R.layout.item_note_notice, "layout/item_note_notice_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_picture_view, layoutIdByTag, "layout/item_picture_view_0", R.layout.item_post_open_setting, "layout/item_post_open_setting_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_progress_search_ai, layoutIdByTag, "layout/item_progress_search_ai_0", R.layout.item_project_color, "layout/item_project_color_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_receive_message_ai, layoutIdByTag, "layout/item_receive_message_ai_0", R.layout.item_recent_search, "layout/item_recent_search_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_recommand_search_word, layoutIdByTag, "layout/item_recommand_search_word_0", R.layout.item_renewal_chatting_search, "layout/item_renewal_chatting_search_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_search_chatting, layoutIdByTag, "layout/item_search_chatting_0", R.layout.item_search_file, "layout/item_search_file_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_search_filter, layoutIdByTag, "layout/item_search_filter_0", R.layout.item_search_kind_category, "layout/item_search_kind_category_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_search_post, layoutIdByTag, "layout/item_search_post_0", R.layout.item_search_post_and_comment, "layout/item_search_post_and_comment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_search_project, layoutIdByTag, "layout/item_search_project_0", R.layout.item_search_remark, "layout/item_search_remark_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_search_renewal_project, layoutIdByTag, "layout/item_search_renewal_project_0", R.layout.item_send_message_ai, "layout/item_send_message_ai_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_tag_suggestion, layoutIdByTag, "layout/item_tag_suggestion_0", R.layout.item_temporary_post, "layout/item_temporary_post_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_text_type_vote, layoutIdByTag, "layout/item_text_type_vote_0", R.layout.item_text_type_write_vote, "layout/item_text_type_write_vote_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_todo_assistant, layoutIdByTag, "layout/item_todo_assistant_0", R.layout.item_total_sorce_header, "layout/item_total_sorce_header_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_user_search_check, layoutIdByTag, "layout/item_user_search_check_0", R.layout.item_voters, "layout/item_voters_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_write_todo, layoutIdByTag, "layout/item_write_todo_0", R.layout.item_write_todo_footer, "layout/item_write_todo_footer_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.item_write_todo_header, layoutIdByTag, "layout/item_write_todo_header_0", R.layout.krx_config_item, "layout/krx_config_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.krx_config_menu_item, layoutIdByTag, "layout/krx_config_menu_item_0", R.layout.language_bottom_dialog, "layout/language_bottom_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.layout_chatting_notice, layoutIdByTag, "layout/layout_chatting_notice_0", R.layout.layout_chatting_preview, "layout/layout_chatting_preview_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.layout_chatting_translate, layoutIdByTag, "layout/layout_chatting_translate_0", R.layout.layout_chatting_translate_detect, "layout/layout_chatting_translate_detect_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.layout_connected_server, layoutIdByTag, "layout/layout_connected_server_0", R.layout.layout_file_type_checkbox_circle_m_item, "layout/layout_file_type_checkbox_circle_m_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.layout_flow_time_picker, layoutIdByTag, "layout/layout_flow_time_picker_0", R.layout.layout_full_vote, "layout/layout_full_vote_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.layout_player, layoutIdByTag, "layout/layout_player_0", R.layout.layout_simple_vote, "layout/layout_simple_vote_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.layout_water_mark, layoutIdByTag, "layout/layout_water_mark_0", R.layout.link_list_item, "layout/link_list_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.link_preview_layout2, layoutIdByTag, "layout/link_preview_layout2_0", R.layout.lockscreen_activity, "layout/lockscreen_activity_0");
            // Insertion order does not matter for a HashMap, so the sw720dp key may come before
            // the default key. If the same key were put twice, the later value would replace the
            // earlier one.
            layoutIdByTag.put("layout-sw720dp/login_by_all_fragment_0", R.layout.login_by_all_fragment);
            layoutIdByTag.put("layout/login_by_all_fragment_0", R.layout.login_by_all_fragment);
            layoutIdByTag.put("layout/main_collabo_list_fragment_0", R.layout.main_collabo_list_fragment);
            layoutIdByTag.put("layout/mention_suggestion_item_0", R.layout.mention_suggestion_item);
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.note_user_item, layoutIdByTag, "layout/note_user_item_0", R.layout.notification_list_activity, "layout/notification_list_activity_0");
            // The notification sound list item is keyed only under "layout-v23", like the other
            // notification sound layouts above.
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.notification_list_items, layoutIdByTag, "layout/notification_list_items_0", R.layout.notification_sound_list_item, "layout-v23/notification_sound_list_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.notificationlist_viewpager_fragment, layoutIdByTag, "layout/notificationlist_viewpager_fragment_0", R.layout.open_project_search_category_item, "layout/open_project_search_category_item_0");
            // "titlte" is kept exactly as the resource name spells it. Correcting only the string
            // would break the match with R.layout.open_project_search_titlte_item's tag.
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.open_project_search_item, layoutIdByTag, "layout/open_project_search_item_0", R.layout.open_project_search_titlte_item, "layout/open_project_search_titlte_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.open_source_license_activity, layoutIdByTag, "layout/open_source_license_activity_0", R.layout.organization_chart_view, "layout/organization_chart_view_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.participant_flow_select_activity_fragment, layoutIdByTag, "layout/participant_flow_select_activity_fragment_0", R.layout.participant_select_activity_item, "layout/participant_select_activity_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.popup_ai_review, layoutIdByTag, "layout/popup_ai_review_0", R.layout.private_sign_up_fragment, "layout/private_sign_up_fragment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.project_alarm, layoutIdByTag, "layout/project_alarm_0", R.layout.project_custom_image_item, "layout/project_custom_image_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.project_file_list, layoutIdByTag, "layout/project_file_list_0", R.layout.project_file_list_renewal, "layout/project_file_list_renewal_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.project_file_search_list, layoutIdByTag, "layout/project_file_search_list_0", R.layout.project_gallery, "layout/project_gallery_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.project_gallery_item, layoutIdByTag, "layout/project_gallery_item_0", R.layout.project_info, "layout/project_info_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.project_item_grid, layoutIdByTag, "layout/project_item_grid_0", R.layout.project_item_list, "layout/project_item_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.project_search_list_item, layoutIdByTag, "layout/project_search_list_item_0", R.layout.project_task_toolbar, "layout/project_task_toolbar_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.push_message_activity, layoutIdByTag, "layout/push_message_activity_0", R.layout.report_content_item, "layout/report_content_item_0");
            // The reset password activity has an sw720dp key and a default key, both for the same
            // id.
            layoutIdByTag.put("layout-sw720dp/reset_password_activity_0", R.layout.reset_password_activity);
            layoutIdByTag.put("layout/reset_password_activity_0", R.layout.reset_password_activity);
            layoutIdByTag.put("layout/routine_template_list_mode_list_item_0", R.layout.routine_template_list_mode_list_item);
            layoutIdByTag.put("layout/schedule_repeat_setting_activity_0", R.layout.schedule_repeat_setting_activity);
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.search_place_item, layoutIdByTag, "layout/search_place_item_0", R.layout.secure_lockscreen_activity, "layout/secure_lockscreen_activity_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.select_account_type_fragment, layoutIdByTag, "layout/select_account_type_fragment_0", R.layout.select_file_box_type_dialog, "layout/select_file_box_type_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.select_image_quality_dialog, layoutIdByTag, "layout/select_image_quality_dialog_0", R.layout.select_project_color_dialog, "layout/select_project_color_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.select_video_meeting_dialog, layoutIdByTag, "layout/select_video_meeting_dialog_0", R.layout.select_video_meeting_item, "layout/select_video_meeting_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_chatting_list, layoutIdByTag, "layout/shimmer_include_chatting_list_0", R.layout.shimmer_include_config, "layout/shimmer_include_config_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_detail_toolbar, layoutIdByTag, "layout/shimmer_include_detail_toolbar_0", R.layout.shimmer_include_notification_list, "layout/shimmer_include_notification_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_post_detail, layoutIdByTag, "layout/shimmer_include_post_detail_0", R.layout.shimmer_include_post_list, "layout/shimmer_include_post_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_project_grid, layoutIdByTag, "layout/shimmer_include_project_grid_0", R.layout.shimmer_include_project_header, "layout/shimmer_include_project_header_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_project_header_prefix, layoutIdByTag, "layout/shimmer_include_project_header_prefix_0", R.layout.shimmer_include_project_list, "layout/shimmer_include_project_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_schedule_detail, layoutIdByTag, "layout/shimmer_include_schedule_detail_0", R.layout.shimmer_include_schedule_simple, "layout/shimmer_include_schedule_simple_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_task_detail, layoutIdByTag, "layout/shimmer_include_task_detail_0", R.layout.shimmer_include_task_list, "layout/shimmer_include_task_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_task_simple, layoutIdByTag, "layout/shimmer_include_task_simple_0", R.layout.shimmer_include_todo_detail, "layout/shimmer_include_todo_detail_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_user_info, layoutIdByTag, "layout/shimmer_include_user_info_0", R.layout.shimmer_include_vote_detail, "layout/shimmer_include_vote_detail_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_layout_chatting_list, layoutIdByTag, "layout/shimmer_layout_chatting_list_0", R.layout.shimmer_layout_collabo_list, "layout/shimmer_layout_collabo_list_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_layout_config, layoutIdByTag, "layout/shimmer_layout_config_0", R.layout.shimmer_layout_detail_view, "layout/shimmer_layout_detail_view_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_layout_notification_list, layoutIdByTag, "layout/shimmer_layout_notification_list_0", R.layout.shimmer_layout_post_detail, "layout/shimmer_layout_post_detail_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.shimmer_layout_task_list, layoutIdByTag, "layout/shimmer_layout_task_list_0", R.layout.simple_toolbar, "layout/simple_toolbar_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.slide_menu_main_activity, layoutIdByTag, "layout/slide_menu_main_activity_0", R.layout.sub_task_add_item, "layout/sub_task_add_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.sub_task_item, layoutIdByTag, "layout/sub_task_item_0", R.layout.sub_task_list_item, "layout/sub_task_list_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.sub_task_list_old_item, layoutIdByTag, "layout/sub_task_list_old_item_0", R.layout.sub_task_more_item, "layout/sub_task_more_item_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.sub_task_title_item, layoutIdByTag, "layout/sub_task_title_item_0", R.layout.task_activity, "layout/task_activity_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.task_all_fragment, layoutIdByTag, "layout/task_all_fragment_0", R.layout.task_charger_activity, "layout/task_charger_activity_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.task_charger_add_item, layoutIdByTag, "layout/task_charger_add_item_0", R.layout.task_charger_fragment, "layout/task_charger_fragment_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.task_charger_select_item, layoutIdByTag, "layout/task_charger_select_item_0", R.layout.task_filter_activity, "layout/task_filter_activity_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.task_list_item, layoutIdByTag, "layout/task_list_item_0", R.layout.task_priority_select_activity, "layout/task_priority_select_activity_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.task_status_select_activity, layoutIdByTag, "layout/task_status_select_activity_0", R.layout.toolbar_title_view, "layout/toolbar_title_view_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.user_search_activity, layoutIdByTag, "layout/user_search_activity_0", R.layout.video_meet_select_dialog, "layout/video_meet_select_dialog_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.vote_image_select_dialog, layoutIdByTag, "layout/vote_image_select_dialog_0", R.layout.vote_result_open_type_select_dialog, "layout/vote_result_open_type_select_dialog_0");
            // The walkthroughs layout is registered under the default, sw720dp-land and sw720dp
            // folders. All three resolve to the same id.
            layoutIdByTag.put("layout/walkthroughs_0", R.layout.walkthroughs);
            layoutIdByTag.put("layout-sw720dp-land/walkthroughs_0", R.layout.walkthroughs);
            layoutIdByTag.put("layout-sw720dp/walkthroughs_0", R.layout.walkthroughs);
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.widget_search_history_list_item, layoutIdByTag, "layout/widget_search_history_list_item_0", R.layout.write_calendar_event_default, "layout/write_calendar_event_default_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.write_calendar_event_duration, layoutIdByTag, "layout/write_calendar_event_duration_0", R.layout.write_calendar_event_memo, "layout/write_calendar_event_memo_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.write_calendar_event_place, layoutIdByTag, "layout/write_calendar_event_place_0", R.layout.write_calendar_event_repeat, "layout/write_calendar_event_repeat_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.write_calendar_event_switch, layoutIdByTag, "layout/write_calendar_event_switch_0", R.layout.write_calendar_event_title, "layout/write_calendar_event_title_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.write_calendar_event_video_conference, layoutIdByTag, "layout/write_calendar_event_video_conference_0", R.layout.write_project_calendar_event_select, "layout/write_project_calendar_event_select_0");
            com.telsarix.v3mobileplus.bridge.a_2.a(R.layout.write_task_setting_dialog, layoutIdByTag, "layout/write_task_setting_dialog_0", R.layout.write_task_setting_old_dialog, "layout/write_task_setting_old_dialog_0");
        }
    }

    /**
     * Lookup from a binding variable id to its variable name. The ids are dense, running from 0 to
     * 40, and each id has exactly one name.
     */
    public static class InnerBrLookup {
        /**
         * The initial capacity of 41 equals the number of entries put below, ids 0 through 40.
         * Adding a variable only grows the array; it does not fail. SparseArray.get on an id that
         * is not present returns null.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(41);

        static {
            // Id 0 is the "_all" entry. It is listed like any other name, so a name lookup for 0
            // returns "_all" rather than null.
            brNames.put(0, "_all");
            brNames.put(1, "activity");
            brNames.put(2, "adapter");
            brNames.put(3, "aiViewModel");
            brNames.put(4, "chatMessageImageItem");
            brNames.put(5, "chattingFragment");
            brNames.put(6, "colaboSrno");
            brNames.put(7, "colorCode");
            brNames.put(8, "configFragment");
            brNames.put(9, "configViewModel");
            brNames.put(10, "data");
            brNames.put(11, "dialog");
            brNames.put(12, "fragment");
            brNames.put(13, "func");
            brNames.put(14, "holder");
            brNames.put(15, "imageResId");
            brNames.put(16, "isActiveButton");
            brNames.put(17, "isActiveEnd");
            brNames.put(18, "isActiveStart");
            brNames.put(19, "isEditMode");
            brNames.put(20, "isImageMode");
            brNames.put(21, "isJustView");
            brNames.put(22, "item");
            brNames.put(23, "mainViewModel");
            brNames.put(24, "parentResId");
            brNames.put(25, "placeAutoCompleteItem");
            brNames.put(26, "position");
            brNames.put(27, "postVoteItem");
            brNames.put(28, "searchWord");
            brNames.put(29, "selectedCode");
            brNames.put(30, "subTaskItem");
            brNames.put(31, "subTaskItemCount");
            brNames.put(32, "suggestion");
            brNames.put(33, "theme");
            brNames.put(34, "titleResId");
            brNames.put(35, "view");
            // "viewModel" (36) and "viewmodel" (37) are distinct entries. Names are
            // case-sensitive, so a layout variable spelled one way gets a different id from one
            // spelled the other way.
            brNames.put(36, "viewModel");
            // Id 37 is the lower-case spelling and must stay separate from id 36. Merging the two
            // would change which id one of the spellings maps to.
            brNames.put(37, "viewmodel");
            // "vm" is a third, unrelated name with its own id. It is not an alias of 36 or 37.
            brNames.put(38, "vm");
            brNames.put(39, "walkthroughs");
            brNames.put(40, "writeListener");
        }
    }
}
