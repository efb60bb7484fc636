/*
 * Concrete binding for the participant list item. A static table assigns each tagged view a slot,
 * mapBindings fills a fourteen-slot array from the inflated tree, and the constructor hands the
 * slots to the abstract parent and keeps slot 0 as rootLayout. A single dirty-flag word tracks
 * whether a rebind is pending; nothing is bound from variables or fields, so executeBindings only
 * resets that word.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ChatParticipantListItemBindingImpl extends ChatParticipantListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and is not listed; ids run from ll_header at 1 to v_line at 13, which
        // is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.single_profile_view, 4);
        sViewsWithIds.put(R.id.tv_UserName, 5);
        sViewsWithIds.put(R.id.tv_JbclName, 6);
        sViewsWithIds.put(R.id.ll_CompanyInfo, 7);
        sViewsWithIds.put(R.id.tv_CompanyName, 8);
        sViewsWithIds.put(R.id.iv_divider, 9);
        sViewsWithIds.put(R.id.tv_DvsnName, 10);
        sViewsWithIds.put(R.id.iv_chat, 11);
        sViewsWithIds.put(R.id.iv_see_more, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatParticipantListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ChatParticipantListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in field-name order, so slots are picked out of order, for
        // example ivChat takes slot 11 and llHeader slot 1; a wrong index here would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // The root LinearLayout has no field in the parent class, so it is kept here; its tag is
        // cleared and then setRootTag stores this binding on the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when invalidateAll sets 0x1, until executeBindings zeroes
            // the word; both writers hold the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
