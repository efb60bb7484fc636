/*
 * Binds one older-style sub-task row: it holds an edit-mode flag and a SubTaskItem and pushes
 * their values into the row's views. Each setter stores its value, sets its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings then takes and clears the bits
 * under the instance lock and updates only the view groups whose inputs changed. The edit flag
 * picks which of the two task-name views shows. The item supplies the name, end date, status code
 * and worker list that the BindingAdapters helpers render, and mDirtyFlags is the state the
 * setters and the bind pass share.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class SubTaskListOldItemBindingImpl extends SubTaskListOldItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression, mapped to their slots 10 to 12 in the
        // 13-entry bindings array; mapBindings fills the other slots, 0 to 9, without this table.
        sViewsWithIds.put(R.id.clItem, 10);
        sViewsWithIds.put(R.id.llTaskName, 11);
        sViewsWithIds.put(R.id.ivBottomLine, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public SubTaskListOldItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 13 views in one pass over the layout and hands the array to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SubTaskListOldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the slot numbering above, since each cast picks a view by
        // position; a shifted index gives a ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.custom.library.ui.base.BaseEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etTaskName.setTag(null);
        this.flTaskUser.setTag(null);
        this.ivProfilePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTaskBox.setTag(null);
        this.tvTaskFinishDate.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskStatusRequest.setTag(null);
        // Tags the root with this binding, which lets the binding be looked up again from the root
        // view.
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the variables even while both are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, and both masks in executeBindings (0x5 and 0x6) include it,
                // so every view group is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that holds until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 routes to the edit flag and 30 to the item; any other id returns false
        // and stores nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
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
        // Bit 0x1 marks the edit flag; notifying id 19 informs observers, and requestRebind
        // schedules executeBindings.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSubTaskItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.SubTaskItem SubTaskItem) {
        // Bit 0x2 marks the item, property id 30 is notified, and a rebind is scheduled the same
        // way as for the edit flag.
        this.mSubTaskItem = SubTaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count passed up is 0), so a
        // field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits inside the lock, so a setter called during this pass
            // marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        com.brilalin.bizplay.collabo.adapter.item.SubTaskItem item = mSubTaskItem;
        java.lang.String taskNm = null;
        java.lang.String sttsCode = null;
        int subTaskUserCountVisibilityValue = 0;
        java.util.ArrayList<com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem> workerRecv = null;
        int etTaskNameVisibility = 0;
        int subTaskUserCountVisibilityRoot = 0;
        java.lang.String enDt = null;
        int tvTaskNameVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Runs when the edit flag or the all bit changed. safeUnbox turns a null flag into
                // false, so null or false shows tvTaskName and hides etTaskName, while true shows
                // etTaskName and hides tvTaskName.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read isEditMode ? View.VISIBLE : View.GONE
                    etTaskNameVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isEditMode)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read isEditMode ? View.GONE : View.VISIBLE
                    tvTaskNameVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isEditMode)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isEditMode)) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null item the name, end date, status and worker list all stay null,
                    // and those nulls are what the adapters receive.
                    if (item != null) {
                            // read subTaskItem.TASK_NM
                        taskNm = item.getTASK_NM();
                            // read subTaskItem.END_DT
                        enDt = item.getEND_DT();
                            // read subTaskItem.STTS
                        sttsCode = item.getSTTS();
                            // read subTaskItem.getWORKER_REC()
                        workerRecv = item.getWORKER_REC();
                    }

                    // The worker count frame is shown only for a non-null, non-empty list: with 2
                    // workers it is VISIBLE, and with an empty list or null it is GONE.
                    if((workerRecv) != null) {
                        if((workerRecv).size() > 0) {
                                subTaskUserCountVisibilityRoot = 1;
                        }
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(subTaskUserCountVisibilityRoot != 0) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                            // read (subTaskUserCountVisibilityRoot) ? (View.VISIBLE) : (View.GONE)
                            subTaskUserCountVisibilityValue = ((subTaskUserCountVisibilityRoot != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // Only the two name visibilities depend on the edit flag, so setting just the flag (bit
        // 0x1) leaves every item-driven view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etTaskName.setVisibility(etTaskNameVisibility);
            this.tvTaskName.setVisibility(tvTaskNameVisibility);
        }
        // The same task name goes into both etTaskName and tvTaskName, so switching edit mode
        // needs no text copy. The status code feeds the box background, finish date, name font and
        // status text, and the worker list feeds the photo, the count card and the count text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskName, taskNm);
            this.flTaskUser.setVisibility(subTaskUserCountVisibilityValue);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindOldTaskUserProfile(this.ivProfilePhoto, workerRecv);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindOldTaskUserCountVisibility(this.mboundView8, workerRecv);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindOldTaskUserCount(this.mboundView9, workerRecv);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskStatusBackground(this.rlTaskBox, sttsCode);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskFinishDate(this.tvTaskFinishDate, enDt, sttsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskNm);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskNameFontSetting(this.tvTaskName, sttsCode);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindTaskStatusText(this.tvTaskStatusRequest, sttsCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
