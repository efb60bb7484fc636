/*
 * Concrete binding for item_search_project. The static slot table, mapBindings and the constructor
 * together fill the seven parent fields plus rootLayout from a single walk of the view tree. Since
 * no variables or observed fields exist, the dirty flag is the only state, and a rebind pass only
 * resets it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ItemSearchProjectBindingImpl extends ItemSearchProjectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; e.g. btn_more is 7 and
        // bindings[7] is cast to AppCompatButton, and the two must stay in step.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_search_title, 3);
        sViewsWithIds.put(R.id.cl_search_item, 4);
        sViewsWithIds.put(R.id.cv_project_background, 5);
        sViewsWithIds.put(R.id.tv_project_title, 6);
        sViewsWithIds.put(R.id.btn_more, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemSearchProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSearchProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag from the root layout and then records this binding on the root view
        // itself.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones start value, and requests a
                // pass that only clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id because nothing here is bindable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
