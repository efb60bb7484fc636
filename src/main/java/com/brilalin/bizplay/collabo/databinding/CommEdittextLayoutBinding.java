/*
 * Exposes the root ConstraintLayout, an edit text, a clear image and a validation toggle of the
 * comm_edittext_layout layout through view binding. Both inflate overloads funnel into bind, which
 * resolves the three children by id in the order editText, iv_TextClear, tbtn_Validation. The
 * first id that does not resolve is turned into its resource name and thrown as a
 * NullPointerException, so no partly filled binding is returned.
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
 * View binding for R.layout.comm_edittext_layout, with the views its callers use.
 */
public final class CommEdittextLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView ivTextClear;

  @NonNull
  public final android.widget.ToggleButton tbtnValidation;

  private CommEdittextLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.EditText editText, @NonNull android.widget.ImageView ivTextClear, @NonNull android.widget.ToggleButton tbtnValidation) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivTextClear = ivTextClear;
    this.tbtnValidation = tbtnValidation;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment happens through addView only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.comm_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommEdittextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      android.widget.EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_TextClear;
      android.widget.ImageView ivTextClear = ViewBindings.findChildViewById(rootView, id);
      if (ivTextClear == null) {
        break missingId;
      }

      id = R.id.tbtn_Validation;
      android.widget.ToggleButton tbtnValidation = ViewBindings.findChildViewById(rootView, id);
      if (tbtnValidation == null) {
        break missingId;
      }

      // All three views are non-null at this point. Casting the root assumes the layout's top view
      // is a ConstraintLayout.
      return new CommEdittextLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, editText, ivTextClear, tbtnValidation);
    }
    // id holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
