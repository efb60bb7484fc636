/*
 * Binds the notice-list layout: a RecyclerView, the child binding of a nested toolbar layout, and
 * a bindable NoticeListViewModel exposed as vm. Its static factories inflate
 * R.layout.fragment_notice_list or bind a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and defer to ViewDataBinding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.notice.NoticeListViewModel;

public abstract class FragmentNoticeListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvNoticeList;

  /**
   * A child binding rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * Protected for the concrete subclass to assign in setVm. getVm returns it as is, which is null
   * until set.
   */
  @Bindable
  protected NoticeListViewModel mVm;

  /**
   * Stores the list and the toolbar child binding after the base class records the root and the
   * number of observed fields.
   */
  public FragmentNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNoticeList, SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoticeList = rvNoticeList;
    this.simpleToolbar = simpleToolbar;
  }

  /**
   * Replaces the bound model and leaves the refresh to the concrete subclass. Null is permitted by
   * the annotation.
   */
  public abstract void setVm(@Nullable NoticeListViewModel vm);

  @Nullable
  public NoticeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding by this layout id. root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, null, false, component);
  }

  public static FragmentNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_notice_list.
    return (FragmentNoticeListBinding)bind(component, view, R.layout.fragment_notice_list);
  }
}
