/*
 * Binds lockscreen_activity by collecting its twenty-three id-tagged views and its root
 * RelativeLayout, then passing them to the abstract parent. sViewsWithIds gives each view id a
 * slot number. mapBindings fills an array of 24 slots, with slot 0 the root, and the
 * three-argument constructor forwards the slots by position. Nothing is observed and no variables
 * exist, so the dirty flag only records whether a rebind was requested, and executeBindings only
 * clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class LockscreenActivityBindingImpl extends LockscreenActivityBinding {

    /**
     * There are no included layouts, so no include table is given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order in the layout, not the order of the pad. tv_pad_0 gets slot 22,
        // after tv_pad_cancel at 21, which is why the constructor passes bindings[22] as tvPad0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fingerprint, 1);
        sViewsWithIds.put(R.id.iv_fingerprint_enable, 2);
        sViewsWithIds.put(R.id.rl_fingerprint_incorrect, 3);
        sViewsWithIds.put(R.id.rl_fingerprint_correct, 4);
        sViewsWithIds.put(R.id.tv_password_description1, 5);
        sViewsWithIds.put(R.id.tv_password_description2, 6);
        sViewsWithIds.put(R.id.password_1, 7);
        sViewsWithIds.put(R.id.password_2, 8);
        sViewsWithIds.put(R.id.password_3, 9);
        sViewsWithIds.put(R.id.password_4, 10);
        sViewsWithIds.put(R.id.ll_number_pad, 11);
        sViewsWithIds.put(R.id.tv_pad_1, 12);
        sViewsWithIds.put(R.id.tv_pad_2, 13);
        sViewsWithIds.put(R.id.tv_pad_3, 14);
        sViewsWithIds.put(R.id.tv_pad_4, 15);
        sViewsWithIds.put(R.id.tv_pad_5, 16);
        sViewsWithIds.put(R.id.tv_pad_6, 17);
        sViewsWithIds.put(R.id.tv_pad_7, 18);
        sViewsWithIds.put(R.id.tv_pad_8, 19);
        sViewsWithIds.put(R.id.tv_pad_9, 20);
        sViewsWithIds.put(R.id.tv_pad_cancel, 21);
        sViewsWithIds.put(R.id.tv_pad_0, 22);
        sViewsWithIds.put(R.id.rl_pad_delete, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LockscreenActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root at index 0 plus indices 1 to 23 from sViewsWithIds, and the
        // count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public LockscreenActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here is not monotonic. rlFingerprintCorrect takes slot 4 and
        // rlFingerprintIncorrect takes slot 3, matching the map where rl_fingerprint_incorrect is
        // listed before rl_fingerprint_correct.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set and a rebind scheduled, even though the pass has nothing to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could mark the binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id as set without storing anything, since the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is the whole pass, which makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
