/*
 * The concrete binding for the search screen layout: it places 24 views into slots, wires four
 * filter tabs to SearchListViewModel actions, and forwards lifecycle and rebind work to the
 * included toolbar. mapBindings fills the slots from the include and id tables, the constructor
 * casts them into the base fields, creates four click callbacks with source ids 1 to 4 and calls
 * invalidateAll. mDirtyFlags uses 0x1 for a toolbar change, 0x2 for a new view model and 0x4 for
 * full invalidation. executeBindings takes and clears those flags and attaches the listeners only
 * when 0x4 is set. Clicks arrive in _internalCallbackOnClick, which reads mViewmodel at the moment
 * of the click.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentSearchListBindingImpl extends ContentSearchListBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are: 0 is the root llRoot, 1 to 4 are the four tab frames found by binding
        // tags, 5 is the toolbar include, and 6 to 23 are views located only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The simple_toolbar include inside the root lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {5},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Each id here maps to a slot from 6 to 23, which the constructor casts to the matching
        // field type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_DetailSearchGroup, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_DetailSearchGubun, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_All, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_UnderAll, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_Project, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_UnderProject, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_Post, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_UnderPost, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_Participant, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_UnderParticipant, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_SearchGroup, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.et_SearchWord, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_SearchClose, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_ListGroup, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_Recycler, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_InputSearchWord, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_EmptyView, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frame_layout_progress, 23);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ContentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built here has all 24 entries that the second constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ContentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the included toolbar, local field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (com.brilalin.bizplay.collabo.comm.ui.CustomEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears tags on the four clickable frames and the root after mapping has read them.
        this.flAll.setTag(null);
        this.flParticipant.setTag(null);
        this.flPost.setTag(null);
        this.flProject.setTag(null);
        this.llRoot.setTag(null);
        // Links the toolbar so that its rebind requests go through this binding.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        // Each generated OnClickListener keeps its source id and calls _internalCallbackOnClick
        // with it: 1 is all, 2 is project, 3 is post and 4 is participant.
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before this call schedules the first executeBindings, which
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, and that is the bit
                // executeBindings checks before setting listeners.
                mDirtyFlags = 0x4L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the flag read, and the toolbar is checked outside it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable this layout accepts, and it goes to setViewmodel. Any other
        // id returns false and stores nothing.
        if (37 == variableId) {
            setViewmodel((com.brilalin.bizplay.collabo.content.searchlist.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brilalin.bizplay.collabo.content.searchlist.SearchListViewModel Viewmodel) {
        // Stored first, so that the next click uses the new model even before any rebind runs.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test, so a new model does not re-run the
            // listener setup. The callbacks do not need that, because they read mViewmodel on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that id 37 changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's LiveData observers follow the same owner.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets 0x1, and other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every callback created in the constructor lands here with its source id, and the clicked
     * view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brilalin.bizplay.collabo.content.searchlist.SearchListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read once into a local, so the null check and the call use the
                // same reference, and a click before any model is set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // For example, tapping flAll fires mCallback1, so sourceId is 1 and all() runs
                    // on the current model.
                    viewmodel.all();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brilalin.bizplay.collabo.content.searchlist.SearchListViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source 2 comes from mCallback2 on flProject.
                    viewmodel.project();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brilalin.bizplay.collabo.content.searchlist.SearchListViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source 3 comes from mCallback3 on flPost.
                    viewmodel.post();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.brilalin.bizplay.collabo.content.searchlist.SearchListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source 4 comes from mCallback4 on flParticipant.
                    viewmodel.participant();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes made during this pass set bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. After construction the flags are
        // 0x4, so all four are set, while a later setViewmodel leaves only 0x2 and this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flAll.setOnClickListener(mCallback1);
            this.flParticipant.setOnClickListener(mCallback4);
            this.flPost.setOnClickListener(mCallback3);
            this.flProject.setOnClickListener(mCallback2);
        }
        // The toolbar's pending bindings run on every pass, whatever this binding's flags are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
