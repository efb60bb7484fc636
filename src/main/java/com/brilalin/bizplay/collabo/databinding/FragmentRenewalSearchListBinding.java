/*
 * Declares the abstract data-binding type for the search list screen layout. It exposes the
 * results RecyclerView, a nested toolbar binding and several frame layouts, including list-group
 * and progress frames. It also exposes an empty view, linear layouts for the search word and
 * detail search groups, and four frame, label and underline view sets. It holds one bindable
 * variable, the RenewalSearchListViewModel, which a subclass stores through the abstract setter.
 * The static bind and inflate methods get the concrete binding from ViewDataBinding by layout
 * resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel;

public abstract class FragmentRenewalSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailSearchGroup;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flListGroup;

  @NonNull
  public final FrameLayout flParticipant;

  @NonNull
  public final FrameLayout flPostAndComment;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flProject;

  @NonNull
  public final LinearLayout llDetailSearchGubun;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llInputSearchWord;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Nested binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvPostAndComment;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final View vUnderAll;

  @NonNull
  public final View vUnderParticipant;

  @NonNull
  public final View vUnderPostAndComment;

  @NonNull
  public final View vUnderProject;

  @Bindable
  protected RenewalSearchListViewModel mViewmodel;

  /**
   * The view arguments must arrive in the order the subclass constructor passes them;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  public FragmentRenewalSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetailSearchGroup, ConstraintLayout clRoot,
      FrameLayout flAll, FrameLayout flListGroup, FrameLayout flParticipant,
      FrameLayout flPostAndComment, FrameLayout flProgress, FrameLayout flProject,
      LinearLayout llDetailSearchGubun, LinearLayout llEmptyView, LinearLayout llInputSearchWord,
      RecyclerView rvSearch, SimpleToolbarBinding simpleToolbar, TextView tvAll,
      TextView tvParticipant, TextView tvPostAndComment, TextView tvProject, View vUnderAll,
      View vUnderParticipant, View vUnderPostAndComment, View vUnderProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailSearchGroup = clDetailSearchGroup;
    this.clRoot = clRoot;
    this.flAll = flAll;
    this.flListGroup = flListGroup;
    this.flParticipant = flParticipant;
    this.flPostAndComment = flPostAndComment;
    this.flProgress = flProgress;
    this.flProject = flProject;
    this.llDetailSearchGubun = llDetailSearchGubun;
    this.llEmptyView = llEmptyView;
    this.llInputSearchWord = llInputSearchWord;
    this.rvSearch = rvSearch;
    this.simpleToolbar = simpleToolbar;
    this.tvAll = tvAll;
    this.tvParticipant = tvParticipant;
    this.tvPostAndComment = tvPostAndComment;
    this.tvProject = tvProject;
    this.vUnderAll = vUnderAll;
    this.vUnderParticipant = vUnderParticipant;
    this.vUnderPostAndComment = vUnderPostAndComment;
    this.vUnderProject = vUnderProject;
  }

  /**
   * The view must be the root of an inflated fragment_renewal_search_list layout for the cast in
   * the two-argument bind to hold.
   */
  public static FragmentRenewalSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenewalSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public RenewalSearchListViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  /**
   * Implemented by the concrete binding, which stores the view model in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable RenewalSearchListViewModel vm);

  @Deprecated
  public static FragmentRenewalSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's binding type for
    // R.layout.fragment_renewal_search_list.
    return (FragmentRenewalSearchListBinding)bind(component, view, R.layout.fragment_renewal_search_list);
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, honoring root and
    // attachToRoot as LayoutInflater does.
    return (FragmentRenewalSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renewal_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewalSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout named with its full R class path; parent is null and attach is false.
    return (FragmentRenewalSearchListBinding)ViewDataBinding.inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.fragment_renewal_search_list, null, false, component);
  }
}
