/*
 * Base binding for the video-meeting selection dialog. It exposes the rvVideoList RecyclerView and
 * the title TextView, plus a nullable variable that holds the dialog object itself. setView is
 * abstract and left to a subclass, while getView returns the stored field unchanged. All of the
 * static inflate and bind overloads call the library with R.layout.select_video_meeting_dialog and
 * cast the result to this type.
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
 * Data binding for R.layout.select_video_meeting_dialog; the fields follow the order the Impl passes them in.
 */
public abstract class SelectVideoMeetingDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideoList;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the dialog passed as the view variable; nothing in this class writes it, so it stays
   * null until a subclass assigns it.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog mView;

  protected SelectVideoMeetingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVideoList, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoList = rvVideoList;
    this.tvTitle = tvTitle;
  }

  /**
   * The parameter is the SelectVideoMeetingDialog class, not android.view.View.
   */
  public abstract void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog view);

  @Nullable
  public com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog getView() {
    // Returns the field as it stands, with no check or rebind, and null before any assignment.
    return mView;
  }

  @NonNull
  public static SelectVideoMeetingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; when attachToRoot is true, the inflated root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVideoMeetingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectVideoMeetingDialogBinding)ViewDataBinding.<SelectVideoMeetingDialogBinding>inflateInternal(inflater, R.layout.select_video_meeting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectVideoMeetingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVideoMeetingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return (SelectVideoMeetingDialogBinding)ViewDataBinding.<SelectVideoMeetingDialogBinding>inflateInternal(inflater, R.layout.select_video_meeting_dialog, null, false, component);
  }

  public static SelectVideoMeetingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectVideoMeetingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (SelectVideoMeetingDialogBinding)bind(component, view, R.layout.select_video_meeting_dialog);
  }
}
