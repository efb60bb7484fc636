/*
 * Concrete binding for the copy search chat list layout. It unpacks the mapped view array into the
 * base class's typed fields, accepts the vm variable through setVariable or setVm, and keeps a
 * dirty-flag word under the object's lock. The layout binds no expressions, so executeBindings
 * only clears the flags, and the model is stored without being pushed to any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

public class FragmentCopySearchChattingListBindingImpl extends FragmentCopySearchChattingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the nine ids; slot 0 is the root, so mapBindings is asked for 10
        // entries.
        sViewsWithIds.put(R.id.ll_empty_view, 1);
        sViewsWithIds.put(R.id.tvEmptyMessage, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.rvSearchChattingList, 5);
        sViewsWithIds.put(R.id.v_shadow, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.fl_select_chat_room, 8);
        sViewsWithIds.put(R.id.tvSelectChattingList, 9);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentCopySearchChattingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCopySearchChattingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots set above, in the order the base constructor expects rather than
        // in slot order: fl_select_chat_room was given 8, so bindings[8] goes first as
        // flSelectChatRoom, and search_view's 3 becomes the ToolbarSearchView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (ToolbarSearchView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[6]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Construction and invalidateAll set bit 0x2; setVm only stores the reference and
                // neither sets a bit nor requests a rebind.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 38 is handled, and it is routed to setVm, so a value of another type fails with
        // a ClassCastException.
        if (38 == variableId) {
            setVm((CopySearchListViewModel) variable);
        }
        else {
            // Any other id leaves the model untouched, and the caller learns from the false result
            // that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CopySearchListViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
