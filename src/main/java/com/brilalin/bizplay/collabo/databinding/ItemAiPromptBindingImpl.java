/*
 * Builds the binding for item_ai_prompt by walking the inflated tree once and handing the views it
 * finds to the parent constructor. The layout declares no variables or expressions, so the dirty
 * flag only records whether a rebind is pending: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_ai_prompt (layout): every view is found by id; no expressions.
 */
public class ItemAiPromptBindingImpl extends ItemAiPromptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_root, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.edt_ai_prompt, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_ai_done, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_ai_suggestion, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAiPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids; mapBindings fills each slot with the
        // view it finds for that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, so the root no longer reads as an unbound
        // layout view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building a second one.
        setRootTag(root);
        // Marks the binding dirty at once, so executeBindings runs a single time before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes here and in executeBindings from racing when the two are called
        // from different threads.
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
        // With no layout variables, any variableId is turned down and false comes back.
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
