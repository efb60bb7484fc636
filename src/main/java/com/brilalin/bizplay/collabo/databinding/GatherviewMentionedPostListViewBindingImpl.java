/*
 * Concrete binding for the mentioned-post list layout: it locates nine views, keeps the progress
 * bar's visibility in step with the view model's LiveData flag, and passes invalidation, lifecycle
 * and rebinding on to the included toolbar binding. Changes travel as bits in mDirtyFlags: setVm,
 * a LiveData emission or invalidateAll sets a bit, requestRebind schedules executeBindings, and
 * executeBindings snapshots and clears the bits before reading the view model. Observed slot 0
 * holds the LiveData and slot 1 the toolbar binding, which is how onFieldChange's switch routes
 * them.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GatherviewMentionedPostListViewBindingImpl extends GatherviewMentionedPostListViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the root in slot 0 includes the simple_toolbar layout, whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Views found by ID fill slots 3 to 8; the root (slot 0) and the progress bar (slot 1) are
        // not listed here and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.recycerView, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptyView, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_EmptyViewText, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_HashTagEmptyView, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_ErrorView, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public GatherviewMentionedPostListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GatherviewMentionedPostListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the observed-field count (LiveData in slot 0, toolbar in slot 1); each
        // bindings index must match the slot assigned in the static block, e.g. index 4 is the
        // RecyclerView mapped from R.id.recycerView.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these two views during mapping are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinding is driven from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings sets the progress bar
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside the 0xd mask executeBindings
                // tests, so a full rebind always recomputes visibility.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id setVm passes to notifyPropertyChanged; any other id returns false and
        // leaves the binding unchanged.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.gatherview.GatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.gatherview.GatherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read vm.isVisibleProgressBar() and
            // re-register the LiveData it returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, since LiveData-driven bindings are observed only while
        // a lifecycle owner is set.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmProgressBarVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the LiveData dirty, and that is the field id
        // a LiveData emission reports.
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a toolbar change on its own never
                    // touches the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmProgressBarVisible = null;
        boolean vmProgressBarVisibleGetValue = false;
        int vmProgressBarVisibleProgressBarVmGONEProgressBarVmVISIBLE = 0;
        com.brilalin.bizplay.collabo.gatherview.GatherViewModel vm = mVm;

        // 0xd combines the LiveData bit (0x1), the vm bit (0x4) and the full-invalidate bit (0x8);
        // after setVm alone dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so visibility is
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isVisibleProgressBar()
                    VmProgressBarVisible = vm.isVisibleProgressBar();
                }
                // Runs even when vm or its LiveData is null, so a previously observed LiveData is
                // dropped from slot 0 rather than left triggering rebinds.
                updateLiveDataRegistration(0, VmProgressBarVisible);


                if (VmProgressBarVisible != null) {
                    // read vm.isVisibleProgressBar().getValue(), null counts as false
                    vmProgressBarVisibleGetValue = safeUnbox(VmProgressBarVisible.getValue());
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmProgressBarVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read vm.isVisibleProgressBar().getValue() ? View.VISIBLE : View.GONE
                vmProgressBarVisibleProgressBarVmGONEProgressBarVmVISIBLE = ((vmProgressBarVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(vmProgressBarVisibleProgressBarVmGONEProgressBarVmVISIBLE);
        }
        // Runs regardless of flags, so the toolbar binding's own pending changes are flushed in
        // the same pass.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVisibleProgressBar()
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isVisibleProgressBar().getValue() is false
        flag 5 (0x20L): vm.isVisibleProgressBar().getValue() is true
    flag mapping end*/
}
