/*
 * Holds the views of a message dialog layout: a LinearLayout root, close and send buttons, a
 * BaseEditText for the message, and a title TextView. inflate always builds this class's layout
 * and passes the root to bind. bind requires all four children by id and throws
 * NullPointerException naming the first one that is absent. Nothing else is configured here.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class ZendeskDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final BaseEditText etMessage;

  @NonNull
  public final TextView tvZendeskTitle;

  public ZendeskDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnSend, @NonNull BaseEditText etMessage,
      @NonNull TextView tvZendeskTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.tvZendeskTitle = tvZendeskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZendeskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZendeskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters during inflation. When attachToParent is true, the
    // view is added afterwards, and that call fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.zendesk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZendeskDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order: close button, send button, message field, title. The
      // first one that comes back null decides which id the exception names.
      id = R.id.btn_Close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_Message;
      BaseEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.tv_zendesk_title;
      TextView tvZendeskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZendeskTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose root is another class fails here
      // with ClassCastException.
      return new ZendeskDialogBinding((LinearLayout) rootView, btnClose, btnSend, etMessage,
          tvZendeskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
