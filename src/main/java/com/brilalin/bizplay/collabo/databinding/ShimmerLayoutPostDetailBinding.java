/*
 * Exposes the post-detail shimmer layout's three id-tagged views as final fields, and gives static
 * ways to get a binding for that layout: inflate a new view tree, or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those twins hand R.layout.shimmer_layout_post_detail to ViewDataBinding,
 * which builds the concrete subclass, and the subclass fills these fields from its constructor.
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

/**
 * Data binding for R.layout.shimmer_layout_post_detail, with the views its callers use.
 */
public abstract class ShimmerLayoutPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View shimmerBackground;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final android.widget.LinearLayout shimmerLayoutChild;

  /**
   * The subclass calls this with views it has already looked up and cast. The local field count
   * goes straight to ViewDataBinding, and each view reference stays fixed for the life of the
   * binding.
   */
  protected ShimmerLayoutPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View shimmerBackground, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, android.widget.LinearLayout shimmerLayoutChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerBackground = shimmerBackground;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutChild = shimmerLayoutChild;
  }

  @NonNull
  public static ShimmerLayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating through the default component keeps every binding made by these factories on the
    // same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it there only when attachToRoot is true. The cast
    // holds because this layout id resolves to a subclass of this type.
    return (ShimmerLayoutPostDetailBinding)ViewDataBinding.<ShimmerLayoutPostDetailBinding>inflateInternal(inflater, R.layout.shimmer_layout_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated unattached and without parent layout
    // params; the caller must add getRoot() to a parent itself.
    return (ShimmerLayoutPostDetailBinding)ViewDataBinding.<ShimmerLayoutPostDetailBinding>inflateInternal(inflater, R.layout.shimmer_layout_post_detail, null, false, component);
  }

  public static ShimmerLayoutPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this layout, matching it by
    // this layout's id.
    return (ShimmerLayoutPostDetailBinding)bind(component, view, R.layout.shimmer_layout_post_detail);
  }
}
