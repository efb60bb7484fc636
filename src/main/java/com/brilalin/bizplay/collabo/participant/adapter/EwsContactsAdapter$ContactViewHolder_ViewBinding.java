/*
 * Connects one contact row's views to EwsContactsAdapter.ContactViewHolder and sends taps on
 * either the select check box or the user layout to the same onViewClick. The constructor resolves
 * each required view by id into the holder's fields and keeps the two clickable views in
 * cbSelectView and llUserView. unbind clears the fields, removes both listeners and throws if it
 * runs a second time.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class EwsContactsAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  public EwsContactsAdapter.ContactViewHolder target;

  public View cbSelectView;

  public View llUserView;

  @UiThread
  public EwsContactsAdapter$ContactViewHolder_ViewBinding(
      final EwsContactsAdapter.ContactViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'ivUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserJbcl = Utils.findRequiredViewAsType(source, R.id.tvUserJbcl, "field 'tvUserJbcl'", TextView.class);
    target.tvDvsn = Utils.findRequiredViewAsType(source, R.id.tvDvsn, "field 'tvDvsn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cbSelect, "field 'cbSelect' and method 'onViewClick'");
    target.cbSelect = Utils.castView(view, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
    cbSelectView = view;
    // Both listeners call the same no-argument handler, so a tap on the box and a tap on the row
    // behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    target.rlInvite = Utils.findRequiredViewAsType(source, R.id.rlInvite, "field 'rlInvite'", RelativeLayout.class);
    // The holder has no field for llUser, only a click handler, so this view is kept here only so
    // that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.llUser, "method 'onViewClick'");
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EwsContactsAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvUserName = null;
    target.tvUserJbcl = null;
    target.tvDvsn = null;
    target.cbSelect = null;
    target.rlInvite = null;

    // Listeners are removed before the references are dropped, so detached views no longer call
    // back into the holder.
    cbSelectView.setOnClickListener(null);
    cbSelectView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
  }
}
