/*
 * Wraps one inflated chatting_list_item row and exposes its views as final fields. Five of those
 * fields are nested bindings for included profile layouts. inflate creates the tree and passes its
 * root to bind. bind finds each required id in a fixed order, building each nested binding from
 * its found view before moving on, then calls the private constructor. A missing id throws before
 * any object is built, so every field of a constructed binding is non-null and never reassigned.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * View binding for R.layout.chatting_list_item, with the views its callers use.
 */
public final class ChattingListItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. It is a ConstraintLayout because bind casts the received
   * view to that type.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each of the five profile fields is a binding object, not a view. Its own views are reached
   * through it, and it was built by that class's bind on the view found under this row.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ChattingListProfile1Binding chattingListProfile1;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ChattingListProfile2Binding chattingListProfile2;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ChattingListProfile3Binding chattingListProfile3;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ChattingListProfile4Binding chattingListProfile4;

  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.ChattingListProfileProjectBinding chattingListProfileProject;

  /**
   * A plain TextView, located by the same lookup as the other single views.
   */
  @NonNull
  public final android.widget.TextView cwtChattingRoomName;

  @NonNull
  public final android.widget.ImageView ivChattingAlarmOff;

  @NonNull
  public final android.widget.ImageView ivChattingFile;

  @NonNull
  public final android.widget.ImageView ivChattingPin;

  @NonNull
  public final android.widget.ImageView ivCheckbuttonicon;

  @NonNull
  public final android.widget.ImageView ivProfile1;

  @NonNull
  public final android.widget.ImageView ivProjectLogo;

  @NonNull
  public final android.widget.LinearLayout llChattingListItem;

  @NonNull
  public final android.widget.TextView tvChattingAlarmCount;

  @NonNull
  public final android.widget.TextView tvChattingDttm;

  @NonNull
  public final android.widget.TextView tvChattingMessage;

  @NonNull
  public final android.widget.TextView tvChattingUserCount;

  /**
   * Only bind calls this constructor, once every lookup and nested bind has finished. Parameters
   * are positional, and several have the same type (seven ImageViews, five TextViews). Reordering
   * the call in bind would still compile but assign the wrong views.
   */
  private ChattingListItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.brilalin.bizplay.collabo.databinding.ChattingListProfile1Binding chattingListProfile1, @NonNull com.brilalin.bizplay.collabo.databinding.ChattingListProfile2Binding chattingListProfile2, @NonNull com.brilalin.bizplay.collabo.databinding.ChattingListProfile3Binding chattingListProfile3, @NonNull com.brilalin.bizplay.collabo.databinding.ChattingListProfile4Binding chattingListProfile4, @NonNull com.brilalin.bizplay.collabo.databinding.ChattingListProfileProjectBinding chattingListProfileProject, @NonNull android.widget.TextView cwtChattingRoomName, @NonNull android.widget.ImageView ivChattingAlarmOff, @NonNull android.widget.ImageView ivChattingFile, @NonNull android.widget.ImageView ivChattingPin, @NonNull android.widget.ImageView ivCheckbuttonicon, @NonNull android.widget.ImageView ivProfile1, @NonNull android.widget.ImageView ivProjectLogo, @NonNull android.widget.LinearLayout llChattingListItem, @NonNull android.widget.TextView tvChattingAlarmCount, @NonNull android.widget.TextView tvChattingDttm, @NonNull android.widget.TextView tvChattingMessage, @NonNull android.widget.TextView tvChattingUserCount) {
    this.rootView = rootView;
    this.chattingListProfile1 = chattingListProfile1;
    this.chattingListProfile2 = chattingListProfile2;
    this.chattingListProfile3 = chattingListProfile3;
    this.chattingListProfile4 = chattingListProfile4;
    this.chattingListProfileProject = chattingListProfileProject;
    this.cwtChattingRoomName = cwtChattingRoomName;
    this.ivChattingAlarmOff = ivChattingAlarmOff;
    this.ivChattingFile = ivChattingFile;
    this.ivChattingPin = ivChattingPin;
    this.ivCheckbuttonicon = ivCheckbuttonicon;
    this.ivProfile1 = ivProfile1;
    this.ivProjectLogo = ivProjectLogo;
    this.llChattingListItem = llChattingListItem;
    this.tvChattingAlarmCount = tvChattingAlarmCount;
    this.tvChattingDttm = tvChattingDttm;
    this.tvChattingMessage = tvChattingMessage;
    this.tvChattingUserCount = tvChattingUserCount;
  }

  /**
   * Returns the view bind received, which a list adapter would use as the row's item view.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater creates no LayoutParams for the root from its XML
   * layout_ attributes.
   */
  @NonNull
  public static ChattingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the row and binds it. The parent, if given, supplies layout params, and attaching
   * happens only when requested.
   */
  @NonNull
  public static ChattingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the row root itself, which bind
    // requires, while still giving it LayoutParams built for parent.
    View root = inflater.inflate(R.layout.chatting_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all required views under rootView and builds the binding, or throws naming the first
   * missing id. Nested bindings are created along the way, in lookup order.
   */
  @NonNull
  public static ChattingListItemBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id is still available after a break.
    int id;
    missingId: {
      id = R.id.chatting_list_profile1;
      // The included layout is found as a plain View, because the nested class's bind takes a View
      // and does its own typing.
      View chattingListProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfile1 == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the next id is checked. If profile1 is found but
      // profile2 is missing, the profile1 binding has already been built and is then discarded
      // when this method throws.
      com.brilalin.bizplay.collabo.databinding.ChattingListProfile1Binding binding_chattingListProfile1 = com.brilalin.bizplay.collabo.databinding.ChattingListProfile1Binding.bind(chattingListProfile1);

      id = R.id.chatting_list_profile2;
      View chattingListProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfile2 == null) {
        break missingId;
      }
      com.brilalin.bizplay.collabo.databinding.ChattingListProfile2Binding binding_chattingListProfile2 = com.brilalin.bizplay.collabo.databinding.ChattingListProfile2Binding.bind(chattingListProfile2);

      id = R.id.chatting_list_profile3;
      View chattingListProfile3 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfile3 == null) {
        break missingId;
      }
      com.brilalin.bizplay.collabo.databinding.ChattingListProfile3Binding binding_chattingListProfile3 = com.brilalin.bizplay.collabo.databinding.ChattingListProfile3Binding.bind(chattingListProfile3);

      id = R.id.chatting_list_profile4;
      View chattingListProfile4 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfile4 == null) {
        break missingId;
      }
      com.brilalin.bizplay.collabo.databinding.ChattingListProfile4Binding binding_chattingListProfile4 = com.brilalin.bizplay.collabo.databinding.ChattingListProfile4Binding.bind(chattingListProfile4);

      // The project profile is handled like the four numbered ones: locate the included view,
      // break if it is absent, then bind it with its own class.
      id = R.id.chatting_list_profile_project;
      View chattingListProfileProject = ViewBindings.findChildViewById(rootView, id);
      if (chattingListProfileProject == null) {
        break missingId;
      }
      com.brilalin.bizplay.collabo.databinding.ChattingListProfileProjectBinding binding_chattingListProfileProject = com.brilalin.bizplay.collabo.databinding.ChattingListProfileProjectBinding.bind(chattingListProfileProject);

      // From here on, each lookup returns a typed view directly, with no nested binding step.
      id = R.id.cwt_chatting_room_name;
      android.widget.TextView cwtChattingRoomName = ViewBindings.findChildViewById(rootView, id);
      if (cwtChattingRoomName == null) {
        break missingId;
      }

      id = R.id.iv_chatting_alarm_off;
      android.widget.ImageView ivChattingAlarmOff = ViewBindings.findChildViewById(rootView, id);
      if (ivChattingAlarmOff == null) {
        break missingId;
      }

      id = R.id.iv_chatting_file;
      android.widget.ImageView ivChattingFile = ViewBindings.findChildViewById(rootView, id);
      if (ivChattingFile == null) {
        break missingId;
      }

      id = R.id.iv_chatting_pin;
      android.widget.ImageView ivChattingPin = ViewBindings.findChildViewById(rootView, id);
      if (ivChattingPin == null) {
        break missingId;
      }

      id = R.id.iv_checkbuttonicon;
      android.widget.ImageView ivCheckbuttonicon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbuttonicon == null) {
        break missingId;
      }

      id = R.id.iv_profile1;
      android.widget.ImageView ivProfile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.iv_project_logo;
      android.widget.ImageView ivProjectLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectLogo == null) {
        break missingId;
      }

      // The LinearLayout here is a descendant of the root, found by its id, separate from rootView
      // itself.
      id = R.id.ll_chatting_list_item;
      android.widget.LinearLayout llChattingListItem = ViewBindings.findChildViewById(rootView, id);
      if (llChattingListItem == null) {
        break missingId;
      }

      id = R.id.tv_chatting_alarm_count;
      android.widget.TextView tvChattingAlarmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingAlarmCount == null) {
        break missingId;
      }

      id = R.id.tv_chatting_dttm;
      android.widget.TextView tvChattingDttm = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingDttm == null) {
        break missingId;
      }

      id = R.id.tv_chatting_message;
      android.widget.TextView tvChattingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingMessage == null) {
        break missingId;
      }

      id = R.id.tv_chatting_user_count;
      android.widget.TextView tvChattingUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingUserCount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, and the nested bindings are passed in place of the raw
      // views found for them.
      return new ChattingListItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_chattingListProfile1, binding_chattingListProfile2, binding_chattingListProfile3, binding_chattingListProfile4, binding_chattingListProfileProject, cwtChattingRoomName, ivChattingAlarmOff, ivChattingFile, ivChattingPin, ivCheckbuttonicon, ivProfile1, ivProjectLogo, llChattingListItem, tvChattingAlarmCount, tvChattingDttm, tvChattingMessage, tvChattingUserCount);
    }
    // Reached only by a break. getResourceName converts the id stored just before the failed
    // lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming that id, so the failure shows up
    // when the row is bound rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
