/*
 * Concrete binding for the task setting dialog layout. It walks the inflated tree once and
 * collects 58 views into an array by fixed slot. It passes 57 of them to the parent constructor
 * and keeps the root LinearLayout itself. sViewsWithIds gives each view id its slot, and the
 * constructor reads the same slots back in the parent's parameter order. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings clears the flag without writing to any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class WriteTaskSettingOldDialogBindingImpl extends WriteTaskSettingOldDialogBinding {

    /**
     * No included layouts are registered, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 57 and must match the indexes read in the constructor. Slot 0
        // is kept for the root view, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_state_setting, 2);
        sViewsWithIds.put(R.id.cl_TaskStatusRequest, 3);
        sViewsWithIds.put(R.id.iv_request, 4);
        sViewsWithIds.put(R.id.tv_request, 5);
        sViewsWithIds.put(R.id.iv_request_check, 6);
        sViewsWithIds.put(R.id.cl_TaskStatusProgress, 7);
        sViewsWithIds.put(R.id.iv_progress, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.iv_progress_check, 10);
        sViewsWithIds.put(R.id.cl_TaskStatusFeedback, 11);
        sViewsWithIds.put(R.id.iv_feedback, 12);
        sViewsWithIds.put(R.id.tv_feedback, 13);
        sViewsWithIds.put(R.id.iv_feedback_check, 14);
        sViewsWithIds.put(R.id.cl_TaskStatusComplete, 15);
        sViewsWithIds.put(R.id.iv_complete, 16);
        sViewsWithIds.put(R.id.tv_complete, 17);
        sViewsWithIds.put(R.id.iv_complete_check, 18);
        sViewsWithIds.put(R.id.cl_TaskStatusHold, 19);
        sViewsWithIds.put(R.id.iv_hold, 20);
        sViewsWithIds.put(R.id.tv_hold, 21);
        sViewsWithIds.put(R.id.iv_hold_check, 22);
        sViewsWithIds.put(R.id.ll_priority_setting, 23);
        sViewsWithIds.put(R.id.cl_notSelect, 24);
        sViewsWithIds.put(R.id.iv_notSelect_check, 25);
        sViewsWithIds.put(R.id.cl_TaskOrderLow, 26);
        sViewsWithIds.put(R.id.iv_low_check, 27);
        sViewsWithIds.put(R.id.cl_TaskOrderNormal, 28);
        sViewsWithIds.put(R.id.iv_normal_check, 29);
        sViewsWithIds.put(R.id.cl_TaskOrderHigh, 30);
        sViewsWithIds.put(R.id.iv_high_check, 31);
        sViewsWithIds.put(R.id.cl_TaskOrderVeryHigh, 32);
        sViewsWithIds.put(R.id.iv_veryHigh_check, 33);
        sViewsWithIds.put(R.id.progressSettingScrollView, 34);
        sViewsWithIds.put(R.id.ll_progress_setting, 35);
        sViewsWithIds.put(R.id.cl_hundred, 36);
        sViewsWithIds.put(R.id.iv_hundred_check, 37);
        sViewsWithIds.put(R.id.cl_ninety, 38);
        sViewsWithIds.put(R.id.iv_ninety_check, 39);
        sViewsWithIds.put(R.id.cl_eighty, 40);
        sViewsWithIds.put(R.id.iv_eighty_check, 41);
        sViewsWithIds.put(R.id.cl_seventy, 42);
        sViewsWithIds.put(R.id.iv_seventy_check, 43);
        sViewsWithIds.put(R.id.cl_sixty, 44);
        sViewsWithIds.put(R.id.iv_sixty_check, 45);
        sViewsWithIds.put(R.id.cl_fifty, 46);
        sViewsWithIds.put(R.id.iv_fifty_check, 47);
        sViewsWithIds.put(R.id.cl_forty, 48);
        sViewsWithIds.put(R.id.iv_forty_check, 49);
        sViewsWithIds.put(R.id.cl_thirty, 50);
        sViewsWithIds.put(R.id.iv_thirty_check, 51);
        sViewsWithIds.put(R.id.cl_twenty, 52);
        sViewsWithIds.put(R.id.iv_twenty_check, 53);
        sViewsWithIds.put(R.id.cl_ten, 54);
        sViewsWithIds.put(R.id.iv_ten_check, 55);
        sViewsWithIds.put(R.id.cl_zero, 56);
        sViewsWithIds.put(R.id.iv_zero_check, 57);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WriteTaskSettingOldDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 58 slots: the root at slot 0 plus the 57 ids above. A view
        // whose id is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    public WriteTaskSettingOldDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the parent's parameter order. For example,
        // clEighty comes from bindings[40] because cl_eighty was put at slot 40. The literal 0 is
        // the count of locally observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, kept here because the parent declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag, which mapBindings has already read. setRootTag then
        // records this binding on the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables to track separately.
                // Setting it replaces the all-ones starting value, which the field initializer
                // wrote after super returned.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings call instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Reading under the same lock as invalidateAll and
            // executeBindings keeps this check consistent with their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id, known or not, is
        // reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so a field change never requests
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag. No view is written, since the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
