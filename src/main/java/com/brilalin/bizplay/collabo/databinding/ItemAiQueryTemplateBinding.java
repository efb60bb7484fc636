/*
 * Exposes the root and three content views of the AI query template item layout, and gives static
 * ways to inflate R.layout.item_ai_query_template or bind an existing view of it. The inflate
 * overloads all go through ViewDataBinding.inflateInternal, and the bind overloads through
 * ViewDataBinding.bind. Where no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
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
 * Data binding for R.layout.item_ai_query_template, with the views its callers use.
 */
public abstract class ItemAiQueryTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivContents;

  @NonNull
  public final android.widget.TextView tvDates;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive already looked up by the subclass and are kept as final fields once the
   * superclass has stored the root and local field count.
   */
  protected ItemAiQueryTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivContents, android.widget.TextView tvDates, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivContents = ivContents;
    this.tvDates = tvDates;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAiQueryTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiQueryTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiQueryTemplateBinding)ViewDataBinding.<ItemAiQueryTemplateBinding>inflateInternal(inflater, R.layout.item_ai_query_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiQueryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiQueryTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemAiQueryTemplateBinding)ViewDataBinding.<ItemAiQueryTemplateBinding>inflateInternal(inflater, R.layout.item_ai_query_template, null, false, component);
  }

  /**
   * The view must be the root of an item_ai_query_template layout for the cast to give back this
   * type.
   */
  public static ItemAiQueryTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiQueryTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiQueryTemplateBinding)bind(component, view, R.layout.item_ai_query_template);
  }
}
