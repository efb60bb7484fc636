/*
 * Binds the project_gallery layout to its view model. It keeps the progress bar's visibility in
 * step with the model's isVisibleProgressBar LiveData and carries the included simple_toolbar
 * binding along as a child. setVm and LiveData callbacks routed through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object lock, then re-reads the LiveData value and applies VISIBLE or GONE. The toolbar
 * binding is invalidated, handed the lifecycle owner and executed together with this one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ProjectGalleryBindingImpl extends ProjectGalleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the progress bar, 2 the included toolbar
        // binding, and 3 to 5 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include found under slot 0 fills slot 2 with a binding for R.layout.simple_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {R.layout.simple_toolbar});
        // Views that carry no expressions and are looked up by id only, each mapped to its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_gallery, 3);
        sViewsWithIds.put(R.id.ll_EmptyView, 4);
        sViewsWithIds.put(R.id.gridGallery, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ProjectGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six-slot array described above,
        // which the array constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProjectGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the progress LiveData and slot 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[1]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the views that carry expressions are reset once they have been mapped.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Registers the toolbar binding as a child of this one, so the two rebind as one tree.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Runs last, once every field is set, so the first pass computes the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3 from the mapping below and falls inside the 0xd mask in
                // executeBindings, so the next pass recomputes visibility even when no vm has been
                // set.
                mDirtyFlags = 8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // A pending change in the child counts as pending here too.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id accepted, the same id that setVm reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryViewModel Vm) {
        // The model is stored before the flag is raised, so the rebind reads the new value; 0x4
        // lies inside the 0xd mask.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, for example 0 for
        // updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisibleProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisibleProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisibleProgressBar, int fieldId) {
        // Bit 0x1 is inside the 0xd mask, so a change to the LiveData value makes the next pass
        // re-read it and reset the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a toolbar change leaves the progress bar alone;
        // executeBindingsOn at the end of the pass handles it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so its LiveData-backed expressions follow the
        // same lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for a later rebind rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryViewModel vm = mVm;
        int vmIsVisibleProgressBarViewVISIBLEViewGONE = 0;
        boolean vmIsVisibleProgressBarValue = false;
        java.lang.Boolean vmIsVisibleProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleProgressBar = null;

        // 0xd covers bits 0, 2 and 3. After setVm alone the flags are 0x4, and 0x4 & 0xd = 4, so
        // this block runs; after only a toolbar change the flags are 0x2, and 0x2 & 0xd = 0, so it
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isVisibleProgressBar
                    vmIsVisibleProgressBar = vm.isVisibleProgressBar();
                }
                // Runs even when vm or its LiveData is null, so slot 0 follows the current
                // LiveData, or none.
                updateLiveDataRegistration(0, vmIsVisibleProgressBar);


                // Worked case: with vm null the LiveData stays null and so does the value,
                // safeUnbox turns that null into false, and the bar becomes GONE; a true value
                // gives VISIBLE.
                if (vmIsVisibleProgressBar != null) {
                    // read vm.isVisibleProgressBar.getValue()
                    vmIsVisibleProgressBarGetValue = vmIsVisibleProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleProgressBar.getValue())
                vmIsVisibleProgressBarValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleProgressBarGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsVisibleProgressBarValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleProgressBar.getValue()) ? View.VISIBLE : View.GONE
                vmIsVisibleProgressBarViewVISIBLEViewGONE = vmIsVisibleProgressBarValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is written only on passes that recomputed it.
            this.progressBar.setVisibility(vmIsVisibleProgressBarViewVISIBLEViewGONE);
        }
        // The toolbar pass runs on every call, whatever the flags say.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVisibleProgressBar
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.isVisibleProgressBar.getValue()) is false
        flag 5 (0x20L): safeUnbox(vm.isVisibleProgressBar.getValue()) is true
    flag mapping end*/
}
