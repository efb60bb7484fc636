/*
 * Binds a layout's views to a ProjectInfoFragment. The constructor takes 51 views out of the
 * inflated hierarchy, keeps the included toolbar binding, and creates twenty click callbacks, each
 * with its own source id. The first executeBindings pass after invalidateAll attaches those
 * callbacks to twenty views. Every click comes back through _internalCallbackOnClick, which passes
 * the clicked view to the fragment's onViewClick. The fragment is looked up at click time, so
 * setFragment may run before or after binding. mDirtyFlags is read and written only under
 * synchronized(this), by the setters, the toolbar change hook and executeBindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ProjectInfoBindingImpl extends ProjectInfoBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots in the 51-slot binding array are filled by included layouts
     * instead of plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for the 29 views that are looked up by id only; they
     * fill slots 22 to 50.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 is the total slot count and has to match the count passed to mapBindings in the
        // two-argument constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Inside the view at slot 0, the include named simple_toolbar goes to slot 21 and is
        // inflated from R.layout.simple_toolbar, so slot 21 holds a SimpleToolbarBinding rather
        // than a View.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {21},
            new int[] { com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.scrollView4, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_cover_image, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_project_title, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_info_image, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_project_info, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_project_content, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_project_content, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.view_line, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_wait_join, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_participant, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_project_participant_count, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_project_function, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.divider_project_note, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_menu_project_note, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_line, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_line2, 37);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_menu_todo, 38);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_menu_routine, 39);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_manager_setting, 40);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_project_invite_approval_yn, 41);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.divider_manager_setting, 42);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_team_filter_setting, 43);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_project_color_setting, 44);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_project_color_setting, 45);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_alarm_list_yn, 46);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_push_alarm_yn, 47);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_project_hide_yn, 48);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_admin_menu, 49);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_project_edit, 50);
    }
    /**
     * Root of the bound hierarchy, taken from binding slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener inviteSettingListener;
    /**
     * Like each listener field here, this is created once in the constructor and attached to its
     * view only on an executeBindings pass that sees flag 0x4.
     */
    @Nullable
    public final android.view.View.OnClickListener projectNoteListener;
    @Nullable
    public final android.view.View.OnClickListener projectHideListener;
    @Nullable
    public final android.view.View.OnClickListener viewModeSettingListener;
    @Nullable
    public final android.view.View.OnClickListener projectExitListener;
    @Nullable
    public final android.view.View.OnClickListener videoMeetingListener;
    @Nullable
    public final android.view.View.OnClickListener categorySettingListener;
    @Nullable
    public final android.view.View.OnClickListener joinParticipantListener;
    @Nullable
    public final android.view.View.OnClickListener authorSettingListener;
    @Nullable
    public final android.view.View.OnClickListener projectShutdownListener;
    @Nullable
    public final android.view.View.OnClickListener todoListener;
    @Nullable
    public final android.view.View.OnClickListener projectEditListener;
    @Nullable
    public final android.view.View.OnClickListener projectParticipantListener;
    @Nullable
    public final android.view.View.OnClickListener alarmListSettingListener;
    @Nullable
    public final android.view.View.OnClickListener teamFilterSettingListener;
    @Nullable
    public final android.view.View.OnClickListener projectDeleteListener;
    @Nullable
    public final android.view.View.OnClickListener routineListener;
    @Nullable
    public final android.view.View.OnClickListener pushSettingListener;
    @Nullable
    public final android.view.View.OnClickListener chattingListener;
    @Nullable
    public final android.view.View.OnClickListener projectColorSettingListener;

    /**
     * Entry point at inflation: mapBindings walks root once and fills a 51-slot array using
     * sIncludes and sViewsWithIds, and the three-argument constructor then casts the slots into
     * fields.
     */
    public ProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding is local field 0,
        // which onFieldChange sends to onChangeSimpleToolbar. Each cast must match the type of the
        // view in that slot, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[22]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            );
        // Slots 1 to 20 have no entry in sViewsWithIds, so mapBindings finds them by their view
        // tags. Each tag is set back to null once the view is mapped.
        this.llAlarmListSetting.setTag(null);
        this.llJoinParticipant.setTag(null);
        this.llMenuCategorySetting.setTag(null);
        this.llMenuProjectChatting.setTag(null);
        this.llMenuProjectNote.setTag(null);
        this.llMenuProjectVideoMeeting.setTag(null);
        this.llMenuRoutine.setTag(null);
        this.llMenuTodo.setTag(null);
        this.llProjectAuthorSetting.setTag(null);
        this.llProjectColorSetting.setTag(null);
        this.llProjectDelete.setTag(null);
        this.llProjectEdit.setTag(null);
        this.llProjectExit.setTag(null);
        this.llProjectHide.setTag(null);
        this.llProjectInviteSetting.setTag(null);
        this.llProjectParticipant.setTag(null);
        this.llProjectShutdown.setTag(null);
        this.llPushSetting.setTag(null);
        this.llTeamFilterSetting.setTag(null);
        this.llViewModeSetting.setTag(null);
        // Slot 0 is the root ConstraintLayout, and its tag is cleared in the same way.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are passed up through this binding.
        setContainedBinding(this.simpleToolbar);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        inviteSettingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        // Each callback gets a distinct source id from 1 to 20, and _internalCallbackOnClick
        // switches on that id. A new listener needs an unused id and a matching case there,
        // otherwise its clicks match no case and do nothing.
        projectNoteListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        projectHideListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 16);
        viewModeSettingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        projectExitListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 17);
        videoMeetingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        categorySettingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 13);
        joinParticipantListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        authorSettingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        projectShutdownListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 19);
        todoListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        projectEditListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 18);
        projectParticipantListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        alarmListSettingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 14);
        teamFilterSettingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        projectDeleteListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 20);
        routineListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        pushSettingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 15);
        chattingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        projectColorSettingListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        // Sets flag 0x4 and schedules the first pass. Until that executeBindings pass runs, none
        // of the click listeners is attached to a view.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included toolbar, then schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped.
                // executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately for a full
        // rebind to reach its views.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar still has its own.
     * Both checks are needed because the two bindings track their flags separately.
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
     * Only variable id 12 is accepted; it is cast and passed to setFragment. Any other id returns
     * false and changes nothing. Passing an object that is not a ProjectInfoFragment under id 12
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners read mFragment on every click, so a new fragment, or null, applies to the next
     * click even before the scheduled rebind runs. For example, after setFragment(null) every
     * click is ignored.
     */
    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 records the fragment change. executeBindings does not test this bit, because
            // no listener has to be reattached when the fragment changes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding that property 12 changed, then schedules a pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so the included binding follows the same lifecycle
        // as this one.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Only local field 0, the toolbar
     * binding, is observed, so any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only a change reported with field id BR._all sets bit 0x1 and returns true. A change to
        // any single field id returns false and leaves the flags alone.
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 causes work here, and only invalidateAll sets it. The listener objects are
        // final and created once, so attaching them on that pass is enough for the life of the
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAlarmListSetting.setOnClickListener(alarmListSettingListener);
            this.llJoinParticipant.setOnClickListener(joinParticipantListener);
            this.llMenuCategorySetting.setOnClickListener(categorySettingListener);
            this.llMenuProjectChatting.setOnClickListener(chattingListener);
            this.llMenuProjectNote.setOnClickListener(projectNoteListener);
            this.llMenuProjectVideoMeeting.setOnClickListener(videoMeetingListener);
            this.llMenuRoutine.setOnClickListener(routineListener);
            this.llMenuTodo.setOnClickListener(todoListener);
            this.llProjectAuthorSetting.setOnClickListener(authorSettingListener);
            this.llProjectColorSetting.setOnClickListener(projectColorSettingListener);
            this.llProjectDelete.setOnClickListener(projectDeleteListener);
            this.llProjectEdit.setOnClickListener(projectEditListener);
            this.llProjectExit.setOnClickListener(projectExitListener);
            this.llProjectHide.setOnClickListener(projectHideListener);
            this.llProjectInviteSetting.setOnClickListener(inviteSettingListener);
            this.llProjectParticipant.setOnClickListener(projectParticipantListener);
            this.llProjectShutdown.setOnClickListener(projectShutdownListener);
            this.llPushSetting.setOnClickListener(pushSettingListener);
            this.llTeamFilterSetting.setOnClickListener(teamFilterSettingListener);
            this.llViewModeSetting.setOnClickListener(viewModeSettingListener);
        }
        // Runs the toolbar binding's own pending bindings on every pass, whatever bits were set in
        // this binding.
        executeBindingsOn(simpleToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // One read of the field means the null test and the call below see the same
                // object, even if setFragment runs in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Ids 6 and 7 share one block, since both end in the same call.
            case 6:
            case 7: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.info.ProjectInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L simpleToolbar, 0x2L fragment, 0x4L rebind all listeners
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
