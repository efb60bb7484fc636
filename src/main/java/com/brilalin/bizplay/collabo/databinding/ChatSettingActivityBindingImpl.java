/*
 * Implements the chat settings binding. The layout has no variables and no expressions, so the
 * class mainly passes invalidation, pending-binding checks, the lifecycle owner and execution down
 * to the included toolbar binding. The constructor takes 21 mapped slots, in which slot 0 is the
 * root and slot 1 is the included simple_toolbar. It registers the toolbar as a contained binding
 * so the toolbar's changes arrive at onFieldChange as local field 0. The dirty bits are 0x1 for a
 * toolbar change and 0x2 for a full invalidation.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ChatSettingActivityBindingImpl extends ChatSettingActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total. setIncludes on slot 0 records that the root holds one include of
        // simple_toolbar, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 through 20; slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.tv_chat_title, 2);
        sViewsWithIds.put(R.id.tv_chat_room_title, 3);
        sViewsWithIds.put(R.id.tv_setting_title, 4);
        sViewsWithIds.put(R.id.tv_alarm_title_value, 5);
        sViewsWithIds.put(R.id.sw_alarm, 6);
        sViewsWithIds.put(R.id.cl_chat_prev_message, 7);
        sViewsWithIds.put(R.id.tv_prev_chat_title_value, 8);
        sViewsWithIds.put(R.id.sw_prev_message, 9);
        sViewsWithIds.put(R.id.cl_chat_theme, 10);
        sViewsWithIds.put(R.id.tv_theme_setting_title, 11);
        sViewsWithIds.put(R.id.tv_theme_setting_value, 12);
        sViewsWithIds.put(R.id.cl_translate, 13);
        sViewsWithIds.put(R.id.tv_translate_title, 14);
        sViewsWithIds.put(R.id.tv_translate_value, 15);
        sViewsWithIds.put(R.id.sw_translate, 16);
        sViewsWithIds.put(R.id.layout_bottom_buttons, 17);
        sViewsWithIds.put(R.id.bt_all_send_out, 18);
        sViewsWithIds.put(R.id.bt_chat_exit, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ChatSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is not a constructor parameter of the base class, so it is kept here; its tag
        // is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its property changes are reported back through onFieldChange.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the toolbar, so a full refresh reaches both bindings.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Any variableId returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle as this one.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field; any other localFieldId falls through
                // and returns false.
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other field ids return false and trigger no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but not otherwise read. Every pass runs the toolbar's pending
            // bindings whatever the bits say.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
