/*
 * Connects the five @BindView fields of InvitationApprovalListActivity to their views by id and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view,
 * and the two-argument one searches any given view. Utils.findRequiredViewAsType throws if a view
 * is missing or has the wrong type, so every one of these ids must exist in the inflated layout.
 * unbind nulls the same five fields and may run only once.
 */
package com.brilalin.bizplay.collabo.invitation;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

/**
 * 가입 승인 화면
 */
public class InvitationApprovalListActivity_ViewBinding implements Unbinder {
  public InvitationApprovalListActivity target;

  @UiThread
  public InvitationApprovalListActivity_ViewBinding(InvitationApprovalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationApprovalListActivity_ViewBinding(InvitationApprovalListActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh,
        "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRvInviteList = Utils.findRequiredViewAsType(source, R.id.rv_InviteList, "field 'mRvInviteList'", RecyclerView.class);
    target.rl_Back =  Utils.findRequiredViewAsType(source, R.id.rl_Back, "field 'rl_Back'", RelativeLayout.class);
    target.tvToolbarTitle =  Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationApprovalListActivity target = this.target;
    // A second unbind finds target already nulled on the line below and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding the views after unbinding.
    target.mToolbar = null;
    target.mSwipeRefresh = null;
    target.mRvInviteList = null;
    target.rl_Back = null;
    target.tvToolbarTitle = null;
  }
}
