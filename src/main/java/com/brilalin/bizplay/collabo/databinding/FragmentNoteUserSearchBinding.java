/*
 * Holds typed references to eleven views of the note-user search layout, among them a
 * ToolbarSearchView and a RecyclerView, plus a bindable NoteUserViewModel. That is the same model
 * type the note-receive-user binding uses. Its static factories inflate
 * R.layout.fragment_note_user_search or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding. After construction only the view model can change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ui.screen.note.NoteUserViewModel;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

public abstract class FragmentNoteUserSearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final RecyclerView rvNoteSearch;

  /**
   * Typed as the app's ToolbarSearchView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final ToolbarSearchView searchView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewNavIconSpace;

  /**
   * Protected so the concrete subclass can assign it. getViewModel returns it as is, which is null
   * before any set.
   */
  @Bindable
  protected NoteUserViewModel mViewModel;

  /**
   * Receives the views already located by a subclass, after the base class records the root and
   * the count of observed fields. The eleven references are final and tied to this one view tree.
   */
  public FragmentNoteUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivExpand, LinearLayout layoutEmpty, ConstraintLayout layoutToolbar,
      LinearLayout linearLayout, ConstraintLayout progressBar, RecyclerView rvNoteSearch,
      ToolbarSearchView searchView, TextView tvEmpty, View vStatusBar, View viewNavIconSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.rvNoteSearch = rvNoteSearch;
    this.searchView = searchView;
    this.tvEmpty = tvEmpty;
    this.vStatusBar = vStatusBar;
    this.viewNavIconSpace = viewNavIconSpace;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and requests a rebind. A null
   * model is allowed and hides the progress bar.
   */
  public abstract void setViewModel(@Nullable NoteUserViewModel viewModel);

  @Nullable
  public NoteUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id. root and attachToRoot behave
    // as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNoteUserSearchBinding>inflateInternal(inflater, R.layout.fragment_note_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<FragmentNoteUserSearchBinding>inflateInternal(inflater, R.layout.fragment_note_user_search, null, false, component);
  }

  public static FragmentNoteUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The cast is valid only when that view was inflated from
    // R.layout.fragment_note_user_search.
    return (FragmentNoteUserSearchBinding)bind(component, view, R.layout.fragment_note_user_search);
  }
}
