/*
 * Concrete binding for the invite layout: it maps views into a 16-slot array, wires two click
 * listeners that forward to the fragment, and records pending work in mDirtyFlags. The bits are
 * 0x1 (the toolbar binding reported a change), 0x2 (the fragment was set) and 0x4 (full
 * invalidation). executeBindings tests only 0x4, and only then attaches the listeners. Each click
 * reads mFragment at click time, so a fragment set later is used without attaching the listeners
 * again. Every flag read and write happens under synchronized(this).
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChattingInviteFragmentBindingImpl extends ChattingInviteFragmentBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in total; the toolbar include is attached to slot 0, the root, and fills slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {3},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // View ids map to slots 4 to 15. Slots 0, 1 and 2 are absent from both tables and are
        // found through view tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_search_layout, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_search_icon, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.et_search_bar, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_cnpl_list, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_empty_view, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_empty_message, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_cnpl_list_view, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_cnpl_search_list, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_search_empty_view, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_search_empty_message, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_search_cnpl_list_view, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_progress_bar, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Wrapped with source id 1 and attached to llSearchClose.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Wrapped with source id 2 and attached to btnInviteCnpl.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    // long field to indicate which bindings are dirty
    public long mDirtyFlags = -1L;

    public ChattingInviteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ChattingInviteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0, which onFieldChange routes to the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.custom.library.ui.base.BaseEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to find these views during mapping.
        this.btnInviteCnpl.setTag(null);
        this.llSearchClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 is the only bit executeBindings acts on, so
                // earlier bits are not needed.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar, so the whole tree rebinds.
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
        // Work is pending if this binding or the toolbar still has dirty flags.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the fragment variable's id, the same id used in notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.chatting.ChattingInviteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.chatting.ChattingInviteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No binding code tests 0x2, but a nonzero flag still makes hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included toolbar observes with the same owner.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) marks this binding dirty; a
        // change to any single property returns false.
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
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
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the listeners are attached.
        // After only setFragment they are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnInviteCnpl.setOnClickListener(mCallback16);
            this.llSearchClose.setOnClickListener(mCallback15);
        }
        // Runs on every pass, whatever the flags hold.
        executeBindingsOn(simpleToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once, so the null check and the call use the same reference.
                com.brilalin.bizplay.collabo.chatting.ChattingInviteFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is ignored.
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // The install button's click also goes to onViewClick; the fragment tells the two
            // apart by the view argument.
            case 2: {
                com.brilalin.bizplay.collabo.chatting.ChattingInviteFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
