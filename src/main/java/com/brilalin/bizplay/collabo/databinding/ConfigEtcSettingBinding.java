/*
 * View binding for config_etc_setting that looks up six child views by id and wraps them together
 * with the root LinearLayout. inflate always inflates unattached, adds the root to the parent
 * afterwards only when asked, and then calls bind. bind resolves each id in turn and, at the first
 * one that is absent, throws a NullPointerException naming that id's resource, rather than
 * returning a partial binding. There are no dirty flags or rebind cycle here; the object only
 * holds final references.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ConfigEtcSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat idCardSwitch;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final SwitchCompat namecardSwitch;

  @NonNull
  public final TextView tvLanguage;

  public ConfigEtcSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat idCardSwitch, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llIdCard, @NonNull LinearLayout llLanguage,
      @NonNull SwitchCompat namecardSwitch, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.idCardSwitch = idCardSwitch;
    this.llContainer = llContainer;
    this.llIdCard = llIdCard;
    this.llLanguage = llLanguage;
    this.namecardSwitch = namecardSwitch;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigEtcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigEtcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.config_etc_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigEtcSettingBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // A break from the labeled block skips the return and goes straight to building the exception.
    missingId: {
      id = R.id.idCardSwitch;
      SwitchCompat idCardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idCardSwitch == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llIdCard;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.namecardSwitch;
      SwitchCompat namecardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (namecardSwitch == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The cast requires that rootView is a LinearLayout; any other root type causes a
      // ClassCastException here.
      return new ConfigEtcSettingBinding((LinearLayout) rootView, idCardSwitch, llContainer,
          llIdCard, llLanguage, namecardSwitch, tvLanguage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
