/*
 * Concrete binding for fragment_create_project_option. It walks the inflated tree once, fills a
 * 35-slot array with the views it finds, and hands them to the abstract parent's fields. This
 * binding evaluates no expressions of its own, so its only binding work is keeping the included
 * toolbar binding in step. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to simpleToolbar. Its state is a single dirty-flag word, mDirtyFlags, which every
 * method here reads or writes under synchronized(this). The word starts as all ones, the
 * constructor's invalidateAll replaces it with 0x2, and executeBindings clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateProjectOptionBindingImpl extends FragmentCreateProjectOptionBinding {

    /**
     * Include table with 35 slots in all. The root view in slot 0 contains one include, the
     * simple_toolbar layout, and that include's binding is placed in slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each remaining view id to its slot, 2 through 34. Together with slots 0 and 1 from the
     * include table, this gives every one of the 35 slots a source.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_NoticeTypeText, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_NoticeTypeText, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_NoticeTypeText, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_NoticeTypeText, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_NoticeTypeImage, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_NoticeTypeImage, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_NoticeTypeImage, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_NoticeTypeImage, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_AuthorWritePost, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_AuthorWritePostStatus, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_co_editing_permissions, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_co_editing_permissions, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_AuthorReadPost, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_PostReadAuth, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_PostReadAuthDescription, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_AuthorReadPostSatus, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_AuthorWriteReply, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_AuthorWriteReplyStatus, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_file_view_and_down, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_file_view_and_down_status, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_file_view, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_file_view_status, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_file_down, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_file_down_status, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_del_auth, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_post_mod_del_auth_yn, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_post_mod_del_auth_yn, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_post_mod_del_auth_yn_description, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_post_mod_del_auth_yn_status, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_reply_mod_del_auth_yn, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_reply_mod_del_auth_yn, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_reply_mod_del_auth_yn_description, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_reply_mod_del_auth_yn_status, 34);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root once and uses the include and id tables to put each view or included
     * binding into its slot. The resulting array feeds the second constructor.
     */
    public FragmentCreateProjectOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentCreateProjectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, id 0, for the included toolbar
        // (see onFieldChange). Arguments follow the parent's parameter order, not slot order. For
        // example, clAuthorReadPost comes first and is taken from slot 14, where sViewsWithIds
        // placed cl_AuthorReadPost.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it. setRootTag below then attaches
        // this binding to root, so the binding can be found from the view.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this one.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, and bit 0x1 only by toolbar changes. For example,
                // invalidateAll followed by a toolbar change leaves 0x3 until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so the toolbar's own locking is never taken while this
        // object's monitor is held.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The object's own flags are checked first, under the lock. A nonzero value, such as
            // 0x2 right after construction, answers true without asking the toolbar.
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
        // Nothing is stored: both arguments are ignored, and true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only observed field. Any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty, by setting bit 0x1, and returns true. Any other
        // field id leaves the flags untouched and returns false.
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
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so a change that arrives during that
            // rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions of this layout are evaluated here; the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
