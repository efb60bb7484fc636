/*
 * Concrete binding for fragment_note_detail. The constructor has mapBindings walk the view tree
 * once into a 32-slot array: slot 0 is the root ConstraintLayout, slot 1 is the included toolbar
 * binding, and slots 2 to 31 are the thirty views listed in sViewsWithIds. Each slot is then cast
 * and passed to the base class constructor. Nothing is observed and setVariable accepts no id, so
 * the dirty flag only says a rebind is pending; a bind pass clears it and forwards to the toolbar
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach into the
 * included toolbar, so the parent and the included binding agree on state.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.fragment_note_detail: every view is found by id; no expressions.
 */
public class FragmentNoteDetailBindingImpl extends FragmentNoteDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count: 1 root, 1 include and 30 ids. It must match the number
        // passed to mapBindings, or a slot index below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Places the simple_toolbar include inside view 0 and stores its binding in slot 1, which
        // the constructor casts to SimpleToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Each put fixes where a view lands in the array, e.g. R.id.wv_itsm goes to slot 31 and is
        // cast to ScrollableWebView; changing an index here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_file_column, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_bookmark, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_file_arrow, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_see_more, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ivUserPhoto, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_content, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_note_title, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_read, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_receive_user, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_toolbar, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_user_info, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_user_name, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_cc_user_list, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_receive_user_list, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.pb_webview, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.progressBar, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_cc_user_title, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_date_time, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_file_hint, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_file_title, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_note_title, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_pass, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_read, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_read_count, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_receive_user_title, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_reply, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tvUserName, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_user_position, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_user_team, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.wv_itsm, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is handed straight to the private constructor, so the
        // casts run on views found in this root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the toolbar
        // in slot 1 is passed between slot 17 and slot 18. The cast on each slot must match the
        // type of the view carrying that id in the layout, or a ClassCastException is thrown here.
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[31]);
        // The root is kept privately, since the base class exposes only the id'd views and the
        // toolbar.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping relied on to identify the root.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's parent, so rebinds of the toolbar run through this
        // binding.
        setContainedBinding(this.simpleToolbar);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flag is
        // clear.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, because this binding has no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware data it observes stops and
        // starts with this binding.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, since the field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding, so an invalidate during the
            // pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding has no bindings of its own, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(simpleToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
