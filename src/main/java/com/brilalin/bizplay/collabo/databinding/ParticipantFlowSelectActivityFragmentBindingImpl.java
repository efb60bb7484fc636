/*
 * Supplies the concrete binding for the participant selection layout. The static table maps each
 * view id to a slot in the array that mapBindings fills from the inflated tree, and the
 * constructor hands those slots to the parent's fields. No variables or observed fields are
 * handled, so the rebind cycle only toggles the dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public class ParticipantFlowSelectActivityFragmentBindingImpl extends ParticipantFlowSelectActivityFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_searchLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.ll_SearchClose, 4);
        sViewsWithIds.put(R.id.rl_ParticipantList, 5);
        sViewsWithIds.put(R.id.ll_EmptyView, 6);
        sViewsWithIds.put(R.id.tv_EmptyMessage, 7);
        sViewsWithIds.put(R.id.lv_participant, 8);
        sViewsWithIds.put(R.id.rl_ParticipantSearchList, 9);
        sViewsWithIds.put(R.id.ll_SearchEmptyView, 10);
        sViewsWithIds.put(R.id.tv_SearchEmptyMessage, 11);
        sViewsWithIds.put(R.id.rv_participantSearch, 12);
        sViewsWithIds.put(R.id.btn_InviteParticipant, 13);
    }
    // Pending-binding flags; -1 marks everything dirty until the first pass
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ParticipantFlowSelectActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus the 13 ids in sViewsWithIds. A smaller count would put slot
        // 13 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ParticipantFlowSelectActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable listeners are registered, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , (BaseEditText) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds and is kept in its
        // own field.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read the tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty immediately, so a rebind is requested as soon as it is
        // constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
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
            // Clearing the flag is the whole pass. No expressions are evaluated, so the views keep
            // their inflated state.
            mDirtyFlags = 0;
        }
    }
}
