/*
 * Builds the task status selection binding. A single mapBindings call walks the view tree and
 * fills a ten-slot array: the root ConstraintLayout in slot 0 and the nine id-tagged views in
 * slots 1 to 9. Each slot is then cast into its field in the parent class. No variables or
 * expressions are bound, so the dirty flag only tracks whether a requested pass is still pending.
 * invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. All three hold the instance lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.task_status_select_activity (layout): every view is found by id; no expressions.
 */
public class TaskStatusSelectActivityBindingImpl extends TaskStatusSelectActivityBinding {

    /**
     * Null since the screen includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 9 in the same order as the parent constructor's view parameters. For
        // example, ll_task_status_hold takes slot 4 and is cast to LinearLayout as the fourth view
        // argument.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_back, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_status_complete, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_status_feedback, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_status_hold, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_status_progress, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_status_request, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_Back, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rlTitleBar, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskStatusSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 gives slot 0 to the root and slots 1 to 9 to the ids above. Adding an id
        // means raising this count and extending the casts to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskStatusSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id has another type. For
        // example, rl_Back must be a RelativeLayout.
        super(bindingComponent
            , root
            , 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The screen declares no variables, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; the views are never updated from data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
