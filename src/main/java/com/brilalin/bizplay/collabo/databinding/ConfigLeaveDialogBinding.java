/*
 * Maps the config_leave_dialog layout onto typed fields: a RelativeLayout root, a checkbox and two
 * text views. inflate creates the view tree and passes its root to bind. bind finds the three
 * children by ID in order and throws on the first one absent, so a returned holder never has a
 * null field.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ConfigLeaveDialogBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkLeave;

  @NonNull
  public final TextView tvLeaveDescription1;

  @NonNull
  public final TextView tvLeaveDescription2;

  public ConfigLeaveDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox chkLeave, @NonNull TextView tvLeaveDescription1,
      @NonNull TextView tvLeaveDescription2) {
    this.rootView = rootView;
    this.chkLeave = chkLeave;
    this.tvLeaveDescription1 = tvLeaveDescription1;
    this.tvLeaveDescription2 = tvLeaveDescription2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigLeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than the parent. Attaching is
    // done separately afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.config_leave_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigLeaveDialogBinding bind(@NonNull View rootView) {
    // 필요한 뷰가 하나라도 없으면 그 ID 이름으로 예외를 던진다
    int id;
    // A failed lookup breaks here with id still holding the ID it checked. For example, if
    // chk_leave and tv_leave_description1 are found but tv_leave_description2 is not, the message
    // names tv_leave_description2.
    missingId: {
      id = R.id.chk_leave;
      AppCompatCheckBox chkLeave = ViewBindings.findChildViewById(rootView, id);
      if (chkLeave == null) {
        break missingId;
      }

      id = R.id.tv_leave_description1;
      TextView tvLeaveDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_leave_description2;
      TextView tvLeaveDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDescription2 == null) {
        break missingId;
      }

      return new ConfigLeaveDialogBinding((RelativeLayout) rootView, chkLeave, tvLeaveDescription1,
          tvLeaveDescription2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
