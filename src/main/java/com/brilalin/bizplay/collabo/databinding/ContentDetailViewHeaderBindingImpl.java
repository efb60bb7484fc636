/*
 * Concrete binding for the header layout. It resolves all fifty slots of the inflated hierarchy in
 * one mapBindings pass and hands each slot to the parent constructor. Slot 0 is the root
 * LinearLayout, slot 1 is the included create_post layout, and slots 2 to 49 are the views whose
 * ids are listed in the static table. Its state is a single dirty-flag word guarded by
 * synchronizing on this: invalidateAll, onChangeCreatePost and executeBindings write it, and
 * hasPendingBindings reads it. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner also call through to createPost, keeping the nested binding in step with this
 * one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout declares no bindable variables, so the only work in its binding pass is running the
 * nested create-post binding.
 */
public class ContentDetailViewHeaderBindingImpl extends ContentDetailViewHeaderBinding {

    /**
     * Describes the layouts included inside slot 0: create_post goes into slot 1, which is why the
     * constructor reads createPost from bindings[1]. The table is sized to the same 50 slots that
     * are passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"content_detail_view_create_post"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.content_detail_view_create_post});
        // Maps each view id to its slot. For example, R.id.cl_project_description maps to 10, and
        // the constructor casts bindings[10] to ConstraintLayout for its first view argument,
        // clProjectDescription. A new view needs an unused slot here, a larger count in both
        // places that say 50, and its own position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_project_header, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_badge, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.survey_badge, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shutdown_badge, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.external_badge, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_title, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_Title, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_Bookmark, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_project_description, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_ProjectContent, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_descriptionMore, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_project_join_count, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_ProjectInfo, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_ProjectInfo, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_PartUserPhoto0, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_PartUserPhoto0, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_PartUserPhoto1, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_PartUserPhoto1, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_PartUserPhoto2, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_PartUserPhoto2, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_PartUserPhoto3, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_PartUserPhoto3, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_PartUserPhoto4, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_PartUserPhoto4, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_PartUserPhoto5, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_PartUserPhoto5, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_more, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_close_date, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_close_date, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_invite_button, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_projectreport, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_report, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_ReportCount, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tagDivider, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_TagItem, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.hs_HotTagList, 37);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_TagList, 38);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_AlarmLayout, 39);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_not_read, 40);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_AlarmBadgeCount, 41);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_alarm_read, 42);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_AlarmList, 43);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_AlramMore, 44);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_PinLayout, 45);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_PinCount_text, 46);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_PinCount, 47);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_TopicList, 48);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_TopicMore, 49);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Runs mapBindings once over the hierarchy to fill a 50-slot array, then delegates to the
     * array constructor; the included create_post binding is created during that pass and placed
     * in slot 1.
     */
    public ContentDetailViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ContentDetailViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because createPost is the single observed field, with id 0 as
        // handled in onFieldChange. Each index below is that view's slot from sViewsWithIds; for
        // example, bindings[8] is tv_Title and becomes tvTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.custom.library.ui.BadgeView) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (com.custom.library.ui.BadgeView) bindings[5]
            , (com.custom.library.ui.BadgeView) bindings[4]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            );
        // Marks this binding as the container of createPost, so the library treats the nested
        // binding as part of this one when scheduling rebinds.
        setContainedBinding(this.createPost);
        // Slot 0 holds the layout root, which is kept separately because no public field covers
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked this view for slot lookup; mapBindings has already used
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that root return this
        // instance.
        setRootTag(root);
        // Starts fully invalidated, which also invalidates createPost and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag mapped to null, which stands for invalidate
                // everything. A pending value of 0x1 becomes 0x2, not 0x3.
                mDirtyFlags = 0x2L;
        }
        // createPost is invalidated as well, because executeBindings only runs the nested
        // binding's pending work and would otherwise not refresh it.
        createPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before createPost is asked, so only the read of this object's flags
        // is synchronized here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so neither parameter is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle as this one.
        createPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the createPost binding, is handled; any other id leaves the flags
        // unchanged and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePost((com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePost(com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBinding CreatePost, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs bit 0x1 without clearing 0x2, so a change that arrives after
                    // invalidateAll leaves 0x3. Returning true tells the caller a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change recorded while
            // createPost executes sets a fresh bit for the next pass instead of being wiped
            // afterward.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the pass consists only of running createPost's
        // pending bindings.
        executeBindingsOn(createPost);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createPost
        flag 1 (0x2L): null
    flag mapping end*/
}
