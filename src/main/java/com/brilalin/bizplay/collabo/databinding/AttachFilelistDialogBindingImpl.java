/*
 * Binds the attachment-list dialog layout to two variables, an image-mode flag and an
 * AttachFileListDialog, through androidx data binding. Setters record which input changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. Image mode shows the camera and gallery frames and
 * hides the attach frame; non-image mode does the reverse. The four click listeners are attached
 * on a full rebind and all route through _internalCallbackOnClick, which reads the current dialog
 * at click time and calls close, addCameraItem or addItem on it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class AttachFilelistDialogBindingImpl extends AttachFilelistDialogBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have no binding expression to fixed slots 5 to 10 of the bindings array,
        // so mapBindings places them after the expression-bearing views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_AttachFileList, 6);
        sViewsWithIds.put(R.id.ll_BottomButton, 7);
        sViewsWithIds.put(R.id.iv_Camera, 8);
        sViewsWithIds.put(R.id.iv_Gallery, 9);
        sViewsWithIds.put(R.id.iv_Attach, 10);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback122;
    @Nullable
    public final android.view.View.OnClickListener mCallback120;
    @Nullable
    public final android.view.View.OnClickListener mCallback121;
    @Nullable
    public final android.view.View.OnClickListener mCallback123;

    public AttachFilelistDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-slot array, indexes 0 to 10, which the next
        // constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AttachFilelistDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.flAttach.setTag(null);
        this.flCamera.setTag(null);
        this.flGallery.setTag(null);
        this.llBottomfragment.setTag(null);
        this.tvCompleteButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback122 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and applies
        // the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every branch in
                // executeBindings also tests the 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for id 20 or 35 fails the cast with
        // ClassCastException.
        if (20 == variableId) {
            setIsImageMode((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setView((com.brilalin.bizplay.collabo.content.AttachFileListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsImageMode(@Nullable java.lang.Boolean IsImageMode) {
        this.mIsImageMode = IsImageMode;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute the three frame visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.content.AttachFileListDialog View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the dialog is read only when a
            // click arrives. Storing it is enough for later clicks to reach the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Takes a snapshot and clears the flags under the lock, so a setter that runs while
            // views are being updated keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsImageMode = mIsImageMode;
        int IsImageModeViewVISIBLEViewGONE = 0;
        boolean IsImageModeBoolean = false;
        int IsImageModeViewGONEViewVISIBLE = 0;

        // 0x5 means image mode changed or a full rebind is due. safeUnbox turns a null Boolean
        // into false, so a missing mode acts like non-image mode: attach visible, camera and
        // gallery gone.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read IsImageMode
                    IsImageModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsImageMode);
                if((dirtyFlags & 0x5L) != 0) {
                    if(IsImageModeBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read IsImageMode ? View.VISIBLE : View.GONE
                    IsImageModeViewVISIBLEViewGONE = ((IsImageModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read IsImageMode ? View.GONE : View.VISIBLE
                    IsImageModeViewGONEViewVISIBLE = ((IsImageModeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind because they never change, so setter-driven
        // passes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // flAttach gets source 4 and flGallery gets source 3, and both end in addItem.
            // flCamera (2) calls addCameraItem and the complete button (1) calls close.
            this.flAttach.setOnClickListener(mCallback123);
            this.flCamera.setOnClickListener(mCallback121);
            this.flGallery.setOnClickListener(mCallback122);
            this.tvCompleteButton.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a mode of true gives flAttach GONE and the camera and gallery frames
            // VISIBLE, and false reverses all three.
            this.flAttach.setVisibility(IsImageModeViewGONEViewVISIBLE);
            this.flCamera.setVisibility(IsImageModeViewVISIBLEViewGONE);
            this.flGallery.setVisibility(IsImageModeViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView at click time and does nothing if it is null, so clicks before
        // setView or after setView(null) are ignored.
        switch(sourceId) {
            case 1: {
                // View
                com.brilalin.bizplay.collabo.content.AttachFileListDialog View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.close();
                }
                break;
            }
            case 2: {
                // View
                com.brilalin.bizplay.collabo.content.AttachFileListDialog View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.addCameraItem();
                }
                break;
            }
            case 3: {
                // View
                com.brilalin.bizplay.collabo.content.AttachFileListDialog View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.addItem();
                }
                break;
            }
            case 4: {
                // View
                com.brilalin.bizplay.collabo.content.AttachFileListDialog View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.addItem();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L IsImageMode, 0x2L View, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
