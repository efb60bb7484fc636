/*
 * Finds the fifteen views of the invitation search layout, hands them to the parent's fields, and
 * runs binding passes that have nothing to write. Construction maps the hierarchy into an array,
 * casts each slot into the parent constructor, clears the root's tag, records this binding on the
 * root and schedules the first pass. The layout declares no variables or observed values, so the
 * dirty flag only ever carries the single invalidate-all bit.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentUserInvitationSearchBindingImpl extends FragmentUserInvitationSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the highest
    // slot, 14, needs an array of 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_search_view, 1);
    sViewsWithIds.put(R.id.fl_empty_view, 2);
    sViewsWithIds.put(R.id.nested_scroll_view, 3);
    sViewsWithIds.put(R.id.ll_employees, 4);
    sViewsWithIds.put(R.id.rv_employees, 5);
    sViewsWithIds.put(R.id.tv_more_employees, 6);
    sViewsWithIds.put(R.id.v_under_all, 7);
    sViewsWithIds.put(R.id.ll_contacts, 8);
    sViewsWithIds.put(R.id.tv_partners, 9);
    sViewsWithIds.put(R.id.rv_contacts, 10);
    sViewsWithIds.put(R.id.tv_more_contacts, 11);
    sViewsWithIds.put(R.id.fl_select, 12);
    sViewsWithIds.put(R.id.select_border, 13);
    sViewsWithIds.put(R.id.btn_select, 14);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public FragmentUserInvitationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentUserInvitationSearchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so btnSelect comes from
    // slot 14 first. The toolbar slot is wrapped in its own binding and stays null when
    // mapBindings found no view there.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[13]
        , bindings[1] != null ? LayoutToolbarSearchViewBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding on the root lets DataBindingUtil.getBinding(root) find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // There are no variables, so any id and value are ignored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to views here; clearing the flag only makes hasPendingBindings report
    // false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
