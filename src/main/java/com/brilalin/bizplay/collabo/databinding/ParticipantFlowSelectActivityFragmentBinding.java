/*
 * Holds typed references to the thirteen id-carrying views of the participant selection layout: an
 * invite button, a search bar with an image and a close control, and two list areas. One list area
 * shows the full participant list and the other shows search results, and each has a RecyclerView
 * and an empty-message view. The static factories inflate or bind that layout through the
 * data-binding runtime, which builds the binding and passes the views into the constructor. The
 * non-deprecated overloads only add the default binding component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract, so the layout-specific subclass supplies the binding logic. Every view field is final
 * and is set once in the constructor.
 */
public abstract class ParticipantFlowSelectActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInviteParticipant;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchClose;

  @NonNull
  public final LinearLayout llSearchEmptyView;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView lvParticipant;

  @NonNull
  public final RelativeLayout rlParticipantList;

  @NonNull
  public final RelativeLayout rlParticipantSearchList;

  @NonNull
  public final RecyclerView rvParticipantSearch;

  @NonNull
  public final BaseEditText searchBar;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  public ParticipantFlowSelectActivityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnInviteParticipant, ImageView imageView,
      LinearLayout llEmptyView, LinearLayout llSearchClose, LinearLayout llSearchEmptyView,
      LinearLayout llSearchLayout, RecyclerView lvParticipant, RelativeLayout rlParticipantList,
      RelativeLayout rlParticipantSearchList, RecyclerView rvParticipantSearch,
      BaseEditText searchBar, TextView tvEmptyMessage, TextView tvSearchEmptyMessage) {
    // _localFieldCount tells the base class how many observable fields to track. Each view
    // argument is then stored unchanged in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteParticipant = btnInviteParticipant;
    this.imageView = imageView;
    this.llEmptyView = llEmptyView;
    this.llSearchClose = llSearchClose;
    this.llSearchEmptyView = llSearchEmptyView;
    this.llSearchLayout = llSearchLayout;
    this.lvParticipant = lvParticipant;
    this.rlParticipantList = rlParticipantList;
    this.rlParticipantSearchList = rlParticipantSearchList;
    this.rvParticipantSearch = rvParticipantSearch;
    this.searchBar = searchBar;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
  }

  @NonNull
  public static ParticipantFlowSelectActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, which is null unless the
    // app registered one. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParticipantFlowSelectActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParticipantFlowSelectActivityFragmentBinding bind(@NonNull View view) {
    // Wraps views that already exist rather than inflating, so the view must come from
    // participant_flow_select_activity_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   *   with a non-null {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  @NonNull
  public static ParticipantFlowSelectActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. The explicit
    // type argument gives the typed result without a cast.
    return ViewDataBinding.<ParticipantFlowSelectActivityFragmentBinding>inflateInternal(inflater, R.layout.participant_flow_select_activity_fragment, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   *   instead.
   */
  @Deprecated
  @NonNull
  public static ParticipantFlowSelectActivityFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the tree is created detached and without container layout
    // params.
    return ViewDataBinding.<ParticipantFlowSelectActivityFragmentBinding>inflateInternal(inflater, R.layout.participant_flow_select_activity_fragment, null, false, component);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, Object)} instead.
   */
  @Deprecated
  @NonNull
  public static ParticipantFlowSelectActivityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind maps the view against this layout id, and the result is cast to this
    // type.
    return (ParticipantFlowSelectActivityFragmentBinding)bind(component, view, R.layout.participant_flow_select_activity_fragment);
  }
}
