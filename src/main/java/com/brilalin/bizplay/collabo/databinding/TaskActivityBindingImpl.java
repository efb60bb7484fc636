/*
 * Binds the task activity layout to a TaskMainFragment. It maps the inflated view tree into typed
 * view fields, owns two included toolbar bindings, and sends taps on the filter icon and the task
 * row to the fragment's onViewClick. State is kept in mDirtyFlags, a bit mask: 0x1 is the project
 * toolbar, 0x2 the simple toolbar, 0x4 the fragment and 0x8 a full refresh. Setters and
 * child-change handlers OR bits into it under the object lock, and executeBindings snapshots and
 * clears the mask before applying work. The constructor creates the click callbacks and ends with
 * invalidateAll, so the first executeBindings attaches the listeners.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskActivityBindingImpl extends TaskActivityBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 18 slots, the same count mapBindings fills; slot 0 is the root, which holds the
        // two includes at slots 3 and 4.
        sIncludedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludedLayouts.setIncludes(0,
                new String[]{"simple_toolbar", "project_task_toolbar"},
                new int[]{3, 4},
                new int[]{com.brilalin.bizplay.collabo.R.layout.simple_toolbar,
                        com.brilalin.bizplay.collabo.R.layout.project_task_toolbar});
        // Maps view ids to slots 5–17; slots 1 and 2 (llTask and ivFilter) aren't listed here, and
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_toolbar, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_back, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_open_tablet, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_dropdown_arrow, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_count, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_search, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_root, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_ai_prompt, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fta_ai_prompt, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_ai_done, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_top_line, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_task_container, 17);
    }
    /**
     * Created with source id 2 and attached to ivFilter in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Created with source id 1 and attached to llTask in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TaskActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-element array by the slot numbers in the two
        // tables, which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }
    public TaskActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is for the two observed local fields: field 0 is the project toolbar and
        // field 1 the simple toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (com.brilalin.bizplay.collabo.widgets.text.FlowTypingAnimationView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brilalin.bizplay.collabo.databinding.ProjectTaskToolbarBinding) bindings[4]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        this.ivFilter.setTag(null);
        this.llTask.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the children lets their changes reach onFieldChange and mark this binding
        // dirty.
        setContainedBinding(this.projectTaskToolbar);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass both pushes the fragment and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, but nothing is lost, because 0x8
                // alone passes both tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty masks, so they are invalidated separately.
        simpleToolbar.invalidateAll();
        projectTaskToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either included toolbar still has work.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        if (projectTaskToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the fragment variable; any other id returns false and changes nothing.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.task.TaskMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.task.TaskMainFragment Fragment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the fragment property (id 12) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast follows the field index given by setContainedBinding order: 0 for the
                // project toolbar, 1 for the simple toolbar.
                return onProjectTaskToolbarChange((com.brilalin.bizplay.collabo.databinding.ProjectTaskToolbarBinding) object, fieldId);
            case 1 :
                return onSimpleToolbarChange((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onProjectTaskToolbarChange(com.brilalin.bizplay.collabo.databinding.ProjectTaskToolbarBinding ProjectTaskToolbar, int fieldId) {
        // Only a change to every field of the child marks it dirty; any narrower field id returns
        // false.
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSimpleToolbarChange(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        projectTaskToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.task.TaskMainFragment fragment = mFragment;

        // 0xc is 0x4 | 0x8. After setFragment alone the mask is 0x4, so the toolbar gets the
        // fragment, but 0x4 & 0x8 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.projectTaskToolbar.setFragment(fragment);
        }
        // Listeners are attached only on a full refresh; the callbacks read mFragment at click
        // time, so they need no rebinding when the fragment changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFilter.setOnClickListener(mCallback5);
            this.llTask.setOnClickListener(mCallback6);
        }
        // Bits 0x1 and 0x2 have no test of their own; the children apply their own changes here.
        executeBindingsOn(simpleToolbar);
        executeBindingsOn(projectTaskToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from ivFilter and 1 from llTask; both reach the same onViewClick,
        // which gets the tapped view to tell them apart.
        switch(sourceId) {
            // callback 2
            case 2: {
                // localize variables for thread safety
                // fragment
                com.brilalin.bizplay.collabo.task.TaskMainFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read once into a local, so the null check and the call use the same
                // reference; with no fragment the tap is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // callback 1
            case 1: {
                // localize variables for thread safety
                // fragment
                com.brilalin.bizplay.collabo.task.TaskMainFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Same single read and null check as above; a tap before setFragment does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectTaskToolbar
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
