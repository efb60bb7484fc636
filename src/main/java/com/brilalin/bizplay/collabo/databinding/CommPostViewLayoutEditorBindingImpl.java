/*
 * Concrete binding for the editor layout. The public constructor walks the inflated tree once
 * through mapBindings and fills a four-slot array with the root ConstraintLayout and the views
 * whose ids appear in sViewsWithIds. The private constructor then casts those views into the base
 * class fields. With no variables or expressions, the only state is one dirty bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.comm_post_view_layout_editor (layout): every view is found by id; no expressions.
 */
public class CommPostViewLayoutEditorBindingImpl extends CommPostViewLayoutEditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array, and slot 0 is taken by the root, so the three ids
        // use 1 to 3.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_scrollable_webview, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.pb_itsm_webview, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.wv_editor, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommPostViewLayoutEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus three mapped views; it must grow with any view
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommPostViewLayoutEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[3]);
        // setRootTag records this binding on the root, so a later bind on the same view can find
        // it. invalidateAll comes last so the first rebind is scheduled only after every field is
        // set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; it marks the whole
                // binding for a rebind.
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
        // No variable ids exist for this layout, so every call returns false.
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
            // There are no expressions to apply; clearing the flag under the same lock that
            // hasPendingBindings reads is the whole job.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
