/*
 * Fills a chat search result row from a CHAT_SEARCH_ITEM and highlights the search word in the
 * row's content. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads only the item fields the changed
 * inputs need, and updates just the affected views. A new search word therefore touches only the
 * content text, while a new item refreshes every bound view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_SEARCH_ITEM;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class ChattingSearchItemBindingImpl extends ChattingSearchItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clChattingSearchItem is found by its resource id and put in slot 5, after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clChattingSearchItem, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ChattingSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, profile image 1, user name 2, date-time 3, content 4, container 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChattingSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on the tagged views only; the container is left as it is because it was
        // found by id.
        this.ivProfileImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChattingContent.setTag(null);
        this.tvRgsnDttm.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, because 0x4 already forces every view to update.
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
        // Id 28 goes to setSearchWord and id 10 to setData. Any other id is ignored and returns
        // false.
        if (28 == variableId) {
            setSearchWord((String) variable);
        }
        else if (10 == variableId) {
            setData((CHAT_SEARCH_ITEM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchWord(@Nullable String SearchWord) {
        this.mSearchWord = SearchWord;
        synchronized(this) {
            // Bit 0x1 is only inside the 0x7 mask, so a change of search word updates just the
            // content text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CHAT_SEARCH_ITEM Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item refreshes all four bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running at the same time lands in
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchWord = mSearchWord;
        CHAT_SEARCH_ITEM data = mData;
        String cntn = null;
        String rgsnDttm = null;
        String rgsrNm = null;
        String prflPhtg = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Name, photo and date-time are read only when the item bit or full-rebind bit is
                // set. With flags 0x1 these reads are skipped and the locals stay null, which is
                // harmless because the 0x6 block below is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && data != null) {
                    // read data.RGSN_DTTM
                    rgsnDttm = data.getRGSN_DTTM();
                    // read data.PRFL_PHTG
                    prflPhtg = data.getPRFL_PHTG();
                    // read data.RGSR_NM
                    rgsrNm = data.getRGSR_NM();
                }
                // The content is read on every pass, even one for the search word alone, because
                // the highlight needs both the text and the word. With no item, cntn stays null
                // and null is passed on.
                if (data != null) {
                    // read data.CNTN
                    cntn = data.getCNTN();
                }
        }
        // With a null item these three views receive null values.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindImage(this.ivProfileImage, prflPhtg);
            BindingAdapters.bindChatDateTime(this.tvRgsnDttm, rgsnDttm);
            TextViewBindingAdapter.setText(this.tvUserName, rgsrNm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Always gets the current pair of content and word; either one may be null.
            BindingAdapters.bindKeywordHighlight(this.tvChattingContent, cntn, searchWord);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchWord
        flag 1 (0x2L): data
        flag 2 (0x4L): full rebind
    */
}
