/*
 * Binds the toolbar view of ConfigTextSizeSetting into its field and clears it on unbind;
 * unbinding twice throws IllegalStateException.
 */
package com.brilalin.bizplay.collabo.config.team;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ConfigTextSizeSetting_ViewBinding implements Unbinder {
  public ConfigTextSizeSetting target;

  @UiThread
  public ConfigTextSizeSetting_ViewBinding(ConfigTextSizeSetting target) {
    // Uses the window's decor view as the root, so the toolbar must already be inflated under that
    // window or findRequiredViewAsType throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigTextSizeSetting_ViewBinding(ConfigTextSizeSetting target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigTextSizeSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
