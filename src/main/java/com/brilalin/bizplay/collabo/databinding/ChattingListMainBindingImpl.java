/*
 * Implements the chatting list main binding for a layout that has no binding expressions or
 * variables. The constructor walks the inflated tree once with mapBindings. It uses sViewsWithIds
 * to put each of the five id-bearing views into a fixed slot of an array, with slot 0 for the
 * root, and passes the slots to the parent constructor. A single dirty-flag word records whether a
 * rebind is pending. invalidateAll sets it and executeBindings only clears it, since there is
 * nothing to write into the views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.chatting_list_main (layout): every view is found by id; no expressions.
 */
public class ChattingListMainBindingImpl extends ChattingListMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. A view put in slot 3 is
        // cast to LinearLayout there, so reordering these entries breaks that cast.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.AddFloatingButton, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_chat_bot_kyowon_icon, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_empty_chatting_view, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_chatting_list, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.swipeRefreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChattingListMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChattingListMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later lookup of
        // the binding for this view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit and schedules the
        // first bind pass, which has nothing to bind.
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
        // No variable id is accepted, so this returns false for every call.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. hasPendingBindings then reports false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
