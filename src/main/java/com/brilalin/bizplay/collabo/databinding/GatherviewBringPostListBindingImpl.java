/*
 * Fills the fields of GatherviewBringPostListBinding from the inflated view tree and keeps the
 * progress bar's visibility in step with the view model. Construction maps the tree into nine
 * slots, then marks everything dirty. setVm, changes from the observed LiveData and changes from
 * the included toolbar each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads the LiveData when a relevant bit is
 * set, and then runs the toolbar's own pending bindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class GatherviewBringPostListBindingImpl extends GatherviewBringPostListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose included simple_toolbar layout goes to slot 2. sViewsWithIds
        // places the id-bearing views in slots 3 to 8, leaving slot 1 for the progress bar, which
        // carries a binding expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_contentMain, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ll_EmptyView, 6);
        sViewsWithIds.put(R.id.tv_EmptyViewText, 7);
        sViewsWithIds.put(R.id.ll_ErrorView, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the visibleProgressBar LiveData changed, 0x2 the toolbar binding changed, 0x4
     * vm was replaced, and 0x8 a full invalidation. -1 sets every bit, so the first pass binds
     * everything.
     */
    public long mDirtyFlags = -1L;

    public GatherviewBringPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GatherviewBringPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is the vm's visibleProgressBar LiveData and 1 is the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes its views.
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
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id this class pairs with vm, the same id setVm announces. Any other
        // id returns false and stores nothing.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisibleProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisibleProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisibleProgressBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and zeroing the flags together means a change that arrives while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmVisibleProgressBarGetValue = null;
        int vmVisibleProgressBarProgressBarAndroidVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisibleProgressBar = null;
        com.brilalin.bizplay.collabo.gatherview.GatherViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8, so a new vm, a LiveData change or a full invalidation re-reads
        // the value. A toolbar-only change (0x2 & 0xd == 0) skips straight to the toolbar.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read Vm.visibleProgressBar
                    vmVisibleProgressBar = vm.isVisibleProgressBar();
                }
                // Re-registers local field 0 on the current LiveData, or on nothing when vm is
                // null, so that its later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmVisibleProgressBar);


                // A null vm or LiveData leaves the value null, and safeUnbox of null gives false,
                // so the progress bar becomes GONE; only a true value makes it VISIBLE.
                if (vmVisibleProgressBar != null) {
                    // read Vm.visibleProgressBar.getValue()
                    vmVisibleProgressBarGetValue = vmVisibleProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.visibleProgressBar.getValue())
                vmVisibleProgressBarProgressBarAndroidVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleProgressBarGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(vmVisibleProgressBarProgressBarAndroidVisibilityInt);
        }
        executeBindingsOn(simpleToolbar);
    }
}
