/*
 * Concrete binding for the note-user search layout. The only live expression drives progressBar
 * visibility from the view model's loadingProgress LiveData: true gives VISIBLE, false or null
 * gives GONE. Nothing else in the layout is bound. setViewModel, LiveData updates arriving through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then atomically takes and clears those bits, re-registers the current LiveData
 * in observed slot 0 and updates the bar.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentNoteUserSearchBindingImpl extends FragmentNoteUserSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0, the root, and slot 1, the progress
        // bar, are found through binding tags instead, so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 2);
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.view_nav_icon_space, 6);
        sViewsWithIds.put(R.id.iv_expand, 7);
        sViewsWithIds.put(R.id.search_view, 8);
        sViewsWithIds.put(R.id.rv_note_search, 9);
        sViewsWithIds.put(R.id.layout_empty, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNoteUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the progress bar and the ten ids above fill indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentNoteUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, slot 0, for loadingProgress. Each view comes from the slot given in
        // sViewsWithIds; for example, searchView is slot 8 and tvEmpty is slot 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brilalin.bizplay.collabo.widgets.ToolbarSearchView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags used to locate these two views, now that they are held in
        // fields.
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules an initial pass so the bar's visibility is set even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: the invalidate-all bit alone makes executeBindings
                // recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the binding id of the viewModel variable
        if (36 == variableId) {
            setViewModel((com.ui.screen.note.NoteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ui.screen.note.NoteUserViewModel ViewModel) {
        // Written before the flag is set. The pass reads whichever model is current when it runs,
        // so rapid repeated sets bind only the last one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the LiveData registered in executeBindings. No other index is
                // observed, so any other index returns false.
                return onLoadingProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingProgress, int fieldId) {
        // Only a whole-value change, fieldId 0, sets 0x1. Returning true lets the base class
        // schedule the rebind.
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
            // Copying and zeroing under one lock means changes made during the pass raise fresh
            // bits and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ui.screen.note.NoteUserViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingProgress = null;
        boolean viewModelLoadingProgressGetValue = false;
        int progressBarVISIBLEViewModelLoadingProgressGetValueGONE = 0;

        // Any of the data, model or invalidate-all bits (mask 0x7) leads to a full recompute of
        // the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingProgress
                    viewModelLoadingProgress = viewModel.getLoadingProgress();
                }
                // Passing null still unregisters a LiveData left from a previous model, so a
                // replaced model can no longer trigger passes.
                updateLiveDataRegistration(0, viewModelLoadingProgress);


                // With no LiveData, or a null value through safeUnbox, the flag stays false and
                // the bar resolves to GONE.
                if (viewModelLoadingProgress != null) {
                    // read viewModel.loadingProgress.getValue()
                    viewModelLoadingProgressGetValue = safeUnbox(viewModelLoadingProgress.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadingProgress.getValue() ? View.VISIBLE : View.GONE
                progressBarVISIBLEViewModelLoadingProgressGetValueGONE = ((viewModelLoadingProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: the model sets loadingProgress to true, onLoadingProgressChanged sets 0x1, and
        // this pass makes the bar VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEViewModelLoadingProgressGetValueGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.loadingProgress.getValue() ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewModel.loadingProgress.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
