/*
 * Binds a chat-list search screen to a ChattingListSearchFragment. The constructor maps the
 * inflated view tree into a twelve-slot array, passes the typed views to the parent binding and
 * creates two click callbacks. Setting the fragment or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then consumes those bits: it attaches both click listeners
 * only when the full-invalidate bit is set, and then rebinds the included toolbar. A click on
 * either view reaches _internalCallbackOnClick, which forwards it to the fragment's onViewClick
 * when a fragment is set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each OnClickListener built with an id calls back into
 * _internalCallbackOnClick with that id.
 */
public class FragmentChattingListSearchBindingImpl extends FragmentChattingListSearchBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root is at 0, the two text views are at 1 and 2, the included toolbar
        // is at 3, and the id-mapped views fill 4 through 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The simple_toolbar layout included under the root (index 0) gets its own child binding
        // in slot 3, which the constructor casts to SimpleToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {3},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Maps view ids to slots in the bindings array so mapBindings can place them. For example,
        // fl_empty_view lands in slot 5, which the constructor passes as the first FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_select_user, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_empty_view, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.nested_scroll_view, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_chatting_room_list, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_chatting_room_list, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_under_all, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_user_list, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_user_list, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentChattingListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from sIncludes and sViewsWithIds
        // before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentChattingListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the included toolbar, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag used while mapping, so the view's tag is free again.
        this.mboundView0.setTag(null);
        setContainedBinding(this.simpleToolbar);
        this.tvChattingRoomListMoreView.setTag(null);
        this.tvUserListMoreView.setTag(null);
        // Ties this binding to root so that later DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 instead of ORing them; 0x4 is the only bit
                // executeBindings tests for its own views. The toolbar child is invalidated
                // separately below.
                mDirtyFlags = 0x4L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any own dirty bit is set or the included toolbar still
            // has work.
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
        boolean variableSet = true;
        // 12 is the fragment variable id, the same id setFragment passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the value was not taken.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.chatting.ChattingListSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.chatting.ChattingListSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings tests only 0x4. Setting a fragment
            // therefore touches no view; clicks read mFragment at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, which makes the base class
        // schedule a rebind.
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
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks are fixed objects, so attaching them on a full invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvChattingRoomListMoreView.setOnClickListener(mCallback1);
            this.tvUserListMoreView.setOnClickListener(mCallback2);
        }
        // Runs on every pass, whatever bits were set, so toolbar changes are always applied.
        executeBindingsOn(simpleToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both "more" buttons forward to the fragment's click handler
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.brilalin.bizplay.collabo.chatting.ChattingListSearchFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;

            // If no fragment has been set, the click is dropped; for example, a click before
            // setFragment does nothing.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.onViewClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
