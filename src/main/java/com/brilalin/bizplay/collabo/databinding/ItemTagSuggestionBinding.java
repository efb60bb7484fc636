/*
 * Abstract data-binding class for item_tag_suggestion that holds two TextViews and the bindable
 * Suggestion variable. Callers get an instance from inflate or bind, which pass the layout id to
 * the data-binding runtime. They then supply data through setSuggestion, which the concrete
 * subclass implements to store the value and schedule the text update. getSuggestion returns the
 * last value stored.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.post.Suggestion;

public abstract class ItemTagSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefCnt;

  @NonNull
  public final TextView tvTagName;

  @Bindable
  protected Suggestion mSuggestion;

  public ItemTagSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRefCnt, TextView tvTagName) {
    // The view references come from the subclass, which takes them from the mapBindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefCnt = tvRefCnt;
    this.tvTagName = tvTagName;
  }

  /**
   * In the concrete subclass, null is accepted and causes both texts to be set to null on the next
   * rebind.
   */
  public abstract void setSuggestion(@Nullable Suggestion suggestion);

  @Nullable
  public Suggestion getSuggestion() {
    // Returns the field as stored, so the value is null until setSuggestion is called.
    return mSuggestion;
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id selecting the concrete binding.
    return ViewDataBinding.<ItemTagSuggestionBinding>inflateInternal(inflater, R.layout.item_tag_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagSuggestionBinding>inflateInternal(inflater, R.layout.item_tag_suggestion, null, false, component);
  }

  public static ItemTagSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping item_tag_suggestion to a subclass of this type.
    return (ItemTagSuggestionBinding)bind(component, view, R.layout.item_tag_suggestion);
  }
}
