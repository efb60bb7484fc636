/*
 * Declares the binding type for the note content layout. It holds that layout's filter checkbox,
 * empty state, progress overlay, note list, refresh layout and text views as final fields, plus
 * the bindable view model. Instances come from the static inflate and bind methods, which pass
 * layout fragment_note_content to ViewDataBinding and cast the result. setViewModel is left to the
 * concrete subclass.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ui.screen.note.NoteContentViewModel;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentNoteContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbNoteFilter;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final RecyclerView rvNoteList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNoteAllRead;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected NoteContentViewModel mViewModel;

  /**
   * Takes the views already found by the subclass and stores them; _localFieldCount is the number
   * of observable slots the subclass will register.
   */
  public FragmentNoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbNoteFilter, LinearLayout layoutEmpty, ConstraintLayout layoutFilter,
      ConstraintLayout progressBar, RecyclerView rvNoteList, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvEmpty, TextView tvNoteAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNoteFilter = cbNoteFilter;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilter = layoutFilter;
    this.progressBar = progressBar;
    this.rvNoteList = rvNoteList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvNoteAllRead = tvNoteAllRead;
  }

  public abstract void setViewModel(@Nullable NoteContentViewModel viewModel);

  @Nullable
  public NoteContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_note_content into parent; with attachToParent false, the returned root is
    // not yet added to it.
    return ViewDataBinding.<FragmentNoteContentBinding>inflateInternal(inflater, R.layout.fragment_note_content, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentNoteContentBinding>inflateInternal(inflater, R.layout.fragment_note_content, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_note_content layout; the cast assumes
   * ViewDataBinding returns a binding of this type.
   */
  public static FragmentNoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoteContentBinding)bind(component, view, R.layout.fragment_note_content);
  }
}
