/*
 * Binds link_preview_layout2 by collecting its sixteen id-tagged views and its root LinearLayout,
 * then passing them to the abstract parent. sViewsWithIds maps each view id to a slot number.
 * mapBindings walks the inflated tree and fills an array of 17 slots, with slot 0 the root. The
 * three-argument constructor then hands the slots to the parent constructor by position. The
 * layout has no variables or observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class LinkPreviewLayout2BindingImpl extends LinkPreviewLayout2Binding {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the indices read in the three-argument constructor. For
        // example, R.id.fl_bigView maps to 9, and bindings[9] becomes flBigView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_smallView, 1);
        sViewsWithIds.put(R.id.tv_SmallViewTitle, 2);
        sViewsWithIds.put(R.id.tv_SmallViewDescription, 3);
        sViewsWithIds.put(R.id.fl_SmallViewImageGroup, 4);
        sViewsWithIds.put(R.id.iv_SmallFailImg, 5);
        sViewsWithIds.put(R.id.iv_SmallViewImage, 6);
        sViewsWithIds.put(R.id.iv_SmallViewPlay, 7);
        sViewsWithIds.put(R.id.iv_SmallViewClose, 8);
        sViewsWithIds.put(R.id.fl_bigView, 9);
        sViewsWithIds.put(R.id.fl_BigViewImageGroup, 10);
        sViewsWithIds.put(R.id.iv_BigFailImg, 11);
        sViewsWithIds.put(R.id.iv_BigViewImage, 12);
        sViewsWithIds.put(R.id.iv_BigViewPlay, 13);
        sViewsWithIds.put(R.id.tv_BigViewTitle, 14);
        sViewsWithIds.put(R.id.tv_BigViewDescription, 15);
        sViewsWithIds.put(R.id.iv_BigViewClose, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LinkPreviewLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus slots 1 to 16 from sViewsWithIds. Any
        // id added to the map needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public LinkPreviewLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to root so
        // that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 0x1L simply means a rebind is wanted.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value, which is
            // replaced by 0x1L as soon as the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted whatever its id and stores nothing, because the
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, under the same lock that invalidateAll uses to set
            // it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
