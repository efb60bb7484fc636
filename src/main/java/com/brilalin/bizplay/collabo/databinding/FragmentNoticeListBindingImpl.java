/*
 * Binds the notice list fragment layout and keeps the empty view's visibility in step with the
 * NoticeListViewModel's isShowEmptyView LiveData. setVm, changes to that LiveData and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, recomputes visibility when any of 0x1, 0x4 or 0x8 is set, and runs the
 * included toolbar binding's pending bindings. The toolbar also receives this binding's
 * invalidation, pending-state checks and lifecycle owner.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentNoticeListBindingImpl extends FragmentNoticeListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the empty view, 2 the simple_toolbar include placed inside
        // view 0, and 3 the RecyclerView found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                4);
        sIncludes.setIncludes(
                0, new String[]{"simple_toolbar"}, new int[]{2}, new int[]{R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_notice_list, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout emptyViewLayout;

    public FragmentNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the isShowEmptyView LiveData and 1 the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyViewLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyViewLayout.setTag(null);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Leaves bit 0x8 set, so the first pass sets the empty view's visibility even before any
        // vm is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 38 is applied, through setVm; any other id returns false.
            if (38 == variableId) {
                setVm((com.brilalin.bizplay.collabo.chatting.notice.NoticeListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.chatting.notice.NoticeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isShowEmptyView from the new vm and re-register
            // the observed LiveData.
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
                return onShowEmptyViewChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onToolbarChange((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onShowEmptyViewChange(androidx.lifecycle.LiveData<java.lang.Boolean> isShowEmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other ids report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChange(SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Bit 0x2 is outside the 0x0d mask, so a toolbar change alone leaves the empty view as it
        // is; executeBindingsOn refreshes the toolbar.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsShowEmptyViewViewVISIBLEViewGONE = 0;
        com.brilalin.bizplay.collabo.chatting.notice.NoticeListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowEmptyView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyView = false;

        // Example: after only setVm, dirtyFlags is 0x4 and 0x4 & 0x0d = 0x4, so visibility is
        // recomputed; with only 0x2 set the result is 0 and this block is skipped.
        if ((dirtyFlags & 0x000dL) != 0L) {


                if (vm != null) {
                    // read vm.isShowEmptyView
                    vmIsShowEmptyView = vm.isShowEmptyView();
                }
                // Points local field 0 at the current LiveData, which is null when vm is null, so
                // its later values reach onShowEmptyViewChange.
                updateLiveDataRegistration(0, vmIsShowEmptyView);


                // read ViewDataBinding.safeUnbox(vm.isShowEmptyView)
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEmptyView != null ? vmIsShowEmptyView.getValue() : null);
            if((dirtyFlags & 0x000dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyView) {
                        dirtyFlags |= 0x0020L;
                }
                else {
                        dirtyFlags |= 0x0010L;
                }
            }
            // read ViewDataBinding.safeUnbox(vm.isShowEmptyView) ? View.VISIBLE : View.GONE
            vmIsShowEmptyViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox above turns a null vm, LiveData or value into false, so the empty view is
        // GONE; true makes it VISIBLE.
        if ((dirtyFlags & 0x000dL) != 0) {

            this.emptyViewLayout.setVisibility(vmIsShowEmptyViewViewVISIBLEViewGONE);
        }
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowEmptyView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isShowEmptyView ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isShowEmptyView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
