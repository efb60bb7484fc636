/*
 * Concrete binding for link_list_item that maps the row's seven views and stores the data and vm
 * variables. setVariable dispatches on two ids to setVm or setData, and both only assign their
 * field. They set no dirty bit and request no pass, and executeBindings only clears the flags, so
 * neither variable changes a view through this class.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class LinkListItemBindingImpl extends LinkListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six child views are found by id in slots 1 to 6, and slot 0 is the root llItem, which
        // gives the 7-slot array.
        sViewsWithIds.put(R.id.ll_link_list_item, 1);
        sViewsWithIds.put(R.id.iv_link_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_cntn, 4);
        sViewsWithIds.put(R.id.tv_link_url, 5);
        sViewsWithIds.put(R.id.iv_BottomLine, 6);
    }

    public LinkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LinkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order; for example, ivBottomLine comes first but sits
        // in slot 6, so each cast must keep this exact mapping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings
                // clears it.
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
        // Two ids are recognised, and anything else returns false so the caller knows this layout
        // has no such variable.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.chatting.linklist.LinkListViewModel) variable);
        }
        else if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_MSG_REC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_MSG_REC Data) {
        // Assignment only: the value is visible through getData, but no binding pass is scheduled.
        this.mData = Data;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.chatting.linklist.LinkListViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state that invalidateAll set in the constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
