/*
 * Drives the note content screen's bindings: the progress overlay's visibility follows the view
 * model's loadingProgress LiveData, and tvNoteAllRead gets the underline adapter. setViewModel
 * sets bit 0x2, the observer on slot 0 sets bit 0x1 when the LiveData's value changes, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears these bits under the instance lock.
 * It rebinds the overlay on any of them, but applies the underline only on a full invalidate.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class FragmentNoteContentBindingImpl extends FragmentNoteContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 3);
        sViewsWithIds.put(R.id.cb_note_filter, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_note_list, 6);
        sViewsWithIds.put(R.id.layout_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNoteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array the second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentNoteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single slot used for
        // loadingProgress.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the bound views carried so they could be found during mapping.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvNoteAllRead.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass binds both the overlay and the underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 36 returns false, so the caller knows this layout has no such
        // variable.
        if (36 == variableId) {
            setViewModel((com.ui.screen.note.NoteContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ui.screen.note.NoteContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so the next pass rereads loadingProgress from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingProgressChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingProgressChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingProgress, int fieldId) {
        // Only field id 0 marks a change; other ids are ignored and return false.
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
            // Copies and clears the bits in one locked step, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ui.screen.note.NoteContentViewModel viewModel = mViewModel;
        int viewModelLoadingProgressViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingProgress = null;
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingProgress
                    viewModelLoadingProgress = viewModel.getLoadingProgress();
                }
                // Runs even with a null view model, so slot 0 stays on the current view model's
                // LiveData only.
                updateLiveDataRegistration(0, viewModelLoadingProgress);

                if (viewModelLoadingProgress != null) {
                    // read viewModel.loadingProgress.getValue()
                    viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingProgressViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingProgressViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x4, so the underline is applied after construction and after
        // any later full invalidate, not on view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindUnderlineTextView(this.tvNoteAllRead, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
