/*
 * Implements the list-row binding by keeping the dialog and the row's string and pushing them into
 * the views when a rebind runs. Each setter records its change in mDirtyFlags, fires a property
 * change and requests a rebind. executeBindings later snapshots and clears those bits under the
 * lock and updates only the affected views. A click on the row container travels through a
 * callback object into _internalCallbackOnClick, which hands the current string to the dialog.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SelectVideoMeetingItemBindingImpl extends SelectVideoMeetingItemBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and check images are found by id, at indices 3 and 2 as the casts below
        // use them; the container and name text fill indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_videoIcon, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
    }
    /**
     * Bits: 0x1 dialog changed, 0x2 data changed, 0x4 full refresh; it starts as all ones until
     * the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SelectVideoMeetingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectVideoMeetingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutFileItemContainer.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // Source id 1 returns as sourceId in _internalCallbackOnClick; the listener is built once
        // and reused across rebinds.
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setView and id 10 to setData, matching the ids each setter passes to
        // notifyPropertyChanged.
        if (35 == variableId) {
            setView((com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog) variable);
        }
        else if (10 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and zeroing inside the lock keeps bits set by setters that run during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutFileItemContainer.setOnClickListener(mCallback1);
        }
        // Mask 0x6 covers a data change or a full refresh. After only setData the flags are 0x2,
        // so the text updates and the listener is left alone; after only setView (0x1) neither
        // branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // Reading both fields once into locals means the null check and the call use the same
        // dialog even if a setter runs meanwhile.
        com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog view = mView;
        java.lang.String data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onClickItem(data);
        }
    }
}
