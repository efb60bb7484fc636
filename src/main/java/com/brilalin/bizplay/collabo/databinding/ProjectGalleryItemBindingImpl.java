/*
 * Binds one ProjectFileData to the item layout by sending its thumbnail path to
 * BindingAdapters.bindImageListView for imgQueue. setData stores the object, sets dirty bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags under the lock, then runs the
 * adapter. There are no observable fields, so onFieldChange reports nothing, and a new pass comes
 * only from setData or invalidateAll.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProjectGalleryItemBindingImpl extends ProjectGalleryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills two slots: 0 is the root
        // LinearLayout and 1 is imgQueue.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ProjectGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProjectGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgQueue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are set, so the first pass calls the adapter even before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate flag, and it falls inside the 0x3 mask, so a full
                // invalidate re-runs the adapter.
                mDirtyFlags = 0x2L;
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
        // Only id 10 is accepted; it matches the id reported by notifyPropertyChanged in setData,
        // and any other id returns false.
        if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and clearing the flags under the lock keeps a change made during the pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData data = mData;
        java.lang.String dataThumImgPath = null;

        // 0x3 covers both defined flags. For example, after setData the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the image is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null the path stays null, and the adapter is still called with that
                // null.
                if (data != null) {
                    // read data.thumImgPath
                    dataThumImgPath = data.getThumImgPath();
                }


                // read com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindImageListView(imgQueue, dataThumImgPath)
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindImageListView(this.imgQueue, dataThumImgPath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
