/*
 * Binds ConfigRegistedDeviceSetting's view fields and its two format strings from a view
 * hierarchy, and nulls the view fields again on unbind.
 */
package com.brilalin.bizplay.collabo.config;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ConfigRegistedDeviceSetting_ViewBinding implements Unbinder {
  public ConfigRegistedDeviceSetting target;

  @UiThread
  public ConfigRegistedDeviceSetting_ViewBinding(ConfigRegistedDeviceSetting target) {
    // Uses the window's decor view as the lookup root, so it only finds the views once the layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigRegistedDeviceSetting_ViewBinding(ConfigRegistedDeviceSetting target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or has a
    // different type, so a layout change without these ids breaks binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tvDevice, "field 'tvDevice'", TextView.class);
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tvLastDate, "field 'tvLastDate'", TextView.class);
    target.tvRegistedDate = Utils.findRequiredViewAsType(source, R.id.tvRegistedDate, "field 'tvRegistedDate'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.bottomHorizontalDivider = Utils.findRequiredView(source, R.id.bottomHorizontalDivider, "field 'bottomHorizontalDivider'");
    target.currentDeviceContainer = Utils.findRequiredViewAsType(source, R.id.currentDeviceContainer, "field 'currentDeviceContainer'", LinearLayout.class);
    target.anotherDeviceContainer = Utils.findRequiredViewAsType(source, R.id.anotherDeviceContainer, "field 'anotherDeviceContainer'", LinearLayout.class);
    target.deviceContainer = Utils.findRequiredViewAsType(source, R.id.deviceContainer, "field 'deviceContainer'", LinearLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_Back, "field 'rlBack'", RelativeLayout.class);

    // The strings are read once from the source view's context resources; unbind leaves them in
    // place.
    Resources res = source.getContext().getResources();
    target.textLastAccessDate = res.getString(R.string.SETTING_A_082);
    target.textRegistedDate = res.getString(R.string.SETTING_A_083);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigRegistedDeviceSetting target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the state check above rejects any
    // later call.
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.tvDevice = null;
    target.tvLastDate = null;
    target.tvRegistedDate = null;
    target.tvDelete = null;
    target.bottomHorizontalDivider = null;
    target.currentDeviceContainer = null;
    target.anotherDeviceContainer = null;
    target.deviceContainer = null;
    target.rlBack = null;
  }
}
