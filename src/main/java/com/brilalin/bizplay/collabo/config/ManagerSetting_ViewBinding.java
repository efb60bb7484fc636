/*
 * Connects ManagerSetting's annotated view fields to the views with matching ids under a root
 * view, and sends taps on the back, invite and share views through debounced listeners to
 * onViewClick. The three clickable views are kept in fields so that unbind can detach their
 * listeners. unbind also clears every bound field on the target and then drops the target itself.
 * Construction needs the layout already set, and unbind can succeed only once per binding.
 */
package com.brilalin.bizplay.collabo.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ManagerSetting_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public ManagerSetting target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  public View rlInviteView;

  public View rlBackView;

  public View tvShareView;

  @UiThread
  public ManagerSetting_ViewBinding(ManagerSetting target) {
    // Uses the window's decor view as the lookup root, so the activity's whole view tree is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerSetting_ViewBinding(final ManagerSetting target, View source) {
    this.target = target;

    View view;
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rlTitleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // rlInvite is both a bound field and a click source, so it is looked up once, cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.rlInvite, "field 'rlInvite' and method 'onViewClick'");
    target.rlInvite = Utils.castView(view, R.id.rlInvite, "field 'rlInvite'", RelativeLayout.class);
    rlInviteView = view;
    // Debounced listener, so a burst of rapid taps reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    target.tvAwaitingApprovalCount = Utils.findRequiredViewAsType(source, R.id.tvAwaitingApprovalCount, "field 'tvAwaitingApprovalCount'", TextView.class);
    target.tvDescription1 = Utils.findRequiredViewAsType(source, R.id.tvDescription1, "field 'tvDescription1'", TextView.class);
    target.tvShareUrl = Utils.findRequiredViewAsType(source, R.id.tvShareUrl, "field 'tvShareUrl'", TextView.class);
    target.rvEmailInvite = Utils.findRequiredViewAsType(source, R.id.rvEmailInvite, "field 'rvEmailInvite'", RecyclerView.class);
    target.rvAwaitingApproval = Utils.findRequiredViewAsType(source, R.id.rvAwaitingApproval, "field 'rvAwaitingApproval'", RecyclerView.class);
    target.rlAwaitingApprovalTitle = Utils.findRequiredViewAsType(source, R.id.rlAwaitingApprovalTitle, "field 'rlAwaitingApprovalTitle'", RelativeLayout.class);
    target.rlDescription = Utils.findRequiredViewAsType(source, R.id.rlDescription, "field 'rlDescription'", RelativeLayout.class);
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    // rlBack and tvShare have no fields on the target; they are looked up only to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.rlBack, "method 'onViewClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShare, "method 'onViewClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerSetting target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitleBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlInvite = null;
    target.tvInvite = null;
    target.tvAwaitingApprovalCount = null;
    target.tvDescription1 = null;
    target.tvShareUrl = null;
    target.rvEmailInvite = null;
    target.rvAwaitingApproval = null;
    target.rlAwaitingApprovalTitle = null;
    target.rlDescription = null;
    target.tv_invite = null;

    rlInviteView.setOnClickListener(null);
    rlInviteView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
