/*
 * Holds typed references for the activity_picture_view layout: a ViewPager2 with page and menu
 * texts, a top bar with close, save and collect buttons, and the root constraint layout. The
 * static inflate and bind overloads route through DataBindingUtil's default component into
 * ViewDataBinding with this layout's id. The subclass passes in every view once through the
 * constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityPictureViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainFrameLayout;

  @NonNull
  public final ImageButton ibCollect;

  @NonNull
  public final ImageButton ibSaveAlbum;

  @NonNull
  public final ImageButton ivCardClose;

  @NonNull
  public final LinearLayout llTopMenuBar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvBottomMenu;

  @NonNull
  public final TextView tvPage;

  /**
   * clMainFrameLayout is the layout's root view itself. The subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  public ActivityPictureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainFrameLayout, ImageButton ibCollect, ImageButton ibSaveAlbum,
      ImageButton ivCardClose, LinearLayout llTopMenuBar, ViewPager2 pager, TextView tvBottomMenu,
      TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainFrameLayout = clMainFrameLayout;
    this.ibCollect = ibCollect;
    this.ibSaveAlbum = ibSaveAlbum;
    this.ivCardClose = ivCardClose;
    this.llTopMenuBar = llTopMenuBar;
    this.pager = pager;
    this.tvBottomMenu = tvBottomMenu;
    this.tvPage = tvPage;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the caller must place the returned root itself.
    return ViewDataBinding.<ActivityPictureViewBinding>inflateInternal(inflater, R.layout.activity_picture_view, null, false, component);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged together with this layout's id.
    return ViewDataBinding.<ActivityPictureViewBinding>inflateInternal(inflater, R.layout.activity_picture_view, root, attachToRoot, component);
  }

  public static ActivityPictureViewBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from; the result is cast to this type.
    return (ActivityPictureViewBinding)bind(component, view, R.layout.activity_picture_view);
  }
}
