/*
 * Binds the non-voting list screen. From the view model's showEmptyView LiveData it shows or hides
 * the send-alarm frame and sets the empty image and text, and it forwards taps on the send-alarm
 * text to the fragment's sendPushAlarm. setVm, setFragment and the LiveData observer in slot 0
 * each set a dirty bit, and invalidateAll sets a fourth. executeBindings later takes and clears
 * those bits under the instance lock and updates only the views whose inputs changed. The fragment
 * is not bound into any view; it is read only when a click arrives.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentNonVotingListBindingImpl extends FragmentNonVotingListBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty_view, 5);
        sViewsWithIds.put(R.id.rv_non_voting, 6);
        sViewsWithIds.put(R.id.v_shadow, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivEmptyImage;
    @NonNull
    public final android.widget.TextView tvEmptyText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener sendAlarmClickListener;

    public FragmentNonVotingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 8-slot array that the second constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentNonVotingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only slot 0, used for showEmptyView, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tag each bound view carried so it could be found during mapping.
        this.flSendAlarm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivEmptyImage = (android.widget.ImageView) bindings[1];
        this.ivEmptyImage.setTag(null);
        this.tvEmptyText = (android.widget.TextView) bindings[2];
        this.tvEmptyText.setTag(null);
        this.tvSendAlarm.setTag(null);
        setRootTag(root);
        // listeners
        sendAlarmClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8 and asks for a rebind, so the first executeBindings both reads
        // showEmptyView and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 38 or 12, telling the caller this layout has no such
        // variable; a value of the wrong type fails the cast.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel) variable);
        }
        else if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.content.template.vote.NonVotingListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brilalin.bizplay.collabo.content.template.vote.NonVotingListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is outside the 0xb mask, so setting a fragment rebinds no view; the new
            // value matters only at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0xb mask, so the next pass rereads showEmptyView from the new
            // vm and moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowEmptyViewChanged((androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel.EmptyType>) object, fieldId);
        }
        return false;
    }
    public boolean onShowEmptyViewChanged(androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel.EmptyType> ShowEmptyView, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks bit 0x1 and returns true so a
        // rebind follows.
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
            // Copies and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel.EmptyType> vmShowEmptyView = null;
        com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel.EmptyType showEmptyViewGetValue = null;
        com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel vm = mVm;

        // 0xb is 0x1 | 0x2 | 0x8. Example: a new vm gives 0x2, and 0x2 & 0xb is nonzero, so the
        // value is read and all three views are rebound; a new fragment gives 0x4, and 0x4 & 0xb
        // is zero, so nothing here runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.showEmptyView
                    vmShowEmptyView = vm.getShowEmptyView();
                }
                // Runs even when vm is null, so slot 0 follows the current vm's LiveData rather
                // than an old one.
                updateLiveDataRegistration(0, vmShowEmptyView);

                if (vmShowEmptyView != null) {
                    // read vm.showEmptyView.getValue()
                    showEmptyViewGetValue = vmShowEmptyView.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm, LiveData or value reaches the adapters as null.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindSendAlarmVisible(this.flSendAlarm, showEmptyViewGetValue);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindEmptyViewType(this.ivEmptyImage, showEmptyViewGetValue);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindEmptyViewType(this.tvEmptyText, showEmptyViewGetValue);
        }
        // Only the full invalidate from the constructor sets 0x8, so the listener is attached
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSendAlarm.setOnClickListener(this.sendAlarmClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.brilalin.bizplay.collabo.content.template.vote.NonVotingListFragment fragment = mFragment;
        // A click before setFragment, or after it was set to null, does nothing; sourceId and the
        // clicked view are not used.
        if (fragment != null) {
            fragment.sendPushAlarm();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
