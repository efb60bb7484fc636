/*
 * Declares the binding for one row of the select_video_meeting_item layout: four views reached by
 * field, a bindable string and the owning dialog. Subclasses implement setData and setView, and
 * must store the values in mData and mView so the getters and the row's bound expressions see
 * them. The static inflate and bind entry points all resolve that row layout. The shorter
 * overloads fill in the default binding component and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog;

public abstract class SelectVideoMeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout layoutFileItemContainer;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Returned by getData and read by the subclass for the row text and the click callback; null is
   * allowed.
   */
  @Bindable
  protected String mData;

  /**
   * Dialog that receives the row's click; it stays null until setView runs.
   */
  @Bindable
  protected SelectVideoMeetingDialog mView;

  public SelectVideoMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivVideoIcon, LinearLayout layoutFileItemContainer,
      TextView tvVideoName) {
    // The local field count tells the base class how many observable fields it tracks; the views
    // are then stored once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivVideoIcon = ivVideoIcon;
    this.layoutFileItemContainer = layoutFileItemContainer;
    this.tvVideoName = tvVideoName;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setView(@Nullable SelectVideoMeetingDialog view);

  @Nullable
  public SelectVideoMeetingDialog getView() {
    return mView;
  }

  @NonNull
  public static SelectVideoMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectVideoMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectVideoMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached from any container.
    return ViewDataBinding.<SelectVideoMeetingItemBinding>inflateInternal(inflater, R.layout.select_video_meeting_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectVideoMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectVideoMeetingItemBinding>inflateInternal(inflater, R.layout.select_video_meeting_item, root, attachToRoot, component);
  }

  public static SelectVideoMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectVideoMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from select_video_meeting_item, since the base bind
    // chooses the binding by that layout id.
    return (SelectVideoMeetingItemBinding)bind(component, view, R.layout.select_video_meeting_item);
  }
}
