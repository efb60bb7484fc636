/*
 * Wires the edit-post screen's layout to typed view references for a layout that has no variables
 * and no bound expressions. The static table gives each view id a slot, mapBindings fills a slot
 * array from the root, and the second constructor casts each slot and hands it to the superclass
 * in parameter order, with slot 0 as the root FrameLayout. The dirty flag, guarded by
 * synchronizing on this instance, is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ActivityEditPost2BindingImpl extends ActivityEditPost2Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 35 are indexes into the bindings array and slot 0 is the root, which is why
        // 36 is passed below. Changing a slot here means changing the matching bindings[n] cast in
        // the second constructor, or a view of the wrong class would be cast and fail at run time.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_titleBar, 1);
        sViewsWithIds.put(R.id.rl_Back, 2);
        sViewsWithIds.put(R.id.iv_Back, 3);
        sViewsWithIds.put(R.id.tv_Title, 4);
        sViewsWithIds.put(R.id.rl_Save, 5);
        sViewsWithIds.put(R.id.tv_Upload, 6);
        sViewsWithIds.put(R.id.ll_contentsGroup, 7);
        sViewsWithIds.put(R.id.recycerView, 8);
        sViewsWithIds.put(R.id.ll_bottom_button_frame, 9);
        sViewsWithIds.put(R.id.ll_bottom_normal_button, 10);
        sViewsWithIds.put(R.id.fl_Camera, 11);
        sViewsWithIds.put(R.id.iv_Camera, 12);
        sViewsWithIds.put(R.id.fl_Gallery, 13);
        sViewsWithIds.put(R.id.iv_Gallery, 14);
        sViewsWithIds.put(R.id.tv_GalleryBadge, 15);
        sViewsWithIds.put(R.id.fl_Attach, 16);
        sViewsWithIds.put(R.id.iv_Attach, 17);
        sViewsWithIds.put(R.id.tv_AttachBadge, 18);
        sViewsWithIds.put(R.id.fl_Map, 19);
        sViewsWithIds.put(R.id.iv_Map, 20);
        sViewsWithIds.put(R.id.tv_MapBadge, 21);
        sViewsWithIds.put(R.id.ll_BottomMarkUpButton, 22);
        sViewsWithIds.put(R.id.fl_Bold, 23);
        sViewsWithIds.put(R.id.iv_Bold, 24);
        sViewsWithIds.put(R.id.fl_Italic, 25);
        sViewsWithIds.put(R.id.iv_Italic, 26);
        sViewsWithIds.put(R.id.fl_UnderLine, 27);
        sViewsWithIds.put(R.id.iv_UnderLine, 28);
        sViewsWithIds.put(R.id.fl_Strike, 29);
        sViewsWithIds.put(R.id.iv_Strike, 30);
        sViewsWithIds.put(R.id.fl_MarkUpFrame, 31);
        sViewsWithIds.put(R.id.fl_TextMarkUp, 32);
        sViewsWithIds.put(R.id.fl_TextMarkUpCancel, 33);
        sViewsWithIds.put(R.id.iv_Line, 34);
        sViewsWithIds.put(R.id.containerSearchPlace, 35);
    }

    public ActivityEditPost2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into its slot of a 36-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityEditPost2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never reacts.
        // Each cast must match the layout's view class; for example, slot 8 must be the
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's own tag before setRootTag records this binding on the root view, so
        // lookups from the root find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variableId is reported
        // as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
