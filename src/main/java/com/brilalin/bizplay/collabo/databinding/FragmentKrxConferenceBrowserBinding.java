/*
 * Gives fragment code typed references to the twelve views of the fragment_krx_conference_browser
 * layout, including a WebView and five ImageViews. Its inflate overloads end in
 * ViewDataBinding.inflateInternal and its bind overloads in ViewDataBinding.bind, each with that
 * layout resource. Being abstract, it is built only through a subclass that supplies the views to
 * the constructor in parameter order.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentKrxConferenceBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomWeb;

  @NonNull
  public final RelativeLayout rlFold;

  /**
   * rlTitleBar is typed ConstraintLayout, not RelativeLayout like rlFold and rlTitleContainer, so
   * code that casts it to a RelativeLayout would fail.
   */
  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Held like every other view: the binding keeps a reference to the WebView but does not
   * configure it or tear it down.
   */
  @NonNull
  public final WebView wvKrxConference;

  /**
   * Seven of the twelve parameters share their type with another one (five ImageViews, two
   * RelativeLayouts), so swapped arguments still compile and misbind only at run time.
   */
  public FragmentKrxConferenceBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivFold, ImageView ivNext,
      ImageView ivPrev, ImageView ivRefresh, LinearLayout llBottomWeb, RelativeLayout rlFold,
      ConstraintLayout rlTitleBar, RelativeLayout rlTitleContainer, TextView tvTitle,
      View viewStatusBar, WebView wvKrxConference) {
    // The count passed here tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFold = ivFold;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivRefresh = ivRefresh;
    this.llBottomWeb = llBottomWeb;
    this.rlFold = rlFold;
    this.rlTitleBar = rlTitleBar;
    this.rlTitleContainer = rlTitleContainer;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
    this.wvKrxConference = wvKrxConference;
  }

  @NonNull
  public static FragmentKrxConferenceBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKrxConferenceBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent at once; false only uses the parent for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKrxConferenceBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for it.
    return ViewDataBinding.<FragmentKrxConferenceBrowserBinding>inflateInternal(inflater, R.layout.fragment_krx_conference_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKrxConferenceBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKrxConferenceBrowserBinding>inflateInternal(inflater, R.layout.fragment_krx_conference_browser, null, false, component);
  }

  public static FragmentKrxConferenceBrowserBinding bind(@NonNull View view) {
    // Wraps a root view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKrxConferenceBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type.
    return (FragmentKrxConferenceBrowserBinding)bind(component, view, R.layout.fragment_krx_conference_browser);
  }
}
