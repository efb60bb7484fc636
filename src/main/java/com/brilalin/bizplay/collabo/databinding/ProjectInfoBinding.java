/*
 * Holds typed references to the views of the project_info layout, including containers, dividers,
 * images, text views, a scroll view and the included toolbar binding, together with a bindable
 * ProjectInfoFragment. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view argument in the final field of the same name. The static
 * inflate and bind overloads end in inflateInternal or the inherited bind with
 * R.layout.project_info, and DataBindingUtil's default component is filled in when the caller
 * passes none. setFragment is abstract, and getFragment simply returns mFragment.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment;

public abstract class ProjectInfoBinding extends ViewDataBinding {
  /**
   * The fields are ordered alphabetically by name, with the three ConstraintLayout fields first,
   * and the constructor parameters follow that same order.
   */
  @NonNull
  public final ConstraintLayout clMenuRoutine;

  @NonNull
  public final ConstraintLayout clMenuTodo;

  @NonNull
  public final ConstraintLayout clProjectEdit;

  /**
   * Seven ImageView fields follow, from dividerManagerSetting to ivProjectColorSetting; each is
   * assigned only in the constructor and keeps that view for the binding's lifetime.
   */
  @NonNull
  public final ImageView dividerManagerSetting;

  @NonNull
  public final ImageView dividerProjectNote;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivInfoImage;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivProjectColorSetting;

  /**
   * The 25 LinearLayout fields are public and final, so callers reach them directly to change
   * visibility or attach listeners; this class registers no listener on any of them.
   */
  @NonNull
  public final LinearLayout llAdminMenu;

  @NonNull
  public final LinearLayout llAlarmListSetting;

  @NonNull
  public final LinearLayout llJoinParticipant;

  @NonNull
  public final LinearLayout llManagerSetting;

  @NonNull
  public final LinearLayout llMenuCategorySetting;

  @NonNull
  public final LinearLayout llMenuProjectChatting;

  @NonNull
  public final LinearLayout llMenuProjectNote;

  @NonNull
  public final LinearLayout llMenuProjectVideoMeeting;

  @NonNull
  public final LinearLayout llMenuRoutine;

  @NonNull
  public final LinearLayout llMenuTodo;

  @NonNull
  public final LinearLayout llParticipant;

  @NonNull
  public final LinearLayout llProjectAuthorSetting;

  @NonNull
  public final LinearLayout llProjectColorSetting;

  @NonNull
  public final LinearLayout llProjectContent;

  @NonNull
  public final LinearLayout llProjectDelete;

  @NonNull
  public final LinearLayout llProjectEdit;

  @NonNull
  public final LinearLayout llProjectExit;

  @NonNull
  public final LinearLayout llProjectFunction;

  @NonNull
  public final LinearLayout llProjectHide;

  @NonNull
  public final LinearLayout llProjectInviteSetting;

  @NonNull
  public final LinearLayout llProjectParticipant;

  @NonNull
  public final LinearLayout llProjectShutdown;

  @NonNull
  public final LinearLayout llPushSetting;

  @NonNull
  public final LinearLayout llTeamFilterSetting;

  @NonNull
  public final LinearLayout llViewModeSetting;

  /**
   * Typed as ScrollView, so scrolling calls can be made on it without a cast.
   */
  @NonNull
  public final ScrollView scrollView4;

  /**
   * A nested binding for the included toolbar, not a View: its views are reached through its own
   * fields.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * The 12 TextView fields start here; their content is not set anywhere in this class.
   */
  @NonNull
  public final TextView tvAlarmListYn;

  @NonNull
  public final TextView tvMenuProjectNote;

  @NonNull
  public final TextView tvProjectColorSetting;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectHideYn;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectInviteApprovalYn;

  @NonNull
  public final TextView tvProjectParticipantCount;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvPushAlarmYn;

  @NonNull
  public final TextView tvTeamFilterSetting;

  @NonNull
  public final TextView tvWaitJoin;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected ProjectInfoFragment mFragment;

  /**
   * Takes 50 view arguments by position: 3 ConstraintLayouts, 7 ImageViews, 25 LinearLayouts, the
   * ScrollView, the toolbar binding, 12 TextViews and the View. Many of them share a type, so
   * swapping two LinearLayout arguments still compiles but leaves fields pointing at the wrong
   * views.
   */
  public ProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenuRoutine, ConstraintLayout clMenuTodo, ConstraintLayout clProjectEdit,
      ImageView dividerManagerSetting, ImageView dividerProjectNote, ImageView ivCoverImage,
      ImageView ivInfoImage, ImageView ivLine, ImageView ivLine2, ImageView ivProjectColorSetting,
      LinearLayout llAdminMenu, LinearLayout llAlarmListSetting, LinearLayout llJoinParticipant,
      LinearLayout llManagerSetting, LinearLayout llMenuCategorySetting,
      LinearLayout llMenuProjectChatting, LinearLayout llMenuProjectNote,
      LinearLayout llMenuProjectVideoMeeting, LinearLayout llMenuRoutine, LinearLayout llMenuTodo,
      LinearLayout llParticipant, LinearLayout llProjectAuthorSetting,
      LinearLayout llProjectColorSetting, LinearLayout llProjectContent,
      LinearLayout llProjectDelete, LinearLayout llProjectEdit, LinearLayout llProjectExit,
      LinearLayout llProjectFunction, LinearLayout llProjectHide,
      LinearLayout llProjectInviteSetting, LinearLayout llProjectParticipant,
      LinearLayout llProjectShutdown, LinearLayout llPushSetting,
      LinearLayout llTeamFilterSetting, LinearLayout llViewModeSetting, ScrollView scrollView4,
      SimpleToolbarBinding simpleToolbar, TextView tvAlarmListYn, TextView tvMenuProjectNote,
      TextView tvProjectColorSetting, TextView tvProjectContent, TextView tvProjectHideYn,
      TextView tvProjectInfo, TextView tvProjectInviteApprovalYn,
      TextView tvProjectParticipantCount, TextView tvProjectTitle, TextView tvPushAlarmYn,
      TextView tvTeamFilterSetting, TextView tvWaitJoin, View viewLine) {
    // The base constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuRoutine = clMenuRoutine;
    this.clMenuTodo = clMenuTodo;
    this.clProjectEdit = clProjectEdit;
    this.dividerManagerSetting = dividerManagerSetting;
    this.dividerProjectNote = dividerProjectNote;
    this.ivCoverImage = ivCoverImage;
    this.ivInfoImage = ivInfoImage;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivProjectColorSetting = ivProjectColorSetting;
    this.llAdminMenu = llAdminMenu;
    this.llAlarmListSetting = llAlarmListSetting;
    this.llJoinParticipant = llJoinParticipant;
    this.llManagerSetting = llManagerSetting;
    this.llMenuCategorySetting = llMenuCategorySetting;
    this.llMenuProjectChatting = llMenuProjectChatting;
    this.llMenuProjectNote = llMenuProjectNote;
    this.llMenuProjectVideoMeeting = llMenuProjectVideoMeeting;
    this.llMenuRoutine = llMenuRoutine;
    this.llMenuTodo = llMenuTodo;
    this.llParticipant = llParticipant;
    this.llProjectAuthorSetting = llProjectAuthorSetting;
    this.llProjectColorSetting = llProjectColorSetting;
    this.llProjectContent = llProjectContent;
    this.llProjectDelete = llProjectDelete;
    this.llProjectEdit = llProjectEdit;
    this.llProjectExit = llProjectExit;
    this.llProjectFunction = llProjectFunction;
    this.llProjectHide = llProjectHide;
    this.llProjectInviteSetting = llProjectInviteSetting;
    this.llProjectParticipant = llProjectParticipant;
    this.llProjectShutdown = llProjectShutdown;
    this.llPushSetting = llPushSetting;
    this.llTeamFilterSetting = llTeamFilterSetting;
    this.llViewModeSetting = llViewModeSetting;
    this.scrollView4 = scrollView4;
    this.simpleToolbar = simpleToolbar;
    this.tvAlarmListYn = tvAlarmListYn;
    this.tvMenuProjectNote = tvMenuProjectNote;
    this.tvProjectColorSetting = tvProjectColorSetting;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectHideYn = tvProjectHideYn;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectInviteApprovalYn = tvProjectInviteApprovalYn;
    this.tvProjectParticipantCount = tvProjectParticipantCount;
    this.tvProjectTitle = tvProjectTitle;
    this.tvPushAlarmYn = tvPushAlarmYn;
    this.tvTeamFilterSetting = tvTeamFilterSetting;
    this.tvWaitJoin = tvWaitJoin;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding can store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable ProjectInfoFragment fragment);

  @Nullable
  public ProjectInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout gets no parent and no parent layout params.
    return ViewDataBinding.<ProjectInfoBinding>inflateInternal(inflater, R.layout.project_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or above, both with R.layout.project_info.
    return ViewDataBinding.<ProjectInfoBinding>inflateInternal(inflater, R.layout.project_info, root, attachToRoot, component);
  }

  public static ProjectInfoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from project_info, since the inherited bind resolves the
    // binding class by that layout id.
    return (ProjectInfoBinding)bind(component, view, R.layout.project_info);
  }
}
