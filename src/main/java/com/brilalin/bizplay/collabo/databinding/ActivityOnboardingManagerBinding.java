/*
 * Holds typed references to the eight views of the activity_onboarding_manager layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument fall through to the ones that take DataBindingUtil's
 * default component. Those hand the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding's bind for an existing view. The concrete subclass supplies every view reference
 * through the constructor, so each field is assigned once and never changes afterwards.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityOnboardingManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCheck;

  @NonNull
  public final AppCompatImageView ivExit;

  @NonNull
  public final AppCompatImageView ivHappyTalk;

  @NonNull
  public final AppCompatImageView ivOnboardingManager;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final AppCompatTextView tvNoticeTitle1;

  @NonNull
  public final AppCompatTextView tvNoticeTitle2;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields, and passes
   * each view already cast to the type declared here.
   */
  public ActivityOnboardingManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCheck, AppCompatImageView ivExit,
      AppCompatImageView ivHappyTalk, AppCompatImageView ivOnboardingManager,
      ConstraintLayout layoutContent, ConstraintLayout layoutToolbar,
      AppCompatTextView tvNoticeTitle1, AppCompatTextView tvNoticeTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheck = btCheck;
    this.ivExit = ivExit;
    this.ivHappyTalk = ivHappyTalk;
    this.ivOnboardingManager = ivOnboardingManager;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.tvNoticeTitle1 = tvNoticeTitle1;
    this.tvNoticeTitle2 = tvNoticeTitle2;
  }

  @NonNull
  public static ActivityOnboardingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityOnboardingManagerBinding>inflateInternal(inflater, R.layout.activity_onboarding_manager, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged together with this layout's id.
    return ViewDataBinding.<ActivityOnboardingManagerBinding>inflateInternal(inflater, R.layout.activity_onboarding_manager, root, attachToRoot, component);
  }

  public static ActivityOnboardingManagerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from; the result is cast to this
    // type.
    return (ActivityOnboardingManagerBinding)bind(component, view, R.layout.activity_onboarding_manager);
  }
}
