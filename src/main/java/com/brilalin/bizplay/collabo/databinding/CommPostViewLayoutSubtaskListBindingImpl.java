/*
 * Concrete binding for the subtask-list layout. mapBindings fills a fourteen-slot array from the
 * root view, with slot 0 as the root ConstraintLayout and slots 1 to 13 taken from the id table.
 * The second constructor passes all fourteen views to the parent's fields. One dirty-flag word
 * records pending work: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it. No fields are observed, so onFieldChange never reports a
 * change.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class CommPostViewLayoutSubtaskListBindingImpl extends CommPostViewLayoutSubtaskListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Thirteen ids fill slots 1 to 13, and the root takes slot 0, so the array given to
    // mapBindings needs 14 slots.
    sViewsWithIds.put(R.id.cl_subtask_title, 1);
    sViewsWithIds.put(R.id.ivAddSubTask, 2);
    sViewsWithIds.put(R.id.tvTitleSubTask, 3);
    sViewsWithIds.put(R.id.tvSubTaskCount, 4);
    sViewsWithIds.put(R.id.cdSimpleSubTaskList, 5);
    sViewsWithIds.put(R.id.llSubTaskList, 6);
    sViewsWithIds.put(R.id.cdSubTaskList, 7);
    sViewsWithIds.put(R.id.rvSubTaskList, 8);
    sViewsWithIds.put(R.id.v_subtask_block, 9);
    sViewsWithIds.put(R.id.btn_add_subtask, 10);
    sViewsWithIds.put(R.id.llSubTaskTooltip, 11);
    sViewsWithIds.put(R.id.llSubTaskTooltipClose, 12);
    sViewsWithIds.put(R.id.ivSubTaskTooltipClose, 13);
  }

  public CommPostViewLayoutSubtaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public CommPostViewLayoutSubtaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so each cast picks its slot
    // by id. For example, btnAddSubtask comes first but reads slot 10, the slot given to
    // btn_add_subtask above. Changing the table without changing these indexes would hand views to
    // the wrong fields or fail a cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        );
    // clSubTaskList is the root in slot 0. Its tag is cleared before setRootTag stores this
    // binding on the root.
    this.clSubTaskList.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the parent, so there is nothing to observe and false is
    // returned for every id.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to the views; this only marks the binding as up to date.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
