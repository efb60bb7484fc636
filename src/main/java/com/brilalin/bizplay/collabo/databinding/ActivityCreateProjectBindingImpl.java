/*
 * Builds the create-project binding from an inflated view tree. A static table maps each view id
 * to a slot in a 27-element array. The base class's mapBindings walks the tree and fills those
 * slots, and the second constructor casts each slot into the matching superclass field.
 * mDirtyFlags, read and written under the instance lock, records whether a rebind is pending. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag, without touching any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ActivityCreateProjectBindingImpl extends ActivityCreateProjectBinding  {

    /**
     * Stays null because this layout lists no included layouts. mapBindings receives it as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids take slots 1 through 26. For example,
        // R.id.cl_BottomLayout goes to slot 10, and bindings[10] then becomes the clBottomLayout
        // argument of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_TopLayout, 1);
        sViewsWithIds.put(R.id.iv_CoverImage, 2);
        sViewsWithIds.put(R.id.et_ProjectName, 3);
        sViewsWithIds.put(R.id.fl_imgBack, 4);
        sViewsWithIds.put(R.id.iv_Back, 5);
        sViewsWithIds.put(R.id.fl_CreateProject, 6);
        sViewsWithIds.put(R.id.tv_CreateProject, 7);
        sViewsWithIds.put(R.id.tv_InputProjectExplain, 8);
        sViewsWithIds.put(R.id.tv_ProjectExplain, 9);
        sViewsWithIds.put(R.id.cl_BottomLayout, 10);
        sViewsWithIds.put(R.id.ll_isOpenProject, 11);
        sViewsWithIds.put(R.id.sw_ProjectOpen, 12);
        sViewsWithIds.put(R.id.ll_OpenCategory, 13);
        sViewsWithIds.put(R.id.fl_CategorySetting, 14);
        sViewsWithIds.put(R.id.tv_CategorySetting, 15);
        sViewsWithIds.put(R.id.ll_adminOption, 16);
        sViewsWithIds.put(R.id.sw_AdminApprovalPaticipant, 17);
        sViewsWithIds.put(R.id.ll_companyInviteOption, 18);
        sViewsWithIds.put(R.id.sw_CompanyAllPaticipant, 19);
        sViewsWithIds.put(R.id.ll_project_close_setting, 20);
        sViewsWithIds.put(R.id.fl_close_setting, 21);
        sViewsWithIds.put(R.id.tv_close_setting, 22);
        sViewsWithIds.put(R.id.ll_OptionSetting, 23);
        sViewsWithIds.put(R.id.fl_OptionSetting, 24);
        sViewsWithIds.put(R.id.tv_OptionSetting, 25);
        sViewsWithIds.put(R.id.fl_Container, 26);
    }
    /**
     * Holds slot 0, the layout's root view, which has no entry in sViewsWithIds.
     */
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ActivityCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26. Adding a view to the table means raising this
        // size as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, in the superclass's parameter order rather than table
        // order. A wrong index gives a ClassCastException or a field bound to the wrong view. The
        // 0 passed here means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.custom.library.ui.base.BaseEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on slot 0 once mapBindings has read it.
        this.rootFrame.setTag(null);
        // Records this binding on the root view, so later lookups from that view find it instead
        // of building another.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after super returns. invalidateAll then
        // sets it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag written on one
        // thread is seen by the others.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After construction the value is 1, so this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass, because no view here takes a value from a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
