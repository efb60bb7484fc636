/*
 * Holds direct references to the views of the project file list layout, including a nested toolbar
 * binding, and tracks whether a rebind is pending. The static tables tell mapBindings which array
 * slot each view lands in. The constructor hands those slots to the parent binding, registers the
 * toolbar as its single observed local field and marks everything dirty. Dirty bits are read and
 * written under this object's monitor: invalidateAll and toolbar change callbacks set them,
 * hasPendingBindings reads them, and executeBindings clears them before running the toolbar's own
 * bindings, since nothing else is bound here.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProjectFileListBindingImpl extends ProjectFileListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root FrameLayout, 1 the LinearLayout that holds the include, 2
        // the toolbar binding, and 3 to 17 the views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included inside slot 1 and its binding is stored in slot 2, which
        // the constructor passes on as simpleToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Maps each view id to its slot, and the constructor's casts must use the same indices;
        // for example, recycler_view lands in slot 10 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.progressBar, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_SearchTypeSelect, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_FileSearchTypeSelectTab, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_FileSearchUnderLine, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_FileTypeSelectTab, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_FileTypeUnderLine, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.recycler_view, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptyViewSearch, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptyViewFile, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.SelectTabFrameLayout, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.SearchTypeRecyclerView, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.FileTypeRecyclerView, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_selectFileList, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.container, 17);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * Guarded by this object's monitor. It starts at -1, but the constructor's invalidateAll
     * overwrites it with 0x2 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ProjectFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-element array from the tables
        // above; the second constructor does the real setup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProjectFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar binding. The
        // arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root view is now held in a field, so its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Requests a full first rebind, so a pass through executeBindings is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both bindings rebind on the next pass.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any variableId is accepted and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar observes with the same lifecycle owner as this binding.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar registered in the constructor. Any other id is not
                // observed and returns false.
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the toolbar bit; returning true tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during the pass sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
