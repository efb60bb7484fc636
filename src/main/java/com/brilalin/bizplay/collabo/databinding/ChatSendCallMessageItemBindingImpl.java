/*
 * Binds one row layout for a sent call message and sends clicks and long clicks on its content
 * container to a holder object, together with the row's current item. The constructor takes the 23
 * views found in the inflated layout and creates one click listener and one long-click listener.
 * It then calls invalidateAll, so the first executeBindings attaches both listeners to the
 * container. The mDirtyFlags bit field is read and written only under synchronized(this). setItem
 * and setHolder only store their value and set a bit. The callbacks read mItem and mHolder at the
 * moment of each click, so a later setItem takes effect without a rebind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ChatSendCallMessageItemBindingImpl extends ChatSendCallMessageItemBinding implements com.brilalin.bizplay.collabo.generated.callback.OnLongClickListener.Listener, com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 and 1
        // are absent here: they are the swipe layout and the content container, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.right_menu, 2);
        sViewsWithIds.put(R.id.clItem, 3);
        sViewsWithIds.put(R.id.messageLayout, 4);
        sViewsWithIds.put(R.id.cl_message, 5);
        sViewsWithIds.put(R.id.rl_message_info, 6);
        sViewsWithIds.put(R.id.rl_message_sendinfo, 7);
        sViewsWithIds.put(R.id.tv_message_notread, 8);
        sViewsWithIds.put(R.id.tv_message_sendtime, 9);
        sViewsWithIds.put(R.id.rl_failmessage_info, 10);
        sViewsWithIds.put(R.id.rl_failmessage_resend, 11);
        sViewsWithIds.put(R.id.rl_failmessage_cancel, 12);
        sViewsWithIds.put(R.id.pb_message_sending, 13);
        sViewsWithIds.put(R.id.rlMessageGroup, 14);
        sViewsWithIds.put(R.id.cl_chatting_message_content, 15);
        sViewsWithIds.put(R.id.iv_chat_send_background, 16);
        sViewsWithIds.put(R.id.iv_chat_send_tail_background, 17);
        sViewsWithIds.put(R.id.cl_message_text, 18);
        sViewsWithIds.put(R.id.cl_chatting_call, 19);
        sViewsWithIds.put(R.id.iv_chatting_call, 20);
        sViewsWithIds.put(R.id.tv_chatting_call, 21);
        sViewsWithIds.put(R.id.rl_message_deleted, 22);
    }
    @Nullable
    public final android.view.View.OnLongClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public ChatSendCallMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, holding slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ChatSendCallMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the parameter order of the base
        // constructor; a wrong type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brilalin.bizplay.collabo.chatting.reply.SwipeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on these two views were only needed to locate them while mapping, so they are
        // cleared once the views are held in fields.
        this.chatSendMessageSwipeLayout.setTag(null);
        this.clChattingContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.brilalin.bizplay.collabo.generated.callback.OnLongClickListener(this, 1);
        mCallback12 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The item and holder bits are dropped, which
                // changes nothing, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 14 are the item and holder variable ids, the same ones passed to
        // notifyPropertyChanged. Any other id returns false so the caller learns the variable is
        // not in this layout. A value of the wrong type throws ClassCastException.
        if (22 == variableId) {
            setItem((com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem) variable);
        }
        else if (14 == variableId) {
            setHolder((com.brilalin.bizplay.collabo.chatting.adapter.ChatSendCallViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings never acts on bit 0x1; the item is read directly when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.brilalin.bizplay.collabo.chatting.adapter.ChatSendCallViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding marks
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll only. For example, setItem alone leaves dirtyFlags at 0x1, and
        // 0x1 & 0x4 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clChattingContent.setOnLongClickListener(mCallback13);
            this.clChattingContent.setOnClickListener(mCallback12);
        }
    }
    /**
     * Copies holder and item into locals once, so a concurrent setHolder cannot turn the holder
     * null between the check and the call. It returns the holder's result, where true consumes the
     * long click. With no holder it returns false, so the long click is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem item = mItem;
        // holder
        com.brilalin.bizplay.collabo.chatting.adapter.ChatSendCallViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            boolean result = holder.onItemLongClick(item);
            return result;
        }
        return false;
    }
    /**
     * Same local-copy pattern as the long-click path. With no holder set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem item = mItem;
        // holder
        com.brilalin.bizplay.collabo.chatting.adapter.ChatSendCallViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
