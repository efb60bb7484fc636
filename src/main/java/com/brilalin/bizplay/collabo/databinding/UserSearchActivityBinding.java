/*
 * Declares the data-binding class for user_search_activity. It exposes a LinearLayout, a
 * FrameLayout, a RecyclerView, two TextViews, and the binding of an included search toolbar
 * layout. Its factories default the binding component from DataBindingUtil and delegate to
 * ViewDataBinding. ViewDataBinding picks the concrete binding by layout id and returns it cast to
 * this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class UserSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This field is a nested binding object rather than a view, so its own fields reach into the
   * included layout.
   */
  @NonNull
  public final LayoutToolbarSearchViewBinding toolbarSearchView;

  @NonNull
  public final TextView tvEmptyViewDescription;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final RecyclerView userContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments come from the subclass's mapping of the layout.
   */
  public UserSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, FrameLayout frameLayout, LayoutToolbarSearchViewBinding toolbarSearchView,
      TextView tvEmptyViewDescription, TextView tvInvite, RecyclerView userContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.toolbarSearchView = toolbarSearchView;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
    this.tvInvite = tvInvite;
    this.userContainer = userContainer;
  }

  public static UserSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, and the cast assumes this layout id maps to this class.
    return (UserSearchActivityBinding)ViewDataBinding.bind(component, view, R.layout.user_search_activity);
  }

  @NonNull
  public static UserSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it, then binds the result.
    return (UserSearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_search_activity, null, false, component);
  }

  @NonNull
  public static UserSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation of this layout, and the binding is
    // made from the inflated view.
    return (UserSearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_search_activity, root, attachToRoot, component);
  }
}
