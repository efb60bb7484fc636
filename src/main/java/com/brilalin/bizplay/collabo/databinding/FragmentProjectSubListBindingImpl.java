/*
 * Binds the project sub-list layout to a ProjectSubListFragment and a ProjectListViewModel. It
 * shows or hides the new-alarm card from the view model's Integer LiveData, and it sends taps on
 * that card to the fragment's refreshProjectList. Setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and applies only the view updates the bits call for.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentProjectSubListBindingImpl extends FragmentProjectSubListBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here; the constructor reads them as the root and the new-alarm card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.projectList, 6);
        sViewsWithIds.put(R.id.ll_EmptyView, 7);
        sViewsWithIds.put(R.id.tv_EmptyMessage, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentProjectSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8, one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentProjectSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the newAlarmVisible LiveData at field
        // 0; the casts must follow the superclass parameter order exactly.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mcvMainNewAlarm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first executeBindings both installs the click listener and reads
        // the visibility value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mView is read once into a local so the null check and the call see the same fragment;
        // with no fragment set, a tap does nothing.
        com.brilalin.bizplay.collabo.project.ProjectSubListFragment view = mView;
        if (view != null) {
            view.refreshProjectList();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is part of mask 0xd, so this single bit already
                // drives every update in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 36 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (35 == variableId) {
            setView((com.brilalin.bizplay.collabo.project.ProjectSubListFragment) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.brilalin.bizplay.collabo.project.ProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.project.ProjectSubListFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only the masks 0xd and 0x8, so bit 0x2 starts no view work;
            // the click handler reads mView when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilalin.bizplay.collabo.project.ProjectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model makes the next pass read its
            // LiveData again and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelNewAlarmVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNewAlarmVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNewAlarmVisible, int fieldId) {
        // Field id 0 means the whole value changed; returning true tells the base class to
        // schedule a rebind.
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
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNewAlarmVisibleInt = 0;
        java.lang.Integer viewModelNewAlarmVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNewAlarmVisible_ = null;
        com.brilalin.bizplay.collabo.project.ProjectListViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8: a new LiveData value, a new view model, or a full invalidation. For
        // example, dirtyFlags 0x2 gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newAlarmVisible
                    viewModelNewAlarmVisible_ = viewModel.isNewAlarmVisible();
                }
                // Called even when the LiveData is null, which drops the observer on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelNewAlarmVisible_);

                if (viewModelNewAlarmVisible_ != null) {
                    // read viewModel.newAlarmVisible.getValue()
                    viewModelNewAlarmVisible = viewModelNewAlarmVisible_.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newAlarmVisible.getValue())
                viewModelNewAlarmVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewAlarmVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is installed only on a full invalidation, since mCallback4 never
            // changes.
            this.mcvMainNewAlarm.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is used directly as a visibility, so the LiveData must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mcvMainNewAlarm.setVisibility(viewModelNewAlarmVisibleInt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newAlarmVisible
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
