/*
 * Gives typed access to a text size settings layout: a radio group holding three radio buttons
 * under a LinearLayout root. inflate always inflates without attaching and then adds the view
 * itself if asked. bind looks up each required child by id and fails with the resource name of the
 * first one it cannot find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ConfigTextSizeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final RadioButton rbtn01;

  @NonNull
  public final RadioButton rbtn02;

  @NonNull
  public final RadioButton rbtn03;

  public ConfigTextSizeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioButtonGroup, @NonNull RadioButton rbtn01,
      @NonNull RadioButton rbtn02, @NonNull RadioButton rbtn03) {
    this.rootView = rootView;
    this.radioButtonGroup = radioButtonGroup;
    this.rbtn01 = rbtn01;
    this.rbtn02 = rbtn02;
    this.rbtn03 = rbtn03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from parent without being
    // attached twice; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.config_text_size_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigTextSizeSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so leaving the block keeps id naming the missing
    // view; for example, a layout lacking rbtn02 fails with that id's name, and rbtn03 is never
    // searched for.
    missingId: {
      id = R.id.radioButtonGroup;
      RadioGroup radioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.rbtn01;
      RadioButton rbtn01 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn01 == null) {
        break missingId;
      }

      id = R.id.rbtn02;
      RadioButton rbtn02 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn02 == null) {
        break missingId;
      }

      id = R.id.rbtn03;
      RadioButton rbtn03 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn03 == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a LinearLayout root or it throws
      // ClassCastException.
      return new ConfigTextSizeSettingBinding((LinearLayout) rootView, radioButtonGroup, rbtn01,
          rbtn02, rbtn03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
