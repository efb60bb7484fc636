/*
 * Connects the contact-admin screen to ContactAdminViewModel in both directions. executeBindings
 * reads viewModel.inputData, puts its text into etInput and makes clUpload clickable unless the
 * text is an empty string. inputListener writes edits from etInput back into the same LiveData.
 * Changes arrive through setViewModel, through LiveData updates routed by onFieldChange, or
 * through the included toolbar. Each sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings reads and clears those bits under the same lock. Lifecycle owner, invalidation
 * and pending checks are all passed on to the toolbar binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ActivityContactAdminBindingImpl extends ActivityContactAdminBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are clUpload and etInput, 3 the toolbar include, 4
        // to 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included directly under slot 0, and its binding is stored at index
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {3},
            new int[] {R.layout.simple_toolbar});
        // Only views with no binding expression are found by id; clUpload and etInput carry bound
        // attributes and fill slots 1 and 2 another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload, 4);
        sViewsWithIds.put(R.id.cl_progressbar, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.inputData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            com.brilalin.bizplay.collabo.contactadmin.viewmodel.ContactAdminViewModel viewModel = mViewModel;
            // If there is no view model or no inputData, the typed text is dropped and nothing is
            // written.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputData = viewModel.getInputData();
                if (viewModelInputData != null) {
                    viewModelInputData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityContactAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityContactAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes viewModel.inputData, 1 observes the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.custom.library.ui.base.BaseEditText) bindings[2]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[6]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views once they have been mapped into the array.
        this.clUpload.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its changes and rebinds run through this
        // binding.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind, which is also the only case where executeBindings
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so both bindings redraw together.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or the toolbar has dirty bits.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is handled; any other id returns false.
        if (36 == variableId) {
            setViewModel((com.brilalin.bizplay.collabo.contactadmin.viewmodel.ContactAdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilalin.bizplay.collabo.contactadmin.viewmodel.ContactAdminViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next executeBindings reads inputData again
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of bindable property 36 are told that it changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 was registered by updateLiveDataRegistration in executeBindings.
                return onChangeViewModelInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputData, int fieldId) {
        // fieldId 0 stands for a change to the whole LiveData value; it sets bit 0x1, and
        // returning true leads to a rebind.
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
                    // Bit 0x2 sits outside the 0xd mask, so a toolbar change updates only the
                    // toolbar, through executeBindingsOn.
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
            // The bits are copied and reset while holding the lock, so a change made during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.contactadmin.viewmodel.ContactAdminViewModel viewModel = mViewModel;
        boolean uploadClickable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputData = null;
        java.lang.String viewModelInputDataValue = null;

        // Mask 0xd covers inputData (0x1), viewModel (0x4) and full rebind (0x8). For example,
        // dirtyFlags 0x2 & 0xd is 0, so the input is not read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputData
                    viewModelInputData = viewModel.getInputData();
                }
                // Moves the observer from the old LiveData to the current one, or removes it when
                // the value is null, so later updates come in as local field 0.
                updateLiveDataRegistration(0, viewModelInputData);


                if (viewModelInputData != null) {
                    // read viewModel.inputData.getValue()
                    viewModelInputDataValue = viewModelInputData.getValue();
                }


                // upload is clickable unless the input is an empty string
                boolean inputEmpty = false;
                // A null value leaves inputEmpty false. So null gives clickable true, "" gives
                // false, and "abc" gives true.
                if (viewModelInputDataValue != null) {
                    inputEmpty = viewModelInputDataValue.isEmpty();
                }
                uploadClickable = !inputEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.clUpload.setClickable(uploadClickable);
            // Passing null here is valid, and the adapter skips the update when the text already
            // matches, so the inverse listener does not set off a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputDataValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind, since the same inputListener
            // instance serves for the life of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        // Runs any pending toolbar bindings after this binding's own views are set.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag: 0x1 viewModel.inputData, 0x2 simpleToolbar, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
