/*
 * Concrete data binding for the participant list. Its constructor collects the layout's views into
 * a twelve-slot array, wraps them in fields, and keeps a dirty-flag word that drives rebinding.
 * The layout declares no variables, so all binding work is forwarded to the included toolbar
 * binding. invalidateAll, onFieldChange and executeBindings change mDirtyFlags under
 * synchronized(this). hasPendingBindings reports both these flags and the toolbar's.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilalin.bizplay.collabo.R;

public class ContentParticipantListBindingImpl extends ContentParticipantListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    static {
        // The twelve slots match the array size that mapBindings fills below, indices 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // the toolbar layout is included into view 1 and bound at index 6
        sIncludes.setIncludes(1, new String[] {"simple_toolbar"}, new int[] {6}, new int[] {R.layout.simple_toolbar});
        // Maps view IDs to their slots in the bindings array. Slots 0 to 3 are not listed here and
        // are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_bottom_sheet, 4);
        sViewsWithIds.put(R.id.invite_link_bottom_sheet, 5);
        sViewsWithIds.put(R.id.tv_invite, 7);
        sViewsWithIds.put(R.id.cl_JoinParticipant, 8);
        sViewsWithIds.put(R.id.tv_request_count, 9);
        sViewsWithIds.put(R.id.tv_join_request, 10);
        sViewsWithIds.put(R.id.lv_List, 11);
    }

    public ContentParticipantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ContentParticipantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 observes the toolbar binding. Each
        // bottom-sheet binding is built only if mapBindings found its view; otherwise that field
        // is null.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , bindings[4] != null ? InviteBottomSheetBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? InviteLinkBottomSheetBinding.bind((View) bindings[5]) : null
            , (ListView) bindings[11]
            , (SimpleToolbarBinding) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clearing these tags removes the markers that mapBindings used to find these views.
        this.flInviteLayout.setTag(null);
        this.flInviteLink.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.simpleToolbar);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with flag 1
                // alone, so 0xffffffffffffffff becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the single slot requested by the 1 passed to super.
            case 0 :
                return onChangeSimpleToolbar((SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // field id 0 stands for a change of any field
        if (fieldId == 0) {
                synchronized(this) {
                        // Setting flag 0 and returning true tells the base class that a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during execution sets
            // a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(simpleToolbar);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
