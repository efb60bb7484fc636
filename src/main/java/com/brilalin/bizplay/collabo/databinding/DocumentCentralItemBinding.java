/*
 * Holds typed references to the twelve views of the document_central_item layout and offers static
 * entry points that either inflate that layout or attach to a view tree already inflated from it.
 * Each bind or inflate overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload passes
 * R.layout.document_central_item to ViewDataBinding's bind or inflateInternal and casts the
 * result. The constructor only stores the views it is handed; finding them in the hierarchy is
 * left to the concrete subclass.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Lint's RestrictedApi check is silenced because the class calls library-restricted
 * ViewDataBinding helpers such as inflateInternal.
 */
@SuppressLint("RestrictedApi")
public abstract class DocumentCentralItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFileTextGroup;
    @NonNull
    public final ConstraintLayout clOption;
    @NonNull
    public final Group groupBottomFileInfo;
    @NonNull
    public final ImageView ivCheckBox;
    @NonNull
    public final ImageView ivDrmImage;
    @NonNull
    public final ImageView ivFileImage;
    @NonNull
    public final ImageView ivProjectFileMenu;
    @NonNull
    public final TextView tvFileDate;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvFileUploader;
    @NonNull
    public final View vDividerFileSize;

    /**
     * The view arguments are stored exactly as given, so a subclass must pass them in this
     * parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    public DocumentCentralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clFileTextGroup, ConstraintLayout clOption, Group groupBottomFileInfo,
            ImageView ivCheckBox, ImageView ivDrmImage, ImageView ivFileImage,
            ImageView ivProjectFileMenu, TextView tvFileDate, TextView tvFileName,
            TextView tvFileSize, TextView tvFileUploader, View vDividerFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFileTextGroup = clFileTextGroup;
        this.clOption = clOption;
        this.groupBottomFileInfo = groupBottomFileInfo;
        this.ivCheckBox = ivCheckBox;
        this.ivDrmImage = ivDrmImage;
        this.ivFileImage = ivFileImage;
        this.ivProjectFileMenu = ivProjectFileMenu;
        this.tvFileDate = tvFileDate;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvFileUploader = tvFileUploader;
        this.vDividerFileSize = vDividerFileSize;
    }
    /**
     * Use this on a view that was inflated from document_central_item; it supplies the default
     * component.
     */
    public static DocumentCentralItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocumentCentralItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching concrete binding; the cast assumes the
        // view really came from this layout.
        return (DocumentCentralItemBinding)bind(component, view, R.layout.document_central_item);
    }
    @NonNull
    public static DocumentCentralItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * As with LayoutInflater, root supplies layout params and is only added to when attachToRoot
     * is true.
     */
    @NonNull
    public static DocumentCentralItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentCentralItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DocumentCentralItemBinding)inflateInternal(inflater, R.layout.document_central_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DocumentCentralItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree whose root gets no
        // parent-derived layout params.
        return (DocumentCentralItemBinding)inflateInternal(inflater, R.layout.document_central_item, null, false, component);
    }
}
