/*
 * Binds a ProjectFileTypeData onto a file-type row: a file image, a name text, a check icon and
 * the root ConstraintLayout background. setItem marks bit 0x1 and invalidateAll sets bit 0x2, and
 * either bit makes executeBindings reread the item and update all four views. Only the item's
 * selected flag drives the check icon visibility, the root colour and the bold text style.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ItemFileBoxTypeRenewalBindingImpl extends ItemFileBoxTypeRenewalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemFileBoxTypeRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root, 1 ivFileImage, 2 tvFileName and 3 ivCheck.
        // Note that ivCheck comes first in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    public ItemFileBoxTypeRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.ivFileImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, 0x2 matches the 0x3 mask, so every view is updated
                // on a full pass.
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
        // Only id 22 is accepted. Other ids return false without changing state.
        if (22 == variableId) {
            setItem((com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending full-pass bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Clearing under the lock lets a setItem that arrives during binding schedule its own
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemFILETYPENAME = null;
        boolean itemFILETYPESELECTED = false;
        int itemFILETYPEIMAGE = 0;
        com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxRootLayoutAndroidColorColorSectionSelectedAndroidColorCollaboDefaultBackgroundColor = 0;
        int ivCheckVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, the selected flag false and the image id 0, so
                // the row renders as unselected.
                if (item != null) {
                    // read item.FILE_TYPE_NAME
                    itemFILETYPENAME = item.getFILE_TYPE_NAME();
                    // read item.FILE_TYPE_SELECTED
                    itemFILETYPESELECTED = item.getFILE_TYPE_SELECTED();
                    // read item.FILE_TYPE_IMAGE
                    itemFILETYPEIMAGE = item.getFILE_TYPE_IMAGE();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFILETYPESELECTED) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.FILE_TYPE_SELECTED ? color_section_selected : collabo_default_background_color
                androidxDatabindingViewDataBindingSafeUnboxRootLayoutAndroidColorColorSectionSelectedAndroidColorCollaboDefaultBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, ((itemFILETYPESELECTED) ? R.color.color_section_selected : R.color.collabo_default_background_color));
                // read item.FILE_TYPE_SELECTED ? View.VISIBLE : View.GONE
                ivCheckVisibility = ((itemFILETYPESELECTED) ? View.VISIBLE : View.GONE);
        }
        // Example: when selected is true, ivCheck is VISIBLE, the root uses color_section_selected
        // and the name is bold. When it is false, including for a null item, ivCheck is GONE and
        // the root uses collabo_default_background_color.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheck.setVisibility(ivCheckVisibility);
            // The image resource id is passed as read, so it is 0 when the item is null.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindResourceOrHide(this.ivFileImage, itemFILETYPEIMAGE);
            // The colour int resolved from rootLayout's resources is wrapped into a drawable by
            // toColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.toColorDrawable(androidxDatabindingViewDataBindingSafeUnboxRootLayoutAndroidColorColorSectionSelectedAndroidColorCollaboDefaultBackgroundColor));
            // The bold style is applied before the text is set. Both read the same pass's values.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindSelectedBoldTextView(this.tvFileName, itemFILETYPESELECTED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemFILETYPENAME);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
