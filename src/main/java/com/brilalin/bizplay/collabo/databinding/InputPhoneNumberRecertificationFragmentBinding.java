/*
 * Holds the recertification screen's views: a LinearLayout root and one AppCompatButton found by
 * id. inflate builds the layout and passes it to bind, and bind can also be called on an existing
 * tree; it either returns a fully filled instance or throws.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class InputPhoneNumberRecertificationFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoCertCellPhonoNo;

  public InputPhoneNumberRecertificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoCertCellPhonoNo) {
    this.rootView = rootView;
    this.btnGoCertCellPhonoNo = btnGoCertCellPhonoNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPhoneNumberRecertificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPhoneNumberRecertificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater size the view for that
    // parent while the returned value stays the new root; attachment happens below only if asked.
    View root = inflater.inflate(R.layout.input_phone_number_recertification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPhoneNumberRecertificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_goCertCellPhonoNo;
      AppCompatButton btnGoCertCellPhonoNo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCertCellPhonoNo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of producing a binding.
      return new InputPhoneNumberRecertificationFragmentBinding((LinearLayout) rootView,
          btnGoCertCellPhonoNo);
    }
    // Reached only through the break above, so id holds btn_goCertCellPhonoNo and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
