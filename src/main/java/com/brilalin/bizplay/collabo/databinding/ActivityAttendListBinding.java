/*
 * Declares the data-binding contract for activity_attend_list. It holds typed references to the
 * toolbar, back icon, progress bar, list and two text views, plus two bindable variables: an
 * AttendList view and an AttendListViewModel. The setters are abstract, so the concrete binding
 * decides which changes trigger a rebind. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind, using the layout id and, unless a component is given,
 * DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.content.template.schedule.AttendList;
import com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel;

public abstract class ActivityAttendListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChangeParticipant;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getView and written only through the abstract setView, so the subclass decides whether
   * changing it schedules a rebind.
   */
  @Bindable
  protected AttendList mView;

  /**
   * Backing field for the vm variable. getVm returns it as is, so it is null until setVm is
   * called.
   */
  @Bindable
  protected AttendListViewModel mVm;

  public ActivityAttendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivBack, CustomMaterialProgressBar progressBar,
      RecyclerView rvList, TextView tvChangeParticipant, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvChangeParticipant = tvChangeParticipant;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable AttendList View);

  @Nullable
  public AttendList getView() {
    return mView;
  }

  public abstract void setVm(@Nullable AttendListViewModel Vm);

  @Nullable
  public AttendListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding instance created for that
    // layout. The explicit type argument gives the result as ActivityAttendListBinding without a
    // cast.
    return ViewDataBinding.<ActivityAttendListBinding>inflateInternal(inflater, R.layout.activity_attend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendListBinding>inflateInternal(inflater, R.layout.activity_attend_list, null, false, component);
  }

  public static ActivityAttendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view. The cast holds only if the
    // view came from activity_attend_list.
    return (ActivityAttendListBinding)bind(component, view, R.layout.activity_attend_list);
  }
}
