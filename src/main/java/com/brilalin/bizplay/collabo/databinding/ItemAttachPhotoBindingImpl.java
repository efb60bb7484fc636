/*
 * Binds one photo row. setData, setDialog and setPosition each set a dirty bit and request a
 * rebind. executeBindings snapshots and clears those bits, attaches the two click listeners on the
 * full pass, and reloads the thumbnail when the item changes. Both listeners funnel into
 * _internalCallbackOnClick, which reads the current item, position and dialog at click time, so a
 * reused row reports its new values.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class ItemAttachPhotoBindingImpl extends ItemAttachPhotoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views. The root and the two image views are all found through
        // layout tags, filling slots 0 to 2 of a 3-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;

    public ItemAttachPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the thumbnail and slot 2 the delete button; each cast must follow that order.
     */
    public ItemAttachPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mCallback8 carries source id 1 (thumbnail) and mCallback9 carries id 2 (delete); these
        // are the values _internalCallbackOnClick switches on.
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit and matches both the 0x8L and 0xcL masks, so the
                // first pass attaches the listeners and loads the thumbnail.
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
        if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else if (11 == variableId) {
            setDialog((RedesignAttachFileListDialog) variable);
        }
        else if (10 == variableId) {
            setData((PhotoFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PhotoFileItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable RedesignAttachFileListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x1L or the dialog's 0x2L, so a new position
            // redraws nothing; the value is only read on the next thumbnail click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoFileItem data = mData;
        String iCONURL = null;

        // 0xcL means data (0x4L) or full (0x8L). For example, after setData alone dirtyFlags is
        // 0x4L, so the thumbnail reloads but the listeners are not reattached.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null item leaves the URL null, and bindPhoto is still called with that null.
                if (data != null) {
                    iCONURL = data.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDelete.setOnClickListener(mCallback9);
            this.ivThumbnail.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindPhoto(this.ivThumbnail, iCONURL);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // The position comes from mPosition, the last value given to setPosition, not from the
            // item. With no dialog set, the click is dropped.
            case 1: {
                int position = mPosition;
                RedesignAttachFileListDialog dialog = mDialog;
                PhotoFileItem data = mData;
                if (dialog != null) {
                    dialog.clickImage(data, position);
                }
                break;
            }
            // Delete forwards only the item to removeItem, not the position.
            case 2: {
                RedesignAttachFileListDialog dialog = mDialog;
                PhotoFileItem data = mData;
                if (dialog != null) {
                    dialog.removeItem(data);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L position, 0x2L dialog, 0x4L data, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
