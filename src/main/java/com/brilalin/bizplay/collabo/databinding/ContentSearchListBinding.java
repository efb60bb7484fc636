/*
 * Declares the typed view fields and the single bindable variable, a SearchListViewModel, for a
 * search screen layout with four filter tabs, a search box, a result list, empty and progress
 * views and an included toolbar binding. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete binding registered for R.layout.content_search_list,
 * and ContentSearchListBindingImpl fills these fields. setViewmodel is abstract, so storing the
 * model also lets the subclass set dirty flags and request a rebind. Each field is final and set
 * once in the constructor, in the order the subclass passes them.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.CustomEditText;
import com.brilalin.bizplay.collabo.content.searchlist.SearchListViewModel;

public abstract class ContentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etSearchWord;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flListGroup;

  @NonNull
  public final FrameLayout flParticipant;

  @NonNull
  public final FrameLayout flPost;

  @NonNull
  public final FrameLayout flProject;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final LinearLayout llDetailSearchGubun;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llInputSearchWord;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlDetailSearchGroup;

  @NonNull
  public final RelativeLayout rlSearchGroup;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * A nested binding for the included toolbar layout rather than a view, with its root inside this
   * layout's tree.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final View vUnderAll;

  @NonNull
  public final View vUnderParticipant;

  @NonNull
  public final View vUnderPost;

  @NonNull
  public final View vUnderProject;

  @Bindable
  protected SearchListViewModel mViewmodel;

  /**
   * _localFieldCount is passed to the base class as the number of observable local fields, which
   * is 1 for the subclass's toolbar.
   */
  public ContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etSearchWord, FrameLayout flAll, FrameLayout flListGroup,
      FrameLayout flParticipant, FrameLayout flPost, FrameLayout flProject,
      FrameLayout frameLayoutProgress, ImageView ivSearchClose, LinearLayout llDetailSearchGubun,
      LinearLayout llEmptyView, LinearLayout llInputSearchWord, LinearLayout llRoot,
      RelativeLayout rlDetailSearchGroup, RelativeLayout rlSearchGroup, RecyclerView rvRecycler,
      SimpleToolbarBinding simpleToolbar, TextView tvAll, TextView tvParticipant, TextView tvPost,
      TextView tvProject, View vUnderAll, View vUnderParticipant, View vUnderPost,
      View vUnderProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchWord = etSearchWord;
    this.flAll = flAll;
    this.flListGroup = flListGroup;
    this.flParticipant = flParticipant;
    this.flPost = flPost;
    this.flProject = flProject;
    this.frameLayoutProgress = frameLayoutProgress;
    this.ivSearchClose = ivSearchClose;
    this.llDetailSearchGubun = llDetailSearchGubun;
    this.llEmptyView = llEmptyView;
    this.llInputSearchWord = llInputSearchWord;
    this.llRoot = llRoot;
    this.rlDetailSearchGroup = rlDetailSearchGroup;
    this.rlSearchGroup = rlSearchGroup;
    this.rvRecycler = rvRecycler;
    this.simpleToolbar = simpleToolbar;
    this.tvAll = tvAll;
    this.tvParticipant = tvParticipant;
    this.tvPost = tvPost;
    this.tvProject = tvProject;
    this.vUnderAll = vUnderAll;
    this.vUnderParticipant = vUnderParticipant;
    this.vUnderPost = vUnderPost;
    this.vUnderProject = vUnderProject;
  }

  /**
   * Implemented in the subclass, which stores the model, marks a dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SearchListViewModel viewmodel);

  @Nullable
  public SearchListViewModel getViewmodel() {
    // Null until setViewmodel is called, or after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and no attachment, and returns the
    // binding created for it.
    return ViewDataBinding.<ContentSearchListBinding>inflateInternal(inflater, R.layout.content_search_list, null, false, component);
  }

  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same as the single-argument form, but a parent supplies layout params and the view is
    // attached when requested.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentSearchListBinding>inflateInternal(inflater, R.layout.content_search_list, parent, attachToParent, component);
  }

  public static ContentSearchListBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding class from the layout id, and the result is cast to this
    // type.
    return (ContentSearchListBinding)bind(component, view, R.layout.content_search_list);
  }
}
