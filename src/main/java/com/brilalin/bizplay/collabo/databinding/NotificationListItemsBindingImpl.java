/*
 * Fills a notification row from a CollaboNotificationItem. The constructor maps fifteen view
 * slots, hands them to the base class and clears the bound views' tags. setItem stores the item
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it reads eight string properties from the item and
 * passes each value, or the item itself, to a static adapter in NotificationListBindingAdapter or
 * BindingAdapters. A null item leaves every value null, and the adapters still run.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class NotificationListItemsBindingImpl extends NotificationListItemsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without bound expressions are listed here. Slots 0 through 11 hold
        // the root and the eleven other views the bindings update, and the constructor reads them
        // by index.
        sViewsWithIds.put(R.id.cl_text_container, 12);
        sViewsWithIds.put(R.id.barrier_alarm_time, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    public NotificationListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public NotificationListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // barrierAlarmTime comes from slot 13 and tvTtl from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the twelve bound views. The barrier, text container and divider
        // are left as found.
        this.ivAlarmFile.setTag(null);
        this.ivAlarmPicture.setTag(null);
        this.ivProfile.setTag(null);
        this.ivReaction.setTag(null);
        this.llNotification.setTag(null);
        this.tvAlarmFile.setTag(null);
        this.tvAlarmMsg.setTag(null);
        this.tvAlarmPicture.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTaskTtl.setTag(null);
        this.tvTtl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. executeBindings tests the mask 0x3, so either this bit or
                // the item bit triggers a full pass over all twelve views.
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
        // Accepts only variable id 22, the id setItem announces. Other ids change nothing and
        // return false.
        if (22 == variableId) {
            setItem((com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem Item) {
        // Stores the item before setting the bit and requesting a rebind, so the pass that follows
        // reads this item.
        this.mItem = Item;
        synchronized(this) {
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
            // Copies then clears under the lock. A setItem that arrives during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEMTCD = null;
        com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem item = mItem;
        java.lang.String itemTTL = null;
        java.lang.String itemCONFMYN = null;
        java.lang.String itemTASKNM = null;
        java.lang.String itemPRFLPHTG = null;
        java.lang.String itemIMGATCHYN = null;
        java.lang.String itemATCHYN = null;
        java.lang.String itemRGSNDTTM = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local stays null, and the adapters below still run with
                // those nulls.
                if (item != null) {
                    // read item.EMT_CD
                    itemEMTCD = item.getEMT_CD();
                    // read item.TTL
                    itemTTL = item.getTTL();
                    // read item.CONFM_YN
                    itemCONFMYN = item.getCONFM_YN();
                    // read item.TASK_NM
                    itemTASKNM = item.getTASK_NM();
                    // read item.PRFL_PHTG
                    itemPRFLPHTG = item.getPRFL_PHTG();
                    // read item.IMG_ATCH_YN
                    itemIMGATCHYN = item.getIMG_ATCH_YN();
                    // read item.ATCH_YN
                    itemATCHYN = item.getATCH_YN();
                    // read item.RGSN_DTTM
                    itemRGSNDTTM = item.getRGSN_DTTM();
                }
        }
        // All twelve views are refreshed together; there is no per-property tracking.
        // onFieldChange returns false and nothing observes the item, so changing a property inside
        // the item refreshes nothing until setItem is called again.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both file views get itemATCHYN and both picture views get itemIMGATCHYN, so each
            // pair is driven by one flag.
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationVisibleByFileAttachYn(this.ivAlarmFile, itemATCHYN);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationVisibleByImageAttachYn(this.ivAlarmPicture, itemIMGATCHYN);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindImageViewProfilePhoto(this.ivProfile, itemPRFLPHTG);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindImageViewByEmtCd(this.ivReaction, itemEMTCD);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationChangeBackground(this.llNotification, itemCONFMYN);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationVisibleByFileAttachYn(this.tvAlarmFile, itemATCHYN);
            // The message and content adapters receive the whole item rather than one property, so
            // they can use any of its properties.
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationTextBoldOnlyName(this.tvAlarmMsg, item);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationVisibleByImageAttachYn(this.tvAlarmPicture, itemIMGATCHYN);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationContent(this.tvContent, item);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationRgsnDttm(this.tvDate, itemRGSNDTTM);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationTaskTitle(this.tvTaskTtl, itemTASKNM);
            com.brilalin.bizplay.collabo.notification.adapter.NotificationListBindingAdapter.bindNotificationTitle(this.tvTtl, itemTTL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
