/*
 * Holds typed references to the views of write_calendar_event_place. These are a header with an
 * icon and a title field, and a location row with a spinner, an arrow, a frame, a delete icon and
 * a barrier. The overloads of bind and inflate without a component forward DataBindingUtil's
 * default component to the deprecated ones. Those pass this layout's id to the base class and cast
 * the result to this type. The constructor only stores the views it is given, and the subclass
 * decides which view fills each field.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract: WriteCalendarEventPlaceBindingImpl supplies the views.
 */
public abstract class WriteCalendarEventPlaceBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper positioned from other views' edges and draws nothing
   * itself. It is held here like the other views.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final BaseEditText etTitle;

  @NonNull
  public final FrameLayout flLocationClick;

  @NonNull
  public final ImageView ivArrowLocation;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Nothing in this binding sets an adapter or a selection listener on the spinner, so callers
   * must do that.
   */
  @NonNull
  public final AppCompatSpinner spnLocation;

  @NonNull
  public final TextView tvPlace;

  /**
   * Views arrive in alphabetical field order, from barrierEnd to tvPlace, which differs from the
   * layout's order. The casts in the subclass must match these positions.
   */
  public WriteCalendarEventPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierEnd, ConstraintLayout clHeader,
      ConstraintLayout clLocation, BaseEditText etTitle, FrameLayout flLocationClick,
      ImageView ivArrowLocation, ImageView ivDelete, ImageView ivIcon, AppCompatSpinner spnLocation,
      TextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.clHeader = clHeader;
    this.clLocation = clLocation;
    this.etTitle = etTitle;
    this.flLocationClick = flLocationClick;
    this.ivArrowLocation = ivArrowLocation;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.spnLocation = spnLocation;
    this.tvPlace = tvPlace;
  }

  /**
   * Expects a view inflated from write_calendar_event_place and binds it with the default
   * component.
   */
  public static WriteCalendarEventPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the caller must add getRoot() to root itself.
   */
  @NonNull
  public static WriteCalendarEventPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCalendarEventPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WriteCalendarEventPlaceBinding)bind(component, view, R.layout.write_calendar_event_place);
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteCalendarEventPlaceBinding)inflateInternal(inflater, R.layout.write_calendar_event_place, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is detached and its XML layout params are not applied.
   */
  @NonNull
  public static WriteCalendarEventPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteCalendarEventPlaceBinding)inflateInternal(inflater, R.layout.write_calendar_event_place, null, false, component);
  }
}
