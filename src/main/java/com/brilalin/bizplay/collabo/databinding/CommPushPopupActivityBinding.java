/*
 * Binds the push popup layout to typed references for its title, message, image, two buttons and
 * two containers, so callers avoid repeated lookups. Both inflate overloads build the tree from
 * the layout resource and pass its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. The object holds only final references,
 * so it reflects the tree as it was when bound.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CommPushPopupActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout llPopupContent;

  @NonNull
  public final LinearLayout llPopupGroup;

  @NonNull
  public final TextView tvPushMessage;

  @NonNull
  public final TextView tvPushTitle;

  public CommPushPopupActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull ImageView imageView1, @NonNull LinearLayout llPopupContent,
      @NonNull LinearLayout llPopupGroup, @NonNull TextView tvPushMessage,
      @NonNull TextView tvPushTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imageView1 = imageView1;
    this.llPopupContent = llPopupContent;
    this.llPopupGroup = llPopupGroup;
    this.tvPushMessage = tvPushMessage;
    this.tvPushTitle = tvPushTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no container layout params;
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static CommPushPopupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommPushPopupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and attaching is done
    // by hand below so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.comm_push_popup_activity, parent, false);
    // A true flag requires a non-null parent; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommPushPopupActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id it tried. For
    // example, if btn_Cancel is found but btn_Ok is not, id is R.id.btn_Ok and no later view is
    // searched.
    missingId: {
      id = R.id.btn_Cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_Ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ll_PopupContent;
      LinearLayout llPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (llPopupContent == null) {
        break missingId;
      }

      id = R.id.ll_PopupGroup;
      LinearLayout llPopupGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPopupGroup == null) {
        break missingId;
      }

      id = R.id.tv_PushMessage;
      TextView tvPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMessage == null) {
        break missingId;
      }

      id = R.id.tv_PushTitle;
      TextView tvPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws a
      // ClassCastException even after every lookup has succeeded.
      return new CommPushPopupActivityBinding((FrameLayout) rootView, btnCancel, btnOk, imageView1,
          llPopupContent, llPopupGroup, tvPushMessage, tvPushTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
