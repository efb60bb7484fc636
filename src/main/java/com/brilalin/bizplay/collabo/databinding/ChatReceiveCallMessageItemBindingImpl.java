/*
 * Concrete binding for the call message row. mapBindings fills twenty-one slots, the constructor
 * casts them onto the base fields, and then it builds three listener objects that route clicks
 * back by source id. A three-bit dirty mask drives binding: invalidateAll sets 0x4, setHolder sets
 * 0x2, and setItem sets 0x1. executeBindings acts only on 0x4, attaching the listeners once.
 * Because the callbacks read mItem and mHolder when a click happens, later setter calls take
 * effect without reattaching.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ChatReceiveCallMessageItemBindingImpl extends ChatReceiveCallMessageItemBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener, com.brilalin.bizplay.collabo.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 through 20. Slots 0 to 2 are not here, yet the constructor reads them;
     * they are the three views whose tags it clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_menu, 3);
        sViewsWithIds.put(R.id.rlItem, 4);
        sViewsWithIds.put(R.id.tv_message_username, 5);
        sViewsWithIds.put(R.id.tv_message_userinfo, 6);
        sViewsWithIds.put(R.id.messageLayout, 7);
        sViewsWithIds.put(R.id.cl_message, 8);
        sViewsWithIds.put(R.id.rl_message_receiveinfo, 9);
        sViewsWithIds.put(R.id.tv_message_notread, 10);
        sViewsWithIds.put(R.id.tv_message_receivetime, 11);
        sViewsWithIds.put(R.id.rlMessageGroup, 12);
        sViewsWithIds.put(R.id.cl_chatting_message_content, 13);
        sViewsWithIds.put(R.id.iv_chat_receive_background, 14);
        sViewsWithIds.put(R.id.iv_chat_receive_tail_background, 15);
        sViewsWithIds.put(R.id.cl_message_text, 16);
        sViewsWithIds.put(R.id.cl_chatting_call, 17);
        sViewsWithIds.put(R.id.iv_chatting_call, 18);
        sViewsWithIds.put(R.id.tv_chatting_call, 19);
        sViewsWithIds.put(R.id.rl_message_deleted, 20);
    }
    // variables
    public long mDirtyFlags = -1L;
    /**
     * Source id 3: forwards to the holder's onItemClick and is set on clChattingContent.
     */
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;
    /**
     * Source id 1: passes the clicked view and the item's getRgsrId value to onClickNameCard, and
     * is set on the user photo.
     */
    @Nullable
    public final android.view.View.OnClickListener nameCardClickListener;
    /**
     * Source id 2: the holder's result is returned as the long-click handled flag.
     */
    @Nullable
    public final android.view.View.OnLongClickListener itemLongClickListener;

    public ChatReceiveCallMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ChatReceiveCallMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields, not slot order: clChattingContent comes from
        // slot 2 and ivMessageUserphoto from slot 1, while the root SwipeLayout is slot 0.
        super(bindingComponent, root, 0
            , (com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on these three views, then marks root as owned by this binding.
        this.chatReceiveMessageSwipeLayout.setTag(null);
        this.clChattingContent.setTag(null);
        this.ivMessageUserphoto.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        // The number passed is the source id that _internalCallbackOnClick switches on.
        nameCardClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        itemLongClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnLongClickListener(this, 2);
        // Sets bit 0x4 so the first bind pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped;
                // executeBindings only tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item, holder or full invalidation, counts as pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave nothing set and return false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 22: item, 14: holder
        if (22 == variableId) {
            setItem((com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem) variable);
        }
        else if (14 == variableId) {
            setHolder((com.brilalin.bizplay.collabo.chatting.adapter.ChatReceiveCallViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.brilalin.bizplay.collabo.chatting.adapter.ChatReceiveCallViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 marks the holder as changed; executeBindings does not test it, so no
            // listeners are reattached.
            mDirtyFlags |= 0x2L;
        }
        // Property id 14 is the same id setVariable maps to the holder.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed and, like 0x2, does not cause listeners to be
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 matters. After the constructor the mask is 0x4, and 0x4 & 0x4 is non-zero,
        // so the listeners are set. A later setItem leaves 0x1, and 0x1 & 0x4 is 0, so nothing is
        // redone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clChattingContent.setOnLongClickListener(itemLongClickListener);
            this.clChattingContent.setOnClickListener(itemClickListener);
            this.ivMessageUserphoto.setOnClickListener(nameCardClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 never arrives here; it belongs to the long-click listener.
        switch(sourceId) {
            case 3: {
                // message item click
                com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem item = mItem;
                com.brilalin.bizplay.collabo.chatting.adapter.ChatReceiveCallViewHolder holder = mHolder;
                // Only the holder is checked, so onItemClick may receive a null item.
                if (holder != null) {
                    holder.onItemClick(item);
                }
                break;
            }
            case 1: {
                // profile photo click
                com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem item1 = mItem;
                com.brilalin.bizplay.collabo.chatting.adapter.ChatReceiveCallViewHolder holder1 = mHolder;
                // Both must be set because the item's getRgsrId is read.
                if (holder1 != null && item1 != null) {
                    holder1.onClickNameCard(callbackArg_0, item1.getRgsrId());
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; only the listener built with id 2 calls this.
        com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem item = mItem;
        com.brilalin.bizplay.collabo.chatting.adapter.ChatReceiveCallViewHolder holder = mHolder;
        // With no holder it returns false, leaving the long click unconsumed.
        return holder != null ? holder.onItemLongClick(item) : false;
    }
}
