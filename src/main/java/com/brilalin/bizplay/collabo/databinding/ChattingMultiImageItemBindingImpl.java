/*
 * Fills the multi-image chat row: it pushes the image item into the image view and sends taps on
 * it to the holder. Each setter stores its variable, sets that variable's dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views whose inputs changed. The click listener is created once in the constructor and
 * attached only on a full rebind. On a tap it reads the current holder and item fields, so it
 * reports the latest item without being attached again.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem;
import com.brilalin.bizplay.collabo.chatting.ChattingMultiImageAdapter;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class ChattingMultiImageItemBindingImpl extends ChattingMultiImageItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds views by their
     * binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;

    public ChattingMultiImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 2 slots, the root FrameLayout at index 0 and
        // the image view at index 1, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChattingMultiImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the lookup tags that mapBindings relied on, now that the views are held in
        // fields.
        this.ivChattingMultiImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules a pass, so the first executeBindings both
        // binds the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x4 covers every view and makes
                // any pending per-variable bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setHolder and id 4 to setChatMessageImageItem. Any other id leaves the
        // state untouched and returns false.
        if (14 == variableId) {
            setHolder((ChattingMultiImageAdapter.ChattingMultiImageViewHolder) variable);
        }
        else if (4 == variableId) {
            setChatMessageImageItem((ChatMessageImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ChattingMultiImageAdapter.ChattingMultiImageViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 on its own matches neither mask in executeBindings, so no view is updated;
            // the click callback still sees the new holder because it reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setChatMessageImageItem(@Nullable ChatMessageImageItem ChatMessageImageItem) {
        this.mChatMessageImageItem = ChatMessageImageItem;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the image is rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs at the same time then sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageImageItem chatMessageImageItem = mChatMessageImageItem;

        // 0x6 is the item bit 0x2 plus the full-rebind bit 0x4. For example, after only setHolder
        // the flags are 0x1, 0x1 & 0x6 is 0, and the image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindChattingImage(this.ivChattingMultiImage, chatMessageImageItem);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivChattingMultiImage.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ChattingMultiImageAdapter.ChattingMultiImageViewHolder holder = mHolder;
        // chatMessageImageItem
        ChatMessageImageItem chatMessageImageItem = mChatMessageImageItem;

        // With no holder the tap is dropped. The item may be null and is passed on as it is.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onClickMultiImage(chatMessageImageItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): chatMessageImageItem
        flag 2 (0x4L): full rebind
    */
}
