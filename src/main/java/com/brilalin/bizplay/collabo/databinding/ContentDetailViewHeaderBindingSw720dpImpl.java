/*
 * Holds the views of the content detail header for the sw720dp resource variant and drives its one
 * included layout, the create-post binding. The static tables tell mapBindings where each view
 * lands in a 50-slot array. The constructor hands those slots to the parent class, and the
 * dirty-flag methods keep this binding and the included one rebinding together. The included
 * binding is the only observed local field, so a change in it marks this binding dirty, and
 * executeBindings forwards the rebind to it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ContentDetailViewHeaderBindingSw720dpImpl extends ContentDetailViewHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifty slots cover the root at index 0, the included layout at index 1 and the 48
        // id-mapped views at 2 through 49; this count must match the size passed to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The include sits directly under the root view (index 0), and its binding is stored at
        // slot 1 of the bindings array, which the constructor casts to the create-post binding
        // type.
        sIncludes.setIncludes(0, 
            new String[] {"content_detail_view_create_post"},
            new int[] {1},
            new int[] {R.layout.content_detail_view_create_post});
        // Maps each view id to its slot in the bindings array; each slot must agree with the cast
        // the constructor applies to it, or construction fails with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_project_header, 2);
        sViewsWithIds.put(R.id.ll_badge, 3);
        sViewsWithIds.put(R.id.survey_badge, 4);
        sViewsWithIds.put(R.id.shutdown_badge, 5);
        sViewsWithIds.put(R.id.external_badge, 6);
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.tv_Title, 8);
        sViewsWithIds.put(R.id.iv_Bookmark, 9);
        sViewsWithIds.put(R.id.cl_project_description, 10);
        sViewsWithIds.put(R.id.tv_ProjectContent, 11);
        sViewsWithIds.put(R.id.iv_descriptionMore, 12);
        sViewsWithIds.put(R.id.ll_project_join_count, 13);
        sViewsWithIds.put(R.id.iv_ProjectInfo, 14);
        sViewsWithIds.put(R.id.tv_ProjectInfo, 15);
        sViewsWithIds.put(R.id.cv_PartUserPhoto0, 16);
        sViewsWithIds.put(R.id.iv_PartUserPhoto0, 17);
        sViewsWithIds.put(R.id.cv_PartUserPhoto1, 18);
        sViewsWithIds.put(R.id.iv_PartUserPhoto1, 19);
        sViewsWithIds.put(R.id.cv_PartUserPhoto2, 20);
        sViewsWithIds.put(R.id.iv_PartUserPhoto2, 21);
        sViewsWithIds.put(R.id.cv_PartUserPhoto3, 22);
        sViewsWithIds.put(R.id.iv_PartUserPhoto3, 23);
        sViewsWithIds.put(R.id.cv_PartUserPhoto4, 24);
        sViewsWithIds.put(R.id.iv_PartUserPhoto4, 25);
        sViewsWithIds.put(R.id.cv_PartUserPhoto5, 26);
        sViewsWithIds.put(R.id.iv_PartUserPhoto5, 27);
        sViewsWithIds.put(R.id.fl_more, 28);
        sViewsWithIds.put(R.id.cv_close_date, 29);
        sViewsWithIds.put(R.id.tv_close_date, 30);
        sViewsWithIds.put(R.id.cv_invite_button, 31);
        sViewsWithIds.put(R.id.cl_projectreport, 32);
        sViewsWithIds.put(R.id.tv_task_report, 33);
        sViewsWithIds.put(R.id.tv_ReportCount, 34);
        sViewsWithIds.put(R.id.tagDivider, 35);
        sViewsWithIds.put(R.id.ll_TagItem, 36);
        sViewsWithIds.put(R.id.hs_HotTagList, 37);
        sViewsWithIds.put(R.id.ll_TagList, 38);
        sViewsWithIds.put(R.id.ll_AlarmLayout, 39);
        sViewsWithIds.put(R.id.tv_not_read, 40);
        sViewsWithIds.put(R.id.tv_AlarmBadgeCount, 41);
        sViewsWithIds.put(R.id.tv_alarm_read, 42);
        sViewsWithIds.put(R.id.ll_AlarmList, 43);
        sViewsWithIds.put(R.id.tv_AlramMore, 44);
        sViewsWithIds.put(R.id.ll_PinLayout, 45);
        sViewsWithIds.put(R.id.tv_PinCount_text, 46);
        sViewsWithIds.put(R.id.tv_PinCount, 47);
        sViewsWithIds.put(R.id.ll_TopicList, 48);
        sViewsWithIds.put(R.id.tv_TopicMore, 49);
    }



    /**
     * Bit 0x1 means the included create-post binding changed and bit 0x2 means a full
     * invalidation; starting at -1, with all bits set, marks everything dirty until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout taken from slot 0; it has no entry in sViewsWithIds, so it is kept
     * here rather than passed to the parent class.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ContentDetailViewHeaderBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the header's views into a 50-element array in one pass over the root's
        // hierarchy, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    public ContentDetailViewHeaderBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used by the included create-post binding as
        // local field 0; the other arguments are slots of the array cast to their view types.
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
        // Makes this binding the container of the included one; it must run after super has stored
        // createPost.
        setContainedBinding(this.createPost);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so it also rebinds on the next pass, before this
        // binding schedules its own rebind.
        createPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included binding is asked only when this
            // one is clean.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe one lifecycle.
        createPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included create-post binding; any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePost((com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePost(com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBinding ContentDetailViewCreatePost, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the child-changed bit; returning true tells the caller that this
                    // binding needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits before running, so changes that arrive during the pass set fresh
            // flags and lead to another bind.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass as the parent's.
        executeBindingsOn(createPost);
    }
}
