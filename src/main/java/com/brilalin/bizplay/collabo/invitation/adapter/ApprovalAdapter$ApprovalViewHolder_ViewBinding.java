/*
 * Binds an ApprovalViewHolder's five view fields to views in the row layout and sends clicks on
 * the project row to the holder's onClick. unbind undoes both. The constructor must run before the
 * holder's fields are read, and unbind may run only once per binding.
 */
package com.brilalin.bizplay.collabo.invitation.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ApprovalAdapter$ApprovalViewHolder_ViewBinding implements Unbinder {
  private ApprovalAdapter.ApprovalViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View projectItemView;

  @UiThread
  public ApprovalAdapter$ApprovalViewHolder_ViewBinding(final ApprovalAdapter.ApprovalViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_ProjectItem, "field 'll_ProjectItem' and method 'onClick'");
    target.ll_ProjectItem = Utils.castView(view, R.id.ll_ProjectItem, "field 'll_ProjectItem'", LinearLayout.class);
    projectItemView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks, so one tap
    // forwards a single onClick to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_ProjectTitle, "field 'tv_ProjectTitle'", TextView.class);
    target.tv_ProjectContent = Utils.findRequiredViewAsType(source, R.id.tv_ProjectContent, "field 'tv_ProjectContent'", TextView.class);
    target.tv_ProjectInfo = Utils.findRequiredViewAsType(source, R.id.tv_ProjectInfo, "field 'tv_ProjectInfo'", TextView.class);
    target.tv_ProjectManager = Utils.findRequiredViewAsType(source, R.id.tv_ProjectManager, "field 'tv_ProjectManager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalAdapter.ApprovalViewHolder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_ProjectItem = null;
    target.tv_ProjectTitle = null;
    target.tv_ProjectContent = null;
    target.tv_ProjectInfo = null;
    target.tv_ProjectManager = null;

    // Removing the listener drops the view's reference back to the holder through the anonymous
    // listener.
    projectItemView.setOnClickListener(null);
    projectItemView = null;
  }
}
