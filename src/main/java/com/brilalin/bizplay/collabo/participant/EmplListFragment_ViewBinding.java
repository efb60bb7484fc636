/*
 * Binds the fragment's view fields to the views found by id in the inflated layout, and clears
 * them again on unbind. The constructor looks up each id as a required view of the stated type.
 * unbind sets the same fields to null and works once per binding: a second call finds fragment
 * already null and throws IllegalStateException.
 */
package com.brilalin.bizplay.collabo.participant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

/**
 * One instance exists per bind call. It keeps the target so that unbind knows which fragment's
 * fields to clear.
 */
public class EmplListFragment_ViewBinding implements Unbinder {
  public EmplListFragment fragment;

  @UiThread
  public EmplListFragment_ViewBinding(EmplListFragment target, View source) {
    this.fragment = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the quoted field in its message.
    target.etSearchBar = Utils.findRequiredViewAsType(source, R.id.et_SearchBar, "field 'etSearchBar'", EditText.class);
    target.ll_SearchClose = Utils.findRequiredViewAsType(source, R.id.ll_SearchClose, "field 'll_SearchClose'", LinearLayout.class);
    target.rl_EmplList = Utils.findRequiredViewAsType(source, R.id.rl_EmplList, "field 'rl_EmplList'", RelativeLayout.class);
    target.ll_EmptyView = Utils.findRequiredViewAsType(source, R.id.ll_EmptyView, "field 'll_EmptyView'", LinearLayout.class);
    target.lv_EmplListView = Utils.findRequiredViewAsType(source, R.id.lv_EmplListView, "field 'lv_EmplListView'", RecyclerView.class);
    target.rl_EmplSearchList = Utils.findRequiredViewAsType(source, R.id.rl_EmplSearchList, "field 'rl_EmplSearchList'", RelativeLayout.class);
    target.ll_SearchEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_SearchEmptyView, "field 'll_SearchEmptyView'", LinearLayout.class);
    target.tv_SearchEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_SearchEmptyMessage, "field 'tv_SearchEmptyMessage'", TextView.class);
    target.lv_EmplSearchListView = Utils.findRequiredViewAsType(source, R.id.lv_EmplSearchListView, "field 'lv_EmplSearchListView'", RecyclerView.class);
    target.btn_InviteEmpl = Utils.findRequiredViewAsType(source, R.id.btn_InviteEmpl, "field 'btn_InviteEmpl'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmplListFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated unbind is rejected by
    // the check above.
    this.fragment = null;

    // Setting the fields to null lets the old view hierarchy be released while the fragment
    // instance itself lives on.
    target.etSearchBar = null;
    target.ll_SearchClose = null;
    target.rl_EmplList = null;
    target.ll_EmptyView = null;
    target.lv_EmplListView = null;
    target.rl_EmplSearchList = null;
    target.ll_SearchEmptyView = null;
    target.tv_SearchEmptyMessage = null;
    target.lv_EmplSearchListView = null;
    target.btn_InviteEmpl = null;
  }
}
