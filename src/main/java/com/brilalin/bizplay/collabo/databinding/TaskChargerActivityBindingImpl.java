/*
 * Maps the task_charger_activity view tree into a 17-slot array and hands each view to the base
 * class by slot. It has no variables, no listeners, no includes and no observed fields, so its
 * binding state is one dirty bit, 0x1. invalidateAll sets that bit and executeBindings only clears
 * it, so a rebind changes no view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskChargerActivityBindingImpl extends TaskChargerActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings gets no include table.
        sIncludedLayouts = null;
        // Ids map to slots 1–16; slot 0 is the root and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_title_bar, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_back, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_delete, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_search_container, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_SearchLayout, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.imageView, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.et_SearchBar, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_close, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_TaskCharger, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptyView, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_EmptyMessage, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_SearchEmptyView, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_SearchEmptyMessage, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_add_task_charger, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_add_task_charger, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskChargerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    public TaskChargerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.custom.library.ui.base.BaseEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The root sits in slot 0, outside sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x1 set and schedules a rebind, which then only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // There is no variable to store; the argument is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no child change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only work, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
