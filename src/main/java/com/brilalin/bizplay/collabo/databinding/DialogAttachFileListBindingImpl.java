/*
 * Binds the attach-file list dialog layout to an image-mode flag and a dialog object, and routes
 * clicks on four views to that dialog. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, attaching
 * the click listeners on a full rebind and switching view visibility when the image-mode or
 * full-rebind bit is set. Each listener carries a numeric source id that _internalCallbackOnClick
 * maps to a dialog method, doing nothing while no dialog is set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the four OnClickListener instances call back into
 * _internalCallbackOnClick with the id they were built with.
 */
public class DialogAttachFileListBindingImpl extends DialogAttachFileListBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slot indexes in the bindings array. Only slots 5 to 10 are
        // listed here; slot 0 is the root and slots 1 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_count, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.divider_title, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_attach, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.divider_bottom_bar, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_attach_group, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mGalleryCallback;
    @Nullable
    public final android.view.View.OnClickListener mAttachCallback;
    @Nullable
    public final android.view.View.OnClickListener mCompleteCallback;
    @Nullable
    public final android.view.View.OnClickListener mCameraCallback;

    public DialogAttachFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 through 10, and it must cover every index the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogAttachFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked, which matches onFieldChange
        // always returning false. Each slot is cast to the widget type the layout is expected to
        // hold there.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the mapped views so they carry no binding marker after mapping.
        this.ivAttach.setTag(null);
        this.ivCamera.setTag(null);
        this.ivGallery.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComplete.setTag(null);
        // Links the root view to this binding instance so later lookups of the binding from the
        // root find it.
        setRootTag(root);
        // listeners
        mGalleryCallback = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mAttachCallback = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCompleteCallback = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCameraCallback = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and applies
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. Because executeBindings tests 0x5 for
                // visibility, a full rebind also reapplies visibility, since 0x4 & 0x5 is not 0.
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

    /**
     * 20 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false so the caller knows nothing was applied, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setIsImageMode((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setDialog((com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. safeUnbox in executeBindings turns null into false, so a null flag shows
     * the attach button and hides camera and gallery.
     */
    public void setIsImageMode(@Nullable java.lang.Boolean IsImageMode) {
        this.mIsImageMode = IsImageMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then schedules executeBindings rather than updating the views
        // here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests 0x2 alone, so a new dialog changes no view. It takes
     * effect only when a click handler reads mDialog.
     */
    public void setDialog(@Nullable com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a setter running during binding sets a
        // fresh bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImageMode = mIsImageMode;
        int isImageModeViewVisibleViewGone = 0;
        int isImageModeViewGoneViewVisible = 0;
        boolean isImageModeUnboxed = false;

        // 0x5 is the image-mode bit 0x1 or the full-rebind bit 0x4. For example,
        // setIsImageMode(true) alone leaves 0x1, so visibility is recomputed but the listeners are
        // not set again.
        if ((dirtyFlags & 0x5L) != 0) {
                    isImageModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isImageMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(isImageModeUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // camera and gallery show only in image mode, the attach button only outside it
                isImageModeViewVisibleViewGone = ((isImageModeUnboxed) ? (View.VISIBLE) : (View.GONE));
                isImageModeViewGoneViewVisible = ((isImageModeUnboxed) ? (View.GONE) : (View.VISIBLE));
        }

        // Listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAttach.setOnClickListener(mAttachCallback);
            this.ivCamera.setOnClickListener(mCameraCallback);
            this.ivGallery.setOnClickListener(mGalleryCallback);
            this.tvComplete.setOnClickListener(mCompleteCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.ivAttach.setVisibility(isImageModeViewGoneViewVisible);
                this.ivCamera.setVisibility(isImageModeViewVisibleViewGone);
                this.ivGallery.setVisibility(isImageModeViewVisibleViewGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean dialogNotNull = false;
                // A local copy keeps the null check and the call on the same reference even if
                // setDialog runs in between.
                com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog dialog = mDialog;

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {
                    dialog.close();
                }
                break;
            }
            case 2: {
                boolean dialogNotNull = false;
                com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog dialog = mDialog;

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {
                    dialog.addCameraItem();
                }
                break;
            }
            case 3: {
                boolean dialogNotNull = false;
                com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog dialog = mDialog;

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {
                    dialog.addItem();
                }
                break;
            }
            // The attach case calls addItem just as the gallery case does, so both buttons start
            // the same dialog action.
            case 4: {
                boolean dialogNotNull = false;
                com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog dialog = mDialog;

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {
                    dialog.addItem();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 isImageMode, 0x2 dialog, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
