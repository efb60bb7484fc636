/*
 * Binds the profile update fragment layout: a LinearLayout root with a BaseEditText, a clear
 * ImageView, two LinearLayout sections, a country code Spinner and four TextViews. Both inflate
 * overloads inflate R.layout.my_profile_update_fragment and pass the root to bind. bind looks up
 * the nine children in a fixed order and builds the object only when all of them exist. If one is
 * missing, it throws a NullPointerException naming the first missing ID, so a layout lacking both
 * editText and tv_Label reports editText.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class MyProfileUpdateFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseEditText editText;

  @NonNull
  public final ImageView ivTextClear;

  @NonNull
  public final LinearLayout layoutEdittext;

  @NonNull
  public final LinearLayout layoutWorkTime;

  @NonNull
  public final Spinner spnCountryCodes;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStartTime;

  public MyProfileUpdateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEditText editText, @NonNull ImageView ivTextClear,
      @NonNull LinearLayout layoutEdittext, @NonNull LinearLayout layoutWorkTime,
      @NonNull Spinner spnCountryCodes, @NonNull TextView tvCounter, @NonNull TextView tvEndTime,
      @NonNull TextView tvLabel, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivTextClear = ivTextClear;
    this.layoutEdittext = layoutEdittext;
    this.layoutWorkTime = layoutWorkTime;
    this.spnCountryCodes = spnCountryCodes;
    this.tvCounter = tvCounter;
    this.tvEndTime = tvEndTime;
    this.tvLabel = tvLabel;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, then attaches it by hand
    // below when asked.
    View root = inflater.inflate(R.layout.my_profile_update_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileUpdateFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.editText;
      // Each assignment casts the found view to the declared type, so a view of another class
      // under this ID throws ClassCastException here instead of reaching the missing-view path.
      BaseEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_TextClear;
      ImageView ivTextClear = ViewBindings.findChildViewById(rootView, id);
      if (ivTextClear == null) {
        break missingId;
      }

      id = R.id.layout_edittext;
      LinearLayout layoutEdittext = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdittext == null) {
        break missingId;
      }

      id = R.id.layout_work_time;
      LinearLayout layoutWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTime == null) {
        break missingId;
      }

      id = R.id.spn_CountryCodes;
      Spinner spnCountryCodes = ViewBindings.findChildViewById(rootView, id);
      if (spnCountryCodes == null) {
        break missingId;
      }

      id = R.id.tv_Counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // This ID and tvStartTime use camelCase while the others use underscores; each constant must
      // match the layout's android:id exactly, as the lookup is by ID.
      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_Label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new MyProfileUpdateFragmentBinding((LinearLayout) rootView, editText, ivTextClear,
          layoutEdittext, layoutWorkTime, spnCountryCodes, tvCounter, tvEndTime, tvLabel,
          tvStartTime);
    }
    // Resolves the failed ID to its resource name so the message says which of the nine views is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
