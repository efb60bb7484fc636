/*
 * Wraps one inflated chat-list row in an object that holds typed references to its child views, so
 * callers don't look them up by id. The inflate overloads build the view tree from
 * R.layout.copy_chatting_list_item and pass its root to bind. bind finds each required child in a
 * fixed order and wraps the included profile layouts in their own binding objects. At the first id
 * it cannot find, it stops and throws a NullPointerException naming that resource. The root must
 * be a LinearLayout and is exposed twice, as rootView and llChattingList; all fields are final and
 * set once by the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

/**
 * Holds only view references with no listeners or data, so a row's contents are set by whoever
 * owns the binding after bind returns.
 */
public final class CopyChattingListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SingleProfileView chattingListProfile1;

  /**
   * A nested binding for an included layout rather than a view; reach that layout's children
   * through this object's own fields.
   */
  @NonNull
  public final ChattingListProfile2Binding chattingListProfile2;

  @NonNull
  public final ChattingListProfile3Binding chattingListProfile3;

  @NonNull
  public final ChattingListProfile4Binding chattingListProfile4;

  @NonNull
  public final ChattingListProfileProjectBinding chattingListProfileProject;

  @NonNull
  public final ConstraintLayout clChattingContents;

  @NonNull
  public final TextView cwtChattingRoomName;

  @NonNull
  public final ImageView ivChattingAlarmOff;

  @NonNull
  public final ImageView ivChattingFile;

  @NonNull
  public final ImageView ivChattingPin;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivProjectLogo;

  @NonNull
  public final LinearLayout llChattingList;

  @NonNull
  public final ConstraintLayout llChattingListItem;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvChattingMessage;

  @NonNull
  public final TextView tvChattingUserCount;

  /**
   * Performs no checks and only stores its arguments; bind calls it after every lookup succeeds.
   * Many parameters share a type, such as five ImageViews and three TextViews, so swapping
   * arguments would compile but point fields at the wrong views.
   */
  public CopyChattingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SingleProfileView chattingListProfile1,
      @NonNull ChattingListProfile2Binding chattingListProfile2,
      @NonNull ChattingListProfile3Binding chattingListProfile3,
      @NonNull ChattingListProfile4Binding chattingListProfile4,
      @NonNull ChattingListProfileProjectBinding chattingListProfileProject,
      @NonNull ConstraintLayout clChattingContents, @NonNull TextView cwtChattingRoomName,
      @NonNull ImageView ivChattingAlarmOff, @NonNull ImageView ivChattingFile,
      @NonNull ImageView ivChattingPin, @NonNull ImageView ivCheckbox,
      @NonNull ImageView ivProjectLogo, @NonNull LinearLayout llChattingList,
      @NonNull ConstraintLayout llChattingListItem, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvChattingMessage, @NonNull TextView tvChattingUserCount) {
    this.rootView = rootView;
    this.chattingListProfile1 = chattingListProfile1;
    this.chattingListProfile2 = chattingListProfile2;
    this.chattingListProfile3 = chattingListProfile3;
    this.chattingListProfile4 = chattingListProfile4;
    this.chattingListProfileProject = chattingListProfileProject;
    this.clChattingContents = clChattingContents;
    this.cwtChattingRoomName = cwtChattingRoomName;
    this.ivChattingAlarmOff = ivChattingAlarmOff;
    this.ivChattingFile = ivChattingFile;
    this.ivChattingPin = ivChattingPin;
    this.ivCheckbox = ivCheckbox;
    this.ivProjectLogo = ivProjectLogo;
    this.llChattingList = llChattingList;
    this.llChattingListItem = llChattingListItem;
    this.relativeLayout = relativeLayout;
    this.tvChattingMessage = tvChattingMessage;
    this.tvChattingUserCount = tvChattingUserCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that llChattingList holds.
    return rootView;
  }

  @NonNull
  public static CopyChattingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so the caller must supply layout params if it attaches the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyChattingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and lets the parent only supply layout params;
    // attaching happens separately below, so the inflater returns the row's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.copy_chatting_list_item, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyChattingListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it; only the return
    // at its end leaves bind normally.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if chatting_list_profile1 is found but chatting_list_profile2 is not, the
      // exception names chatting_list_profile2.
      id = R.id.chatting_list_profile1;
      SingleProfileView chattingListProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfile1 == null) {
        break missingId;
      }

      id = R.id.chatting_list_profile2;
      View chattingListProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfile2 == null) {
        break missingId;
      }
      // The included view is wrapped before the next lookup, so its nested binding is built only
      // once that view is known to exist.
      ChattingListProfile2Binding binding_chattingListProfile2 = ChattingListProfile2Binding.bind(chattingListProfile2);

      id = R.id.chatting_list_profile3;
      View chattingListProfile3 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfile3 == null) {
        break missingId;
      }
      ChattingListProfile3Binding binding_chattingListProfile3 = ChattingListProfile3Binding.bind(chattingListProfile3);

      id = R.id.chatting_list_profile4;
      View chattingListProfile4 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfile4 == null) {
        break missingId;
      }
      ChattingListProfile4Binding binding_chattingListProfile4 = ChattingListProfile4Binding.bind(chattingListProfile4);

      id = R.id.chatting_list_profile_project;
      View chattingListProfileProject = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfileProject == null) {
        break missingId;
      }
      ChattingListProfileProjectBinding binding_chattingListProfileProject = ChattingListProfileProjectBinding.bind(chattingListProfileProject);

      id = R.id.cl_chatting_contents;
      ConstraintLayout clChattingContents = ViewBindings.findChildViewById(rootView, id);
      if (clChattingContents == null) {
        break missingId;
      }

      id = R.id.cwt_chattingRoomName;
      TextView cwtChattingRoomName = ViewBindings.findChildViewById(rootView, id);
      if (cwtChattingRoomName == null) {
        break missingId;
      }

      id = R.id.iv_chatting_alarm_off;
      ImageView ivChattingAlarmOff = ViewBindings.findChildViewById(rootView, id);
      if (ivChattingAlarmOff == null) {
        break missingId;
      }

      id = R.id.iv_chattingFile;
      ImageView ivChattingFile = ViewBindings.findChildViewById(rootView, id);
      if (ivChattingFile == null) {
        break missingId;
      }

      id = R.id.iv_chatting_pin;
      ImageView ivChattingPin = ViewBindings.findChildViewById(rootView, id);
      if (ivChattingPin == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_project_logo;
      ImageView ivProjectLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLogo == null) {
        break missingId;
      }

      // Not looked up by id, because this view is the root itself; a root of another type fails
      // here with a ClassCastException rather than the missing-view path.
      LinearLayout llChattingList = (LinearLayout) rootView;

      id = R.id.ll_chatting_list_item;
      ConstraintLayout llChattingListItem = ViewBindings.findChildViewById(rootView, id);
      if (llChattingListItem == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_chatting_message;
      TextView tvChattingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingMessage == null) {
        break missingId;
      }

      id = R.id.tv_chatting_user_count;
      TextView tvChattingUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingUserCount == null) {
        break missingId;
      }

      // Reached only when all fifteen id lookups returned a view.
      return new CopyChattingListItemBinding((LinearLayout) rootView, chattingListProfile1,
          binding_chattingListProfile2, binding_chattingListProfile3, binding_chattingListProfile4,
          binding_chattingListProfileProject, clChattingContents, cwtChattingRoomName,
          ivChattingAlarmOff, ivChattingFile, ivChattingPin, ivCheckbox, ivProjectLogo,
          llChattingList, llChattingListItem, relativeLayout, tvChattingMessage, tvChattingUserCount);
    }
    // Turns the numeric id into its full resource name so the message is readable; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
