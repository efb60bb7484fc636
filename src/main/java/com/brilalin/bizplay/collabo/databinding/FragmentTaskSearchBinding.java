/*
 * Declares typed, non-null references to the views of the fragment_task_search layout, plus the
 * static entry points that create them. inflate builds a new hierarchy from that layout, and bind
 * wraps one that already exists. Both end in the library's inflateInternal or bind with
 * R.layout.fragment_task_search, and the shorter forms fill in DataBindingUtil's default
 * component. A concrete subclass finds each view and passes it to the constructor, which stores it
 * in the matching final field.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentTaskSearchBinding extends ViewDataBinding {
  /**
   * The views come in FrameLayout, TextView and View triples that share a name stem. Each stem
   * also has a P-suffixed triple, except ProjectName.
   */
  @NonNull
  public final FrameLayout flPersonInCharge;

  @NonNull
  public final FrameLayout flPersonInChargeP;

  @NonNull
  public final FrameLayout flProjectName;

  @NonNull
  public final FrameLayout flRegistrant;

  @NonNull
  public final FrameLayout flRegistrantP;

  @NonNull
  public final FrameLayout flTaskName;

  @NonNull
  public final FrameLayout flTaskNameP;

  @NonNull
  public final FrameLayout flTaskNumber;

  @NonNull
  public final FrameLayout flTaskNumberP;

  @NonNull
  public final LinearLayout llAllSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llProjectSearch;

  @NonNull
  public final RelativeLayout llSearchGroup;

  @NonNull
  public final RecyclerView rvSearchTask;

  /**
   * The binding of the included simple_toolbar layout rather than a view; it holds that layout's
   * views and bindings.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvPersonInCharge;

  @NonNull
  public final TextView tvPersonInChargeP;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRegistrant;

  @NonNull
  public final TextView tvRegistrantP;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNameP;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTaskNumberP;

  @NonNull
  public final View vPersonInCharge;

  @NonNull
  public final View vPersonInChargeP;

  @NonNull
  public final View vProjectName;

  @NonNull
  public final View vRegistrant;

  @NonNull
  public final View vRegistrantP;

  @NonNull
  public final View vTaskName;

  @NonNull
  public final View vTaskNameP;

  @NonNull
  public final View vTaskNumber;

  @NonNull
  public final View vTaskNumberP;

  /**
   * Arguments are matched to fields by position, so a subclass must pass the views in exactly this
   * order. _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  public FragmentTaskSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPersonInCharge, FrameLayout flPersonInChargeP, FrameLayout flProjectName,
      FrameLayout flRegistrant, FrameLayout flRegistrantP, FrameLayout flTaskName,
      FrameLayout flTaskNameP, FrameLayout flTaskNumber, FrameLayout flTaskNumberP,
      LinearLayout llAllSearch, LinearLayout llEmpty, LinearLayout llProjectSearch,
      RelativeLayout llSearchGroup, RecyclerView rvSearchTask, SimpleToolbarBinding simpleToolbar,
      TextView tvEmptyText, TextView tvPersonInCharge, TextView tvPersonInChargeP,
      TextView tvProjectName, TextView tvRegistrant, TextView tvRegistrantP, TextView tvTaskName,
      TextView tvTaskNameP, TextView tvTaskNumber, TextView tvTaskNumberP, View vPersonInCharge,
      View vPersonInChargeP, View vProjectName, View vRegistrant, View vRegistrantP, View vTaskName,
      View vTaskNameP, View vTaskNumber, View vTaskNumberP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPersonInCharge = flPersonInCharge;
    this.flPersonInChargeP = flPersonInChargeP;
    this.flProjectName = flProjectName;
    this.flRegistrant = flRegistrant;
    this.flRegistrantP = flRegistrantP;
    this.flTaskName = flTaskName;
    this.flTaskNameP = flTaskNameP;
    this.flTaskNumber = flTaskNumber;
    this.flTaskNumberP = flTaskNumberP;
    this.llAllSearch = llAllSearch;
    this.llEmpty = llEmpty;
    this.llProjectSearch = llProjectSearch;
    this.llSearchGroup = llSearchGroup;
    this.rvSearchTask = rvSearchTask;
    this.simpleToolbar = simpleToolbar;
    this.tvEmptyText = tvEmptyText;
    this.tvPersonInCharge = tvPersonInCharge;
    this.tvPersonInChargeP = tvPersonInChargeP;
    this.tvProjectName = tvProjectName;
    this.tvRegistrant = tvRegistrant;
    this.tvRegistrantP = tvRegistrantP;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameP = tvTaskNameP;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTaskNumberP = tvTaskNumberP;
    this.vPersonInCharge = vPersonInCharge;
    this.vPersonInChargeP = vPersonInChargeP;
    this.vProjectName = vProjectName;
    this.vRegistrant = vRegistrant;
    this.vRegistrantP = vRegistrantP;
    this.vTaskName = vTaskName;
    this.vTaskNameP = vTaskNameP;
    this.vTaskNumber = vTaskNumber;
    this.vTaskNumberP = vTaskNumberP;
  }

  @NonNull
  public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the new root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot decides
    // whether the new hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method, and each passes the layout id
    // explicitly.
    return ViewDataBinding.<FragmentTaskSearchBinding>inflateInternal(inflater, R.layout.fragment_task_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one and is not
    // attached.
    return ViewDataBinding.<FragmentTaskSearchBinding>inflateInternal(inflater, R.layout.fragment_task_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_task_search instead of inflating a new one.
   */
  public static FragmentTaskSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type; the layout id tells the library which
    // binding class to build.
    return (FragmentTaskSearchBinding)bind(component, view, R.layout.fragment_task_search);
  }
}
