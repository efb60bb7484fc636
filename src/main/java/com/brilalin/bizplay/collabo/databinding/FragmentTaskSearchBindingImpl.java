/*
 * Fills FragmentTaskSearchBinding's view fields from an inflated fragment_task_search hierarchy
 * and keeps the included toolbar binding in step. The static tables give each view a slot in a
 * 35-entry array. The constructor walks the tree once through mapBindings and hands the views to
 * the parent constructor in its argument order. The layout has no expressions of its own, so
 * invalidation, pending checks, lifecycle owner and execution mostly pass through to
 * simpleToolbar.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentTaskSearchBindingImpl extends FragmentTaskSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The root, slot 0, includes simple_toolbar, and the toolbar's binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {R.layout.simple_toolbar});
        // The other views are found by id and placed in slots 2 to 34. The constructor reads them
        // back by these numbers, so the table and the constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_group, 2);
        sViewsWithIds.put(R.id.ll_all_search, 3);
        sViewsWithIds.put(R.id.fl_task_name, 4);
        sViewsWithIds.put(R.id.tv_task_name, 5);
        sViewsWithIds.put(R.id.v_task_name, 6);
        sViewsWithIds.put(R.id.fl_task_number, 7);
        sViewsWithIds.put(R.id.tv_task_number, 8);
        sViewsWithIds.put(R.id.v_task_number, 9);
        sViewsWithIds.put(R.id.fl_project_name, 10);
        sViewsWithIds.put(R.id.tv_project_name, 11);
        sViewsWithIds.put(R.id.v_project_name, 12);
        sViewsWithIds.put(R.id.fl_person_in_charge, 13);
        sViewsWithIds.put(R.id.tv_person_in_charge, 14);
        sViewsWithIds.put(R.id.v_person_in_charge, 15);
        sViewsWithIds.put(R.id.fl_registrant, 16);
        sViewsWithIds.put(R.id.tv_registrant, 17);
        sViewsWithIds.put(R.id.v_registrant, 18);
        sViewsWithIds.put(R.id.ll_project_search, 19);
        sViewsWithIds.put(R.id.fl_task_name_p, 20);
        sViewsWithIds.put(R.id.tv_task_name_p, 21);
        sViewsWithIds.put(R.id.v_task_name_p, 22);
        sViewsWithIds.put(R.id.fl_task_number_p, 23);
        sViewsWithIds.put(R.id.tv_task_number_p, 24);
        sViewsWithIds.put(R.id.v_task_number_p, 25);
        sViewsWithIds.put(R.id.fl_person_in_charge_p, 26);
        sViewsWithIds.put(R.id.tv_person_in_charge_p, 27);
        sViewsWithIds.put(R.id.v_person_in_charge_p, 28);
        sViewsWithIds.put(R.id.fl_registrant_p, 29);
        sViewsWithIds.put(R.id.tv_registrant_p, 30);
        sViewsWithIds.put(R.id.v_registrant_p, 31);
        sViewsWithIds.put(R.id.rv_search_task, 32);
        sViewsWithIds.put(R.id.ll_empty, 33);
        sViewsWithIds.put(R.id.tv_empty_text, 34);
    }
    /**
     * Slot 0, the only view held by this class rather than the parent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTaskSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill the 35-slot array, then hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentTaskSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar, which onFieldChange handles under
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only served to find it during mapBindings, so it is cleared before
        // setRootTag stores this binding.
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.simpleToolbar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The toolbar keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the toolbar has its own.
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
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Giving the toolbar the same owner lets any LiveData it observes follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks a change, which sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock. There are no view setters here, so the only
        // remaining work is the toolbar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
            androidx.databinding.ViewDataBinding.executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
