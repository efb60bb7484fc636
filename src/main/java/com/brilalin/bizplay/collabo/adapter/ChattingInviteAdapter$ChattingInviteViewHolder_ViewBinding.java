/*
 * Connects each invite-row holder field to a view in the item layout. Row clicks go to
 * onItemViewClick and checkbox state changes go to onCheckChanged. unbind clears all fields and
 * both listeners, and it can run only once.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class ChattingInviteAdapter$ChattingInviteViewHolder_ViewBinding implements Unbinder {
  public ChattingInviteAdapter.ChattingInviteViewHolder target;

  /**
   * The checkbox and row views are kept so unbind can detach their listeners after the holder
   * fields are nulled.
   */
  public View checkBoxView;

  public View itemLayoutView;

  @UiThread
  public ChattingInviteAdapter$ChattingInviteViewHolder_ViewBinding(
      final ChattingInviteAdapter.ChattingInviteViewHolder target, View source) {
    this.target = target;

    View view;
    // The layout's ll_ItemLayout view is bound to the holder field rootView. The description
    // string is used only in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_ItemLayout, "field 'rootView' and method 'onItemViewClick'");
    target.rootView = Utils.castView(view, R.id.ll_ItemLayout, "field 'rootView'", LinearLayout.class);
    itemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemViewClick(p0);
      }
    });
    target.iv_UserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_UserPhoto, "field 'iv_UserPhoto'", ImageView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_JbclName = Utils.findRequiredViewAsType(source, R.id.tv_JbclName, "field 'tv_JbclName'", TextView.class);
    target.ll_CompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_CompanyInfo, "field 'll_CompanyInfo'", LinearLayout.class);
    target.tv_CompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tv_CompanyName'", TextView.class);
    target.tv_Divider = Utils.findRequiredViewAsType(source, R.id.tv_Divider, "field 'tv_Divider'", TextView.class);
    target.tv_DvsnName = Utils.findRequiredViewAsType(source, R.id.tv_DvsnName, "field 'tv_DvsnName'", TextView.class);
    // The checkbox listener is not debounced. It fires on every state change, including setChecked
    // calls made while a row is being bound.
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onCheckChanged'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChattingInviteAdapter.ChattingInviteViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.iv_UserPhoto = null;
    target.tv_Name = null;
    target.tv_JbclName = null;
    target.ll_CompanyInfo = null;
    target.tv_CompanyName = null;
    target.tv_Divider = null;
    target.tv_DvsnName = null;
    target.checkBox = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
  }
}
