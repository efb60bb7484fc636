/*
 * Concrete binding for the attached-file row: it records which variables changed in a bit mask,
 * applies them to the views in one executeBindings pass, and sends the remove button's click back
 * to the dialog. Each setter stores its value, sets its bit, notifies observers by property id and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose inputs changed. The click listener is created once in the constructor and
 * attached only on the initial pass, so later variable changes never reassign it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ContentPostAttachFileItemBindingImpl extends ContentPostAttachFileItemBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views declared in this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to their slots in the
        // bindings array, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFileItemContainer, 5);
        sViewsWithIds.put(R.id.iv_drmImage, 6);
    }
    // root view
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // bit 0x1: dialog, 0x2: func, 0x4: data, 0x8: initial binding
    public long mDirtyFlags = -1L;

    public ContentPostAttachFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, where slot 0 is the root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ContentPostAttachFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFileRemove.setTag(null);
        this.ivAttachFileItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileItemName.setTag(null);
        this.tvFileItemSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the listener exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial bit; the masks 0xe, 0xc and
                // 0x8 in executeBindings all include 0x8, so the next pass refreshes every view.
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
        // Ids 10, 11 and 13 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type for a known id throws ClassCastException.
        if (11 == variableId) {
            setDialog((com.brilalin.bizplay.collabo.content.AttachFileListDialog) variable);
        }
        else if (13 == variableId) {
            setFunc((com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST) variable);
        }
        else if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.adapter.item.AttachFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.brilalin.bizplay.collabo.content.AttachFileListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The lock makes this read-modify-write atomic against the snapshot-and-clear in
            // executeBindings, so a bit set here is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setFunc(@Nullable com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST Func) {
        this.mFunc = Func;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setData(@Nullable com.brilalin.bizplay.collabo.adapter.item.AttachFileItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together: a setter that runs during the pass sets fresh bits and
            // requests another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST func = mFunc;
        com.brilalin.bizplay.collabo.adapter.item.AttachFileItem data = mData;
        java.lang.String dataFILENAME = null;

        // 0xe means func, data or initial. For example, after only setFunc the mask is 0x2;
        // 0x2&0xe is nonzero, so the icon is redrawn, while 0x2&0xc is zero, so the name and size
        // stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.FILE_NAME
                    dataFILENAME = data.getFILE_NAME();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFileRemove.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // bindIcon receives both the item and func, which is why a change to either one
            // redraws the icon.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindIcon(this.ivAttachFileItem, data, func);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a data change or the initial pass; a null item leaves dataFILENAME null, and
            // that null is passed to the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileItemName, dataFILENAME);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindFileSize(this.tvFileItemSize, data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilalin.bizplay.collabo.content.AttachFileListDialog dialog = mDialog;
        com.brilalin.bizplay.collabo.adapter.item.AttachFileItem data = mData;

        // dialog != null
        boolean dialogJavaLangObjectNull1 = false;

        dialogJavaLangObjectNull1 = (dialog) != (null);
        // With no dialog set, the tap does nothing; with a dialog set, removeItem receives the
        // current item even if it is null.
        if (dialogJavaLangObjectNull1) {
            dialog.removeItem(data);
        }
    }
}
