/*
 * Holds direct references to the views of activity_collabo_notification_setting without data
 * binding: inflate builds the view tree and bind looks up each required view by id, wrapping the
 * included toolbar in its own SimpleToolbarBinding. A view id that cannot be found stops bind with
 * an exception naming it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityCollaboNotificationSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvWithMe;

  public ActivityCollaboNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleToolbarBinding simpleToolbar, @NonNull TextView tvAll,
      @NonNull TextView tvWithMe) {
    this.rootView = rootView;
    this.simpleToolbar = simpleToolbar;
    this.tvAll = tvAll;
    this.tvWithMe = tvWithMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollaboNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollaboNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve; attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_collabo_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollaboNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.simple_toolbar;
      View simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then bound to the fields of its own layout.
      SimpleToolbarBinding binding_simpleToolbar = SimpleToolbarBinding.bind(simpleToolbar);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_with_me;
      TextView tvWithMe = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMe == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ActivityCollaboNotificationSettingBinding((LinearLayout) rootView,
          binding_simpleToolbar, tvAll, tvWithMe);
    }
    // getResourceName turns the id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
