/*
 * Declares typed handles for the views of the mentioned-post list layout, plus a bindable
 * GatherViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * with the same layout resource, so the concrete subclass picked by the data binding library fills
 * the fields. Subclasses must implement setVm; getVm only reads the protected mVm field that setVm
 * writes.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.gatherview.GatherViewModel;

public abstract class GatherviewMentionedPostListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final LinearLayout llHashTagEmptyView;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyViewText;

  /**
   * Written by the subclass's setVm and null until a view model is assigned; getVm returns it as
   * is.
   */
  @Bindable
  protected GatherViewModel mVm;

  /**
   * Receives views the subclass has already located in slot order and stores each in its final
   * field; _localFieldCount tells the base class how many observed fields the subclass tracks,
   * which is two in GatherviewMentionedPostListViewBindingImpl.
   */
  public GatherviewMentionedPostListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll_EmptyView, LinearLayout ll_ErrorView,
      LinearLayout ll_HashTagEmptyView, CustomMaterialProgressBar progressBar,
      RecyclerView recycerView, SimpleToolbarBinding simpleToolbar, SwipeRefreshLayout swipeRefreshLayout,
      TextView tv_EmptyViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = ll_EmptyView;
    this.llErrorView = ll_ErrorView;
    this.llHashTagEmptyView = ll_HashTagEmptyView;
    this.progressBar = progressBar;
    this.recycerView = recycerView;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyViewText = tv_EmptyViewText;
  }

  public abstract void setVm(@Nullable GatherViewModel vm);

  @Nullable
  public GatherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static GatherviewMentionedPostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GatherviewMentionedPostListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GatherviewMentionedPostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates gatherview_mentioned_post_list_view through the data binding
    // library, which constructs the matching concrete binding for that layout.
    return ViewDataBinding.<GatherviewMentionedPostListViewBinding>inflateInternal(inflater, R.layout.gatherview_mentioned_post_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GatherviewMentionedPostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatherviewMentionedPostListViewBinding>inflateInternal(inflater, R.layout.gatherview_mentioned_post_list_view, null, false, component);
  }

  public static GatherviewMentionedPostListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatherviewMentionedPostListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from gatherview_mentioned_post_list_view, because
    // the base bind chooses the binding class by that layout id.
    return (GatherviewMentionedPostListViewBinding)bind(component, view, R.layout.gatherview_mentioned_post_list_view);
  }
}
