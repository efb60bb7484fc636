/*
 * Implements the chatting-search row binding. Each setter sets its own dirty bit: 0x1 for vm and
 * 0x2 for data. invalidateAll sets 0x4, which stands for everything. executeBindings snapshots
 * those bits and refreshes only the views that depend on them. The profile photo, date and name
 * follow data. The highlighted content follows both data and the vm's search word. A click on the
 * row container goes through mCallback6 to _internalCallbackOnClick, which hands the item's room
 * chat number to the view model.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRenewalChattingSearchBindingImpl extends ItemRenewalChattingSearchBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding with source id 1 and routes row clicks to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemRenewalChattingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRenewalChattingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapping has read it.
        this.clChattingSearchItem.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChattingContent.setTag(null);
        this.tvRgsnDttm.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback6 is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 "all" bit makes every branch of executeBindings run, including the
                // listener setup, which only that bit triggers.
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
        // Id 38 routes to setVm and id 10 to setData. Any other id returns false, so the caller
        // knows the variable is unknown here.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel) variable);
        }
        else if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.chatting.model.ChatSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit. The next pass re-runs the highlight but skips the photo, date
            // and name.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 38 that it changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brilalin.bizplay.collabo.chatting.model.ChatSearchItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit, which re-runs both the highlight and the 0x6 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter called during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so a concurrent setter cannot swap them mid-pass.
        com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel vm = mVm;
        java.lang.String rgsnDttm = null;
        com.brilalin.bizplay.collabo.chatting.model.ChatSearchItem data = mData;
        java.lang.String prflPhtg = null;
        java.lang.String cntn = null;
        java.lang.String searchWord = null;
        java.lang.String rgsrNm = null;

        // Searching and content are read for any of the three bits, because the highlight depends
        // on both. A null vm or data leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchWord
                    searchWord = vm.getSearchWord();
                }
                if (data != null) {
                    // read data.cntn
                    cntn = data.getCntn();
                }


                // Example: flags 0x1 & 0x6 = 0, so this block is skipped. Flags 0x2 & 0x6 = 2, so
                // name, date and photo are read.
                if (((dirtyFlags & 0x6L) != 0) && (data != null)) {
                    // read data.rgsrNm
                    rgsrNm = data.getRgsrNm();
                    // read data.rgsnDttm
                    rgsnDttm = data.getRgsnDttm();
                    // read data.prflPhtg
                    prflPhtg = data.getPrflPhtg();
                }
        }
        // Only the 0x4 bit attaches the listener, so it is set once per invalidateAll. The
        // listener reads mVm and mData itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clChattingSearchItem.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null strings from a null data item are passed to the adapters as they are.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindImage(this.ivProfileImage, prflPhtg);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindChatDateTime(this.tvRgsnDttm, rgsnDttm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, rgsrNm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, because the result depends on both cntn and searchWord.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindKeywordHighlight(this.tvChattingContent, cntn, searchWord);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel vm = mVm;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data
        com.brilalin.bizplay.collabo.chatting.model.ChatSearchItem data = mData;



        // sourceId is not checked, because mCallback6 is the only callback. The click does nothing
        // unless both vm and data are non-null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                // Passes the item's room chat number to the view model.
                vm.onClickChattingSearchMessageItem((data.getRoomChatSrno()));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
