/*
 * Binds one attached-file row. The four setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. Click handling is wired on the full pass: six OnClickListener
 * instances share _internalCallbackOnClick, which tells them apart by source id and forwards to
 * the dialog. The dialog and item are read at click time rather than captured, so a listener acts
 * on the row's current item. Flag reads and writes are synchronized, so a setter's bit is not lost
 * between snapshot and reset.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class ItemAttachFileBindingImpl extends ItemAttachFileBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame has an id-based mapping. It lands in slot 6, after the root and the five
        // tagged views in slots 0 to 5, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.fl_attach_file, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ItemAttachFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 1 is the icon, 2 ivDrm, 3 the name, 4 the size, 5 the delete button and
     * 6 the frame. Each cast must match its slot or it throws ClassCastException.
     */
    public ItemAttachFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivAttachFile.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDrm.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Id 6
        // removes the item and ids 1 to 5 open it.
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind bit. It satisfies every mask in executeBindings (0x12L,
                // 0x18L, 0x10L, 0x13L), so every view is refreshed and the listeners are attached.
                mDirtyFlags = 0x10L;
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
        if (13 == variableId) {
            setFunc((FUNC_DEPLOY_LIST) variable);
        }
        else if (10 == variableId) {
            setData((AttachFileItem) variable);
        }
        else if (11 == variableId) {
            setDialog((RedesignAttachFileListDialog) variable);
        }
        else if (21 == variableId) {
            setIsJustView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunc(@Nullable FUNC_DEPLOY_LIST Func) {
        this.mFunc = Func;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AttachFileItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2L feeds masks 0x12L and 0x13L, so a new item refreshes the name, size and
            // icon but leaves the delete button's visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable RedesignAttachFileListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // No mask in executeBindings tests 0x4L, so a new dialog changes no view; it takes
            // effect at the next click, which reads mDialog afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsJustView(@Nullable Boolean IsJustView) {
        this.mIsJustView = IsJustView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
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
            // Snapshot and reset happen under the lock. A setter that runs after this point sets
            // its bit in the fresh mDirtyFlags and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FUNC_DEPLOY_LIST func = mFunc;
        String file_name = null;
        AttachFileItem data = mData;
        int iSJUSTVIEWViewGONEVISIBLE = 0;
        Boolean isJustView = mIsJustView;

        // Example: after only setData, dirtyFlags is 0x2L. Since 0x2L & 0x12L is nonzero, the file
        // name is read; since 0x2L & 0x18L is zero, the visibility step is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null item leaves file_name null, and that null is handed to setText below.
                if (data != null) {
                    file_name = data.getFILE_NAME();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag keeps the delete
                // button VISIBLE.
                boolean iSJUSTVIEWViewGONEVISIBLE_isJustViewJavaLangObjectNull = ViewDataBinding.safeUnbox(isJustView);
            if((dirtyFlags & 0x18L) != 0) {
                if(iSJUSTVIEWViewGONEVISIBLE_isJustViewJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // hide the delete button in view-only mode
                iSJUSTVIEWViewGONEVISIBLE = ((iSJUSTVIEWViewGONEVISIBLE_isJustViewJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivDelete.setVisibility(iSJUSTVIEWViewGONEVISIBLE);
        }
        // bindFileSize receives the whole item, which may be null, rather than a ready-made
        // string.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvFileName, file_name);
            BindingAdapters.bindFileSize(this.tvFileSize, data);
        }
        // Listeners are attached only when the full bit is set, since the listener objects never
        // change. The delete button gets a plain listener, while the other five views go through
        // setSingleClickListener.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setSingleClickListener(this.ivAttachFile, mCallback2);
            this.ivDelete.setOnClickListener(mCallback6);
            BindingAdapters.setSingleClickListener(this.ivDrm, mCallback3);
            BindingAdapters.setSingleClickListener(this.rootLayout, mCallback1);
            BindingAdapters.setSingleClickListener(this.tvFileName, mCallback4);
            BindingAdapters.setSingleClickListener(this.tvFileSize, mCallback5);
        }
        // The icon depends on both func and data, so it is redrawn when either bit or the full bit
        // is set; for example, 0x1L & 0x13L is nonzero after setFunc alone.
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.bindIcon(this.ivAttachFile, data, func);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 to 5 all open the item through clickFile. With no dialog set, the click does
            // nothing; a null item is passed through as is.
            case 1: {
                AttachFileItem data = mData;
                RedesignAttachFileListDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.clickFile(data);
                }
                break;
            }
            case 2: {
                AttachFileItem data = mData;
                RedesignAttachFileListDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.clickFile(data);
                }
                break;
            }
            case 3: {
                AttachFileItem data = mData;
                RedesignAttachFileListDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.clickFile(data);
                }
                break;
            }
            case 4: {
                AttachFileItem data = mData;
                RedesignAttachFileListDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.clickFile(data);
                }
                break;
            }
            case 5: {
                AttachFileItem data = mData;
                RedesignAttachFileListDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.clickFile(data);
                }
                break;
            }
            // The delete button is the only source that removes the item.
            case 6: {
                AttachFileItem data = mData;
                RedesignAttachFileListDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.removeItem(data);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L func, 0x2L data, 0x4L dialog, 0x8L isJustView, 0x10L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
