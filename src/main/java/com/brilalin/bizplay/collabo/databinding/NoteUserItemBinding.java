/*
 * Abstract data-binding holder for the note user item layout. It keeps final references to a
 * profile view, a company-info row and three text views, plus a bindable NoteListItem held in
 * mItem. The static factories either fill in DataBindingUtil's default component or take one
 * explicitly. The explicit overloads inflate or bind R.layout.note_user_item through
 * ViewDataBinding. setItem is abstract, so storing the item and scheduling the view update are
 * left to a subclass.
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

import com.ui.screen.note.model.NoteListItem;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class NoteUserItemBinding extends ViewDataBinding {
  @NonNull
  public final SingleProfileView ivProfile;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getItem and written only through the subclass's setItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected NoteListItem mItem;

  /**
   * View references are assigned once here and are final; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public NoteUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleProfileView ivProfile, LinearLayout llCompanyInfo, TextView tvDvsnName,
      TextView tvJbclName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llCompanyInfo = llCompanyInfo;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable NoteListItem item);

  @Nullable
  public NoteListItem getItem() {
    return mItem;
  }

  @NonNull
  public static NoteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NoteUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteUserItemBinding>inflateInternal(inflater, R.layout.note_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoteUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NoteUserItemBinding>inflateInternal(inflater, R.layout.note_user_item, null, false, component);
  }

  @Deprecated
  public static NoteUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a NoteUserItemBinding.
    return (NoteUserItemBinding)bind(component, view, R.layout.note_user_item);
  }
}
