/*
 * Concrete binding for the project file search list layout. It maps the root FrameLayout, the
 * LinearLayout that holds an included toolbar, and fourteen id-keyed views into array slots, then
 * passes them up to ProjectFileSearchListBinding. The toolbar binding is the single observed
 * field, and it shares this binding's lifecycle owner and invalidation. Dirty bits are changed
 * under this object's monitor. executeBindings clears them and then only runs the toolbar's
 * bindings, so a rebind here is about the toolbar alone.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProjectFileSearchListBindingImpl extends ProjectFileSearchListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root FrameLayout, 1 the include's parent LinearLayout, 2 the
        // toolbar binding, and 3 to 16 the views keyed by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar layout is included inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Each id gets its slot here, and the constructor reads the same slots; for example,
        // ll_EmptySearchWord goes to 12 and is passed as llEmptySearchWord.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_SearchTypeSelect, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_FileSearchTypeSelectTab, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_FileSearchUnderLine, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_FileTypeSelectTab, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_FileTypeUnderLine, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.recycler_view, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptyViewSearch, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptyViewFile, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptySearchWord, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.SelectTabFrameLayout, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.SearchTypeRecyclerView, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.FileTypeRecyclerView, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_selectFileList, 16);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * Guarded by this object's monitor. The constructor's invalidateAll replaces the initial -1
     * with 0x2 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ProjectFileSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array from the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ProjectFileSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, the toolbar. The casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root view is now held in a field, so its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Requests a full first rebind, so executeBindings is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidation bit remains.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings rebind on the next pass.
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
        // Pending toolbar work counts as pending here, even when this binding's own flags are
        // zero.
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
        // The toolbar gets the same lifecycle owner, so both observe on the same lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar. Any other localFieldId is not observed and returns
                // false.
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the toolbar bit; returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a toolbar change during the pass sets a bit again and
            // triggers another rebind instead of being lost.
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
