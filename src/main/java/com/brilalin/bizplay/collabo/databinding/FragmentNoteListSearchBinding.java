/*
 * Holds typed references to the views of the fragment_note_list_search layout and offers static
 * ways to build them. Each inflate overload hands R.layout.fragment_note_list_search to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete binding. The
 * bind overloads wrap views that already exist. Unlike the note list binding, this layout includes
 * no toolbar binding, and all four references are plain views set once by the protected
 * constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.fragment_note_list_search, with the views its callers use.
 */
public abstract class FragmentNoteListSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.custom.library.ui.base.BaseEditText etSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlNote;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpNote;

  /**
   * The subclass shown passes 0 for _localFieldCount and the four views from slots 1 to 4 of its
   * mapped array.
   */
  protected FragmentNoteListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.custom.library.ui.base.BaseEditText etSearch, com.google.android.material.tabs.TabLayout tlNote, androidx.viewpager2.widget.ViewPager2 vpNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tlNote = tlNote;
    this.vpNote = vpNote;
  }

  @NonNull
  public static FragmentNoteListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNoteListSearchBinding)ViewDataBinding.<FragmentNoteListSearchBinding>inflateInternal(inflater, R.layout.fragment_note_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root receives no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentNoteListSearchBinding)ViewDataBinding.<FragmentNoteListSearchBinding>inflateInternal(inflater, R.layout.fragment_note_list_search, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_note_list_search instead of inflating new ones.
   */
  public static FragmentNoteListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the given view.
    return (FragmentNoteListSearchBinding)bind(component, view, R.layout.fragment_note_list_search);
  }
}
