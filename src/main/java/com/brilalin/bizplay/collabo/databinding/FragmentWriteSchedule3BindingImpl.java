/*
 * Binds the schedule-writing form's views to a WriteSchedule3ViewModel held in mVm. The
 * constructors place the layout's views in a 69-slot array through mapBindings and pass the slots
 * to the superclass. They then create one click listener per source id and call invalidateAll,
 * which schedules the first executeBindings. executeBindings takes the dirty bits under a lock and
 * attaches the click listeners on the initial pass. On any pass where vm or its routineWrite
 * LiveData changed, it recomputes two visibilities and two text colors from that Boolean. Clicks
 * return through _internalCallbackOnClick, which reads mVm at click time and calls the matching
 * view-model method.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

/**
 * Acts as the binding and as the listener target for every click callback it creates. The
 * OnClickListener instances are built with this and a numeric source id, and
 * _internalCallbackOnClick switches on that same id to pick the view-model call.
 */
public class FragmentWriteSchedule3BindingImpl extends FragmentWriteSchedule3Binding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. It covers views that have ids
     * but no bound expressions; bound views in slots 0 to 28 are found without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards, by the first
        // constructor's mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here run without gaps from 29 up to 68. That is why the first constructor asks
        // mapBindings for 69 slots, one more than the highest index.
        sViewsWithIds.put(R.id.cl_toolbar, 29);
        sViewsWithIds.put(R.id.progress, 30);
        sViewsWithIds.put(R.id.write_schedule_scrollview, 31);
        sViewsWithIds.put(R.id.et_schedule_name, 32);
        sViewsWithIds.put(R.id.v_spacer, 33);
        sViewsWithIds.put(R.id.ll_all_day_group, 34);
        sViewsWithIds.put(R.id.tv_all_day, 35);
        sViewsWithIds.put(R.id.ll_start_date_time_group, 36);
        sViewsWithIds.put(R.id.tv_start_box, 37);
        sViewsWithIds.put(R.id.ll_end_date_time_group, 38);
        sViewsWithIds.put(R.id.tv_end_box, 39);
        sViewsWithIds.put(R.id.tv_add_attend, 40);
        sViewsWithIds.put(R.id.tv_detail_attend, 41);
        sViewsWithIds.put(R.id.iv_arrow, 42);
        sViewsWithIds.put(R.id.et_location, 43);
        sViewsWithIds.put(R.id.ll_place, 44);
        sViewsWithIds.put(R.id.fl_google_map, 45);
        sViewsWithIds.put(R.id.google_map, 46);
        sViewsWithIds.put(R.id.ll_support_salse, 47);
        sViewsWithIds.put(R.id.ll_salse_content, 48);
        sViewsWithIds.put(R.id.tv_salse_title, 49);
        sViewsWithIds.put(R.id.tv_salse_gubun, 50);
        sViewsWithIds.put(R.id.tv_salse_name, 51);
        sViewsWithIds.put(R.id.tv_active_content, 52);
        sViewsWithIds.put(R.id.tv_video_title, 53);
        sViewsWithIds.put(R.id.iv_video_icon, 54);
        sViewsWithIds.put(R.id.tv_add_video_meet, 55);
        sViewsWithIds.put(R.id.layout_schedule_notification, 56);
        sViewsWithIds.put(R.id.spn_reminder, 57);
        sViewsWithIds.put(R.id.iv_drop_down_arrow, 58);
        sViewsWithIds.put(R.id.cl_swv, 59);
        sViewsWithIds.put(R.id.swv_edit_post, 60);
        sViewsWithIds.put(R.id.tv_repeat, 61);
        sViewsWithIds.put(R.id.tv_repeat_status, 62);
        sViewsWithIds.put(R.id.ll_secret, 63);
        sViewsWithIds.put(R.id.tv_secret, 64);
        sViewsWithIds.put(R.id.sw_secret, 65);
        sViewsWithIds.put(R.id.ll_promise, 66);
        sViewsWithIds.put(R.id.tv_promise, 67);
        // The highest slot is 68. Any view added to this table needs a new slot index and a larger
        // array size in the first constructor, or mapBindings would index past the array.
        sViewsWithIds.put(R.id.sw_promise, 68);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llMain;
    /**
     * Taken from slot 21. executeBindings shows it while routineWrite is true and hides it
     * otherwise, so it always has the opposite visibility to llRoutineGroup.
     */
    @NonNull
    public final android.widget.TextView tvRoutineHint;
    /**
     * Taken from slot 22. It is visible while routineWrite is false or unset, and gone while it is
     * true.
     */
    @NonNull
    public final android.widget.LinearLayout llRoutineGroup;
    /**
     * Taken from slot 26. Its click handler calls clickOpenWv, the same method reached from
     * tvWvHint.
     */
    @NonNull
    public final android.view.View vClickArea;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackSave;
    /**
     * Like the other listener fields, this is final and built once in the constructor. It holds
     * only a source id and no view-model reference, so replacing the view model through setVm
     * needs no new listeners.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    public final android.view.View.OnClickListener mCallbackPlaceName;
    @Nullable
    public final android.view.View.OnClickListener mCallbackIncomplete;
    @Nullable
    public final android.view.View.OnClickListener mCallbackTitleClean;
    /**
     * Source id 12. This is the one listener that executeBindings attaches with
     * View.setOnClickListener on ivCancelMap rather than through
     * BindingAdapters.setSingleClickListener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackPlaceRemove;
    @Nullable
    public final android.view.View.OnClickListener mCallbackEndTime;
    @Nullable
    public final android.view.View.OnClickListener mCallbackVideoTitle;
    @Nullable
    public final android.view.View.OnClickListener mCallbackAddDisplayItem;
    @Nullable
    public final android.view.View.OnClickListener mCallbackSetSales;
    @Nullable
    public final android.view.View.OnClickListener mCallbackAddAttend;
    @Nullable
    public final android.view.View.OnClickListener mCallbackModify;
    @Nullable
    public final android.view.View.OnClickListener mCallbackScheduleRepeat;
    @Nullable
    public final android.view.View.OnClickListener mCallbackFlowVideoRemove;
    @Nullable
    public final android.view.View.OnClickListener mCallbackStartTime;
    @Nullable
    public final android.view.View.OnClickListener mCallbackVideoRemove;
    /**
     * Source id 2. It is attached to tvToolbarTitle, so tapping the toolbar title calls
     * clickSetRange.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackSetRange;
    /**
     * Source id 23, attached to tvWvHint. It calls clickOpenWv, the same method as
     * mCallbackOpenWvArea (id 24), so the hint text and vClickArea both reach one action.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackOpenWvHint;
    @Nullable
    public final android.view.View.OnClickListener mCallbackFlowScheduleVideo;
    @Nullable
    public final android.view.View.OnClickListener mCallbackEndDate;
    @Nullable
    public final android.view.View.OnClickListener mCallbackOpenWvArea;
    @Nullable
    public final android.view.View.OnClickListener mCallbackAllDay;
    @Nullable
    public final android.view.View.OnClickListener mCallbackComplete;
    @Nullable
    public final android.view.View.OnClickListener mCallbackScheduleVideo;
    @Nullable
    public final android.view.View.OnClickListener mCallbackStartDate;
    /**
     * Source id 1, attached to ivBack, which calls clickBack.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackBack;

    /**
     * Entry point when inflating from a root view. It resolves the 69 view slots first and then
     * delegates to the array constructor.
     */
    public FragmentWriteSchedule3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the bound views and from sViewsWithIds. The array must
        // be complete before the other constructor can cast its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Requires an array of at least 69 entries whose slots hold views of the cast types. A wrong
     * type in any slot fails here with a ClassCastException.
     */
    public FragmentWriteSchedule3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single field id 0 used by
        // updateLiveDataRegistration and onFieldChange. The views that follow are passed in the
        // superclass's parameter order, so the slot indices are not sorted.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.custom.library.ui.base.BaseEditText) bindings[43]
            , (com.custom.library.ui.base.BaseEditText) bindings[11]
            , (com.custom.library.ui.base.BaseEditText) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.fragment.app.FragmentContainerView) bindings[46]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[47]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[57]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[68]
            , (android.widget.Switch) bindings[65]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[33]
            , (android.widget.ScrollView) bindings[31]
            );
        // Clears the tags on every bound view that the superclass already holds, now that the
        // array has located them.
        this.etPlaceName.setTag(null);
        this.ivBack.setTag(null);
        this.ivCancelMap.setTag(null);
        this.ivClose.setTag(null);
        this.ivFlowVideoRemove.setTag(null);
        this.llAddAttend.setTag(null);
        this.llAddDisplayItem.setTag(null);
        this.llFlowScheduleVideo.setTag(null);
        this.llRepeat.setTag(null);
        this.llScheduleVideo.setTag(null);
        // Four bound views are declared in this class rather than the superclass, so they are
        // assigned here from slots 0, 21, 22 and 26 before their tags are cleared.
        this.llMain = (android.widget.LinearLayout) bindings[0];
        this.llMain.setTag(null);
        this.tvRoutineHint = (android.widget.TextView) bindings[21];
        this.tvRoutineHint.setTag(null);
        this.llRoutineGroup = (android.widget.LinearLayout) bindings[22];
        this.llRoutineGroup.setTag(null);
        // This slot must be assigned before executeBindings runs, because the initial pass
        // attaches mCallbackOpenWvArea to this view.
        this.vClickArea = (android.view.View) bindings[26];
        this.vClickArea.setTag(null);
        this.swAllDay.setTag(null);
        this.tvCancel.setTag(null);
        this.tvComplete.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvIncomplete.setTag(null);
        this.tvModify.setTag(null);
        this.tvSalesSet.setTag(null);
        this.tvSave.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvVideoRemove.setTag(null);
        this.tvVideoTitleFlow.setTag(null);
        this.tvWvHint.setTag(null);
        // Marks the root view with this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallbackSave = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        // Source ids run from 1 to 26 with no repeats. Each number must match a case in
        // _internalCallbackOnClick, or a click on that view does nothing.
        mCallbackCancel = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 15);
        mCallbackPlaceName = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        mCallbackIncomplete = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 16);
        mCallbackTitleClean = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallbackPlaceRemove = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        mCallbackEndTime = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        mCallbackVideoTitle = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 21);
        mCallbackAddDisplayItem = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 25);
        mCallbackSetSales = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 13);
        mCallbackAddAttend = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        mCallbackModify = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 14);
        mCallbackScheduleRepeat = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 26);
        mCallbackFlowVideoRemove = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 22);
        mCallbackStartTime = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        mCallbackVideoRemove = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 19);
        mCallbackSetRange = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallbackOpenWvHint = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 23);
        mCallbackFlowScheduleVideo = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 20);
        mCallbackEndDate = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        mCallbackOpenWvArea = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 24);
        mCallbackAllDay = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        mCallbackComplete = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 17);
        mCallbackScheduleVideo = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 18);
        mCallbackStartDate = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        // Every listener is created before invalidateAll below. The first executeBindings attaches
        // these fields, and a field still null at that point would leave its view without a
        // handler.
        mCallbackBack = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit 0x4 and requests a rebind. Until this runs, mDirtyFlags keeps its
        // all-ones field initializer, so hasPendingBindings reports true from construction onward.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which drops any bits already pending. A full rebind
     * still follows, because executeBindings tests 0x4 on its own and also inside its 0x7 mask.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the snapshot-and-clear step in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, whether it came from invalidateAll, setVm or a
     * routineWrite change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38 is accepted, and it is routed to setVm. The cast fails with a
     * ClassCastException if the object is not a WriteSchedule3ViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set, so callers can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the rebind reads the new instance. Passing null
     * is allowed: the next pass treats routineWrite as false, and every click then does nothing.
     */
    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask but not the 0x4 test. For example, 0x2 & 0x7 = 0x2
            // recomputes the visibilities and colors, while 0x2 & 0x4 = 0 leaves the listeners as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 38 that setVariable accepts.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for observed local fields. Only field 0, the routineWrite LiveData
     * registered in executeBindings, is handled, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes field 0 always holds the LiveData from vm.isRoutineWrite.
                // executeBindings registers nothing else under that id.
                return onChangeVmRoutineWrite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmRoutineWrite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRoutineWrite, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that bit 0x1 is now set and a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags, then derives the routineWrite values if bits 0x1, 0x2 or 0x4
     * were set. On the initial 0x4 pass it attaches the click listeners, and last it applies the
     * derived values to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass. For example, setVm called mid-pass leaves 0x2 pending
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults describe the case where vm or its LiveData is null: routineWrite counts
        // as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRoutineWriteGetValue = false;
        com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;
        java.lang.Boolean vmRoutineWriteGetValue = null;
        int tvStartDateAndroidColorDefaultTextColor999999AndroidColorDefaultTextColor333333 = 0;
        int tvStartTimeAndroidColorDefaultTextColor999999AndroidColorDefaultTextColor333333 = 0;
        int llRoutineGroupAndroidViewVISIBLEAndroidViewGONE = 0;
        int llMainAndroidViewVISIBLEAndroidViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRoutineWrite = null;

        // Runs for any of the three bits. The first pass after invalidateAll gives 0x4 & 0x7 =
        // 0x4, and a routineWrite change gives 0x1, so both take this path.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model, vmRoutineWrite stays null and the rest of this block uses the
            // false defaults.
            if (vm != null) {
                // read vm.routineWrite
                vmRoutineWrite = vm.isRoutineWrite();
            }
            // Registers the current LiveData under local field 0, which routes its changes to
            // onChangeVmRoutineWrite. This runs even when vmRoutineWrite is null, so a newly set
            // or cleared model replaces the earlier registration.
            updateLiveDataRegistration(0, vmRoutineWrite);


            // getValue may return null before the LiveData holds a value. safeUnbox then turns
            // that null into false.
            if (vmRoutineWrite != null) {
                // read vm.routineWrite.getValue()
                vmRoutineWriteGetValue = vmRoutineWrite.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.routineWrite.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmRoutineWriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRoutineWriteGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmRoutineWriteGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.routineWrite.getValue()) ? @color/default_text_color_999999 : @color/default_text_color_333333
            tvStartDateAndroidColorDefaultTextColor999999AndroidColorDefaultTextColor333333 = ((androidxDatabindingViewDataBindingSafeUnboxVmRoutineWriteGetValue) ? (getColorFromResource(tvStartDate, R.color.default_text_color_999999)) : (getColorFromResource(tvStartDate, R.color.default_text_color_333333)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.routineWrite.getValue()) ? @color/default_text_color_999999 : @color/default_text_color_333333
            tvStartTimeAndroidColorDefaultTextColor999999AndroidColorDefaultTextColor333333 = ((androidxDatabindingViewDataBindingSafeUnboxVmRoutineWriteGetValue) ? (getColorFromResource(tvStartTime, R.color.default_text_color_999999)) : (getColorFromResource(tvStartTime, R.color.default_text_color_333333)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.routineWrite.getValue()) ? View.GONE : View.VISIBLE
            llRoutineGroupAndroidViewVISIBLEAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmRoutineWriteGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.routineWrite.getValue()) ? View.VISIBLE : View.GONE
            llMainAndroidViewVISIBLEAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmRoutineWriteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only when bit 0x4 is set, that is on the pass after
        // invalidateAll. setVm and routineWrite changes never reach this block, which works
        // because the listeners read mVm only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setSingleClickListener(this.etPlaceName, mCallbackPlaceName);
            BindingAdapters.setSingleClickListener(this.ivBack, mCallbackBack);
            // This line uses the plain platform setter rather than
            // BindingAdapters.setSingleClickListener. Changing it to match the other views changes
            // how ivCancelMap handles clicks.
            this.ivCancelMap.setOnClickListener(mCallbackPlaceRemove);
            BindingAdapters.setSingleClickListener(this.ivClose, mCallbackTitleClean);
            BindingAdapters.setSingleClickListener(this.ivFlowVideoRemove, mCallbackFlowVideoRemove);
            BindingAdapters.setSingleClickListener(this.llAddAttend, mCallbackAddAttend);
            BindingAdapters.setSingleClickListener(this.llAddDisplayItem, mCallbackAddDisplayItem);
            BindingAdapters.setSingleClickListener(this.llFlowScheduleVideo, mCallbackFlowScheduleVideo);
            BindingAdapters.setSingleClickListener(this.llRepeat, mCallbackScheduleRepeat);
            BindingAdapters.setSingleClickListener(this.llScheduleVideo, mCallbackScheduleVideo);
            // vClickArea and tvWvHint below both lead to clickOpenWv, through ids 24 and 23.
            BindingAdapters.setSingleClickListener(this.vClickArea, mCallbackOpenWvArea);
            // The all-day switch gets a click listener here rather than a checked-change listener,
            // so clickAllDay runs on each tap.
            BindingAdapters.setSingleClickListener(this.swAllDay, mCallbackAllDay);
            BindingAdapters.setSingleClickListener(this.tvCancel, mCallbackCancel);
            BindingAdapters.setSingleClickListener(this.tvComplete, mCallbackComplete);
            BindingAdapters.setSingleClickListener(this.tvEndDate, mCallbackEndDate);
            BindingAdapters.setSingleClickListener(this.tvEndTime, mCallbackEndTime);
            BindingAdapters.setSingleClickListener(this.tvIncomplete, mCallbackIncomplete);
            BindingAdapters.setSingleClickListener(this.tvModify, mCallbackModify);
            BindingAdapters.setSingleClickListener(this.tvSalesSet, mCallbackSetSales);
            BindingAdapters.setSingleClickListener(this.tvSave, mCallbackSave);
            BindingAdapters.setSingleClickListener(this.tvStartDate, mCallbackStartDate);
            BindingAdapters.setSingleClickListener(this.tvStartTime, mCallbackStartTime);
            BindingAdapters.setSingleClickListener(this.tvToolbarTitle, mCallbackSetRange);
            BindingAdapters.setSingleClickListener(this.tvVideoRemove, mCallbackVideoRemove);
            BindingAdapters.setSingleClickListener(this.tvVideoTitleFlow, mCallbackVideoTitle);
            BindingAdapters.setSingleClickListener(this.tvWvHint, mCallbackOpenWvHint);
        }
        // Applies the values computed above under the same mask. If vm is null, every value keeps
        // its default, giving a visible group, a gone hint and dark text.
        if ((dirtyFlags & 0x7L) != 0) {

            // The value stored in the variable named after llMain is applied to tvRoutineHint;
            // llMain's own visibility is never set here.
            this.tvRoutineHint.setVisibility(llMainAndroidViewVISIBLEAndroidViewGONE);
            this.llRoutineGroup.setVisibility(llRoutineGroupAndroidViewVISIBLEAndroidViewGONE);
            this.tvStartDate.setTextColor(tvStartDateAndroidColorDefaultTextColor999999AndroidColorDefaultTextColor333333);
            this.tvStartTime.setTextColor(tvStartTimeAndroidColorDefaultTextColor999999AndroidColorDefaultTextColor333333);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. An id with no
        // case here falls through and the click is ignored.
        switch(sourceId) {
            // Every case follows one pattern: copy mVm into a local once, test it for null, and
            // make a single call, so a concurrent setVm cannot swap the model between the test and
            // the call.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                // If the view model is null, the save click is dropped without any feedback.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Save comes from tvSave with id 3; the cancel, incomplete, complete and
                    // modify buttons use ids 15, 16, 17 and 14.
                    vm.clickSave();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Called only when a view model is bound; the cancel click is otherwise
                    // discarded.
                    vm.clickCancel();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from a tap on etPlaceName. The edit text's tap is routed to the view
                    // model rather than only taking focus.
                    vm.clickPlaceName();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickIncomplete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from ivClose with id 4, which calls clickTitleClean.
                    vm.clickTitleClean();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The only call reached from a listener attached without BindingAdapters,
                    // through ivCancelMap.
                    vm.clickPlaceRemove();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickEndTime();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 21 comes from tvVideoTitleFlow; the flow video row itself uses id 20 and
                    // its remove icon id 22.
                    vm.clickVideoTitle();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 25, from llAddDisplayItem. Unlike most cases, this call is not named with
                    // a click prefix.
                    vm.addDisplayItem();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 13, from tvSalesSet.
                    vm.setSales();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 10, from llAddAttend.
                    vm.addAttend();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickModify();
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 26, the highest source id, from llRepeat.
                    vm.clickScheduleRepeat();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.flowVideoRemove();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Start time (7) and start date (6) are the two views whose text color follows
                    // routineWrite.
                    vm.clickStartTime();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickVideoRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 2, reached by tapping the toolbar title view.
                    vm.clickSetRange();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Ids 23 and 24 both reach this method, so changing one case alone makes the
                    // hint and vClickArea behave differently.
                    vm.clickOpenWv();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickFlowScheduleVideo();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickEndDate();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The same call as case 23, made from vClickArea.
                    vm.clickOpenWv();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 5, from swAllDay. This runs on every tap on the switch.
                    vm.clickAllDay();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 17, from tvComplete.
                    vm.clickComplete();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 18, from llScheduleVideo; its removal goes through tvVideoRemove with id
                    // 19.
                    vm.clickScheduleVideo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 6, from tvStartDate.
                    vm.clickStartDate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.schedule.WriteSchedule3ViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 1, from ivBack, the lowest source id. Like every other case, it does
                    // nothing while mVm is null.
                    vm.clickBack();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 vm.routineWrite, 0x2 vm, 0x4 initial (listener) bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
