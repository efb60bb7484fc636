/*
 * Connects the link list layout to a LinkListViewModel, and its only computed binding is the
 * visibility of the progress frame. setVm records the new model in mDirtyFlags and schedules a
 * rebind. executeBindings then takes a snapshot of the flags and clears them under a lock. It
 * re-registers an observer on vm.isVisibleProgressBar() in slot 0 and shows or hides flProgressBar
 * from that LiveData's value. Later LiveData changes come back through onFieldChange slot 0, which
 * sets a flag. The included toolbar binding is invalidated, checked and executed together with
 * this one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilalin.bizplay.collabo.R;

public class FragmentLinkListBindingImpl extends FragmentLinkListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. setIncludes(1, ...) says the layout tagged simple_toolbar sits inside
        // the view in slot 1, the root LinearLayout, and that its binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"simple_toolbar"},
            new int[] {3},
            new int[] {R.layout.simple_toolbar});
        // Slots 4 to 8 are found by id. Slots 0, 1 and 2 are not in this table, so mapBindings
        // finds them by their binding tags, and slot 3 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_EmptyView, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv_link, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;

    public FragmentLinkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLinkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the progress LiveData and 1 for the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // These three views carried binding tags for mapping. Their tags are cleared once mapped,
        // and the root then gets this binding's tag.
        this.flProgressBar.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        // Registers the toolbar as a child of this binding, so the toolbar's rebinds run through
        // this one.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag. It falls inside the 0xd mask in
                // executeBindings, so visibility is computed again.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so the next executeBindingsOn reapplies all of its
        // bindings.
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
        // Pending work exists if either this binding or the nested toolbar has flags set.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id that setVm passes to notifyPropertyChanged. Any other id leaves things
        // unchanged and returns false.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.chatting.linklist.LinkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilalin.bizplay.collabo.chatting.linklist.LinkListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a view model change and is inside the 0xd mask. Setting the same model
            // again still forces a rebind.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners for id 38 before scheduling the rebind that applies the new
        // model.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so LiveData it observes follows this
        // screen's lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings by
                // updateLiveDataRegistration(0, ...).
                return onChangeVmIsVisibleProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole toolbar binding changed. Its flag 0x2 is outside the 0xd mask, so
     * only executeBindingsOn(simpleToolbar) reacts to it.
     */
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x1, and returning true lets the base class schedule a rebind for the new LiveData
     * value.
     */
    private boolean onChangeVmIsVisibleProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVisibleProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The field is read once into a local so the whole pass uses one view model, even if setVm
        // runs at the same time.
        com.brilalin.bizplay.collabo.viewmodel.BaseViewModel vm = mVm;
        int vmIsVisibleProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleProgressBar = null;
        java.lang.Boolean vmIsVisibleProgressBarGetValue = null;
        boolean vmIsVisibleProgressBarAndroidDatabindingViewDataBindingSafeUnboxVmIsVisibleProgressBar = false;

        // Taking a snapshot and clearing under the lock means that changes arriving during this
        // pass set fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1, 0x4 and 0x8 together: a LiveData change, a view model change or a full
        // invalidation. For example, setVm alone gives 0x4, and 0x4 & 0xd is nonzero, so this
        // block runs. A toolbar-only change gives 0x2, and 0x2 & 0xd is 0, so the block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the LiveData stays null and the steps below fall through
                // to the default.
                if (vm != null) {
                    // read vm.isVisibleProgressBar()
                    vmIsVisibleProgressBar = vm.isVisibleProgressBar();
                }
                // Runs even with a null LiveData, which moves slot 0 to the current LiveData or
                // drops the old observer.
                updateLiveDataRegistration(0, vmIsVisibleProgressBar);


                // A null LiveData leaves the value null, and safeUnbox turns null into false.
                if (vmIsVisibleProgressBar != null) {
                    // read vm.isVisibleProgressBar().getValue()
                    vmIsVisibleProgressBarGetValue = vmIsVisibleProgressBar.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleProgressBar().getValue())
                vmIsVisibleProgressBarAndroidDatabindingViewDataBindingSafeUnboxVmIsVisibleProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleProgressBarGetValue);
            // Records in the local flags which branch the visibility ternary takes: 0x20 for
            // visible, 0x10 for gone.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsVisibleProgressBarAndroidDatabindingViewDataBindingSafeUnboxVmIsVisibleProgressBar) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleProgressBar().getValue()) ? View.VISIBLE : View.GONE
                vmIsVisibleProgressBarViewVISIBLEViewGONE = ((vmIsVisibleProgressBarAndroidDatabindingViewDataBindingSafeUnboxVmIsVisibleProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above. For example, a null view model gives a null value, then
        // false, and the progress frame is set to GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.flProgressBar.setVisibility(vmIsVisibleProgressBarViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever the flags are, and the toolbar applies only its own pending
        // changes.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVisibleProgressBar()
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isVisibleProgressBar() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isVisibleProgressBar() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
