/*
 * Declares the typed view fields of the attendee list item layout and its three bindable
 * variables: adapter, participant data and view model. The setters are abstract, and a subclass
 * turns each variable change into view updates. Static inflate and bind helpers create an instance
 * through ViewDataBinding, using either the default binding component from DataBindingUtil or an
 * explicit one. The getters return whatever the subclass setters last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.schedule.adapter.AttendListAdapter;
import com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel;
import com.brilalin.bizplay.collabo.participant.Participant;
import com.brilalin.bizplay.collabo.widgets.MaterialSingleProfileMarkView;

/**
 * 일정 참석자 목록 아이템을 표시하는 Layout Binding Class
 * layout/attend_list_item.xml 과 연결됨
 */
public abstract class AttendListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParticipantArea;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineFillParent;

  @NonNull
  public final ImageView ivParticipantSetting;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final MaterialSingleProfileMarkView singleProfileView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvParticipantAdmin;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through setAdapter in the subclass. Null is allowed, and the getter then returns
   * null.
   */
  @Bindable
  protected AttendListAdapter mAdapter;

  @Bindable
  protected Participant mData;

  @Bindable
  protected AttendListViewModel mVm;

  public AttendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParticipantArea, ImageView ivDivider, ImageView ivLine,
      ImageView ivLineFillParent, ImageView ivParticipantSetting, LinearLayout linearLayout2,
      LinearLayout llCompanyInfo, MaterialSingleProfileMarkView singleProfileView,
      TextView tvCompanyName, TextView tvDvsnName, TextView tvJbclName,
      TextView tvParticipantAdmin, TextView tvUserName) {
    // _localFieldCount is passed to ViewDataBinding unchanged; it is the number of observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParticipantArea = clParticipantArea;
    this.ivDivider = ivDivider;
    this.ivLine = ivLine;
    this.ivLineFillParent = ivLineFillParent;
    this.ivParticipantSetting = ivParticipantSetting;
    this.linearLayout2 = linearLayout2;
    this.llCompanyInfo = llCompanyInfo;
    this.singleProfileView = singleProfileView;
    this.tvCompanyName = tvCompanyName;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvParticipantAdmin = tvParticipantAdmin;
    this.tvUserName = tvUserName;
  }

  /**
   * AttendListItemBindingImpl stores the adapter and requests a rebind. The adapter is used only
   * by the item's click handling and is shown in no view.
   */
  public abstract void setAdapter(@Nullable AttendListAdapter adapter);

  @Nullable
  public AttendListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Null data is allowed; on the next rebind the four text fields are set to null text.
   */
  public abstract void setData(@Nullable Participant data);

  @Nullable
  public Participant getData() {
    return mData;
  }

  /**
   * The view model decides whether the divider, the company block and the admin label are shown
   * for the current data.
   */
  public abstract void setVm(@Nullable AttendListViewModel vm);

  @Nullable
  public AttendListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AttendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so a component set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates attend_list_item and returns the binding for it. root and
    // attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<AttendListItemBinding>inflateInternal(inflater, R.layout.attend_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the item is inflated detached and without parent layout params.
    return ViewDataBinding.<AttendListItemBinding>inflateInternal(inflater, R.layout.attend_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AttendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from attend_list_item, and casts the result to this
    // binding type.
    return (AttendListItemBinding)bind(component, view, R.layout.attend_list_item);
  }
}
