/*
 * Concrete binding for secure_lockscreen_activity. A static table gives each of fifteen view ids a
 * slot from 1 to 15. mapBindings fills a 16-element array, and slot 0 holds the root. The second
 * constructor casts the slots into the base class fields. No variables or observable fields are
 * declared, so a binding pass only clears the dirty flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SecureLockscreenActivityBindingImpl extends SecureLockscreenActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the bindings array, e.g. R.id.bt_confirm maps to 14, so bindings[14] becomes
        // btConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fingerprint, 1);
        sViewsWithIds.put(R.id.iv_fingerprint_enable, 2);
        sViewsWithIds.put(R.id.rl_fingerprint_incorrect, 3);
        sViewsWithIds.put(R.id.rl_fingerprint_correct, 4);
        sViewsWithIds.put(R.id.tv_password_description1, 5);
        sViewsWithIds.put(R.id.tv_password_description2, 6);
        sViewsWithIds.put(R.id.rl_password, 7);
        sViewsWithIds.put(R.id.password_1, 8);
        sViewsWithIds.put(R.id.password_2, 9);
        sViewsWithIds.put(R.id.password_3, 10);
        sViewsWithIds.put(R.id.password_4, 11);
        sViewsWithIds.put(R.id.password_5, 12);
        sViewsWithIds.put(R.id.password_6, 13);
        sViewsWithIds.put(R.id.bt_confirm, 14);
        sViewsWithIds.put(R.id.bt_skip, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public SecureLockscreenActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the fifteen ids above; a smaller count leaves no room for the
        // highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public SecureLockscreenActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[14] goes first
        // as btConfirm, and bindings[1] becomes rlFingerprint.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can later be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the whole layout for a rebind.
                dirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running one here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view gets a value; the pass only marks the binding as up to date.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
