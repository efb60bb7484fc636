/*
 * Base view binding for the sub_task_list_item layout. It holds final references to ten views and
 * two bindable values, an edit-mode flag and a SubTaskItem, and it offers static inflate and bind
 * entry points. The short inflate and bind forms pass DataBindingUtil.getDefaultComponent() on to
 * the component forms, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * setters are abstract, so a subclass decides how a new value leads to a rebind, and the getters
 * only return the stored field.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem;

public abstract class SubTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final BaseEditText etTaskName;

  @NonNull
  public final FrameLayout flTaskUser;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final LinearLayout llTaskName;

  @NonNull
  public final RelativeLayout rlTaskBox;

  @NonNull
  public final TextView tvTaskFinishDate;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatusRequest;

  /**
   * The flag is boxed, so it can be null, and its getter returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Stays null until setSubTaskItem runs in a subclass.
   */
  @Bindable
  protected SubTaskItem mSubTaskItem;

  /**
   * The views arrive already looked up, so the constructor only stores them; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  public SubTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, BaseEditText etTaskName, FrameLayout flTaskUser,
      ImageView ivBottomLine, ImageView ivProfilePhoto, LinearLayout llTaskName,
      RelativeLayout rlTaskBox, TextView tvTaskFinishDate, TextView tvTaskName,
      TextView tvTaskStatusRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.etTaskName = etTaskName;
    this.flTaskUser = flTaskUser;
    this.ivBottomLine = ivBottomLine;
    this.ivProfilePhoto = ivProfilePhoto;
    this.llTaskName = llTaskName;
    this.rlTaskBox = rlTaskBox;
    this.tvTaskFinishDate = tvTaskFinishDate;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatusRequest = tvTaskStatusRequest;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setSubTaskItem(@Nullable SubTaskItem subTaskItem);

  @Nullable
  public SubTaskItem getSubTaskItem() {
    return mSubTaskItem;
  }

  @NonNull
  public static SubTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated without parent layout params, and the
    // caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SubTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sub_task_list_item into root when attachToRoot is set and
    // returns its binding cast to this type.
    return ViewDataBinding.<SubTaskListItemBinding>inflateInternal(inflater, R.layout.sub_task_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubTaskListItemBinding>inflateInternal(inflater, R.layout.sub_task_list_item, null, false, component);
  }

  @Deprecated
  public static SubTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view by this layout's id and casts the result.
    return (SubTaskListItemBinding)bind(component, view, R.layout.sub_task_list_item);
  }
}
