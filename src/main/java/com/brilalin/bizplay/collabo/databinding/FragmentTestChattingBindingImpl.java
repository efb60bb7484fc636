/*
 * Concrete binding for the test chatting screen, which nests two bindings: the toolbar and the
 * voice layout. The constructor maps five slots and links both includes. invalidateAll then marks
 * everything dirty. Each later call is forwarded to both children, so a pass over this binding
 * also brings them up to date. Change notices from the children arrive in onFieldChange, where
 * each sets its own bit in mDirtyFlags.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilalin.bizplay.collabo.R;

public class FragmentTestChattingBindingImpl extends FragmentTestChattingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, toolbar include 1, voice include 2. The plain views follow in slots
        // 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "chatting_voice_layout"},
            new int[] {1, 2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar, com.brilalin.bizplay.collabo.R.layout.chatting_voice_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_ampl, 3);
        sViewsWithIds.put(R.id.tv_record_status, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTestChattingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTestChattingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields; onFieldChange maps slot 0 to the voice layout and slot 1 to the
        // toolbar.
        super(bindingComponent, root, 2
            , (com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links both included bindings as children of this one.
        setContainedBinding(this.rslRecoderEditor);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit; 0x1 and 0x2 belong to the voice layout and the
                // toolbar. Both children are invalidated too.
                mDirtyFlags = 0x4L;
        }
        simpleToolbar.invalidateAll();
        rslRecoderEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or either child has pending work; checks stop at
        // the first true.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        if (rslRecoderEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout; the id and value are not used.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        // Each child observes with the same owner as the parent.
        rslRecoderEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the bit handlers: the voice layout sets 0x1 and the
                // toolbar sets 0x2.
                return onChangeRslRecoderEditor((com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRslRecoderEditor(com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBinding RslRecoderEditor, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1. For example, flags 0x2 become 0x3, and true
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Toolbar change: flags 0x1 become 0x3; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so changes reported while children execute set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings and then the voice layout's.
        executeBindingsOn(simpleToolbar);
        executeBindingsOn(rslRecoderEditor);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
