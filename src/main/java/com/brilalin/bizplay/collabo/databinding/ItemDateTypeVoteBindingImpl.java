/*
 * Binds a VoteItem and a PostVoteItem onto a vote row: two check icons, a progress bar, a content
 * text and a count text inside a ConstraintLayout root. Each setter stores its object, marks its
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, reads getters from whichever objects are non-null, and calls the VoteBindingAdapterKt
 * helpers only for views whose inputs changed. Bit 0x1 tracks item, 0x2 tracks postVoteItem, and
 * 0x4, set by invalidateAll, forces every helper to run.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDateTypeVoteBindingImpl extends ItemDateTypeVoteBinding  {

    /**
     * No included layouts and no extra id lookups are needed, so both tables stay null and
     * mapBindings finds views by tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemDateTypeVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root, 1 ivCheck, 2 ivVoteCheck, 3 tvVoteContent, 4
        // tvVoteCount and 5 progressbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    public ItemDateTypeVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag reset to null, and setRootTag then ties this binding to
        // root.
        this.ivCheck.setTag(null);
        this.ivVoteCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressbar.setTag(null);
        this.tvVoteContent.setTag(null);
        this.tvVoteCount.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction means the first pass binds every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. The lone 0x4 bit matches the 0x7, 0x5
                // and 0x6 masks in executeBindings, so a full pass runs every adapter.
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
        // An unknown id returns false so the caller can tell this layout lacks that variable. A
        // matching id with an object of the wrong type throws ClassCastException at the cast.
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
            // The bit is OR-ed in so a pending postVoteItem change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPostVoteItem(@Nullable com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem PostVoteItem) {
        this.mPostVoteItem = PostVoteItem;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during binding raises a fresh
            // bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCheckYn = null;
        com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem item = mItem;
        java.lang.String postVoteItemVotingYn = null;
        com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem postVoteItem = mPostVoteItem;
        java.lang.String itemContent = null;

        // Any pending bit reads both checkYn and votingYn. A null object leaves its string null,
        // and that null is what the adapters receive.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.checkYn
                    itemCheckYn = item.getCheckYn();
                }
                if (postVoteItem != null) {
                    // read postVoteItem.votingYn
                    postVoteItemVotingYn = postVoteItem.getVotingYn();
                }
            // Content is read only when item changed or a full pass is due, because only the 0x5
            // group below uses it.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
            }
        }
        // Example: calling only setPostVoteItem leaves flags at 0x2. That matches 0x6 and 0x7 but
        // not 0x5, so the icon visibility and the three combined adapters run while bindVoteCheck
        // and bindVoteDate are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVisibleVoteCheckIcon(this.ivCheck, postVoteItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivCheck is handled by two adapters. When both groups are due, visibility is applied
            // first and then the check state.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteCheck(this.ivCheck, itemCheckYn);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteDate(this.tvVoteContent, itemContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These adapters read both objects, so they run on a change to either one.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteCheckYN(this.ivVoteCheck, itemCheckYn, postVoteItemVotingYn);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteProgress(this.progressbar, postVoteItem, item);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteCount(this.tvVoteCount, postVoteItem, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): postVoteItem
        flag 2 (0x4L): null
    flag mapping end*/
}
