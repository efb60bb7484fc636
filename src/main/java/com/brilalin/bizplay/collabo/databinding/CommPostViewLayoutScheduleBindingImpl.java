/*
 * Concrete binding for the schedule layout, whose only bound view is the root ScheduleLayout
 * itself. The short constructor asks mapBindings for a one-slot array, and slot 0 becomes the
 * scheduleLayout field. Pending work is a single dirty-flag word: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommPostViewLayoutScheduleBindingImpl extends CommPostViewLayoutScheduleBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No ids are mapped, so the array size is 1 and holds only the root.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  public CommPostViewLayoutScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public CommPostViewLayoutScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brilalin.bizplay.collabo.content.template.schedule.layout.ScheduleLayout) bindings[0]
        );
    this.scheduleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind lets hasPendingBindings report true until
        // executeBindings runs.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
