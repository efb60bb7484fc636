/*
 * Exposes the four views of the chatting translate layout, including a LottieAnimationView, as
 * public final fields. It also offers static factories: inflate builds a new tree from
 * R.layout.layout_chatting_translate, and bind attaches to a tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil's default component and calls its
 * component-taking counterpart. The subclass fills the fields through the protected constructor.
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
 * Data binding for R.layout.layout_chatting_translate, with the views its callers use.
 */
public abstract class LayoutChattingTranslateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTranslate;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavTranslate;

  @NonNull
  public final android.widget.TextView tvTranslate;

  @NonNull
  public final android.widget.TextView tvTranslateToggle;

  /**
   * The views are passed in already found; the constructor hands the observable-field count to
   * ViewDataBinding and then stores them once.
   */
  protected LayoutChattingTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTranslate, com.airbnb.lottie.LottieAnimationView lavTranslate, android.widget.TextView tvTranslate, android.widget.TextView tvTranslateToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTranslate = ivTranslate;
    this.lavTranslate = lavTranslate;
    this.tvTranslate = tvTranslate;
    this.tvTranslateToggle = tvTranslateToggle;
  }

  @NonNull
  public static LayoutChattingTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for that tree, cast to
    // this type.
    return (LayoutChattingTranslateBinding)ViewDataBinding.<LayoutChattingTranslateBinding>inflateInternal(inflater, R.layout.layout_chatting_translate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChattingTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the tree is returned detached.
    return (LayoutChattingTranslateBinding)ViewDataBinding.<LayoutChattingTranslateBinding>inflateInternal(inflater, R.layout.layout_chatting_translate, null, false, component);
  }

  public static LayoutChattingTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChattingTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout id.
    return (LayoutChattingTranslateBinding)bind(component, view, R.layout.layout_chatting_translate);
  }
}
