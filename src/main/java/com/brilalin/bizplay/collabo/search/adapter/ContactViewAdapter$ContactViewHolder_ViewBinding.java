/*
 * Connects a ContactViewAdapter.ContactViewHolder to the views of its row layout, and later
 * disconnects it. The constructor finds each required view by id in the source view, casts it to
 * the holder field's type and stores it on the holder. The check box and the llUser row both send
 * their clicks to the holder's onViewClick. unbind clears the holder's fields and removes both
 * click listeners, and it may succeed only once per binding.
 */
package com.brilalin.bizplay.collabo.search.adapter;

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

public class ContactViewAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  public ContactViewAdapter.ContactViewHolder holder;

  /**
   * Kept apart from the holder's cbSelect field so that unbind can still detach the listener after
   * it clears that field.
   */
  public View cbSelectView;

  /**
   * llUser is only a click target and has no holder field, so this is the only reference unbind
   * has to it.
   */
  public View llUserView;

  @UiThread
  public ContactViewAdapter$ContactViewHolder_ViewBinding(final ContactViewAdapter.ContactViewHolder target,
      View source) {
    this.holder = target;

    View view;
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'ivUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvDvsn = Utils.findRequiredViewAsType(source, R.id.tvDvsn, "field 'tvDvsn'", TextView.class);
    target.tvUserJbcl = Utils.findRequiredViewAsType(source, R.id.tvUserJbcl, "field 'tvUserJbcl'", TextView.class);
    // The same looked-up view serves as both the field and the click target, so it is found once
    // and then cast, rather than found with findRequiredViewAsType.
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
    ContactViewAdapter.ContactViewHolder holder = this.holder;
    // A null holder means unbind already ran, so a second call throws here instead of touching
    // views that were already cleared.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later unbind call hits the check above.
    this.holder = null;

    holder.ivUser = null;
    holder.tvUserName = null;
    holder.tvDvsn = null;
    holder.tvUserJbcl = null;
    holder.cbSelect = null;
    holder.rlInvite = null;

    cbSelectView.setOnClickListener(null);
    cbSelectView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
  }
}
