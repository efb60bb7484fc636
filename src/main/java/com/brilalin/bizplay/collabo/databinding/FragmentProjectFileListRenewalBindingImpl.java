/*
 * Finds every view of the file-list layout, plus the binding of the included simple_toolbar
 * layout, and passes them to the parent class. The toolbar binding is a child of this one:
 * invalidation, pending checks, the lifecycle owner and execution all pass down to it. A
 * whole-object change reported for the toolbar sets dirty flag 0x1. The layout has no variables of
 * its own, so executing bindings only clears the local flags and then runs the child's bindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.BR;
import com.brilalin.bizplay.collabo.R;

public class FragmentProjectFileListRenewalBindingImpl extends FragmentProjectFileListRenewalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots, so include data is indexed by the same slot numbers as
        // the views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1, llBoundContainer, holds the include of simple_toolbar, whose binding
        // goes into slot 2. This is why the id-mapped slots below start at 3.
        sIncludes.setIncludes(1, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_type_select, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.tv_file_search_type_select_tab, 5);
        sViewsWithIds.put(R.id.tv_file_type_select_tab, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.ll_EmptyViewSearch, 10);
        sViewsWithIds.put(R.id.ll_EmptyViewFile, 11);
        sViewsWithIds.put(R.id.tv_select_file_list, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.LinearLayout llBoundContainer;

    public FragmentProjectFileListRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0, the container at 1, the toolbar binding at 2, and the
        // ten id-mapped views at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentProjectFileListRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar binding, handled as local field 0 in
        // onFieldChange. bindings[2] holds a SimpleToolbarBinding object, not a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brilalin.bizplay.collabo.widgets.ToolbarSearchView) bindings[7]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.llBoundContainer = (android.widget.LinearLayout) bindings[1];
        this.llBoundContainer.setTag(null);
        // Making this binding the toolbar's container routes the toolbar's rebind requests through
        // this binding, so both are executed in one pass.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation, as the mapping below records. The toolbar is
                // invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here, because its bindings run through
        // executeBindings below.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. A change to a single field
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Local flags are cleared first; the toolbar's pending bindings then run through
        // executeBindingsOn.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
