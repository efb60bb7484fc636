/*
 * Binds a VoteItem and a PostVoteItem to the text-type vote item views. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, reads only the properties whose inputs changed, and passes them to
 * VoteBindingAdapterKt functions. Bit 0x1 stands for item, 0x2 for postVoteItem and 0x4 for a full
 * refresh, so several setter calls made before the next frame are applied together in one pass.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ItemTextTypeVoteBindingImpl extends ItemTextTypeVoteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card has an id without a binding expression, so it is found by id into slot 6.
        // Slots 1 to 5 come from binding tags, and the array size below is 7.
        sViewsWithIds.put(R.id.cv_vote_image, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextTypeVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTextTypeVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the card in slot 6 is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used on every view with an expression. The card
        // in slot 6 was found by id and has no tag to clear.
        this.ivCheck.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.tvVoteContent.setTag(null);
        this.tvVoteCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every mask in executeBindings (0x7, 0x6 and 0x5)
                // includes it, so the first pass runs every adapter call.
                mDirtyFlags = 0x4L;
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
        // Ids 22 and 27 route to the two setters. Any other id returns false without storing
        // anything.
        if (22 == variableId) {
            setItem((com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem) variable);
        }
        else if (27 == variableId) {
            setPostVoteItem((com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only item as changed. The lock matches executeBindings, which reads and clears
            // the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPostVoteItem(@Nullable com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem PostVoteItem) {
        this.mPostVoteItem = PostVoteItem;
        synchronized(this) {
            // With only this bit set, the 0x6 and 0x7 branches run but the 0x5 branch does not.
            // bindVoteCheck and bindVoteImage are therefore skipped and keep their earlier
            // results.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called during the pass then
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so every adapter call in this pass sees the same pair, even if a
        // setter runs meanwhile.
        com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem item = mItem;
        com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem postVoteItem = mPostVoteItem;
        java.lang.String imageUriItemImageUri = null;
        java.lang.String checkYnItemCheckYn = null;
        java.lang.String votingYnItemCheckYnPostVoteItemVotingYn = null;
        if (((dirtyFlags & 0x7L) != 0)) {

                // imageUri and checkYn are read only when item changed or on a full refresh. With
                // only 0x2 set they stay null, but they are also unused, because their consumers
                // sit under the same 0x5 test.
                if  (((dirtyFlags & 0x5L) != 0) && (item != null)) {
                    // read item.imageUri
                    java.lang.String itemImageUri = item.getImageUri();
                    // read item.checkYn
                    java.lang.String itemCheckYn = item.getCheckYn();

                    imageUriItemImageUri = itemImageUri;
                    checkYnItemCheckYn = itemCheckYn;
                }

                // votingYn is read on any change, including item-only ones, because
                // bindVoteCheckYN below runs under 0x7. A null postVoteItem leaves it null.
                if (postVoteItem != null) {

                    // read postVoteItem.votingYn
                    votingYnItemCheckYnPostVoteItemVotingYn = postVoteItem.getVotingYn();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs when postVoteItem changed or on a full refresh, and may pass null to the
                // adapter.
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVisibleVoteCheckIcon(this.ivCheck, postVoteItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteCheck(this.ivCheck, checkYnItemCheckYn);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteImage(this.ivImage, imageUriItemImageUri);
        }
        // Progress, content text and count depend on both values, so either bit, or the
        // full-refresh bit, reruns them. For example, dirtyFlags 0x1 runs this block and the 0x5
        // block and skips only bindVisibleVoteCheckIcon.
        if (((dirtyFlags & 0x7L) != 0)) {

                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteProgress(this.progressbar, postVoteItem, item);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteCheckYN(this.tvVoteContent, item, votingYnItemCheckYnPostVoteItemVotingYn);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteCount(this.tvVoteCount, postVoteItem, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): postVoteItem
        flag 2 (0x4L): null
    flag mapping end*/
}
