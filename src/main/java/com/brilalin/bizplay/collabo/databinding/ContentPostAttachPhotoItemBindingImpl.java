/*
 * Concrete binding for a photo thumbnail row: setters record changes in a bit mask,
 * executeBindings loads the thumbnail URL into the image, and two click listeners send taps back
 * to the dialog. A tap on the delete icon is source 2 and calls removeItem with the item. A tap on
 * the thumbnail is source 1 and calls clickImage with the item and the position. The listeners are
 * attached only on the initial pass. Position and dialog are read at click time rather than bound
 * to views, so changing them redraws nothing.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ContentPostAttachPhotoItemBindingImpl extends ContentPostAttachPhotoItemBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame has an id without a binding expression; it goes to slot 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.fl_ImageLayout, 3);
    }
    // root view
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // bit 0x1: position, 0x2: dialog, 0x4: data, 0x8: initial binding
    public long mDirtyFlags = -1L;

    public ContentPostAttachPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root LinearLayout, 1 the thumbnail, 2 the delete icon and 3 the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContentPostAttachPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Called last so that the views and both listeners exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the initial bit, which both 0xc and 0x8 include, so the next pass
                // rebinds the image and reattaches the listeners.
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
            // The cast unboxes an Integer, so a null or non-Integer value for id 26 throws.
            setPosition((int) variable);
        }
        else if (11 == variableId) {
            setDialog((com.brilalin.bizplay.collabo.content.AttachFileListDialog) variable);
        }
        else if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is not in any mask that executeBindings tests, so this rebind changes no
            // view; the new position is picked up on the next thumbnail tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.brilalin.bizplay.collabo.content.AttachFileListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Likewise 0x2 is not in 0xc or 0x8; after only setDialog the mask 0x2 gives zero for
            // both tests, and no view is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during the pass keeps its
            // bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem data = mData;
        java.lang.String dataThumbnailImageUrl = null;

        // 0xc means data or initial; a null item leaves the URL null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.thumbnailImageUrl
                    dataThumbnailImageUrl = data.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDelete.setOnClickListener(mCallback6);
            this.ivThumbnail.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // bindPhoto receives the URL string rather than the item, and that string is null when
            // no item is set.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindPhoto(this.ivThumbnail, dataThumbnailImageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean dialogJavaLangObjectNull = false;
                com.brilalin.bizplay.collabo.content.AttachFileListDialog dialog = mDialog;
                com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem data = mData;

                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // Without a dialog, the tap on the delete icon is ignored.
                if (dialogJavaLangObjectNull) {
                    dialog.removeItem(data);
                }
                break;
            }
            case 1: {
                // Read at tap time, so the value from the most recent setPosition is passed even
                // if no rebind has run since.
                int position = mPosition;
                boolean dialogJavaLangObjectNull = false;
                com.brilalin.bizplay.collabo.content.AttachFileListDialog dialog = mDialog;
                com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem data = mData;

                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // Without a dialog, the tap on the thumbnail is ignored; otherwise the item, which
                // may be null, and the position go to clickImage.
                if (dialogJavaLangObjectNull) {
                    dialog.clickImage(data, position);
                }
                break;
            }
        }
    }
}
