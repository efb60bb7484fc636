/*
 * Wires the views of one contact row into a ContactAdapter.ContactViewHolder, which
 * ButterKnife.bind uses from the holder's constructor, and later tears those views down. The
 * constructor looks up each required child by id, casting where a typed field needs it. It
 * attaches a debounced click handler to the select checkbox and to the user row, and both handlers
 * call the holder's onViewClick. It keeps both clicked views so that unbind can detach their
 * listeners. unbind nulls every bound field and can succeed only once.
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

public class ContactAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ContactViewHolder target;

  private View cbSelectView;

  private View llUserView;

  @UiThread
  public ContactAdapter$ContactViewHolder_ViewBinding(final ContactAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'ivUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvDvsn = Utils.findRequiredViewAsType(source, R.id.tvDvsn, "field 'tvDvsn'", TextView.class);
    target.tvUserJbcl = Utils.findRequiredViewAsType(source, R.id.tvUserJbcl, "field 'tvUserJbcl'", TextView.class);
    // The checkbox is both a bound field and a click source, so it is fetched once as a plain
    // View, cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.cbSelect, "field 'cbSelect' and method 'onViewClick'");
    target.cbSelect = Utils.castView(view, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
    cbSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    target.rlInvite = Utils.findRequiredViewAsType(source, R.id.rlInvite, "field 'rlInvite'", RelativeLayout.class);
    // llUser is only a click source, and no holder field receives it.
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
    ContactAdapter.ContactViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvUserName = null;
    target.tvDvsn = null;
    target.tvUserJbcl = null;
    target.cbSelect = null;
    target.rlInvite = null;

    cbSelectView.setOnClickListener(null);
    cbSelectView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
  }
}
