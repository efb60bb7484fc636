/*
 * Implements the full vote binding: it maps the layout's views into a 21-slot array, keeps a
 * dirty-bit mask guarded by this object's monitor, and pushes the current PostVoteItem into the
 * views through functions in VoteBindingAdapterKt. setItem and invalidateAll set bits and request
 * a rebind. executeBindings later takes and clears the mask under the lock and runs the adapters
 * only when bit 0x1 (item changed) or 0x2 (full invalidation) is set. Construction ends with
 * invalidateAll, so the first pass runs even before an item is given, with item null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

@SuppressWarnings("ALL")
public class LayoutFullVoteBindingImpl extends LayoutFullVoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 14 to 20 here,
     * while slots 0 to 13 are found through the layout's tags, which the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_vote_state, 14);
        sViewsWithIds.put(R.id.rv_vote_list, 15);
        sViewsWithIds.put(R.id.cl_add_vote, 16);
        sViewsWithIds.put(R.id.et_content, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.cv_image, 19);
        sViewsWithIds.put(R.id.iv_image, 20);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Pending-change mask: 0x1 means item changed, 0x2 means everything must be rebound; it starts
     * as -1 and the constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutFullVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of view slots, one past the highest index 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LayoutFullVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot holding that view, in the parameter order of
        // LayoutFullVoteBinding's constructor; for example bindings[13] becomes btnVote and
        // bindings[1] becomes tvVoteTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.custom.library.ui.base.BaseEditText) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Views located through tags get their tags cleared once mapped, leaving the tag free for
        // other use.
        this.btnVote.setTag(null);
        this.cdAddVote.setTag(null);
        this.clVoteOption.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only in this subclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvJoinCount.setTag(null);
        this.tvOptionMessage.setTag(null);
        this.tvVoteAnonymous.setTag(null);
        this.tvVoteDescription.setTag(null);
        this.tvVoteEnd.setTag(null);
        this.tvVoteMultipleChoice.setTag(null);
        this.tvVoteTitle.setTag(null);
        this.vOptionLine1.setTag(null);
        this.vOptionLine2.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests
                // against 0x3 and so treats it like an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, an item change or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 22; any other id returns false so the caller knows this binding
        // has no such variable.
        boolean variableSet = true;
        // 22 is the binding id of the "item" variable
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
        // Only the flag update is synchronized; the field itself is written before the lock is
        // taken.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 22 that setVariable checks.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setItem arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringSdkVoteDetailDescription = null;
        java.lang.String stringMultipleYn = null;
        com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem item = mItem;
        java.lang.String stringAnonymousYn = null;

        // 0x3 covers both bits; after setItem the mask is 0x1, and 0x1 & 0x3 = 1, so the values
        // are read. When item is null the three strings stay null and are passed on that way.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.description
                    stringSdkVoteDetailDescription = item.getDescription();
                    // read item.multipleYn
                    stringMultipleYn = item.getMultipleYn();
                    // read item.anonymousYn
                    stringAnonymousYn = item.getAnonymousYn();
                }
        }
        // Uses the same mask test as the block above, so the strings read there are always current
        // here; some adapters receive the whole item, others only one string from it.
        if ((dirtyFlags & 0x3L) != 0) {
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVisibleAfterVoteEnd(this.btnVote, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVisibleAddVoteButton(this.cdAddVote, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteAnonymousYn(this.clVoteOption, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteEndTime(this.tvEndDate, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteJoinCount(this.tvJoinCount, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteOptionMessage(this.tvOptionMessage, item);
                // The same adapter name appears twice with different argument types: clVoteOption
                // gets the whole item, tvVoteAnonymous only the anonymousYn string.
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteAnonymousYn(this.tvVoteAnonymous, stringAnonymousYn);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteDescription(this.tvVoteDescription, stringSdkVoteDetailDescription);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVisibleVoteForceEnd(this.tvVoteEnd, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteMultipleYn(this.tvVoteMultipleChoice, stringMultipleYn);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteTitle(this.tvVoteTitle, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteOptionLine1(this.vOptionLine1, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostVoteOptionLine2(this.vOptionLine2, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
