/*
 * Declares the typed handle for the fragment_modify_history_detail layout. It holds final
 * references to the toolbar views, a custom post view and the nested binding of an included
 * shimmer layout. It also keeps one bindable ModifyHistoryDetailFragment reference. Each inflate
 * overload leads to inflateInternal with that layout resource, and bind wraps a view that was
 * already inflated. The fields are assigned once by the constructor, and the implementation class
 * supplies setFragment.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout;
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryDetailFragment;

public abstract class FragmentModifyHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivHome;

  /**
   * This is the binding of an included layout, not a view, so its views are reached through it.
   */
  @NonNull
  public final ShimmerLayoutPostDetailBinding layoutShimmer;

  /**
   * A PostViewLayout from the app's own UI package, taken as mapped from the layout.
   */
  @NonNull
  public final PostViewLayout plPostView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFold;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The backing field for getFragment, written only by the implementation's setFragment. It is
   * null until that runs.
   */
  @Bindable
  protected ModifyHistoryDetailFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
   * becomes a final field, so the references are fixed for the binding's life.
   */
  public FragmentModifyHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack, ImageView ivFold,
      ImageView ivHome, ShimmerLayoutPostDetailBinding layoutShimmer, PostViewLayout plPostView,
      RelativeLayout rlBack, RelativeLayout rlFold, RelativeLayout rlHome,
      RelativeLayout rlTitleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivFold = ivFold;
    this.ivHome = ivHome;
    this.layoutShimmer = layoutShimmer;
    this.plPostView = plPostView;
    this.rlBack = rlBack;
    this.rlFold = rlFold;
    this.rlHome = rlHome;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether storing the fragment schedules any view updates.
   */
  public abstract void setFragment(@Nullable ModifyHistoryDetailFragment fragment);

  @Nullable
  public ModifyHistoryDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentModifyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_modify_history_detail under root, attaching it when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentModifyHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_modify_history_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentModifyHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_modify_history_detail, null, false, component);
  }

  public static FragmentModifyHistoryDetailBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of
    // fragment_modify_history_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (FragmentModifyHistoryDetailBinding)bind(component, view, R.layout.fragment_modify_history_detail);
  }
}
