/*
 * Concrete binding for the content view layout. It maps three slots into the toolbar binding, the
 * text view and a root ConstraintLayout that this class declares itself. Bit 0x1 marks a toolbar
 * change and 0x2 a full refresh. executeBindings only clears the bits and runs the toolbar's
 * pending bindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentContentAllViewBindingImpl extends FragmentContentAllViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root 0, toolbar binding 1, text view 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"simple_toolbar"}, new int[] {1}, new int[] {R.layout.simple_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_allView, 2);
    }

    public FragmentContentAllViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array in that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentContentAllViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar at id 0. The casts depend on the slot order.
        super(bindingComponent, root, 1
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root goes into rootLayout, which this class declares because the parent has no field
        // for it. This assignment runs after super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar so its changes arrive through onFieldChange with id 0.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces any earlier bits.
                mDirtyFlags = 0x2l;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only a whole-object change, field id 0, marks the toolbar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bindings of its own, only the flags are cleared before delegating to the
        // toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(simpleToolbar);
    }
    /**
     * This initializer runs after super() and before the constructor body, so invalidateAll in the
     * constructor overwrites -1 with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds slot 0, the layout root, with its lookup tag cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
