/*
 * Concrete binding for detail_view_participant_inout_comment that finds the container and text
 * views in one tree walk and hands them to the abstract parent. mapBindings fills a three-slot
 * array: slot 0 for the root, and slots 1 and 2 as numbered in sViewsWithIds. There are no layout
 * variables, so binding state is only the dirtyFlags word, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class DetailViewParticipantInoutCommentBindingImpl extends DetailViewParticipantInoutCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots. They must agree with the bindings[1] and bindings[2] casts
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_inout_item, 1);
        sViewsWithIds.put(R.id.tv_ParticipantInOutComment, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DetailViewParticipantInoutCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DetailViewParticipantInoutCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Resets the root tag used during mapping. setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into views, so a rebind just marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
