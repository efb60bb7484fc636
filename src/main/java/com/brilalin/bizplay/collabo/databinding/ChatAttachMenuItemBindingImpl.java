/*
 * Shows a MenuItem's icon and title in a menu row's ImageView and TextView. setData, or
 * setVariable with id 10, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the bits under the lock. If bit 0x1 or 0x2 is set, it
 * reads the icon and title and pushes them through the binding adapters. The constructor's
 * invalidateAll sets 0x2, so the first pass runs even when no data has been set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatAttachMenuItemBindingImpl extends ChatAttachMenuItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings fills all three slots without view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public ChatAttachMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root ConstraintLayout, the icon, and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatAttachMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clMenu.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The views' tags are cleared first, and setRootTag then associates this binding with
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L asks for a full refresh without naming the data variable. executeBindings
                // treats it like 0x1L because both bits fall inside mask 0x3L.
                mDirtyFlags = 0x2L;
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
        // 10 is the id of the data property. Any other id returns false to tell the caller the
        // value was not consumed.
        if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.config.adapter.item.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brilalin.bizplay.collabo.config.adapter.item.MenuItem Data) {
        this.mData = Data;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed, so a setData that arrives during binding sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIcon = 0;
        java.lang.String dataTitle = null;
        com.brilalin.bizplay.collabo.config.adapter.item.MenuItem data = mData;

        // Mask 0x3L covers both the data bit and the invalidate-all bit. Right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the views are updated even while
        // mData is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the icon stays 0 and the title stays null, and both values are
                // still passed to the adapters below.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindMenuIcon receives the raw int returned by getIcon.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindMenuIcon(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
