/*
 * Declares the abstract data-binding type for the project search screen layout
 * copy_search_project_list_fragment. It exposes ten views: a search view, divider and shadow
 * views, an empty-state group, the result RecyclerView and a button area. Each static inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Instances
 * come from ViewDataBinding with that id, not from direct calls to this class's constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

public abstract class CopySearchProjectListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvSearchProjectList;

  @NonNull
  public final ToolbarSearchView searchView;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSelectProjectList;

  /**
   * Declared as plain View because these are drawn only as lines or a shadow and need no
   * type-specific methods.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vShadow;

  /**
   * No root view parameter, so the concrete subclass keeps the layout's root in a field of its
   * own; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public CopySearchProjectListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, FrameLayout flButton,
      LinearLayout llEmptyView, RecyclerView rvSearchProjectList, ToolbarSearchView searchView,
      TextView tvEmptyMessage, TextView tvSelectProjectList, View vLine, View vLine2,
      View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flButton = flButton;
    this.llEmptyView = llEmptyView;
    this.rvSearchProjectList = rvSearchProjectList;
    this.searchView = searchView;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSelectProjectList = tvSelectProjectList;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vShadow = vShadow;
  }

  @NonNull
  public static CopySearchProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload, keeping one path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopySearchProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CopySearchProjectListFragmentBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id below decides which binding class
    // the cast receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CopySearchProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true the layout is added to root during
    // inflation.
    return ViewDataBinding.<CopySearchProjectListFragmentBinding>inflateInternal(inflater, R.layout.copy_search_project_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CopySearchProjectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes are not resolved at inflation.
    return ViewDataBinding.<CopySearchProjectListFragmentBinding>inflateInternal(inflater, R.layout.copy_search_project_list_fragment, null, false, component);
  }

  @Deprecated
  public static CopySearchProjectListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the inherited bind selects the class by this layout id.
    return (CopySearchProjectListFragmentBinding)bind(component, view, R.layout.copy_search_project_list_fragment);
  }
}
