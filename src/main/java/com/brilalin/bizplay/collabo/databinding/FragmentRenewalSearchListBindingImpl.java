/*
 * Binds one fragment layout to a RenewalSearchListViewModel: the constructor casts 21 mapped views
 * into the parent's typed fields, and four FrameLayouts get click listeners that call viewmodel
 * methods. Updates are deferred through a dirty-flag bitmask. Setters and invalidateAll set bits
 * under the object's lock, and executeBindings takes and clears the mask, then applies only the
 * updates whose bits were set. The included toolbar binding is kept in step: invalidation, the
 * pending-bindings check, the lifecycle owner and binding execution are all passed on to it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentRenewalSearchListBindingImpl extends FragmentRenewalSearchListBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the bindings array. Slot 0, the root, includes simple_toolbar, which
        // is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {5},
            new int[] {R.layout.simple_toolbar});
        // Views in slots 6 to 20 are found by id. Slots 1 to 4 are left out of this map; those are
        // the four FrameLayouts, which are found through their tags, and the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_detail_search_group, 6);
        sViewsWithIds.put(R.id.ll_detail_search_gubun, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.v_under_all, 9);
        sViewsWithIds.put(R.id.tv_project, 10);
        sViewsWithIds.put(R.id.v_under_project, 11);
        sViewsWithIds.put(R.id.tv_post_and_comment, 12);
        sViewsWithIds.put(R.id.v_under_post_and_comment, 13);
        sViewsWithIds.put(R.id.tv_participant, 14);
        sViewsWithIds.put(R.id.v_under_participant, 15);
        sViewsWithIds.put(R.id.fl_list_group, 16);
        sViewsWithIds.put(R.id.rv_search, 17);
        sViewsWithIds.put(R.id.ll_empty_view, 18);
        sViewsWithIds.put(R.id.ll_input_search_word, 19);
        sViewsWithIds.put(R.id.fl_progress, 20);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener wraps this binding with a source id from 1 to 4. _internalCallbackOnClick
     * switches on that id to choose which viewmodel method to call.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentRenewalSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array with views and the included
        // binding, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentRenewalSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar binding is observed, as
        // local field 0. Every cast index must match the slot maps above, so bindings[5] must be
        // the included SimpleToolbarBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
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
        this.clRoot.setTag(null);
        this.flAll.setTag(null);
        this.flParticipant.setTag(null);
        this.flPostAndComment.setTag(null);
        this.flProject.setTag(null);
        // Registers the toolbar as a child of this binding so that its rebinds run as part of this
        // binding's rebinds.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it, so after the call only bit 0x4
                // is set. That bit is the one executeBindings needs to attach the listeners.
                mDirtyFlags = 0x4L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's own mask is nonzero or the toolbar still has
            // pending bindings.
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
        // Only variable id 37 is accepted, and it goes to setViewmodel. Any other id leaves the
        // binding unchanged and returns false.
        if (37 == variableId) {
            setViewmodel((com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel Viewmodel) {
        // Bit 0x2 is set, but executeBindings does not test it, so no view changes. The click
        // handlers read mViewmodel only when a click arrives, so a new viewmodel takes effect on
        // the next tap.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding. Changes to any other local field return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding ViewmodelSimpleToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty with bit 0x1. Any other field id is reported as
        // not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. Bits set while the bindings are being
        // applied then land in the now-empty field and wait for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only when bit 0x4 is set, that is after construction or
        // invalidateAll. The pairs are flAll to all(), flProject to project(), flPostAndComment to
        // postAndComment() and flParticipant to participant().
        if ((dirtyFlags & 0x4L) != 0) {

            this.flAll.setOnClickListener(mCallback1);
            this.flParticipant.setOnClickListener(mCallback4);
            this.flPostAndComment.setOnClickListener(mCallback3);
            this.flProject.setOnClickListener(mCallback2);
        }
        // The toolbar's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(simpleToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilalin.bizplay.collabo.content.searchlist.RenewalSearchListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The viewmodel is read once into a local, so the null check and the call use the same
        // reference. If the viewmodel is null, the click does nothing. A source id outside 1 to 4
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.all();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.participant();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.project();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.postAndComment();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
