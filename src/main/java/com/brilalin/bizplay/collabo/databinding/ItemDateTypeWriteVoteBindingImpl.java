/*
 * Binds one VoteItem onto a write-mode date row: a remove icon and a date text inside a
 * ConstraintLayout root. setItem stores the item, marks bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 to force a full pass. executeBindings clears the flags under the
 * lock, reads enable and content from the item, and applies three VoteBindingAdapterKt helpers
 * whenever either bit is pending.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDateTypeWriteVoteBindingImpl extends ItemDateTypeWriteVoteBinding  {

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

    public ItemDateTypeWriteVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root, 1 tvDate and 2 ivRemove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    public ItemDateTypeWriteVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are watched and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivRemove.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views from whatever item is present,
        // including none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own matches the 0x3 mask, so a full pass runs all three adapters.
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
        // Id 22 is the only variable this layout accepts. Any other id returns false and leaves
        // the binding untouched.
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
            // OR-ing keeps a pending 0x2 full-pass bit intact.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a setItem that lands mid-pass raises a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        boolean itemIsEnable = false;
        java.lang.String itemContent = null;
        com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemIsEnable stays false and itemContent stays null, so the
                // adapters get the disabled state and a null date.
                if (item != null) {
                    // read item.enable
                    itemIsEnable = item.isEnable();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Both groups use the same 0x3 mask, so every adapter runs on any change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.ivRemove, itemIsEnable);
            // tvDate receives its text first and then its enabled-state background from a separate
            // adapter.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteDate(this.tvDate, itemContent);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnableTextViewBackGround(this.tvDate, itemIsEnable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
