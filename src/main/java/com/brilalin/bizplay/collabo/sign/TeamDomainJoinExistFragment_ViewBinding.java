/*
 * Connects `TeamDomainJoinExistFragment`'s six view fields to its layout and wires the two
 * clickable views to the fragment's `onClick`. It keeps each clickable view in a field of its own
 * so `unbind` can remove the listener after the target's fields are nulled. `unbind` clears the
 * target, the fields and those listeners, and a second call throws.
 */
package com.brilalin.bizplay.collabo.sign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class TeamDomainJoinExistFragment_ViewBinding implements Unbinder {
  public TeamDomainJoinExistFragment target;

  /**
   * Held separately because the target's field is nulled in unbind before the listener is
   * detached.
   */
  public View llStartExistIdView;

  public View tvCreateNewAccountView;

  @UiThread
  public TeamDomainJoinExistFragment_ViewBinding(final TeamDomainJoinExistFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_MakeAccount = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccount, "field 'tv_MakeAccount'", TextView.class);
    target.tv_MakeAccountComment = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccountComment, "field 'tv_MakeAccountComment'", TextView.class);
    // The view is fetched untyped first so the same reference can carry the listener, then cast
    // for the field; the description names both field and method for the failure message.
    view = Utils.findRequiredView(source, R.id.ll_StartExistId, "field 'll_StartExistId' and method 'onClick'");
    target.ll_StartExistId = Utils.castView(view, R.id.ll_StartExistId, "field 'll_StartExistId'", LinearLayout.class);
    llStartExistIdView = view;
    // The debouncing listener drops repeated clicks that arrive before its reset runs on the main
    // thread, so a rapid double tap calls `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so `onClick`'s switch on its id picks the action.
        target.onClick(p0);
      }
    });
    target.tv_ExistId = Utils.findRequiredViewAsType(source, R.id.tv_ExistId, "field 'tv_ExistId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_CreateNewAccount, "field 'tv_CreateNewAccount' and method 'onClick'");
    target.tv_CreateNewAccount = Utils.castView(view, R.id.tv_CreateNewAccount, "field 'tv_CreateNewAccount'", TextView.class);
    tvCreateNewAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_MakeAccountNotice = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccountNotice, "field 'tv_MakeAccountNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDomainJoinExistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_MakeAccount = null;
    target.tv_MakeAccountComment = null;
    target.ll_StartExistId = null;
    target.tv_ExistId = null;
    target.tv_CreateNewAccount = null;
    target.tv_MakeAccountNotice = null;

    // Each listener captures target, so detaching it stops the views from keeping the fragment
    // reachable.
    llStartExistIdView.setOnClickListener(null);
    llStartExistIdView = null;
    tvCreateNewAccountView.setOnClickListener(null);
    tvCreateNewAccountView = null;
  }
}
