/*
 * Data-binding implementation for the chatting list fragment layout. It maps the inflated tree
 * into a 19-slot array: the root, two included layouts and sixteen views with ids. It keeps dirty
 * bits for its two variables, fragment and vm. Setting a variable marks its bit and requests a
 * rebind. executeBindings then reads and clears the bits, and when the fragment bit is set it
 * attaches the fragment's onViewClick to nine clickable views, two of them inside the included
 * list binding. Lifecycle owners, invalidation, pending-binding checks and rebinds are forwarded
 * to the two included bindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.chatting_list_fragment: every view is found by id; the layout's click expressions
 * call the fragment's onViewClick.
 */
public class ChattingListFragmentBindingImpl extends ChattingListFragmentBinding {

    /**
     * Describes the 19 binding slots: slot 0 is the root, and it includes two layouts whose
     * bindings go to slots 1 and 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The string names, slot indices and layout resources line up by position. For example,
        // shimmer_layout_chatting_list lands in slot 2, which the constructor casts to
        // ShimmerLayoutChattingListBinding.
        sIncludes.setIncludes(0, 
            new String[] {"chatting_list_main", "shimmer_layout_chatting_list"},
            new int[] {1, 2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.chatting_list_main, com.brilalin.bizplay.collabo.R.layout.shimmer_layout_chatting_list});
        // Maps each view id to its slot, 3 through 18. The constructor casts each slot to the
        // matching view type, so for example bt_chatting_exit in slot 3 becomes the
        // MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.bt_chatting_exit, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_edit_bottombar, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_edit_toolbar, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_kywon, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_toolbar, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_alarm_on_off, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_back, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_krx_option, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_kyowon_groupware, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_organization, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_search, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_toolbar, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_editchat, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_editchat_choice_cancel, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_top_line, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object array of 19 entries using the two tables
     * above. The private constructor then unpacks that array.
     */
    public ChattingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChattingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. It matches onFieldChange, which never
        // reports a change.
        super(bindingComponent
            , root
            , 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.brilalin.bizplay.collabo.databinding.ChattingListMainBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutChattingListBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root view.
        this.mboundView0.setTag(null);
        // Registering the included bindings ties them to this one, so their rebinds and lifecycle
        // follow this binding.
        setContainedBinding(this.chattingListMain);
        setContainedBinding(this.layoutShimmer);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees the views and included
        // bindings in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so invalidateAll leaves only bit 0x4 set and drops
                // pending 0x1 or 0x2 bits. executeBindings tests only bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views as well.
        chattingListMain.invalidateAll();
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chattingListMain.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller can tell the variable was not taken. A
        // value of the wrong class throws ClassCastException at these casts.
        if (com.brilalin.bizplay.collabo.BR.fragment == variableId) {
            setFragment((com.brilalin.bizplay.collabo.chatting.ChattingListFragment) variable);
        }
        else if (com.brilalin.bizplay.collabo.BR.vm == variableId) {
            setVm((com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.chatting.ChattingListFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. This is the only bit executeBindings acts on
            // for this binding's own views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingListViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so any lifecycle-aware observers inside
        // them follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chattingListMain.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the 0 passed to super), so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during binding then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout's click expressions: each view calls the fragment's onViewClick
        com.brilalin.bizplay.collabo.chatting.ChattingListFragment fragment = mFragment;
        // Example: after construction the flags hold 0x4. A later setFragment makes them 0x5, and
        // 0x5 & 0x1 is nonzero, so the listeners are attached. If the fragment is null, the views
        // keep whatever listeners they already had.
        if ((dirtyFlags & 0x1L) != 0 && fragment != null) {
            for (View v : new View[] {tvEditchatChoiceCancel, btChattingExit, ivOrganization, ivKyowonGroupware, ivKrxOption, ivBack, ivSearch,
                    chattingListMain.ivChatBotKyowonIcon, chattingListMain.AddFloatingButton}) {
                // The method reference binds to the fragment instance read at this pass. A later
                // setFragment sets bit 0x1 again and replaces each listener with one bound to the
                // new instance.
                v.setOnClickListener(fragment::onViewClick);
            }
        }
        // Included bindings are executed after this binding's own work, in the same pass.
        executeBindingsOn(chattingListMain);
        executeBindingsOn(layoutShimmer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
