/*
 * Binds the routine-settings screen layout to a WriteRoutineSettingViewModel and a
 * WriteRoutineSettingActivity, and keeps an included simple_toolbar binding in step with it.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs are marked. Two LiveData values from the view model's state control whether
 * two containers are visible, and the activity supplies the routine-info text. A click on the
 * end-routine title goes back to the activity through a numbered callback, and bit 0x20 stands for
 * a full refresh that every mask tested in executeBindings includes.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that mCallback4 can pass clicks, tagged with its source
 * id, to _internalCallbackOnClick.
 */
public class ActivityWriteRoutineBindingImpl extends ActivityWriteRoutineBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings; it places the simple_toolbar layout inside the root at
     * slot 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can hand them to the constructor; slots 8 to 51 come from here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 52 slots because the last mapped view, the progress bar, takes slot 51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Root index 0 holds the include, and the toolbar's binding becomes bindings[7], which the
        // superclass receives as a SimpleToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {7},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Slots 1 to 6 are missing here; those views carry binding expressions and are found
        // through their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_complete, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.gl_left, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.gl_right, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_routine_cycle_title, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rg_routine_cycle, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frb_every_day, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frb_every_week, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_every_week_container, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_every_week, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frb_every_month_week, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_every_month_container, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_every_month_week_select, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_spinner_divier, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_every_month_week, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frb_every_month_day, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_every_month_day_container, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_every_month_day, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_routine_end_title, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_end_date, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_calendar, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_routine_high_quality_title, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_high_quality_container, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_task_register_title, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_select_task_register_time, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_register_time_description, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_end_date_title, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rg_task_end_date_group, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frb_by_day, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_by_day_container, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_by_day, 37);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frb_by_week, 38);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_by_week_container, 39);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_by_week_select, 40);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_high_quality_spinner_divier, 41);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_by_week, 42);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frb_by_month, 43);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_by_month_container, 44);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_by_month_select, 45);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_high_quality_month_spinner_divier, 46);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.s_by_month, 47);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_register_same_charge_title, 48);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.sw_register_same_charge, 49);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_divider_routine, 50);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.progressBar, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Collects every view of the inflated layout into a 52-slot array through mapBindings, then
     * delegates to the array constructor.
     */
    public ActivityWriteRoutineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public ActivityWriteRoutineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the post-view-item LiveData at 0, the
        // toolbar binding at 1 and the extra-param LiveData at 2, matching the cases in
        // onFieldChange. Each later argument casts one slot to the type the superclass expects, so
        // this order must agree with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 3
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioButton) bindings[35]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioButton) bindings[43]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioButton) bindings[38]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioButton) bindings[13]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioButton) bindings[22]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioButton) bindings[17]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[51]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[31]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[7]
            , (android.widget.Switch) bindings[49]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[20]
            );
        // Clears the lookup tags on the six views that have binding expressions, now that they
        // have been mapped into fields.
        this.atbHighQualityArrow.setTag(null);
        this.clOnlyTaskSelectableOptionContainer.setTag(null);
        this.flEndRoutineContainer.setTag(null);
        // The root sits at slot 0 and is kept in a field of its own.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so its pending changes run together with this
        // binding's changes.
        setContainedBinding(this.simpleToolbar);
        this.swTaskEndDate.setTag(null);
        this.tvEndRoutineTitle.setTag(null);
        this.tvRoutineInfoContent.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view. The click
        // callback is created after this with source id 1, the only id _internalCallbackOnClick
        // receives.
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-refresh bit set.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x20 instead of OR-ing it in, which is enough because every
     * mask tested in executeBindings contains 0x20; it also invalidates the toolbar before
     * scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 38 sets the view model and 1 sets the activity. Any other id
     * changes nothing and returns false, telling the caller the variable is not part of this
     * layout; a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.ui.screen.routine.WriteRoutineSettingViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ui.screen.routine.WriteRoutineSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x8, which lies in masks 0x2d, 0x29 and 0x2c, so the
     * next pass re-reads and re-registers both LiveData values. It then notifies property 38 and
     * schedules binding.
     */
    @Override
    public void setVm(@Nullable com.ui.screen.routine.WriteRoutineSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which appears only in mask 0x30, so a new activity makes the routine-info
     * text be read again but leaves the container visibilities alone.
     */
    @Override
    public void setActivity(@Nullable com.ui.screen.routine.WriteRoutineSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar so both bindings observe LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from an observed field to its handler by local id; an unknown id
     * returns false and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetStatePostViewItem((androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.adapter.item.PostViewItem>) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmGetStateWriteRoutineExtraParam((androidx.lifecycle.LiveData<com.ui.screen.routine.model.WriteRoutineExtraParam>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) of the post-view-item LiveData sets bit 0x1; any other field
     * id is ignored and returns false.
     */
    public final boolean onChangeVmGetStatePostViewItem(androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.adapter.item.PostViewItem> VmGetStatePostViewItem, int fieldId) {
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change of the toolbar binding; the toolbar itself is run by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on a whole-object change of the extra-param LiveData, which makes the next pass
     * recompute the end-routine container's visibility.
     */
    public final boolean onChangeVmGetStateWriteRoutineExtraParam(androidx.lifecycle.LiveData<com.ui.screen.routine.model.WriteRoutineExtraParam> VmGetStateWriteRoutineExtraParam, int fieldId) {
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes the field under the lock, so a change that arrives during
     * the pass sets a fresh bit and triggers a later pass instead of being lost. Example: after
     * setVm alone the copy is 0x8; 0x8&0x2d, 0x8&0x29 and 0x8&0x2c are nonzero, so both LiveData
     * values are re-read and both visibilities set, while 0x8&0x30 and 0x8&0x20 are zero, so the
     * text and listeners stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is computed and applied under the same mask; these initial values remain only
        // where a link in the read chain is null.
        int vmGetPostViewItemIsTmplTaskViewVisibility = 0;
        java.lang.CharSequence activityGetRoutineInfo = null;
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.adapter.item.PostViewItem> vmGetStatePostViewItem = null;
        com.ui.screen.routine.model.WriteRoutineViewState vmGetState = null;
        java.lang.Boolean vmGetPostViewItemIsTmplTask = null;
        // Copies the variables into locals so the whole pass uses one view model and one activity
        // even if a setter runs in the meantime.
        com.ui.screen.routine.WriteRoutineSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.ui.screen.routine.model.WriteRoutineExtraParam> vmGetStateWriteRoutineExtraParam = null;
        boolean vmGetStateWriteRoutineExtraParamIsModify = false;
        com.brilalin.bizplay.collabo.adapter.item.PostViewItem vmGetPostViewItem = null;
        int routineEndLayoutViewVisibility = 0;
        com.ui.screen.routine.model.WriteRoutineExtraParam vmGetStateWriteRoutineExtraParamGetValue = null;
        com.ui.screen.routine.WriteRoutineSettingActivity activity = mActivity;

        // 0x2d is 0x20|0x8|0x4|0x1, so this covers any change that needs the view model's state
        // object.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (vm != null) {
                    // read vm.getState()
                    vmGetState = vm.getState();
                }


                // 0x29 is 0x20|0x8|0x1: a full refresh, a new view model or a new post-view-item
                // value.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vmGetState != null) {
                            // read vm.getState().getPostViewItem()
                            vmGetStatePostViewItem = vmGetState.getPostViewItem();
                        }
                        // Points observation slot 0 at the current LiveData; passing null when the
                        // view model or state is missing drops the earlier registration, so an old
                        // source no longer triggers rebinds.
                        updateLiveDataRegistration(0, vmGetStatePostViewItem);


                        if (vmGetStatePostViewItem != null) {
                            // read vm.getState().getPostViewItem().getValue()
                            vmGetPostViewItem = vmGetStatePostViewItem.getValue();
                        }


                        // A null item leaves the Boolean null, and safeUnbox turns null into
                        // false, so a missing item hides the container.
                        if (vmGetPostViewItem != null) {
                            // read vm.getState().getPostViewItem().getValue().isTmplTask()
                            vmGetPostViewItemIsTmplTask = vmGetPostViewItem.isTmplTask();
                        }


                        // read safeUnbox(vm.getState().getPostViewItem().getValue().isTmplTask())
                        vmGetPostViewItemIsTmplTask = ViewDataBinding.safeUnbox(vmGetPostViewItemIsTmplTask);
                    // Records in the local copy of the flags which branch of the visibility choice
                    // was taken: 0x80 for a template task, 0x40 otherwise.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(vmGetPostViewItemIsTmplTask) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(vm.getState().getPostViewItem().getValue().isTmplTask()) ? View.VISIBLE : View.GONE
                        vmGetPostViewItemIsTmplTaskViewVisibility = ((vmGetPostViewItemIsTmplTask) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }





                // 0x2c is 0x20|0x8|0x4: a full refresh, a new view model or a new extra-param
                // value.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vmGetState != null) {
                            // read vm.getState().getWriteRoutineExtraParam()
                            vmGetStateWriteRoutineExtraParam = vmGetState.getWriteRoutineExtraParam();
                        }
                        // Registers the extra-param LiveData at observation slot 2 and replaces
                        // any earlier source.
                        updateLiveDataRegistration(2, vmGetStateWriteRoutineExtraParam);


                        if (vmGetStateWriteRoutineExtraParam != null) {
                            // read vm.getState().getWriteRoutineExtraParam().getValue()
                            vmGetStateWriteRoutineExtraParamGetValue = vmGetStateWriteRoutineExtraParam.getValue();
                        }


                        // isModify stays false when the value is null, so the end-routine
                        // container stays hidden until a value reports modify mode.
                        if (vmGetStateWriteRoutineExtraParamGetValue != null) {
                            // read vm.getState().getWriteRoutineExtraParam().getValue().isModify()
                            vmGetStateWriteRoutineExtraParamIsModify = vmGetStateWriteRoutineExtraParamGetValue.isModify();
                        }
                    // Records the chosen branch in the local flags: 0x200 when modifying, 0x100
                    // otherwise.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmGetStateWriteRoutineExtraParamIsModify) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.getState().getWriteRoutineExtraParam().getValue().isModify() ? View.VISIBLE : View.GONE
                        routineEndLayoutViewVisibility = ((vmGetStateWriteRoutineExtraParamIsModify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


        }
        // 0x30 is 0x20|0x10: a full refresh or a new activity.
        if ((dirtyFlags & 0x30L) != 0) {



                // With no activity the text stays null, and null is then passed to the TextView.
                if (activity != null) {
                    // read activity.getRoutineInfo()
                    activityGetRoutineInfo = activity.getRoutineInfo();
                }
        }
        // Runs only on a full refresh, because the container ids given to the two BindingAdapters
        // methods and the click listener do not depend on any variable.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setToggleButtonContainComponentId(this.atbHighQualityArrow, com.brilalin.bizplay.collabo.R.id.cl_high_quality_container);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSwitchContainComponentId(this.swTaskEndDate, com.brilalin.bizplay.collabo.R.id.rg_task_end_date_group);
            // The listener is the single mCallback4 object, so repeated full refreshes reuse it.
            this.tvEndRoutineTitle.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Shows the task-only options container for a template task and sets it to GONE
            // otherwise.
            this.clOnlyTaskSelectableOptionContainer.setVisibility(vmGetPostViewItemIsTmplTaskViewVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Shows the end-routine container only while isModify is true.
            this.flEndRoutineContainer.setVisibility(routineEndLayoutViewVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The routine-info text comes from the activity, so it is refreshed only on a new
            // activity or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoutineInfoContent, activityGetRoutineInfo);
        }
        // Runs the included toolbar's pending bindings last, on every pass, whatever the dirty
        // bits.
        executeBindingsOn(simpleToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ui.screen.routine.WriteRoutineSettingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity once into a local; a click before an activity is set, or after it is
        // cleared, does nothing. sourceId is not checked because 1 is the only callback id
        // created.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.endToRoutine();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state.postViewItem
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): vm.state.writeRoutineExtraParam
        flag 3 (0x8L): vm
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.state.postViewItem.tmplTask ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.state.postViewItem.tmplTask ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.state.writeRoutineExtraParam.modify ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.state.writeRoutineExtraParam.modify ? View.VISIBLE : View.GONE
    flag mapping end*/
}
