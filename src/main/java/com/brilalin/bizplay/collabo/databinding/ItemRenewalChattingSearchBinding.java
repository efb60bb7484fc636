/*
 * Declares the abstract binding for the item_renewal_chatting_search layout. It holds five views
 * and two bindable variables: a RenewalChattingSearchViewModel and a ChatSearchItem. The setters
 * are abstract so the concrete class can mark its own dirty bits and request a rebind. The getters
 * just return the stored fields. The inflate and bind overloads all reach inflateInternal or bind
 * with this layout id, and the non-deprecated ones supply the default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchItem;
import com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel;

public abstract class ItemRenewalChattingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChattingSearchItem;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView tvChattingContent;

  @NonNull
  public final TextView tvRgsnDttm;

  @NonNull
  public final TextView tvUserName;

  /**
   * The view model the row reads during binding and clicks; it may be null.
   */
  @Bindable
  protected RenewalChattingSearchViewModel mVm;

  /**
   * The row's data item, whose fields fill the name, date, photo and content views; it may be
   * null.
   */
  @Bindable
  protected ChatSearchItem mData;

  /**
   * The views arrive in the order the subclass casts them from its mapped array, so that order
   * must match the field assignments below.
   */
  public ItemRenewalChattingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChattingSearchItem, ImageView ivProfileImage,
      TextView tvChattingContent, TextView tvRgsnDttm, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChattingSearchItem = clChattingSearchItem;
    this.ivProfileImage = ivProfileImage;
    this.tvChattingContent = tvChattingContent;
    this.tvRgsnDttm = tvRgsnDttm;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable RenewalChattingSearchViewModel vm);

  @Nullable
  public RenewalChattingSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store data in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable ChatSearchItem data);

  @Nullable
  public ChatSearchItem getData() {
    return mData;
  }

  @NonNull
  public static ItemRenewalChattingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenewalChattingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenewalChattingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached.
    return ViewDataBinding.<ItemRenewalChattingSearchBinding>inflateInternal(inflater, R.layout.item_renewal_chatting_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRenewalChattingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds.
    return ViewDataBinding.<ItemRenewalChattingSearchBinding>inflateInternal(inflater, R.layout.item_renewal_chatting_search, root, attachToRoot, component);
  }

  public static ItemRenewalChattingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenewalChattingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_renewal_chatting_search.
    return (ItemRenewalChattingSearchBinding)bind(component, view, R.layout.item_renewal_chatting_search);
  }
}
