/*
 * Declares the abstract binding for the item_recommand_search_word layout, which exposes only the
 * tv_select TextView. Every inflate and bind helper ends in one of the two deprecated overloads
 * that take an explicit component. The non-deprecated helpers supply the default component from
 * DataBindingUtil. The concrete subclass is created through the ViewDataBinding calls.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ItemRecommandSearchWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  /**
   * The subclass passes the view it found for tv_select. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public ItemRecommandSearchWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemRecommandSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the new root is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommandSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which the caller must add to a container
    // itself.
    return ViewDataBinding.<ItemRecommandSearchWordBinding>inflateInternal(inflater, R.layout.item_recommand_search_word, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommandSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemRecommandSearchWordBinding>inflateInternal(inflater, R.layout.item_recommand_search_word, root, attachToRoot, component);
  }

  public static ItemRecommandSearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommandSearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_recommand_search_word, since the
    // layout id picks the binding class.
    return (ItemRecommandSearchWordBinding)bind(component, view, R.layout.item_recommand_search_word);
  }
}
