/*
 * Concrete binding for the fragment layout: the constructor collects the root and twenty-one
 * identified views into an array in one walk of the tree, then casts each slot to the base class's
 * field type. No variables or observable fields are declared, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty bit, and this class never writes content
 * into any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class TaskChargerFragmentBindingImpl extends TaskChargerFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 21 in the order listed; slot 0 is reserved for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_titleBar, 1);
        sViewsWithIds.put(R.id.rl_Back, 2);
        sViewsWithIds.put(R.id.iv_Back, 3);
        sViewsWithIds.put(R.id.tv_Title, 4);
        sViewsWithIds.put(R.id.rl_Delete, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.ll_SearchLayout, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.et_SearchBar, 9);
        sViewsWithIds.put(R.id.ll_SearchClose, 10);
        sViewsWithIds.put(R.id.titlebar_shadow, 11);
        sViewsWithIds.put(R.id.rl_TaskChargerList, 12);
        sViewsWithIds.put(R.id.ll_EmptyView, 13);
        sViewsWithIds.put(R.id.tv_EmptyMessage, 14);
        sViewsWithIds.put(R.id.rv_TaskCharger, 15);
        sViewsWithIds.put(R.id.rl_TaskChargerSearchList, 16);
        sViewsWithIds.put(R.id.ll_SearchEmptyView, 17);
        sViewsWithIds.put(R.id.tv_SearchEmptyMessage, 18);
        sViewsWithIds.put(R.id.rv_TaskChargerSearch, 19);
        sViewsWithIds.put(R.id.searchProgressBar, 20);
        sViewsWithIds.put(R.id.btn_AddTaskCharger, 21);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public TaskChargerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are the root plus the twenty-one ids above; adding an id without raising this
        // count would leave the array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public TaskChargerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order: btnAddTaskCharger is
        // passed first but comes from slot 21, and tvTitle is passed last but comes from slot 4. A
        // wrong index gives a ClassCastException or, between views of the same type, a field
        // silently bound to the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[21]
            , (BaseEditText) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[19]
            , (ProgressBar) bindings[20]
            , (View) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root view itself, which must be a LinearLayout for this cast.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding so the first rebind pass runs; hasPendingBindings reports true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0 alone, since field initializers
                // have already run when the constructor reaches this call.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running it here.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
