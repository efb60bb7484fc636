/*
 * Declares the typed binding for the activity_chat_theme layout: its fields hold the progress
 * frame and bar, the tab container, the tab strip, the pager and the binding of an included
 * toolbar. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_chat_theme, and the object returned is a concrete
 * subclass that fills these fields through the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class ActivityChatThemeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final ConstraintLayout layoutThemeTab;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TabLayout tlTheme;

  @NonNull
  public final ViewPager2 vpTheme;

  /**
   * The subclass passes its looked-up views in this fixed order; _localFieldCount tells
   * ViewDataBinding how many observed local fields to track, and ActivityChatThemeBindingImpl
   * passes 1 for the toolbar.
   */
  public ActivityChatThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgressBar, ConstraintLayout layoutThemeTab, CustomMaterialProgressBar progressBar,
      SimpleToolbarBinding simpleToolbar, TabLayout tlTheme, ViewPager2 vpTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgressBar = flProgressBar;
    this.layoutThemeTab = layoutThemeTab;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.tlTheme = tlTheme;
    this.vpTheme = vpTheme;
  }

  @NonNull
  public static ActivityChatThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers without a binding component can
    // use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat_theme under root and returns the binding
    // tied to that layout id.
    return ViewDataBinding.<ActivityChatThemeBinding>inflateInternal(inflater, R.layout.activity_chat_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityChatThemeBinding>inflateInternal(inflater, R.layout.activity_chat_theme, null, false, component);
  }

  public static ActivityChatThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, because ViewDataBinding.bind picks the
    // binding by R.layout.activity_chat_theme.
    return (ActivityChatThemeBinding)bind(component, view, R.layout.activity_chat_theme);
  }
}
