/*
 * Finds the toolbar, back control and title view of a TextSizeSetting in a source view and assigns
 * them to its fields, and unbind clears them again. The radio group is not bound here because the
 * activity looks it up itself.
 */
package com.brilalin.bizplay.collabo.config;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class TextSizeSetting_ViewBinding implements Unbinder {
  public TextSizeSetting target;

  @UiThread
  public TextSizeSetting_ViewBinding(TextSizeSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextSizeSetting_ViewBinding(TextSizeSetting target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all three views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rl_Back = Utils.findRequiredViewAsType(source, R.id.rl_Back, "field 'rl_Back'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextSizeSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rl_Back = null;
    target.tvToolbarTitle = null;
  }
}
