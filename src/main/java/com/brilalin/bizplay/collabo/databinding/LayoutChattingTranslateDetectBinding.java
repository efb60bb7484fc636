/*
 * Exposes the two buttons and the description text of the translate-detect layout as public final
 * fields, set once through the protected constructor. inflate creates a new tree from
 * R.layout.layout_chatting_translate_detect, and bind reuses a tree already inflated from it. The
 * overloads without a component argument take DataBindingUtil's default component and forward to
 * their component-taking twins, which call into ViewDataBinding.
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
 * Data binding for R.layout.layout_chatting_translate_detect, with the views its callers use.
 */
public abstract class LayoutChattingTranslateDetectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btNegative;

  @NonNull
  public final android.widget.Button btPositive;

  @NonNull
  public final android.widget.TextView tvTranslatePopupDescription;

  /**
   * Receives the views already cast by the subclass; the negative button comes first, then the
   * positive button.
   */
  protected LayoutChattingTranslateDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btNegative, android.widget.Button btPositive, android.widget.TextView tvTranslatePopupDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.tvTranslatePopupDescription = tvTranslatePopupDescription;
  }

  @NonNull
  public static LayoutChattingTranslateDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to size the new tree's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingTranslateDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding for the new tree; the cast gives
    // it this type.
    return (LayoutChattingTranslateDetectBinding)ViewDataBinding.<LayoutChattingTranslateDetectBinding>inflateInternal(inflater, R.layout.layout_chatting_translate_detect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChattingTranslateDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingTranslateDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is returned unattached.
    return (LayoutChattingTranslateDetectBinding)ViewDataBinding.<LayoutChattingTranslateDetectBinding>inflateInternal(inflater, R.layout.layout_chatting_translate_detect, null, false, component);
  }

  public static LayoutChattingTranslateDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChattingTranslateDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id.
    return (LayoutChattingTranslateDetectBinding)bind(component, view, R.layout.layout_chatting_translate_detect);
  }
}
