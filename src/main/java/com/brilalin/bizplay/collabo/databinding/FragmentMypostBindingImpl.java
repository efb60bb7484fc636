/*
 * Concrete binding for fragment_mypost that drives the progress bar's visibility from the view
 * model's isVisibleProgressBar LiveData and keeps the included toolbar binding in step. Setting
 * vm, or a change in the observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock, re-reads the LiveData, re-registers
 * it as local field 0 and maps its value to VISIBLE or GONE. Invalidation, pending checks, the
 * lifecycle owner and binding execution are also forwarded to simpleToolbar. Bit meanings are
 * listed in the flag mapping at the end of the class.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentMypostBindingImpl extends FragmentMypostBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array; the single include, simple_toolbar, sits inside the
        // root view at index 0, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {R.layout.simple_toolbar});
        // Slots 3 to 9 are found by id; slot 1, the progress bar, is not listed here and is
        // located by its layout tag, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_filter, 3);
        sViewsWithIds.put(R.id.cb_filter, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_EmptyView, 7);
        sViewsWithIds.put(R.id.tv_EmptyViewText, 8);
        sViewsWithIds.put(R.id.ll_ErrorView, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMypostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size: the root, the progress bar, the toolbar and the
        // seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentMypostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is the vm.isVisibleProgressBar LiveData and field 1 the nested
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings reads the view model, even
        // while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask used in executeBindings, so a full invalidate always
                // recomputes the progress bar's visibility.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so the included layout is rebound along with this one.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the vm variable; any other id is rejected with false.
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
            // Bit 0x4 is inside 0xd, so the next pass re-reads isVisibleProgressBar from the new
            // model; with a null vm the value unboxes to false and the bar becomes GONE.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of id 38 before scheduling the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes its LiveData against the same
        // lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is registered by updateLiveDataRegistration
        // in executeBindings, 1 is the contained toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisibleProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisibleProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisibleProgressBar, int fieldId) {
        // fieldId 0 reports a change of the LiveData value itself; bit 0x1 is inside 0xd, and
        // returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Bit 0x2 lies outside 0xd, so a toolbar change does not recompute visibility; the
        // toolbar's own work runs through executeBindingsOn.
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleProgressBar = null;
        int vmIsVisibleProgressBarBooleanViewVISIBLEViewGONE = 0;
        com.brilalin.bizplay.collabo.gatherview.GatherViewModel vm = mVm;
        java.lang.Boolean vmIsVisibleProgressBarValue = null;
        boolean vmIsVisibleProgressBarValueBoolean = false;

        // 0xd is 0x1, 0x4 and 0x8 together: a LiveData change, a new vm or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isVisibleProgressBar
                    vmIsVisibleProgressBar = vm.isVisibleProgressBar();
                }
                // Re-registers slot 0 on every relevant pass, so replacing vm moves observation to
                // the new LiveData and a null vm drops it.
                updateLiveDataRegistration(0, vmIsVisibleProgressBar);


                // A missing LiveData and an unset value both reach safeUnbox as null and become
                // false.
                if (vmIsVisibleProgressBar != null) {
                    // read vm.isVisibleProgressBar.getValue()
                    vmIsVisibleProgressBarValue = vmIsVisibleProgressBar.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isVisibleProgressBar.getValue())
                vmIsVisibleProgressBarValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleProgressBarValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsVisibleProgressBarValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ViewDataBinding.safeUnbox(vm.isVisibleProgressBar.getValue())) ? View.VISIBLE : View.GONE
                vmIsVisibleProgressBarBooleanViewVISIBLEViewGONE = ((vmIsVisibleProgressBarValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when an input changed; e.g. a LiveData holding true gives VISIBLE, while
            // false, null or no vm gives GONE.
            this.progressBar.setVisibility(vmIsVisibleProgressBarBooleanViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVisibleProgressBar
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
