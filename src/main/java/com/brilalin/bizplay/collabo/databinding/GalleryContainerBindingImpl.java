/*
 * Concrete binding for the gallery_container layout. A static table maps each view id to a slot in
 * a 26-entry array. The constructor fills that array with mapBindings, casts each slot into the
 * matching base-class field, and then marks everything dirty. The layout declares no variables and
 * no observed fields, so the only binding is a constant one. On the first executeBindings pass, or
 * after invalidateAll, it turns on underlining for tvAccessMediaManageMove. mDirtyFlags is the
 * shared state between invalidation and execution and is always read and written under the
 * instance lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class GalleryContainerBindingImpl extends GalleryContainerBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Slots 2 to 25 are
        // listed here, while slot 0 (the root) and slot 1 (tvAccessMediaManageMove) are found
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rl_Back, 3);
        sViewsWithIds.put(R.id.iv_Back, 4);
        sViewsWithIds.put(R.id.rl_fold, 5);
        sViewsWithIds.put(R.id.iv_fold_fragment, 6);
        sViewsWithIds.put(R.id.rl_normal, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tvToolbarTitle, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.image_view_arrow_drop_down, 11);
        sViewsWithIds.put(R.id.tv_subtitle, 12);
        sViewsWithIds.put(R.id.vUnderLine, 13);
        sViewsWithIds.put(R.id.ll_access_media_group, 14);
        sViewsWithIds.put(R.id.tv_access_media_title, 15);
        sViewsWithIds.put(R.id.frame_layout_progress, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.ll_container, 18);
        sViewsWithIds.put(R.id.bottomMenuBarShadow, 19);
        sViewsWithIds.put(R.id.ll_bottomMenu, 20);
        sViewsWithIds.put(R.id.llCheckImage, 21);
        sViewsWithIds.put(R.id.cbMultiImage, 22);
        sViewsWithIds.put(R.id.tvSelectCount, 23);
        sViewsWithIds.put(R.id.ll_select_quality, 24);
        sViewsWithIds.put(R.id.tv_quality, 25);
    }

    public GalleryContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size covering slots 0 through 25; raising the highest slot in the table
        // requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public GalleryContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each index must match the
        // table; for example, toolbar is at slot 2 and tvQuality at slot 25.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // These two views are the ones mapped by tag rather than by id, and their tags are cleared
        // once they have been mapped.
        this.rootView.setTag(null);
        this.tvAccessMediaManageMove.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the underline is applied even if no caller ever sets a
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it stands for the single constant binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so this reports success for every variableId and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that runs during
        // the binding work sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applied only on a pass that follows invalidation; later passes with no bits set skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setUnderlineEnabled(this.tvAccessMediaManageMove, true);
        }
    }
    // All bits set: every binding is pending until the first executeBindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
