/*
 * Declares the typed view fields of the contact list layout and the static ways to inflate or bind
 * it. The fields are final and set once from the view array that a subclass constructor maps.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityChattingList;

  @NonNull
  public final ConstraintLayout clContactSearch;

  @NonNull
  public final ConstraintLayout clContactSearchEmpty;

  @NonNull
  public final BaseEditText etContactSearch;

  @NonNull
  public final ImageView ivContactSearch;

  @NonNull
  public final ImageView ivContactSearchCancel;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * _localFieldCount sizes the table of observed fields. Each view argument must already be the
   * view inside this layout, not a new one.
   */
  public FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityChattingList, ConstraintLayout clContactSearch,
      ConstraintLayout clContactSearchEmpty, BaseEditText etContactSearch, ImageView ivContactSearch,
      ImageView ivContactSearchCancel, RecyclerView rvContact, SimpleToolbarBinding simpleToolbar) {
    // The base constructor runs first, so the fields below are assigned after the base state
    // exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChattingList = activityChattingList;
    this.clContactSearch = clContactSearch;
    this.clContactSearchEmpty = clContactSearchEmpty;
    this.etContactSearch = etContactSearch;
    this.ivContactSearch = ivContactSearch;
    this.ivContactSearchCancel = ivContactSearchCancel;
    this.rvContact = rvContact;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through. A non-null root supplies the layout params of the
    // inflated root even when the view is not attached.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the new view stays detached and its root's layout_*
    // attributes are not applied.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view was inflated from
    // fragment_contact_list.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
