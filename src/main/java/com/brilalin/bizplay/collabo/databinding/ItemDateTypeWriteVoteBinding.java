/*
 * Declares the binding for the item_date_type_write_vote layout: the remove icon, the date text
 * and a VoteItem variable. Static inflate and bind methods build it through ViewDataBinding, using
 * the default DataBindingComponent when none is passed. The concrete subclass supplies setItem,
 * which stores mItem and schedules the view update.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem;

public abstract class ItemDateTypeWriteVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvDate;

  /**
   * Only the subclass's setItem writes this field. getItem returns it unchanged and null until it
   * is set.
   */
  @Bindable
  protected VoteItem mItem;

  public ItemDateTypeWriteVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemove, TextView tvDate) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable VoteItem item);

  @Nullable
  public VoteItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDateTypeWriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateTypeWriteVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateTypeWriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates without a parent and never attaches, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_type_write_vote, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDateTypeWriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_type_write_vote, root, attachToRoot, component);
  }

  public static ItemDateTypeWriteVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateTypeWriteVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout's binding, and the result
    // is cast to this type.
    return (ItemDateTypeWriteVoteBinding)bind(component, view, R.layout.item_date_type_write_vote);
  }
}
