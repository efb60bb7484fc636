/*
 * Holds typed references to nine views of the note-receive-user layout and one bindable
 * NoteUserViewModel. Its static factories either inflate R.layout.fragment_note_receive_user or
 * attach to a view already inflated from it. Each factory without a component argument forwards to
 * the deprecated overload, passing DataBindingUtil's default component, and that overload lets
 * ViewDataBinding create the concrete binding. The view fields are fixed at construction, so only
 * the view model can change later, through the abstract setter.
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

import com.ui.screen.note.NoteUserViewModel;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentNoteReceiveUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivTopSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final RecyclerView rvNoteReceiveUser;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewNavIconSpace;

  /**
   * Protected so the concrete subclass can assign it in setViewModel. getViewModel returns it as
   * is, which is null until a model is set.
   */
  @Bindable
  protected NoteUserViewModel mViewModel;

  /**
   * A subclass passes in the views it has already located. The base constructor records the root
   * and the number of observed fields. The view fields are final, so one binding instance never
   * moves to another view tree.
   */
  public FragmentNoteReceiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivExpand, ImageView ivTopSearch, ConstraintLayout layoutToolbar,
      ConstraintLayout progressBar, RecyclerView rvNoteReceiveUser, TextView tvToolbarTitle,
      View vStatusBar, View viewNavIconSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivTopSearch = ivTopSearch;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvNoteReceiveUser = rvNoteReceiveUser;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vStatusBar = vStatusBar;
    this.viewNavIconSpace = viewNavIconSpace;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind. Null is
   * accepted and leaves the progress bar GONE on the next pass.
   */
  public abstract void setViewModel(@Nullable NoteUserViewModel viewModel);

  @Nullable
  public NoteUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build. root and attachToRoot
    // keep their usual LayoutInflater meaning: when attachToRoot is false, root supplies only
    // layout parameters.
    return ViewDataBinding.<FragmentNoteReceiveUserBinding>inflateInternal(inflater, R.layout.fragment_note_receive_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteReceiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNoteReceiveUserBinding>inflateInternal(inflater, R.layout.fragment_note_receive_user, null, false, component);
  }

  public static FragmentNoteReceiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteReceiveUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view. The cast holds only if that view was inflated from
    // R.layout.fragment_note_receive_user.
    return (FragmentNoteReceiveUserBinding)bind(component, view, R.layout.fragment_note_receive_user);
  }
}
