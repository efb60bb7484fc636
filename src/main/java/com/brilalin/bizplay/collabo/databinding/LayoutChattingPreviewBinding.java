/*
 * Holds references to the three views of the chatting preview layout and offers static factories
 * that produce them. The inflate overloads create a new view tree from
 * R.layout.layout_chatting_preview, while bind wraps a tree that already exists. Each overload
 * without a component argument fetches DataBindingUtil's default component and calls its
 * component-taking counterpart. The concrete subclass supplies the view references through the
 * protected constructor.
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
 * Data binding for R.layout.layout_chatting_preview, with the views its callers use.
 */
public abstract class LayoutChattingPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNewMessageProfile;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found, so this constructor only stores them.
   */
  protected LayoutChattingPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNewMessageProfile, android.widget.TextView tvContent, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewMessageProfile = ivNewMessageProfile;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutChattingPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide on DataBindingUtil, and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for that tree; the
    // cast narrows it to this type.
    return (LayoutChattingPreviewBinding)ViewDataBinding.<LayoutChattingPreviewBinding>inflateInternal(inflater, R.layout.layout_chatting_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChattingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChattingPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached and gets no
    // layout params from a parent.
    return (LayoutChattingPreviewBinding)ViewDataBinding.<LayoutChattingPreviewBinding>inflateInternal(inflater, R.layout.layout_chatting_preview, null, false, component);
  }

  public static LayoutChattingPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChattingPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for a view already inflated from this
    // layout id.
    return (LayoutChattingPreviewBinding)bind(component, view, R.layout.layout_chatting_preview);
  }
}
