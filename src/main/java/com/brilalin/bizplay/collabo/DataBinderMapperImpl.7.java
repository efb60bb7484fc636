package com.brilalin.bizplay.collabo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes, with the cases split across numbered helpers; this one holds
 * ids 301 to 350 only, and each id has its own case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Turns a layout id in the 301-350 range into its matching binding, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch has no default branch. An id outside 301 to 350 falls out of it and reaches the
    // null return below, while an id inside the range always either returns a binding or throws.
    switch (internalId) {
      // Each case pairs one id with exactly one expected tag string, so renumbering a case without
      // updating its tag, or the other way round, turns every inflation of that layout into an
      // IllegalArgumentException.
      case  301: {
        // The literal is on the left of equals, so a null or non-String tag just fails the match
        // instead of throwing a NullPointerException. Every case below follows the same pattern.
        if ("layout/project_file_list_renewal_0".equals(tag)) {
          return new ProjectFileListRenewalBindingImpl(component, view);
        }
        // The message includes the received tag, which shows "null" when the view carried no tag,
        // so a wrong or missing tag can be told apart from a layout that was never processed.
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
        // This layout has two variants, so the tag decides which binding class is built. The
        // sw720dp tag is tested first, but the two strings differ in prefix, so either order picks
        // the same class for a given tag.
        if ("layout-sw720dp/reset_password_activity_0".equals(tag)) {
          // The wide-screen variant gets its own binding class because its view tree can hold
          // different views from the default layout, so a binding built for one variant must not
          // be given a view inflated from the other.
          return new ResetPasswordActivityBindingSw720dpImpl(component, view);
        }
        // The default-variant tag is checked only after the sw720dp one has failed. A tag matching
        // neither variant falls through to the exception below.
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        // A tag that names this layout under any other resource folder, or is null, ends up here
        // rather than silently getting the default binding.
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
      // The last id handled here is 350. An id above it gets null from this method and must be
      // handled somewhere else.
      case  350: {
        if ("layout/sub_task_add_item_0".equals(tag)) {
          return new SubTaskAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_add_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this helper does not cover. Callers must treat null as "not mine" and
    // not as a failed binding, since a bad tag for a covered id throws instead.
    return null;
  }
}
