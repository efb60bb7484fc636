/*
 * Concrete binding for the integration search layout. A static id table assigns twenty-one views
 * to slots, mapBindings fills a 22-slot array from the inflated tree, and the constructor casts
 * each slot to its field type for the superclass. With no variables or observed fields, the dirty
 * flag only tracks whether a rebind is pending, and a binding pass just clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentIntegrationSearchBindingImpl extends FragmentIntegrationSearchBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 belongs to the root, so ids run from 1 to 21; that top index is why mapBindings is
   * asked for 22 slots.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.iv_filter, 4);
    sViewsWithIds.put(R.id.v_et_divider, 5);
    sViewsWithIds.put(R.id.v_divider, 6);
    sViewsWithIds.put(R.id.lav_progress, 7);
    sViewsWithIds.put(R.id.v_temp_block_top, 8);
    sViewsWithIds.put(R.id.v_temp_blocK_bottom, 9);
    sViewsWithIds.put(R.id.tl_category, 10);
    sViewsWithIds.put(R.id.fl_search_group, 11);
    sViewsWithIds.put(R.id.rv_search, 12);
    sViewsWithIds.put(R.id.ll_empty_group, 13);
    sViewsWithIds.put(R.id.lav_empty, 14);
    sViewsWithIds.put(R.id.tv_empty, 15);
    sViewsWithIds.put(R.id.fl_recent_search_group, 16);
    sViewsWithIds.put(R.id.rv_recent_search, 17);
    sViewsWithIds.put(R.id.ll_recent_empty_group, 18);
    sViewsWithIds.put(R.id.lav_recent_empty, 19);
    sViewsWithIds.put(R.id.tv_recent_empty, 20);
    sViewsWithIds.put(R.id.rv_filter, 21);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentIntegrationSearchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 covers the root plus every id in the table; sIncludes is null, so no included layouts are
    // resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public FragmentIntegrationSearchBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order and slot numbers differ, so each cast names its slot. The first parameter,
    // etSearch, reads bindings[2] because et_search was put at 2, and the last, vTempBlockTop,
    // reads bindings[8]. A mismatch gives a field the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.custom.library.ui.base.BaseEditText) bindings[2]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[19]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[8]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's existing tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one rebind pass scheduled for the new binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single flag bit this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass, since no view takes its value from data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
