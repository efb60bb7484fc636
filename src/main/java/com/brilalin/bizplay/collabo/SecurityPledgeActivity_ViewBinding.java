/*
 * Connects SecurityPledgeActivity's six view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * looks up each id and checks the view's type. unbind clears the same six fields. Binding must
 * happen after setContentView, because the lookups need the inflated layout.
 */
package com.brilalin.bizplay.collabo;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView;

public class SecurityPledgeActivity_ViewBinding implements Unbinder {
  public SecurityPledgeActivity target;

  @UiThread
  public SecurityPledgeActivity_ViewBinding(SecurityPledgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityPledgeActivity_ViewBinding(SecurityPledgeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // appears at bind time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_toolbar, "field 'toolbar'", Toolbar.class);
    target.Wv_securityPledge = Utils.findRequiredViewAsType(source, R.id.Wv_securityPledge, "field 'Wv_securityPledge'", WebView.class);
    target.tv_securityPledge = Utils.findRequiredViewAsType(source, R.id.tv_securityPledge, "field 'tv_securityPledge'", TextView.class);
    target.btn_Agree = Utils.findRequiredViewAsType(source, R.id.btn_Agree, "field 'btn_Agree'", Button.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollChangeScrollView.class);
    target.btn_Degree = Utils.findRequiredViewAsType(source, R.id.btn_Degree, "field 'btn_Degree'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityPledgeActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.Wv_securityPledge = null;
    target.tv_securityPledge = null;
    target.btn_Agree = null;
    target.scrollView = null;
    target.btn_Degree = null;
  }
}
