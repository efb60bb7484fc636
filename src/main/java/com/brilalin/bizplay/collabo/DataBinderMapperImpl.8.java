package com.brilalin.bizplay.collabo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This maps each generated layout resource id to a dense internal id, counting from 1. The
   * capacity of 383 matches the highest internal id handled in the last binder block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

  /**
   * This handles internal ids 351 to 383, the last block of the dispatch in getDataBinder. Each
   * case builds a binding only when the view tag names the matching layout resource and variant. A
   * known id with any other tag throws instead of returning null, so a layout/binding mismatch
   * shows up at once. Ids outside this block match no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  351: {
        if ("layout/sub_task_item_0".equals(tag)) {
          return new SubTaskItemBindingImpl(component, view);
        }
        // The message carries the received tag so that a mismatch between the inflated resource
        // and the expected layout can be traced.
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
      case  371: {
        if ("layout/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingImpl(component, view);
        }
        // This is the only layout here with several resource variants: the default, sw720dp-land
        // and sw720dp. The tag picks the binding class, because each variant may hold a different
        // set of views.
        if ("layout-sw720dp-land/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walkthroughs is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/widget_search_history_list_item_0".equals(tag)) {
          return new WidgetSearchHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search_history_list_item is invalid. Received: " + tag);
      }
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
      case  383: {
        if ("layout/write_task_setting_old_dialog_0".equals(tag)) {
          return new WriteTaskSettingOldDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_task_setting_old_dialog is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids this block does not list.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup is by the local BR id. An id with no name yields null rather than an exception.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the lookup reads back as 0. It fails this check and the method
    // returns null, so the caller can fall back to the dependency mappers. Internal ids therefore
    // start at 1, and 0 always means "not ours".
    if (internalId > 0) {
      Object tag = view.getTag();
      // The tag records which resource variant the view came from. Without a tag no binding class
      // can be chosen, so a missing tag on a known layout is an error rather than a null return.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one binder method per block.
      switch ((internalId - 1) / 50) {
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
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag. Both give 0, the same "not found" value that
    // getDataBinder tests for.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The stored Integer is unboxed here only after the null check, so an unknown tag cannot cause
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view (merge) layouts are not built by this mapper, so a known layout id still returns
    // null below. The only check made is that the first view of a known layout carries a tag. A
    // null or empty array skips the check and returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * This maps each layout tag string back to its layout resource id. It is used by getLayoutId,
     * which returns 0 when a tag is absent.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(392);
  }
}
