/*
 * Binds the chat search layout to three Boolean values and a search view model. It maps thirteen
 * view slots into typed fields and includes a toolbar binding. Each setter stores its value, sets
 * a bit in mDirtyFlags and asks for a rebind. LiveData changes come in through onFieldChange and
 * set their own bit. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose mask overlaps them: the two date labels and the progress bar's visibility. The
 * included toolbar is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentChattingSearchRenewalBindingImpl extends FragmentChattingSearchRenewalBinding {

    /**
     * Slot 0, the root, contains the simple_toolbar layout, and its binding is placed in slot 4 of
     * the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id go into slots 5 to 12. Slots 1 to 3 are found by tag instead, and
     * slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 progress LiveData, 0x2 toolbar, 0x8 start flag, 0x10 end flag, 0x20 view
     * model, 0x40 full refresh. 0x80 and 0x100 only ever appear on the local copy in
     * executeBindings. Reads and writes go through synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // The count 13 must match the size given to mapBindings and cover the highest slot used,
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"simple_toolbar"}, new int[] {4}, new int[] {R.layout.simple_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_option_date, 5);
        sViewsWithIds.put(R.id.tv_data_range, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.btn_date_range, 9);
        sViewsWithIds.put(R.id.flContent, 10);
        sViewsWithIds.put(R.id.rvSearchList, 11);
        sViewsWithIds.put(R.id.ll_empty_view, 12);
    }

    public FragmentChattingSearchRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array indexed as in the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentChattingSearchRenewalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the progress LiveData at id 0 and the
        // toolbar at id 1, which are the ids onFieldChange switches on. Each cast relies on the
        // slot order, so a view that moves to another slot fails here with a ClassCastException.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find slots 0 to 3 are cleared once the views are mapped. setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.optionDataEnd.setTag(null);
        this.optionDataStart.setTag(null);
        this.progressBar.setTag(null);
        // Registers the toolbar so that its changes come back through onFieldChange with local
        // field id 1.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Called last, after all fields are set, so the first pass sees every view as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask in executeBindings (0x48, 0x50, 0x61), so the next pass
                // refreshes all views. Plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        simpleToolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several setter calls
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because setters and field callbacks may change the flags from
            // other threads.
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
        // An unknown id returns false so the caller can tell it was not handled. A value of the
        // wrong type fails in the cast.
        if (16 == variableId) {
            setIsActiveButton((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsActiveStart((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsActiveEnd((Boolean) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActiveButton(@Nullable Boolean IsActiveButton) {
        this.mIsActiveButton = IsActiveButton;
    }
    @Override
    public void setIsActiveStart(@Nullable Boolean IsActiveStart) {
        this.mIsActiveStart = IsActiveStart;
        synchronized(this) {
            // 0x8 appears only in mask 0x48, so the next pass re-underlines just the start label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsActiveEnd(@Nullable Boolean IsActiveEnd) {
        this.mIsActiveEnd = IsActiveEnd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears only in mask 0x61. For example, flags 0x20 give 0x20 & 0x61 = 0x20,
            // which runs the progress block, while 0x20 & 0x48 and 0x20 & 0x50 are 0, so both
            // labels are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the toolbar's LiveData observers follow the same lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; any other id is reported as not handled.
        switch (localFieldId) {
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
            case 0 :
                return onChangeViewModelIsVisibleProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleProgressBar, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActiveStart = mIsActiveStart;
        java.lang.Boolean isActiveEnd = mIsActiveEnd;
        com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel viewModel = mViewModel;
        boolean isActiveStartGetValue = false;
        int viewModelIsVisibleProgressBarViewVISIBLEViewGONE = 0;
        boolean isActiveEndGetValue = false;
        java.lang.Boolean viewModelIsVisibleProgressBarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleProgressBar = null;

        // A null Boolean leaves the value false.
        if ((dirtyFlags & 0x48L) != 0) {
                if (isActiveStart != null) {
                    // unbox isActiveStart
                    isActiveStartGetValue = isActiveStart;
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (isActiveEnd != null) {
                    // unbox isActiveEnd
                    isActiveEndGetValue = isActiveEnd;
                }
        }
        // Runs when the LiveData value changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleProgressBar
                    viewModelIsVisibleProgressBar = viewModel.isVisibleProgressBar();
                }
                // Registers even when the value is null, so the observer on a replaced view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelIsVisibleProgressBar);

                if (viewModelIsVisibleProgressBar != null) {
                    // read viewModel.isVisibleProgressBar.getValue()
                    viewModelIsVisibleProgressBarGetValue = viewModelIsVisibleProgressBar.getValue();
                }
                // A null LiveData or a null value becomes false, which hides the progress bar.
                boolean viewModelIsVisibleProgressBarSafeUnbox = safeUnbox(viewModelIsVisibleProgressBarGetValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    // The re-check of the mask always passes inside this block. The branch bits go
                    // only to the local copy and never reach mDirtyFlags.
                    dirtyFlags |= viewModelIsVisibleProgressBarSafeUnbox ? 0x100L : 0x80L;
                }
                // read (viewModel.isVisibleProgressBar.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsVisibleProgressBarViewVISIBLEViewGONE = viewModelIsVisibleProgressBarSafeUnbox ? 0 : View.GONE;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // The adapter receives the unboxed flag, which is false when the value is null.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindUnderlineTextView(this.optionDataEnd, isActiveEndGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindUnderlineTextView(this.optionDataStart, isActiveStartGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progressBar.setVisibility(viewModelIsVisibleProgressBarViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(simpleToolbar);
    }
}
