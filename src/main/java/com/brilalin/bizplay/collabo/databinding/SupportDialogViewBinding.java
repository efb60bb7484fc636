/*
 * Binds the support dialog layout: a send button, a message field of the library's BaseEditText
 * type and a close icon, all under a LinearLayout root. inflate creates the view tree and passes
 * it to bind. bind resolves each child by ID and fails at once with an exception naming the absent
 * ID. The holder then exposes the three views as final fields for the dialog code to wire up.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class SupportDialogViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final BaseEditText etMessage;

  @NonNull
  public final ImageView ivClose;

  public SupportDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull BaseEditText etMessage,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is not attached by the inflater. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.support_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, message, close icon. id is updated before each search, so
    // the exception below names the first one that is missing.
    missingId: {
      id = R.id.btn_Send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etMessage;
      BaseEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SupportDialogViewBinding((LinearLayout) rootView, btnSend, etMessage, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
