/*
 * Abstract data-binding holder for link_list_item. It keeps seven view references plus two
 * bindable variables, a CHAT_MSG_REC row and a LinkListViewModel, and a subclass supplies their
 * setters. Every static factory passes R.layout.link_list_item to ViewDataBinding.inflateInternal
 * or the inherited bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.linklist.LinkListViewModel;
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_MSG_REC;

public abstract class LinkListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivLinkImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLinkListItem;

  @NonNull
  public final TextView tvCntn;

  @NonNull
  public final TextView tvLinkUrl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound row, nullable and returned unchanged by getData.
   */
  @Bindable
  protected CHAT_MSG_REC mData;

  /**
   * List view model, returned unchanged by getVm.
   */
  @Bindable
  protected LinkListViewModel mVm;

  /**
   * Views are stored positionally into the final fields, so the argument order must match the
   * caller's casts.
   */
  public LinkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomLine, ImageView ivLinkImage, LinearLayout llItem,
      LinearLayout llLinkListItem, TextView tvCntn, TextView tvLinkUrl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomLine = ivBottomLine;
    this.ivLinkImage = ivLinkImage;
    this.llItem = llItem;
    this.llLinkListItem = llLinkListItem;
    this.tvCntn = tvCntn;
    this.tvLinkUrl = tvLinkUrl;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value; null is accepted.
   */
  public abstract void setData(@Nullable CHAT_MSG_REC data);

  @Nullable
  public CHAT_MSG_REC getData() {
    return mData;
  }

  public abstract void setVm(@Nullable LinkListViewModel vm);

  @Nullable
  public LinkListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<LinkListItemBinding>inflateInternal(inflater, R.layout.link_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LinkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Main inflate path: root supplies layout params, and attachToRoot decides whether the view is
    // added.
    return ViewDataBinding.<LinkListItemBinding>inflateInternal(inflater, R.layout.link_list_item, root, attachToRoot, component);
  }

  public static LinkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on link_list_item, which lets the result be cast to this type.
    return (LinkListItemBinding)bind(component, view, R.layout.link_list_item);
  }
}
