/*
 * Concrete binding for activity_user_info that maps the inflated views into fixed slots, then
 * keeps the screen in step with the view model and activity through a bit set of dirty flags.
 * Setters and LiveData change callbacks only set bits and request a rebind; executeBindings later
 * takes a snapshot of the bits, re-reads only the affected values, pushes the device id and app
 * version strings into their text views, and installs one shared click listener on the cancel and
 * copy views. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.UserInfoActivity;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * Describes the include in slot 0's subtree: the simple_toolbar layout goes into slot 5 of the
     * 23-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 22; slots 1 to 4 hold the views that have binding expressions
     * and are located by their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {5},
            new int[] {R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_Device, 6);
        sViewsWithIds.put(R.id.tv_Device_id_title, 7);
        sViewsWithIds.put(R.id.ll_App_Version, 8);
        sViewsWithIds.put(R.id.tv_App_Version_title, 9);
        sViewsWithIds.put(R.id.tv_editor_ver, 10);
        sViewsWithIds.put(R.id.ll_Employee_info, 11);
        sViewsWithIds.put(R.id.tv_Employee_info_title, 12);
        sViewsWithIds.put(R.id.tv_Employee_gubun, 13);
        sViewsWithIds.put(R.id.tv_Employee_id, 14);
        sViewsWithIds.put(R.id.tv_Employee_name, 15);
        sViewsWithIds.put(R.id.tv_Employee_url, 16);
        sViewsWithIds.put(R.id.ll_User_info, 17);
        sViewsWithIds.put(R.id.tv_ll_User_info_title, 18);
        sViewsWithIds.put(R.id.tv_ll_User_info_id, 19);
        sViewsWithIds.put(R.id.tv_ll_User_info_name, 20);
        sViewsWithIds.put(R.id.tv_ll_User_info_email, 21);
        sViewsWithIds.put(R.id.tv_user_server_loc, 22);
    }
    /**
     * Slot 0, the layout's root view.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Single listener instance reused on every rebind; executeBindings only swaps the activity it
     * forwards to.
     */
    public OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so for example
        // llAppVersion comes from slot 8 and tvDeviceId from slot 1; the 3 is the count of watched
        // slots handled by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.tbToolbar);
        this.tvAppVersion.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCopyText.setTag(null);
        this.tvDeviceId.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 appears in every mask tested in executeBindings (0x2b, 0x29, 0x2a,
                // 0x30), so the next pass runs every branch once.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        tbToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the two ids this layout uses; any other id returns false so the caller
        // knows the variable was ignored.
        boolean variableSet = true;
        // 38: vm, 1: activity
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.config.viewmodel.UserInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilalin.bizplay.collabo.config.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.config.viewmodel.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x29 and 0x2a, so a new view model re-reads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property changed; the view refresh itself
        // happens through the dirty bit and rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.brilalin.bizplay.collabo.config.UserInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x30, so a new activity rewires the click listeners
            // without touching the text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner; LiveData values are only observed once an owner is
        // set.
        tbToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 and 1 are the LiveData fields
        // registered in executeBindings, 2 is the toolbar. A true return means a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAppVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTbToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmDeviceId(androidx.lifecycle.LiveData<java.lang.String> VmDeviceId, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAppVersion(androidx.lifecycle.LiveData<java.lang.String> VmAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTbToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding TbToolbar, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests; the toolbar's own views are refreshed
        // by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmDeviceId = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAppVersion = null;
        java.lang.String vmDeviceIdGetValue = null;
        com.brilalin.bizplay.collabo.config.UserInfoActivity activity = mActivity;
        OnClickListenerImpl activityOnViewClickListener = null;
        java.lang.String vmAppVersionGetValue = null;
        com.brilalin.bizplay.collabo.config.viewmodel.UserInfoViewModel vm = mVm;

        // 0x2b combines full refresh 0x20, vm 0x8, appVersion 0x2 and deviceId 0x1; if none of
        // these is set, both LiveData reads are skipped.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is 0x20, 0x8 and 0x1; for example setVm sets 0x8, and 0x8 & 0x29 is 0x8, so the
            // device id is read again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.deviceId
                        vmDeviceId = vm.getDeviceId();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // value is null; later changes come back through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, vmDeviceId);


                    // With no view model or no LiveData the value stays null, and that null is
                    // written to the text view below.
                    if (vmDeviceId != null) {
                        // read vm.deviceId.getValue()
                        vmDeviceIdGetValue = vmDeviceId.getValue();
                    }
            }
            // 0x2a is 0x20, 0x8 and 0x2, so it matches a full refresh, a new vm or an appVersion
            // change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.appVersion
                        vmAppVersion = vm.getAppVersion();
                    }
                    // Same as slot 0, but for the app version LiveData in slot 1.
                    updateLiveDataRegistration(1, vmAppVersion);


                    if (vmAppVersion != null) {
                        // read vm.appVersion.getValue()
                        vmAppVersionGetValue = vmAppVersion.getValue();
                    }
            }
        }
        // 0x30 is a full refresh or an activity change.
        if ((dirtyFlags & 0x30L) != 0) {

            // setValue returns null for a null activity, so both views then get a null listener
            // and clicks are removed.
            if (activity != null) {
                // read activity::onViewClick
                activityOnViewClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
            }
            // Both views share one listener; onViewClick receives the clicked view to tell them
            // apart.
            this.tvCancel.setOnClickListener(activityOnViewClickListener);
            this.tvCopyText.setOnClickListener(activityOnViewClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The library adapter compares the new text with the current text and only calls
            // setText when they differ.
            TextViewBindingAdapter.setText(this.tvAppVersion, vmAppVersionGetValue);
        }
        // Runs under the same mask as the device id read above, so vmDeviceIdGetValue has been
        // filled in whenever this branch runs.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeviceId, vmDeviceIdGetValue);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(tbToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced on each rebind through setValue.
         */
        public UserInfoActivity activity;
        /**
         * Returns itself only when given an activity, which lets executeBindings assign the result
         * directly as the listener, or null to clear it.
         */
        public OnClickListenerImpl setValue(UserInfoActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue returned this, so activity was non-null when the
            // listener was attached.
            this.activity.onViewClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceId
        flag 1 (0x2L): vm.appVersion
        flag 2 (0x4L): tbToolbar
        flag 3 (0x8L): vm
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
