/*
 * Copies a ChatNotice's date, content and writer into three text views. setItem stores the notice,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits under a
 * lock and, when a relevant bit is set, writes all three strings together. mDirtyFlags is the
 * state shared between the setter and the binding pass, and every access to it in this class is
 * synchronized.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ItemChatNoticeBindingImpl extends ItemChatNoticeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is mapped by id, at slot 4; slots 0 to 3 are the root and the three text
        // views that the constructor below reads by position.
        sViewsWithIds.put(R.id.iv_notice_icon, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDate;

    public ItemChatNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array with views found under root, and the three-argument
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemChatNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views during mapping;
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvContent.setTag(null);
        this.tvWriter.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes the views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-rebind bit set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22, the same id setItem notifies with, is accepted; for any other id nothing is
        // stored and false is returned.
        if (22 == variableId) {
            setItem((com.brilalin.bizplay.collabo.chatting.notice.model.ChatNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.chatting.notice.model.ChatNotice Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a full-rebind bit that is already set, so a pending first bind is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views change only when
        // executeBindings runs, not here.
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
            // Copying and clearing under the lock means a setItem during this pass sets a fresh
            // bit and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.chatting.notice.model.ChatNotice Item = mItem;
        java.lang.String itemWriter = null;
        java.lang.String itemDate = null;
        java.lang.String itemContent = null;

        // 0x3 covers both the item bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero; with no item set, all three
        // views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.writer
                    itemWriter = Item.getWriter();
                    // read Item.date
                    itemDate = Item.getDate();
                    // read Item.content
                    itemContent = Item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriter, itemWriter);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
