/*
 * Offers static factories that inflate or bind the item_high_score layout and return it typed as
 * ItemHighScoreBinding. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ItemHighScoreBinding extends ViewDataBinding {
  public static ItemHighScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHighScoreBinding)bind(component, view, R.layout.item_high_score);
  }

  @Deprecated
  @NonNull
  public static ItemHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are forwarded unchanged, so whether the row is added to
    // root is decided by the caller.
    return (ItemHighScoreBinding)inflateInternal(inflater, R.layout.item_high_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, without layout params
    // taken from a parent.
    return (ItemHighScoreBinding)inflateInternal(inflater, R.layout.item_high_score, null, false, component);
  }

  /**
   * Declares no views or variables, so only the local field count is forwarded.
   */
  public ItemHighScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
