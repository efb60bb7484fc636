/*
 * Binds a sub-task row that can show the task name either as text or as an editor. Two setters,
 * setIsEditMode and setSubTaskItem, store their value, set bit 0x1 or 0x2 in mDirtyFlags under
 * synchronized(this) and request a rebind, while invalidateAll sets bit 0x4. executeBindings
 * snapshots the flags and runs two separate halves. Mask 0x5 (edit mode or full refresh) sets the
 * visibility of etTaskName and tvTaskName, and mask 0x6 (item or full refresh) fills the text,
 * status, end date and worker views. Setting only the edit flag never rewrites the texts, and
 * setting only the item never changes which name view is shown.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SubTaskListItemBindingImpl extends SubTaskListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 hold views that have ids but no bindings, and the table maps each id to
        // its slot.
        sViewsWithIds.put(R.id.clItem, 10);
        sViewsWithIds.put(R.id.llTaskName, 11);
        sViewsWithIds.put(R.id.ivBottomLine, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    public SubTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, 0 to 12, and the highest slot used is ivBottomLine at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SubTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. etTaskName is slot 3, and the card and
        // text used for the worker count are slots 7 and 9, held here as mboundView7 and
        // mboundView9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.custom.library.ui.base.BaseEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed while mapBindings filled the slots, so they are cleared once
        // the views are held.
        this.etTaskName.setTag(null);
        this.flTaskUser.setTag(null);
        this.ivProfilePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTaskBox.setTag(null);
        this.tvTaskFinishDate.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskStatusRequest.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in both 0x5 and 0x6, so the first pass runs both halves. With nothing set
        // yet, edit mode counts as false, the name text is shown and the worker box is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it discards the all-ones start value and any pending
                // bits.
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
        // Id 19 goes to the edit flag and id 30 to the item. Each cast throws ClassCastException
        // on a wrong type, and any other id returns false.
        if (19 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setSubTaskItem((com.brilalin.bizplay.collabo.adapter.item.SubTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        // Bit 0x1 falls only in mask 0x5, so this change alters only the visibility of the two
        // name views.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSubTaskItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.SubTaskItem SubTaskItem) {
        // Bit 0x2 falls only in mask 0x6, so the name views keep their current visibility.
        this.mSubTaskItem = SubTaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during this pass mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        java.lang.String etTaskNameTASKNMTasklistitem = null;
        java.lang.String tvTaskFinishDateENDDTTasklistitem = null;
        java.lang.String subTaskItemSTTS = null;
        int flTaskUserVISIBLEViewINVISIBLEViewGONETasklistitem = 0;
        boolean workerRECsubTaskItemNullSubTaskItemWorkerRECSize = false;
        boolean isEditModeSafeUnbox = false;
        int etTaskNameIsEditModeInt1Int0 = 0;
        int tvTaskNameIsEditModeInt0InvisibleInt1 = 0;
        com.brilalin.bizplay.collabo.adapter.item.SubTaskItem subTaskItem = mSubTaskItem;
        java.util.ArrayList<com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem> workerRECTasklistitem = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // A null Boolean is skipped and the value stays false, so null means not
                    // editing.
                    if(isEditMode != null) {
                    // read safeUnbox(isEditMode)
                    isEditModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEditModeSafeUnbox) {
                        // These bits go only into the local copy and do not affect the masks
                        // tested below.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
            // in edit mode the editor is shown in place of the task name text
            if(isEditModeSafeUnbox) {
                    etTaskNameIsEditModeInt1Int0 = android.view.View.VISIBLE;
            }
            else {
                    etTaskNameIsEditModeInt1Int0 = android.view.View.GONE;
            }
            // This mirrors the choice above: true gives etTaskName VISIBLE and tvTaskName GONE,
            // false or null gives the reverse, so exactly one name view shows.
            if(isEditModeSafeUnbox) {
                    tvTaskNameIsEditModeInt0InvisibleInt1 = android.view.View.GONE;
            }
            else {
                    tvTaskNameIsEditModeInt0InvisibleInt1 = android.view.View.VISIBLE;
            }
        }

        // This half runs only for bit 0x2 or 0x4, and a null item leaves all strings and the
        // worker list null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (subTaskItem != null) {
                    // read subTaskItem.TASK_NM
                    etTaskNameTASKNMTasklistitem = subTaskItem.getTASK_NM();
                    // read subTaskItem.STTS
                    subTaskItemSTTS = subTaskItem.getSTTS();
                    // read subTaskItem.END_DT
                    tvTaskFinishDateENDDTTasklistitem = subTaskItem.getEND_DT();
                    // read subTaskItem.WORKER_REC
                    workerRECTasklistitem = subTaskItem.getWORKER_REC();
                }


                // A null list and an empty list both give false, so the worker box is GONE in
                // either case.
                if (workerRECTasklistitem != null) {
                    // read subTaskItem.WORKER_REC.size() > 0
                    workerRECsubTaskItemNullSubTaskItemWorkerRECSize = workerRECTasklistitem.size() > 0;
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(workerRECsubTaskItemNullSubTaskItemWorkerRECSize) {
                            // These bits go only into the local copy and leave mDirtyFlags
                            // unchanged.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // the worker box is shown only when the task has workers
                flTaskUserVISIBLEViewINVISIBLEViewGONETasklistitem = (workerRECsubTaskItemNullSubTaskItemWorkerRECSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is written only when 0x5 matched; otherwise both views keep what an
            // earlier pass set.
            this.etTaskName.setVisibility(etTaskNameIsEditModeInt1Int0);
            this.tvTaskName.setVisibility(tvTaskNameIsEditModeInt0InvisibleInt1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both name views get the same TASK_NM string, so switching modes later shows the same
            // text without reading the item again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskName, etTaskNameTASKNMTasklistitem);
            this.flTaskUser.setVisibility(flTaskUserVISIBLEViewINVISIBLEViewGONETasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskUserProfile(this.ivProfilePhoto, workerRECTasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskUserCountVisibility(this.mboundView7, workerRECTasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskUserCount(this.mboundView9, workerRECTasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskStatusBackground(this.rlTaskBox, subTaskItemSTTS);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindSubTaskFinishDate(this.tvTaskFinishDate, tvTaskFinishDateENDDTTasklistitem, subTaskItemSTTS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, etTaskNameTASKNMTasklistitem);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskNameFontSetting(this.tvTaskName, subTaskItemSTTS);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskStatusText(this.tvTaskStatusRequest, subTaskItemSTTS);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
