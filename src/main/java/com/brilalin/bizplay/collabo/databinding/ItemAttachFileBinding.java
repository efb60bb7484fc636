/*
 * Exposes the item_attach_file row as a binding. It holds six view references (icon, ivDrm, delete
 * button, name, size and a frame) and four bindable inputs: a FUNC_DEPLOY_LIST, the
 * AttachFileItem, the RedesignAttachFileListDialog that receives clicks, and a view-only flag. The
 * setters are abstract so the concrete subclass can flag what changed and schedule a rebind, while
 * the getters just return the protected fields. Static bind and inflate overloads resolve the
 * item_attach_file layout; those without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog;
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST;

public abstract class ItemAttachFileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAttachFile;
    @NonNull
    public final ImageView ivAttachFile;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDrm;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    /**
     * These fields are meant to be written only through the abstract setters. Assigning them
     * directly skips the dirty bit and the rebind request, so the views would not refresh.
     */
    @Bindable
    protected FUNC_DEPLOY_LIST mFunc;
    @Bindable
    protected AttachFileItem mData;
    @Bindable
    protected RedesignAttachFileListDialog mDialog;
    /**
     * Boxed, so it may be null; the concrete binding unboxes null as false, which leaves the
     * delete button visible.
     */
    @Bindable
    protected Boolean mIsJustView;

    public ItemAttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout flAttachFile, ImageView ivAttachFile, ImageView ivDelete,
                                    ImageView ivDrm, TextView tvFileName, TextView tvFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAttachFile = flAttachFile;
        this.ivAttachFile = ivAttachFile;
        this.ivDelete = ivDelete;
        this.ivDrm = ivDrm;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    /**
     * Each concrete setter stores the value, sets its own dirty bit and requests a rebind. The
     * views change later in executeBindings, not inside the setter call.
     */
    public abstract void setFunc(@Nullable FUNC_DEPLOY_LIST Func);

    @Nullable
    public FUNC_DEPLOY_LIST getFunc() {
        return mFunc;
    }

    public abstract void setData(@Nullable AttachFileItem Data);

    @Nullable
    public AttachFileItem getData() {
        return mData;
    }

    public abstract void setDialog(@Nullable RedesignAttachFileListDialog Dialog);

    @Nullable
    public RedesignAttachFileListDialog getDialog() {
        return mDialog;
    }

    public abstract void setIsJustView(@Nullable Boolean IsJustView);

    @Nullable
    public Boolean getIsJustView() {
        return mIsJustView;
    }

    /**
     * Wraps a view already inflated from item_attach_file rather than inflating a new tree, using
     * the default component.
     */
    public static ItemAttachFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttachFileBinding)bind(component, view, R.layout.item_attach_file);
    }

    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttachFileBinding)inflateInternal(inflater, R.layout.item_attach_file, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params are applied. The three-argument
     * overload that takes the parent ViewGroup keeps them.
     */
    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (ItemAttachFileBinding)inflateInternal(inflater, R.layout.item_attach_file, null, false, component);
    }
}
