/*
 * Connects the chat search layout to a ChattingSearchViewModel and drives the progress overlay
 * from its visibleProgressBar LiveData. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind, and an emitted LiveData value sets another bit through
 * onFieldChange. executeBindings reads the LiveData and registers it as observed field 0. It shows
 * flProgressBar for true and hides it with GONE for false or null, then rebinds the included
 * toolbar. Flag reads and writes synchronize on this binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentChattingSearchBindingImpl extends FragmentChattingSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is at 0, flProgressBar at 1, the toolbar include at 2, and the
        // id-mapped views at 3 through 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.flContent, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rvSearchList, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_chatting_search_empty_view, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.progressBar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChattingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChattingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the visibleProgressBar LiveData and 1 is the toolbar, as
        // the cases in onFieldChange show.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            );
        // Clears the lookup tag on the progress overlay, the one view that executeBindings
        // updates.
        this.flProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, the full-invalidate bit. That bit is part of mask
                // 0xd, so the first pass always computes progress visibility.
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
        // 36 is the viewModel variable id, also passed to notifyPropertyChanged; any other id
        // returns false.
        if (36 == variableId) {
            setViewModel((com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model, even null, makes the next pass
            // re-read and re-register the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is whichever LiveData executeBindings last passed to
                // updateLiveDataRegistration.
                return onChangeViewModelVisibleProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleProgressBar, int fieldId) {
        // A LiveData emission arrives with fieldId 0; it sets bit 0x1 and returns true so that a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside mask 0xd, so a toolbar change only leads to
     * executeBindingsOn(simpleToolbar) and leaves visibility alone.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleProgressBar = null;
        com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingSearchViewModel viewModel_ = mViewModel;
        boolean viewModelVisibleProgressBarGetValue = false;
        java.lang.Boolean viewModelVisibleProgressBarGetValueBoolean = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData value change, a view model change or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the LiveData stays null, and registering null ends any
                // earlier observation in slot 0.
                if (viewModel_ != null) {
                    // read viewModel.visibleProgressBar
                    viewModelVisibleProgressBar = viewModel_.isVisibleProgressBar();
                }
                // Registers the LiveData with the lifecycle owner so later values call
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelVisibleProgressBar);

                if (viewModelVisibleProgressBar != null) {
                    // read viewModel.visibleProgressBar.getValue()
                    viewModelVisibleProgressBarGetValueBoolean = viewModelVisibleProgressBar.getValue();
                }

                // read safeUnbox(viewModel.visibleProgressBar.getValue())
                viewModelVisibleProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleProgressBarGetValueBoolean);
            // safeUnbox turns a null value into false, so a LiveData that has no value yet hides
            // the overlay.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelVisibleProgressBarGetValue) {
                        // The 0x10 and 0x20 bits are only set in this local copy; nothing later in
                        // the method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(viewModel.visibleProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibleProgressBarViewVISIBLEViewGONE = ((viewModelVisibleProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setViewModel with a value of true, the flags hold 0x4, 0x4 & 0xd is
        // nonzero, and VISIBLE is applied. A toolbar-only change (0x2) skips this step.
        if ((dirtyFlags & 0xdL) != 0) {
            this.flProgressBar.setVisibility(viewModelVisibleProgressBarViewVISIBLEViewGONE);
        }
        // Pushes pending toolbar bindings on every pass.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleProgressBar
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.visibleProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.visibleProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
