/*
 * Holds typed references to the chat_room_title_edit_dialog layout: six child views under a
 * LinearLayout root, among them a button, a custom edit text from a UI library, a close image and
 * a toggle button. inflate creates the views and passes the root to bind, and bind can also be
 * called on an existing view. bind looks up the six children by ID in a fixed order and throws on
 * the first one missing, so a holder is only ever built with every field set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ChatRoomTitleEditDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton btnEditChatTitle;

  @NonNull
  public final BaseEditText etChatRoomTitle;

  @NonNull
  public final FrameLayout flChangeRoomNameSpace;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlChattingRoomNameButton;

  @NonNull
  public final ToggleButton tbChattingRoomNameEditOption;

  /**
   * The argument order here must match the order bind passes the found views in; all fields are
   * assigned once and never change.
   */
  public ChatRoomTitleEditDialogBinding(@NonNull LinearLayout root,
      @NonNull AppCompatButton btnEditChatTitle, @NonNull BaseEditText etChatRoomTitle,
      @NonNull FrameLayout flChangeRoomNameSpace, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlChattingRoomNameButton,
      @NonNull ToggleButton tbChattingRoomNameEditOption) {
    this.root = root;
    this.btnEditChatTitle = btnEditChatTitle;
    this.etChatRoomTitle = etChatRoomTitle;
    this.flChangeRoomNameSpace = flChangeRoomNameSpace;
    this.ivClose = ivClose;
    this.rlChattingRoomNameButton = rlChattingRoomNameButton;
    this.tbChattingRoomNameEditOption = tbChattingRoomNameEditOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatRoomTitleEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the dialog root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomTitleEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps root as the inflated LinearLayout; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_room_title_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomTitleEditDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      // Several layout IDs keep underscores that the field names drop, e.g. btn_EditChatTitle for
      // btnEditChatTitle, so search the layout by ID rather than by field name.
      id = R.id.btn_EditChatTitle;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this ID throws ClassCastException here rather than returning null.
      AppCompatButton btnEditChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnEditChatTitle == null) {
        break missingId;
      }

      id = R.id.et_ChatRoomTitle;
      // The edit text is typed as BaseEditText, so the layout must use that class, or a subclass
      // of it, for this ID.
      BaseEditText etChatRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (etChatRoomTitle == null) {
        break missingId;
      }

      // This ID and rlChattingRoomNameButton have no underscore, unlike the others in this layout.
      id = R.id.flChangeRoomNameSpace;
      FrameLayout flChangeRoomNameSpace = ViewBindings.findChildViewById(rootView, id);
      if (flChangeRoomNameSpace == null) {
        break missingId;
      }

      id = R.id.iv_Close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlChattingRoomNameButton;
      RelativeLayout rlChattingRoomNameButton = ViewBindings.findChildViewById(rootView, id);
      if (rlChattingRoomNameButton == null) {
        break missingId;
      }

      id = R.id.tb_ChattingRoomNameEditOption;
      ToggleButton tbChattingRoomNameEditOption = ViewBindings.findChildViewById(rootView, id);
      if (tbChattingRoomNameEditOption == null) {
        break missingId;
      }

      // The root cast requires the dialog layout's top view to be a LinearLayout.
      return new ChatRoomTitleEditDialogBinding((LinearLayout) rootView, btnEditChatTitle,
          etChatRoomTitle, flChangeRoomNameSpace, ivClose, rlChattingRoomNameButton,
          tbChattingRoomNameEditOption);
    }
    // If the first four lookups succeed but rlChattingRoomNameButton is absent, id is
    // R.id.rlChattingRoomNameButton and the message names that resource; later views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
