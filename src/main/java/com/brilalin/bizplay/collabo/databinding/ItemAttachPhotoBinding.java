/*
 * Exposes the item_attach_photo row as a binding with two ImageView references, a thumbnail and a
 * delete button. It also holds three bindable inputs: the PhotoFileItem, its list position and the
 * RedesignAttachFileListDialog that handles clicks. The abstract setters leave dirty tracking and
 * rebind scheduling to the concrete subclass, and the getters return the stored fields. The static
 * bind and inflate overloads resolve the item_attach_photo layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem;
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog;

public abstract class ItemAttachPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivThumbnail;
    @Bindable
    protected PhotoFileItem mData;
    /**
     * A primitive int, so it reads 0 until setPosition is called; the concrete binding hands it to
     * the dialog when the thumbnail is clicked.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected RedesignAttachFileListDialog mDialog;

    public ItemAttachPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivDelete, ImageView ivThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivThumbnail = ivThumbnail;
    }

    public abstract void setData(@Nullable PhotoFileItem Data);

    @Nullable
    public PhotoFileItem getData() {
        return mData;
    }

    /**
     * Through setVariable the position arrives as an Integer and is unboxed, so a null value there
     * throws NullPointerException before reaching this setter.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setDialog(@Nullable RedesignAttachFileListDialog Dialog);

    @Nullable
    public RedesignAttachFileListDialog getDialog() {
        return mDialog;
    }

    public static ItemAttachPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttachPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttachPhotoBinding)bind(component, view, R.layout.item_attach_photo);
    }

    @NonNull
    public static ItemAttachPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttachPhotoBinding)inflateInternal(inflater, R.layout.item_attach_photo, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * container itself.
     */
    @NonNull
    public static ItemAttachPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttachPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ItemAttachPhotoBinding)inflateInternal(inflater, R.layout.item_attach_photo, null, false, component);
    }
}
