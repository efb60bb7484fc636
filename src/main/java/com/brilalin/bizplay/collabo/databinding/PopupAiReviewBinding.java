/*
 * Abstract data-binding base for the AI review popup: it holds six final view references set by
 * its constructor and offers static inflate and bind factories for popup_ai_review. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id and return the result as this
 * type. PopupAiReviewBindingImpl fills the fields from the views mapBindings collects.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public abstract class PopupAiReviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAiReview;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivContent;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvServiceUpgrade;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * _localFieldCount is how many observable fields the binding tracks; PopupAiReviewBindingImpl
   * passes 0.
   */
  public PopupAiReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnAiReview, android.widget.ImageView ivClose
      , android.widget.ImageView ivContent, android.widget.TextView tvContent
      , android.widget.TextView tvServiceUpgrade, android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAiReview = btnAiReview;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvServiceUpgrade = tvServiceUpgrade;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static PopupAiReviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupAiReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates with no parent and no attach, matching the four-argument overload called with null
    // and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static PopupAiReviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopupAiReviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is created; the type argument only fixes
    // the return type.
    return androidx.databinding.ViewDataBinding.<PopupAiReviewBinding>inflateInternal(inflater, R.layout.popup_ai_review, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PopupAiReviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PopupAiReviewBinding>inflateInternal(inflater, R.layout.popup_ai_review, null, false, component);
  }
  @Deprecated
  public static PopupAiReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, so the cast presumes the view was laid out from
    // popup_ai_review.
    return (PopupAiReviewBinding)bind(component, view, R.layout.popup_ai_review);
  }
}
