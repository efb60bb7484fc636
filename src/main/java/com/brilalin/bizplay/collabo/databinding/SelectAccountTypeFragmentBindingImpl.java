/*
 * Concrete binding for select_account_type_fragment. Ten view ids are assigned slots 1 to 10.
 * mapBindings fills an 11-element array with the root at slot 0. The constructor casts each slot
 * into the matching base class field. The layout has no variables, so setVariable keeps nothing
 * and executeBindings only resets the dirty flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SelectAccountTypeFragmentBindingImpl extends SelectAccountTypeFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_UseFreeMonth takes slot 1, and bindings[1] becomes tvUseFreeMonth, the
        // last constructor argument.
        sViewsWithIds.put(R.id.tv_UseFreeMonth, 1);
        sViewsWithIds.put(R.id.tv_MakeAccount1, 2);
        sViewsWithIds.put(R.id.tv_MakeAccount2, 3);
        sViewsWithIds.put(R.id.iv_join_company, 4);
        sViewsWithIds.put(R.id.tv_join_company_title, 5);
        sViewsWithIds.put(R.id.tv_join_company_content, 6);
        sViewsWithIds.put(R.id.cl_join_guest, 7);
        sViewsWithIds.put(R.id.iv_start_guest, 8);
        sViewsWithIds.put(R.id.tv_start_guest_title, 9);
        sViewsWithIds.put(R.id.tv_start_guest_content, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SelectAccountTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus ten mapped ids; it must exceed the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SelectAccountTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: bindings[7] is clJoinGuest, then bindings[4] and
        // bindings[8] are the two images.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links the view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind, the only kind this layout has.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means invalidateAll ran and no pass has cleared the flag since.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
