/*
 * Concrete binding for the bottom-sheet layout: a static table maps each view id to a slot,
 * mapBindings walks the inflated tree to fill a 15-slot array, and the constructor hands those
 * slots to the superclass. The layout has no variables or observed fields, so the dirty flag only
 * records whether a rebind is pending, and executeBindings has nothing to write into the views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentFlowUsertypeSelectableBottomSheetDialogBindingImpl extends FragmentFlowUsertypeSelectableBottomSheetDialogBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, so the ids start at 1, and
   * the highest, tv_select at 14, gives the array size of 15.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_title_container, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_action_title, 4);
    sViewsWithIds.put(R.id.v_divider, 5);
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.rv_project_list, 7);
    sViewsWithIds.put(R.id.cl_empty_view, 8);
    sViewsWithIds.put(R.id.lav_empty, 9);
    sViewsWithIds.put(R.id.tv_empty, 10);
    sViewsWithIds.put(R.id.cardView, 11);
    sViewsWithIds.put(R.id.cl_apply_container, 12);
    sViewsWithIds.put(R.id.fl_select, 13);
    sViewsWithIds.put(R.id.tv_select, 14);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentFlowUsertypeSelectableBottomSheetDialogBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus the fourteen ids in the table; sIncludes is null, so no included layouts
    // are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentFlowUsertypeSelectableBottomSheetDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot the id table assigned. For example, cardView is the first view
    // parameter and R.id.cardView was put at 11, so bindings[11] comes first. Changing one side
    // alone hands a field the wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.custom.library.ui.base.BaseEditText) bindings[6]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so later lookups
    // through that view find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; any nonzero value means a rebind is pending.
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
    // No observable fields are tracked, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since nothing in the layout takes its value from
      // data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
