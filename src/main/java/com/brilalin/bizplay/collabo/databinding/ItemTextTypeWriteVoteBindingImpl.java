/*
 * Binds one VoteItem to the vote-entry item views. setItem stores the item, sets bit 0x1 and
 * schedules a rebind. executeBindings then takes the flags, reads imageUri, enable and content
 * once, and pushes them to VoteBindingAdapterKt functions. The enable flag is shared by the frame,
 * the edit text and the remove icon, and the image URI by the card and the image view. A null item
 * falls back to no image, no content and not enabled.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextTypeWriteVoteBindingImpl extends ItemTextTypeWriteVoteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view has a binding expression, so all are located through binding tags and
        // no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextTypeWriteVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTextTypeWriteVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.custom.library.ui.base.BaseEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.clFrame.setTag(null);
        this.cvImage.setTag(null);
        this.etContent.setTag(null);
        this.ivImage.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With it set, the 0x3 test in executeBindings passes
                // and all five views are rebound.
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
        // Only id 22 is accepted. The cast throws if the value is not a VoteItem.
        if (22 == variableId) {
            setItem((com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem) variable);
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
            // Sets the item bit under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id that setVariable accepts, then schedules executeBindings
        // for a later frame.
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
        synchronized(this) {
            // Taking and clearing the flags together means a setItem call made during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem item = mItem;
        java.lang.String itemImageUri = null;
        // These defaults apply when item is null: the views are bound as disabled, with no text
        // and no image.
        boolean itemEnable = false;
        java.lang.String itemContent = null;

        // Both bits share one mask because item is the only input, so 0x1 and 0x2 lead to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUri
                    itemImageUri = item.getImageUri();
                    // read item.enable
                    itemEnable = item.isEnable();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // bindIsEnable and bindVoteWriteImage each go to two views, so a change in enable
                // or imageUri updates both views in the same pass.
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.clFrame, itemEnable);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteWriteImage(this.cvImage, itemImageUri);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteContent(this.etContent, itemContent, itemEnable);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteWriteImage(this.ivImage, itemImageUri);
                com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.ivRemove, itemEnable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
