/*
 * Concrete binding for display settings. sIncludes records that slot 1 holds the included
 * simple_toolbar layout, and sViewsWithIds assigns slots 2 to 13 to the other views, which yields
 * the 14-slot array that mapBindings fills and the constructor distributes. The toolbar binding is
 * registered as contained and observed as local field 0. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. Bit 0x1 marks a toolbar change and bit
 * 0x2 marks a full invalidation.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilalin.bizplay.collabo.R;

public class ConfigDisplaySettingBindingImpl extends ConfigDisplaySettingBinding
     {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 is the highest slot, 13, plus one for the root at slot 0, and it must equal
        // the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Registers the include under slot 0, the root LinearLayout, with the tag simple_toolbar,
        // and assigns the include to slot 1 with its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_EmployeeMenu, 2);
        sViewsWithIds.put(R.id.llTheme, 3);
        sViewsWithIds.put(R.id.tvTheme, 4);
        sViewsWithIds.put(R.id.llTextSize, 5);
        sViewsWithIds.put(R.id.tv_TextSize, 6);
        sViewsWithIds.put(R.id.clSettingLayout, 7);
        sViewsWithIds.put(R.id.rl_MagazineView, 8);
        sViewsWithIds.put(R.id.fl_Magazine, 9);
        sViewsWithIds.put(R.id.iv_MagazineView, 10);
        sViewsWithIds.put(R.id.rl_ListView, 11);
        sViewsWithIds.put(R.id.fl_List, 12);
        sViewsWithIds.put(R.id.iv_ListView, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;    public ConfigDisplaySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both this array size and the one for sIncludes must stay 14, or the indexes below will
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ConfigDisplaySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one, so that changes to it are reported through
        // onFieldChange under local field 0.
        setContainedBinding(simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. The toolbar is invalidated too, so that
                // both layers rebind on the next pass.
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
        // The binding counts as pending if either its own flags are set or the included toolbar
        // still has work, so callers see one combined state.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so that the toolbar observes the same lifecycle as its
        // parent.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through and returns false.
                return onChangeToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(SimpleToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses OR instead of assignment so that a pending 0x2 full invalidation is
                    // kept, giving 0x3 when both bits are set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits before running the toolbar's bindings. The layout has no
            // expressions of its own, so the toolbar is the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
