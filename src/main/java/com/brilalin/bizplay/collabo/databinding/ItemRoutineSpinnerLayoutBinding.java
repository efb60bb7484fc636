/*
 * Creates or wraps the view for item_routine_spinner_layout, whose root is one TextView that the
 * binding exposes as rootView and getRoot.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

public final class ItemRoutineSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemRoutineSpinnerLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but the view is attached only by addView
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_routine_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null view before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemRoutineSpinnerLayoutBinding((TextView) rootView);
  }
}
