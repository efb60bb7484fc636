/*
 * Implements the config layout binding. It places each view of the inflated layout into a numbered
 * slot, wires thirteen click targets to view-model actions, and keeps the included shimmer layout
 * in step with this binding. The constructor maps the views, creates the listeners, then calls
 * invalidateAll, which sets the 0x8 flag and requests a rebind. executeBindings later consumes
 * that flag and attaches the listeners. Each listener carries a numeric source id, and a tap comes
 * back through _internalCallbackOnClick, which reads the current view model and calls the matching
 * move method. mDirtyFlags is the state shared between setters and executeBindings, and each
 * method here reads or writes it inside synchronized(this).
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfigBindingImpl extends ConfigBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout. The view in slot 6 hosts shimmer_layout_config,
     * and that include's binding goes into slot 15 of the 48-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(6, 
            new String[] {"shimmer_layout_config"},
            new int[] {15},
            new int[] { com.brilalin.bizplay.collabo.R.layout.shimmer_layout_config});
        // Maps views that have an id but no binding expression to their slots, 16 through 47.
        // Together with slots 0–15 this covers all 48 entries that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_title_bar, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_logo, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rlProfileImage, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_profile, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_user_position, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_company, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_company, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.verticalDivider, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tvDepartment, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_prfl_qr, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_banner, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_sign_up_team, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_team_join, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_request_sign_up, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_approve, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.llMenu, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_menu, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.flAutoScrollBanner, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.autoScrollBannerList, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.bannerIndicator, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.llKrxMenu, 37);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_krx_menu, 38);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.llPortalMenu, 39);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_portal_menu, 40);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_krx_banner, 41);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_krx_banner, 42);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_config_etc_menu, 43);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rvCounselingProjectList, 44);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_psnm_mdm_release, 45);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_psnm_mdm_release, 46);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.line_bottom_menu, 47);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root view in slot 0, and this field is slot 6, the container of the
     * shimmer include. Neither has a public field in ConfigBinding, so both are kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    public final android.view.View.OnClickListener requestSignUpTeamClickListener;
    /**
     * Each listener is created once in the constructor with its own source id and stays the same
     * object for the binding's life. That is why executeBindings needs to attach them only on a
     * full invalidate.
     */
    public final android.view.View.OnClickListener settingClickListener;
    public final android.view.View.OnClickListener dashboardClickListener;
    public final android.view.View.OnClickListener flowNoticeClickListener;
    public final android.view.View.OnClickListener editProfileClickListener;
    public final android.view.View.OnClickListener profileImageClickListener;
    public final android.view.View.OnClickListener disconnectVpnClickListener;
    public final android.view.View.OnClickListener userNameClickListener;
    public final android.view.View.OnClickListener organizationClickListener;
    public final android.view.View.OnClickListener contactUsClickListener;
    public final android.view.View.OnClickListener signUpTeamClickListener;
    public final android.view.View.OnClickListener noticeClickListener;
    public final android.view.View.OnClickListener callCenterClickListener;

    /**
     * Used when a binding is created for an inflated root. mapBindings walks the view tree with
     * the include and id tables above and returns the 48-slot array that the next constructor
     * reads by index.
     */
    public ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the only observed field is layoutShimmer, with local id
        // 0, which is matched in onFieldChange. Each cast slot must line up with the parameter
        // order in ConfigBinding. For example, slot 7 becomes ivProfileImage and slot 9 becomes
        // tvUserName.
        super(bindingComponent, root, 1
        , (com.brilalin.bizplay.collabo.comm.ui.CustomAutoScrollViewPager) bindings[35]
        , (com.brilalin.bizplay.collabo.config.CircleIndicator) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[34]
        , (android.widget.FrameLayout) bindings[41]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[26]
        , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[7]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[5]
        , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutConfigBinding) bindings[15]
        , (android.view.View) bindings[47]
        , (android.widget.LinearLayout) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[44]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[24]
        );
        // Slots 0–14 hold the views that carry binding expressions. Their tags are reset to null
        // once each view has been mapped into its field.
        this.clCallCenter.setTag(null);
        this.clContactus.setTag(null);
        this.clRequestSignUpTeam.setTag(null);
        this.clSignUpTeam.setTag(null);
        this.ivDashboard.setTag(null);
        this.ivDisconnectVpn.setTag(null);
        this.ivEditProfile.setTag(null);
        this.ivNotice.setTag(null);
        this.ivOrganization.setTag(null);
        this.ivProfileImage.setTag(null);
        this.ivSetting.setTag(null);
        // Registers the included shimmer binding as contained in this one before any rebind is
        // requested.
        setContainedBinding(this.layoutShimmer);
        this.llFlowNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        requestSignUpTeamClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        settingClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        dashboardClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        flowNoticeClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 13);
        editProfileClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        profileImageClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        disconnectVpnClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        userNameClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        organizationClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        contactUsClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        signUpTeamClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        noticeClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        callCenterClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        // Called only after every listener field is assigned, so whenever the requested
        // executeBindings pass runs, all thirteen listeners are already non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. With 0x8 alone,
                // the next executeBindings attaches every listener.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its own views are rebound when executeBindingsOn
        // reaches it.
        layoutShimmer.invalidateAll();
        // Schedules executeBindings through the base class rather than running the bindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including a 0x4 left by setConfigViewModel. Only when this
            // binding is clean is the include asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 9 select the two variables, and any other id returns false without storing
        // anything. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8: configFragment
        if (8 == variableId) {
            setConfigFragment((com.brilalin.bizplay.collabo.config.ConfigFragment) variable);
        }
        // 9: configViewModel
        else if (9 == variableId) {
            setConfigViewModel((com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit, property notification or rebind follows. Neither
     * executeBindings nor the click dispatch reads this field.
     */
    public void setConfigFragment(@Nullable com.brilalin.bizplay.collabo.config.ConfigFragment ConfigFragment) {
        this.mConfigFragment = ConfigFragment;
    }
    /**
     * A new view model takes effect on the next tap without rebinding, because each click re-reads
     * mConfigViewModel. The 0x4 bit and notifyPropertyChanged(9) still report the change.
     */
    public void setConfigViewModel(@Nullable com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel ConfigViewModel) {
        this.mConfigViewModel = ConfigViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Starting from flags 0, this leaves 0x4. executeBindings then computes 0x4 & 0x8 = 0,
        // skips the listener block and only rebinds the include.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included shimmer binding, is the only observed field; any other local
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutConfigBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutShimmer(ShimmerLayoutConfigBinding LayoutShimmer, int fieldId) {
        // Only field id 0 marks the include dirty with bit 0x1 and returns true. Any other field
        // id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case follows the same pattern: copy mConfigViewModel into a local once, then call
        // its method only when that local is non-null. A tap before the view model is set, or
        // after it is cleared to null, does nothing. For example, ivEditProfile's listener was
        // built with id 7, lands in case 7 and calls moveMyProfile.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                // Checking and calling through the local copy means a setter running between the
                // check and the call cannot put a null in its place.
                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveInvitationSettings();
                }
                break;
            }
            // Source 5 comes from the settings icon.
            case 5: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveConfigSetting();
                }
                break;
            }
            // Source 1 comes from the dashboard icon.
            case 1: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveDashboard();
                }
                break;
            }
            // Ids 13 and 4, the flow-notice row and the notice icon, both end in moveNotice.
            case 13: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveNotice();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveMyProfile();
                }
                break;
            }
            // Ids 6, 7 and 8, for the profile image, the edit-profile icon and the user name, all
            // call moveMyProfile.
            case 6: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveMyProfile();
                }
                break;
            }
            // Source 2 comes from the disconnect-VPN icon.
            case 2: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveDisconnectVpn();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveMyProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveOrganization();
                }
                break;
            }
            // Source 11 comes from the contact-us row and calls moveQAProject.
            case 11: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveQAProject();
                }
                break;
            }
            // Source 9 comes from the sign-up-team row.
            case 9: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveTeamJoin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveNotice();
                }
                break;
            }
            // Source 12 comes from the call-center row.
            case 12: {
                // localize variables for thread safety
                // configViewModel
                com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel configViewModel = mConfigViewModel;
                // configViewModel != null
                boolean configViewModelJavaLangObjectNull = false;



                configViewModelJavaLangObjectNull = (configViewModel) != (null);
                if (configViewModelJavaLangObjectNull) {




                    configViewModel.moveCallCenter();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Any change made while this pass runs sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x8 bit, set by invalidateAll, attaches the thirteen listeners. After
        // construction the flags are exactly 0x8, so each listener is set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clCallCenter.setOnClickListener(callCenterClickListener);
            this.clContactus.setOnClickListener(contactUsClickListener);
            this.clRequestSignUpTeam.setOnClickListener(requestSignUpTeamClickListener);
            this.clSignUpTeam.setOnClickListener(signUpTeamClickListener);
            this.ivDashboard.setOnClickListener(dashboardClickListener);
            this.ivDisconnectVpn.setOnClickListener(disconnectVpnClickListener);
            this.ivEditProfile.setOnClickListener(editProfileClickListener);
            this.ivNotice.setOnClickListener(noticeClickListener);
            this.ivOrganization.setOnClickListener(organizationClickListener);
            this.ivProfileImage.setOnClickListener(profileImageClickListener);
            this.ivSetting.setOnClickListener(settingClickListener);
            this.llFlowNotice.setOnClickListener(flowNoticeClickListener);
            this.tvUserName.setOnClickListener(userNameClickListener);
        }
        // Runs whatever the flags are, so the include applies its own pending bindings in the same
        // pass.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): configFragment
        flag 2 (0x4L): configViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
