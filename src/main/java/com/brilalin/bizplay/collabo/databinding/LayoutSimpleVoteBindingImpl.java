/*
 * Concrete binding for layout_simple_vote that pushes a PostVoteItem into the vote views through
 * the VoteBindingAdapterKt functions. setItem stores the item, ORs in dirty bit 0x1 and requests a
 * rebind, while invalidateAll replaces the flags with 0x2. executeBindings later copies and clears
 * the flags, then runs all ten adapters if either bit was set. mDirtyFlags is the state these
 * methods share, and each method here touches it only inside synchronized(this).
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class LayoutSimpleVoteBindingImpl extends LayoutSimpleVoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions get fixed slots in the 13-entry bindings array: ll_vote_list
        // at 11 and ll_more_view at 12. Slots 0 to 10 hold the views the constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vote_list, 11);
        sViewsWithIds.put(R.id.ll_more_view, 12);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public LayoutSimpleVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per index used
        // below, before the array-based constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutSimpleVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, llMoreView is slot 12 but the second
        // view argument, so reordering either side would hand a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Tags on the expression-bound views are reset once mapping has read them. llMoreView and
        // llVoteList are located through sViewsWithIds, so their tags are left as they are.
        this.clVoteOption.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvJoinCount.setTag(null);
        this.tvOptionMessage.setTag(null);
        this.tvVoteAnonymous.setTag(null);
        this.tvVoteDescription.setTag(null);
        this.tvVoteMultipleChoice.setTag(null);
        this.tvVoteTitle.setTag(null);
        this.vOptionLine1.setTag(null);
        this.vOptionLine2.setTag(null);
        // setRootTag links the root view back to this binding so a later bind(view) can find it;
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings, so a
                // full pass runs even while mItem is still null.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem also passes to notifyPropertyChanged is accepted. Any other id
        // returns false, so a caller can tell this layout has no such variable.
        if (22 == variableId) {
            setItem((com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem Item) {
        // The OR keeps a pending 0x2 bit. notifyPropertyChanged then alerts observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock. A setItem that arrives after this block sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every adapter in this pass sees the same item even if setItem
        // runs meanwhile.
        com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem item = mItem;
        java.lang.String description = null;
        java.lang.String multipleYn = null;
        java.lang.String anonymousYn = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        // With a null item, the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.description
                    description = item.getDescription();
                    // read item.multipleYn
                    multipleYn = item.getMultipleYn();
                    // read item.anonymousYn
                    anonymousYn = item.getAnonymousYn();
                }
        }
        // Uses the same mask as the block above, so the strings and the adapter calls are always
        // computed together. Some adapters get the whole item and others one extracted string;
        // each gets null when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteAnonymousYn(this.clVoteOption, item);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteEndTime(this.tvEndDate, item);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteJoinCount(this.tvJoinCount, item);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteOptionMessage(this.tvOptionMessage, item);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteAnonymousYn(this.tvVoteAnonymous, anonymousYn);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteDescription(this.tvVoteDescription, description);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteMultipleYn(this.tvVoteMultipleChoice, multipleYn);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteTitle(this.tvVoteTitle, item);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteOptionLine1(this.vOptionLine1, item);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteOptionLine2(this.vOptionLine2, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
