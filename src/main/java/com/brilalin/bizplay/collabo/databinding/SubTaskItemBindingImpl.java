/*
 * Binds one sub-task item to a row of views. setSubTaskItem stores the item, marks it dirty and
 * requests a rebind; executeBindings then reads the item's status, name, end date and worker list
 * and pushes them into the views through BindingAdapters and TextViewBindingAdapter. Dirty state
 * lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 means a new item and bit 0x2 means
 * a full invalidation. Both bits fall in the single mask 0x3, so any change refreshes every view.
 * The constructor maps the views before it calls invalidateAll, which queues the first bind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SubTaskItemBindingImpl extends SubTaskItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an android id but no binding expression are found through this table,
        // whose values are slots in the bindings array, so clItem lands in bindings[9], llTaskName
        // in [10] and ivBottomLine in [11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 9);
        sViewsWithIds.put(R.id.llTaskName, 10);
        sViewsWithIds.put(R.id.ivBottomLine, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;

    public SubTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots (0 to 11) from the root, and the count must cover
        // the highest slot used, which is 11 for ivBottomLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SubTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, not by index. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed for the lookup in mapBindings, which has already filled the
        // slots, so they are cleared here.
        this.flTaskUser.setTag(null);
        this.ivProfilePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTaskBox.setTag(null);
        this.tvTaskFinishDate.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskStatusRequest.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even if no item has been set, in which
        // case all values are null and the worker box is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value and
                // any pending bits with the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and cast to SubTaskItem, where a wrong type throws
        // ClassCastException; any other id returns false so the caller knows the variable does not
        // belong here.
        if (30 == variableId) {
            setSubTaskItem((com.brilalin.bizplay.collabo.adapter.item.SubTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTaskItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.SubTaskItem SubTaskItem) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new item.
        this.mSubTaskItem = SubTaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTaskFinishDateENDDTTasklistitem = null;
        com.brilalin.bizplay.collabo.adapter.item.SubTaskItem subTaskItem = mSubTaskItem;
        java.util.ArrayList<com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem> workerRECTasklistitem = null;
        int flTaskUserVISIBLEViewINVISIBLEViewGONETasklistitem = 0;
        java.lang.String tvTaskNameTASKNMTasklistitem = null;
        java.lang.String subTaskItemSTTS = null;
        boolean workerRECsubTaskItemNullSubTaskItemWorkerRECSize = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string and the worker list null, and the adapters below
                // receive those nulls.
                if (subTaskItem != null) {
                    // read subTaskItem.STTS
                    subTaskItemSTTS = subTaskItem.getSTTS();
                    // read subTaskItem.TASK_NM
                    tvTaskNameTASKNMTasklistitem = subTaskItem.getTASK_NM();
                    // read subTaskItem.END_DT
                    tvTaskFinishDateENDDTTasklistitem = subTaskItem.getEND_DT();
                    // read subTaskItem.WORKER_REC
                    workerRECTasklistitem = subTaskItem.getWORKER_REC();
                }


                // A null list and an empty list both give false, while a list of 3 workers gives
                // true.
                if (workerRECTasklistitem != null) {
                    // read subTaskItem.WORKER_REC.size() > 0
                    workerRECsubTaskItemNullSubTaskItemWorkerRECSize = workerRECTasklistitem.size() > 0;
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(workerRECsubTaskItemNullSubTaskItemWorkerRECSize) {
                            // These bits go only into the local copy and change neither
                            // mDirtyFlags nor the 0x3 check below.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // the worker box is shown only when the task has workers
                flTaskUserVISIBLEViewINVISIBLEViewGONETasklistitem = (workerRECsubTaskItemNullSubTaskItemWorkerRECSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On every pass covered by 0x3, each view is written again, and the adapters all get
            // the same worker list and status string, which may be null.
            this.flTaskUser.setVisibility(flTaskUserVISIBLEViewINVISIBLEViewGONETasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskUserProfile(this.ivProfilePhoto, workerRECTasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskUserCountVisibility(this.mboundView6, workerRECTasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskUserCount(this.mboundView8, workerRECTasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskStatusBackground(this.rlTaskBox, subTaskItemSTTS);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindSubTaskFinishDate(this.tvTaskFinishDate, tvTaskFinishDateENDDTTasklistitem, subTaskItemSTTS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, tvTaskNameTASKNMTasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskNameFontSetting(this.tvTaskName, subTaskItemSTTS);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskStatusText(this.tvTaskStatusRequest, subTaskItemSTTS);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
