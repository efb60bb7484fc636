/*
 * Declares the data-binding base for the post item layout, which exposes the PostViewLayout child
 * and a set of static factories. Each factory without a component argument fills in
 * DataBindingUtil's default component and calls its deprecated counterpart. That counterpart asks
 * the data binding library to inflate or bind content_detail_view_post_item and returns the
 * concrete binding it creates.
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
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout;

public abstract class ContentDetailViewPostItemBinding extends ViewDataBinding {
  @NonNull
  public final PostViewLayout postViewLayout;

  public ContentDetailViewPostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PostViewLayout postViewLayout) {
    // _localFieldCount sizes the parent's table of observed fields;
    // ContentDetailViewPostItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.postViewLayout = postViewLayout;
  }

  @NonNull
  public static ContentDetailViewPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ContentDetailViewPostItemBinding>inflateInternal(inflater, R.layout.content_detail_view_post_item, null, false, component);
  }

  @NonNull
  public static ContentDetailViewPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root, so root must then be non-null.
    return ViewDataBinding.<ContentDetailViewPostItemBinding>inflateInternal(inflater, R.layout.content_detail_view_post_item, root, attachToRoot, component);
  }

  public static ContentDetailViewPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailViewPostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so the view must be a root of
    // content_detail_view_post_item.
    return (ContentDetailViewPostItemBinding)bind(component, view, R.layout.content_detail_view_post_item);
  }
}
