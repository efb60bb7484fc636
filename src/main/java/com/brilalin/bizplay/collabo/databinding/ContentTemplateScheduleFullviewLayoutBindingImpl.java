/*
 * Builds the concrete binding for the schedule full-view layout. A static table maps each view id
 * to a slot number, the first constructor walks the inflated tree once to fill a 55-entry array
 * from that table, and the second constructor casts each slot to its widget type and passes them
 * to the superclass in that class's parameter order. The layout declares no variables and no
 * observed fields, so the rebind cycle only tracks a dirty flag. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view. These methods read and write mDirtyFlags under the instance lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ContentTemplateScheduleFullviewLayoutBindingImpl extends ContentTemplateScheduleFullviewLayoutBinding  {

    /**
     * null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array. Indices 1 to 54 are used once each,
        // and index 0 is left for the root, which mapBindings places there itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ScheduleTitle, 1);
        sViewsWithIds.put(R.id.tv_ScheduleFullDateTime, 2);
        sViewsWithIds.put(R.id.cl_AttendView, 3);
        sViewsWithIds.put(R.id.iv_attendIcon, 4);
        sViewsWithIds.put(R.id.tv_Attend, 5);
        sViewsWithIds.put(R.id.tv_DetailAttend, 6);
        sViewsWithIds.put(R.id.ll_AttendStatus, 7);
        sViewsWithIds.put(R.id.rl_PartUserPhoto0, 8);
        sViewsWithIds.put(R.id.iv_PartUserPhoto0, 9);
        sViewsWithIds.put(R.id.iv_UserState0, 10);
        sViewsWithIds.put(R.id.rl_PartUserPhoto1, 11);
        sViewsWithIds.put(R.id.iv_PartUserPhoto1, 12);
        sViewsWithIds.put(R.id.iv_UserState1, 13);
        sViewsWithIds.put(R.id.rl_PartUserPhoto2, 14);
        sViewsWithIds.put(R.id.iv_PartUserPhoto2, 15);
        sViewsWithIds.put(R.id.iv_UserState2, 16);
        sViewsWithIds.put(R.id.rl_PartUserPhoto3, 17);
        sViewsWithIds.put(R.id.iv_PartUserPhoto3, 18);
        sViewsWithIds.put(R.id.iv_UserState3, 19);
        sViewsWithIds.put(R.id.rl_PartUserPhoto4, 20);
        sViewsWithIds.put(R.id.iv_PartUserPhoto4, 21);
        sViewsWithIds.put(R.id.iv_UserState4, 22);
        sViewsWithIds.put(R.id.rl_PartUserPhoto5, 23);
        sViewsWithIds.put(R.id.iv_PartUserPhoto5, 24);
        sViewsWithIds.put(R.id.iv_UserState5, 25);
        sViewsWithIds.put(R.id.tv_showAttend, 26);
        sViewsWithIds.put(R.id.ll_place_container, 27);
        sViewsWithIds.put(R.id.tv_PlaceName, 28);
        sViewsWithIds.put(R.id.fl_MapViewGroup, 29);
        sViewsWithIds.put(R.id.googleMapView, 30);
        sViewsWithIds.put(R.id.ll_SupportSalse, 31);
        sViewsWithIds.put(R.id.ll_salseContent, 32);
        sViewsWithIds.put(R.id.tv_salseTitle, 33);
        sViewsWithIds.put(R.id.tv_salseGubun, 34);
        sViewsWithIds.put(R.id.tv_salseName, 35);
        sViewsWithIds.put(R.id.tv_activeContent, 36);
        sViewsWithIds.put(R.id.tv_incomplete, 37);
        sViewsWithIds.put(R.id.tv_complete, 38);
        sViewsWithIds.put(R.id.ll_ScheduleVideo, 39);
        sViewsWithIds.put(R.id.iv_videoIcon, 40);
        sViewsWithIds.put(R.id.tv_videoTitle, 41);
        sViewsWithIds.put(R.id.tv_flow_videoTitle, 42);
        sViewsWithIds.put(R.id.tv_videoParticipate, 43);
        sViewsWithIds.put(R.id.iv_copyLink, 44);
        sViewsWithIds.put(R.id.cl_ScheduleMemo, 45);
        sViewsWithIds.put(R.id.iv_ScheduleMemo, 46);
        sViewsWithIds.put(R.id.tv_ScheduleMemo, 47);
        sViewsWithIds.put(R.id.tv_Reminder, 48);
        sViewsWithIds.put(R.id.cl_Attendance, 49);
        sViewsWithIds.put(R.id.tv_title_select, 50);
        sViewsWithIds.put(R.id.tv_attend_button, 51);
        sViewsWithIds.put(R.id.tv_nonAttend_button, 52);
        sViewsWithIds.put(R.id.tv_undifined_button, 53);
        // 54 is the highest index, so the array needs 55 entries. The constructor below passes 55,
        // and adding a view means raising that number along with the table.
        sViewsWithIds.put(R.id.btn_AddToCalendar, 54);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds at
     * its mapped index. For example, the view with R.id.btn_AddToCalendar ends up in bindings[54].
     */
    public ContentTemplateScheduleFullviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and converts it into the superclass's named fields. Each cast
     * fails at runtime if the layout's widget at that id has a different type.
     */
    public ContentTemplateScheduleFullviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not the slot order. bindings[54]
        // comes first because btnAddToCalendar is the first view parameter, while tvScheduleTitle,
        // which is slot 1, comes second to last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.fragment.app.FragmentContainerView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 is always the layout's root, and it is cast to LinearLayout here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so the tag no longer carries layout
        // data.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the binding can be recovered from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once even
        // though nothing is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track. Any non-zero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass through the library instead of binding synchronously. The flag
        // therefore stays set until that pass calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending only while some flag bit is set. After executeBindings zeroes the
            // flag, this returns false until the next invalidateAll.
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
            // Clearing the flags is the whole pass, since no variables or expressions feed any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
