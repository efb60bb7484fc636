/*
 * Declares the typed view holder for a counseling project list row. It exposes the row container
 * and the name label, plus two bindable variables: a row item and a config view model. Every
 * static inflate overload funnels into inflateInternal with the row layout, and bind wraps a view
 * that has already been inflated. The forms without a component pass DataBindingUtil's default
 * component, and the concrete subclass decides how a variable change reaches the views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.model.CounselingProjectItem;
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel;

public abstract class CounselingProjectListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCounselingProjectName;

  /**
   * The subclass's click handler reads this when the click happens, so replacing it affects later
   * clicks even though no view update depends on it.
   */
  @Bindable
  protected ConfigViewModel mConfigViewModel;

  @Bindable
  protected CounselingProjectItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the two views
   * arrive already located in the inflated hierarchy.
   */
  public CounselingProjectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvCounselingProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCounselingProjectName = tvCounselingProjectName;
  }

  @NonNull
  public static CounselingProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CounselingProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounselingProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned row is not added to root.
    return ViewDataBinding.<CounselingProjectListItemBinding>inflateInternal(inflater, R.layout.counseling_project_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CounselingProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CounselingProjectListItemBinding>inflateInternal(inflater, R.layout.counseling_project_list_item, null, false, component);
  }

  public static CounselingProjectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounselingProjectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the counseling project row layout, since bind
    // resolves the binding by that layout id.
    return (CounselingProjectListItemBinding)bind(component, view, R.layout.counseling_project_list_item);
  }

  @Nullable
  public ConfigViewModel getConfigViewModel() {
    return mConfigViewModel;
  }

  public abstract void setConfigViewModel(@Nullable ConfigViewModel configViewModel);

  @Nullable
  public CounselingProjectItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CounselingProjectItem item);
}
