/*
 * Holds typed references to the views of the fragment_note_list layout and offers static ways to
 * build them. The inflate overloads all pass R.layout.fragment_note_list to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the matching concrete
 * binding. The bind overloads attach to a view tree that already exists. The protected constructor
 * sets each final field once from views a subclass has already located.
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
 * Data binding for R.layout.fragment_note_list, with the views its callers use.
 */
public abstract class FragmentNoteListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flNoteButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View layoutNoteTab;

  /**
   * This field is the binding of the included toolbar layout, not a View; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlNote;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpNote;

  /**
   * The subclass shown passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flNoteButton, android.view.View layoutNoteTab, com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar, com.google.android.material.tabs.TabLayout tlNote, androidx.viewpager2.widget.ViewPager2 vpNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoteButton = flNoteButton;
    this.layoutNoteTab = layoutNoteTab;
    this.simpleToolbar = simpleToolbar;
    this.tlNote = tlNote;
    this.vpNote = vpNote;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNoteListBinding)ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentNoteListBinding)ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_note_list, using the default component.
   */
  public static FragmentNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the lookup which binding class to create for the view.
    return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
  }
}
