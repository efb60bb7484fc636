/*
 * Holds the views of the post-detail reply item layout for data binding, with no variables or
 * expressions to evaluate. The static table gives each view ID a slot in the array that
 * mapBindings fills from the inflated tree. The second constructor casts those slots to the view
 * types the base class expects and then marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object lock: invalidating sets the flag and asks
 * for a rebind, and the rebind only clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ContentPostDetailViewReplyItemBindingImpl extends ContentPostDetailViewReplyItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 25 with no gaps, and slot 0 is kept for the root view, so the
        // array size of 26 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_contents, 1);
        sViewsWithIds.put(R.id.cv_UserPhoto, 2);
        sViewsWithIds.put(R.id.iv_UserPhoto, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.tv_WriterName, 5);
        sViewsWithIds.put(R.id.tv_WriteDateTime, 6);
        sViewsWithIds.put(R.id.ll_ReplyContent, 7);
        sViewsWithIds.put(R.id.tv_ReplyContent, 8);
        sViewsWithIds.put(R.id.rl_ReplyImageContent, 9);
        sViewsWithIds.put(R.id.ll_ReplyImageContent, 10);
        sViewsWithIds.put(R.id.ll_ReplyFileContent, 11);
        sViewsWithIds.put(R.id.ll_reply_like, 12);
        sViewsWithIds.put(R.id.iv_ReplyLike, 13);
        sViewsWithIds.put(R.id.tv_like, 14);
        sViewsWithIds.put(R.id.tv_ReplyEmtCnt, 15);
        sViewsWithIds.put(R.id.tv_remark_reply, 16);
        sViewsWithIds.put(R.id.tv_translate_status, 17);
        sViewsWithIds.put(R.id.tv_reply_more, 18);
        sViewsWithIds.put(R.id.cl_prev_reply_more, 19);
        sViewsWithIds.put(R.id.tv_prev_more, 20);
        sViewsWithIds.put(R.id.bottomHorizontalDivider, 21);
        sViewsWithIds.put(R.id.rv_remark_reply, 22);
        sViewsWithIds.put(R.id.cl_after_reply_more, 23);
        sViewsWithIds.put(R.id.tv_after_more, 24);
        sViewsWithIds.put(R.id.bottomHorizontalDivider2, 25);
    }

    public ContentPostDetailViewReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by the slots in
        // sViewsWithIds; the three-argument constructor then does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ContentPostDetailViewReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot. For example, slot 17 holds
        // tv_translate_status and is cast to AppCompatTextView, so giving a slot to a view of
        // another type fails with ClassCastException when the binding is built. The 0 is the count
        // of observed local fields, and there are none here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on clItem once the binding has located it, so the layout marker does not
        // stay on the view.
        this.clItem.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit, so the dirty flags drop to bit
        // 0 alone and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for later rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has reset the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a change never
        // calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a binding pass consists only of resetting the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
