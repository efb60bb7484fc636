/*
 * Implements the row binding by recording which inputs changed in a bit mask and applying only the
 * affected view updates on the next pass. A setter stores the value, sets its bit under the
 * object's lock, announces the change by id and requests a rebind. executeBindings later takes and
 * clears the mask, writes the item's company name into the label and attaches the click listener
 * on the first pass. Clicks travel through a numbered callback to _internalCallbackOnClick, which
 * hands the current item to the view model.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CounselingProjectListItemBindingImpl extends CounselingProjectListItemBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Outermost layout of the row, found at slot 0; it is a different view from llItem, which
     * carries the click listener.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Built once in the constructor with source id 1, and attached to llItem only on the
     * first-binding pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CounselingProjectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by position: the root at index 0, llItem at 1 and the
        // name label at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CounselingProjectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views have been found by position.
        this.llItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCounselingProjectName.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the listener is attached and the label update runs even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-binding bit is set, but the text update tests 0x5, so this still
                // refreshes the label as well as attaching the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 9 are the same ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (22 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setItem((com.brilalin.bizplay.collabo.config.model.CounselingProjectItem) variable);
        }
        else if (9 == variableId) {
            setConfigViewModel((com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigViewModel(@Nullable com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel ConfigViewModel) {
        this.mConfigViewModel = ConfigViewModel;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so setting just the view model triggers a
            // pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.config.model.CounselingProjectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: on an already bound row, setItem leaves the mask at 0x1, so the next pass
            // refreshes the label (0x1 & 0x5 = 0x1) and skips the listener (0x1 & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable field is registered and this reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a setter running during this pass sets a
        // fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.config.model.CounselingProjectItem item = mItem;
        java.lang.String itemCompanyName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemCompanyName null, and that null is written to the label
                // rather than the previous row's name being kept.
                if (item != null) {
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounselingProjectName, itemCompanyName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read when the click happens, and sourceId is not consulted. A null
        // item is passed on as is, while a null view model makes the click do nothing.
        com.brilalin.bizplay.collabo.config.model.CounselingProjectItem item = mItem;
        com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
        boolean configViewModelJavaLangObjectNull = false;

        configViewModelJavaLangObjectNull = (configViewModel) != (null);
        if (configViewModelJavaLangObjectNull) {

            configViewModel.onClickCounselingProject(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): configViewModel
        flag 2 (0x4L): first binding
    flag mapping end*/
}
