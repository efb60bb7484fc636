/*
 * Concrete binding for the edit-post layout: it finds each view once, hands the views to
 * ActivityEditPostBinding, and keeps a dirty-flag word that drives rebinding. At construction,
 * mapBindings walks the root and fills a 37-slot array, placing views by resource id through
 * sViewsWithIds. The second constructor then casts each slot to its field type. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings later clears the flags
 * without touching any view. setVariable routes the two layout variables to setters that only
 * store the value.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ActivityEditPostBindingImpl extends ActivityEditPostBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, with slot 0 left for the
        // root. For example, R.id.recycerView goes to slot 9, and the constructor below casts
        // bindings[9] to RecyclerView for the recycerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_titleBar, 1);
        sViewsWithIds.put(R.id.rl_Back, 2);
        sViewsWithIds.put(R.id.iv_Back, 3);
        sViewsWithIds.put(R.id.tv_Title, 4);
        sViewsWithIds.put(R.id.rl_Save, 5);
        sViewsWithIds.put(R.id.tv_Upload, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.ll_contentsGroup, 8);
        sViewsWithIds.put(R.id.recycerView, 9);
        sViewsWithIds.put(R.id.ll_bottom_button_frame, 10);
        sViewsWithIds.put(R.id.ll_bottom_normal_button, 11);
        sViewsWithIds.put(R.id.fl_Camera, 12);
        sViewsWithIds.put(R.id.iv_Camera, 13);
        sViewsWithIds.put(R.id.fl_Gallery, 14);
        sViewsWithIds.put(R.id.iv_Gallery, 15);
        sViewsWithIds.put(R.id.tv_GalleryBadge, 16);
        sViewsWithIds.put(R.id.fl_Attach, 17);
        sViewsWithIds.put(R.id.iv_Attach, 18);
        sViewsWithIds.put(R.id.tv_AttachBadge, 19);
        sViewsWithIds.put(R.id.fl_Map, 20);
        sViewsWithIds.put(R.id.iv_Map, 21);
        sViewsWithIds.put(R.id.tv_MapBadge, 22);
        sViewsWithIds.put(R.id.ll_BottomMarkUpButton, 23);
        sViewsWithIds.put(R.id.fl_Bold, 24);
        sViewsWithIds.put(R.id.iv_Bold, 25);
        sViewsWithIds.put(R.id.fl_Italic, 26);
        sViewsWithIds.put(R.id.iv_Italic, 27);
        sViewsWithIds.put(R.id.fl_UnderLine, 28);
        sViewsWithIds.put(R.id.iv_UnderLine, 29);
        sViewsWithIds.put(R.id.fl_Strike, 30);
        sViewsWithIds.put(R.id.iv_Strike, 31);
        sViewsWithIds.put(R.id.fl_MarkUpFrame, 32);
        sViewsWithIds.put(R.id.fl_TextMarkUp, 33);
        sViewsWithIds.put(R.id.fl_TextMarkUpCancel, 34);
        sViewsWithIds.put(R.id.iv_Line, 35);
        sViewsWithIds.put(R.id.containerSearchPlace, 36);
    }

    public ActivityEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the root at 0 plus the 36 ids mapped above, numbered 1 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the slots in the exact parameter order of the parent
        // constructor. A wrong index casts the wrong view, giving a ClassCastException at runtime
        // or a field wired to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the root carried for binding lookup.
        this.rootView.setTag(null);
        // Records this binding on the root view, so it can be found again from the view later.
        setRootTag(root);
        // Ends construction with a full invalidation, so a rebind is scheduled straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 4 sets a single bit. The lock keeps this
                // write from racing with executeBindings clearing the word.
                mDirtyFlags = 4;
        }
        // Called outside the lock; it asks the base class to schedule a pass that runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 goes to setVm and id 1 to setActivity, each with an unchecked cast, so a value of
        // the wrong type throws ClassCastException.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilalin.bizplay.collabo.content.post.EditPostActivity) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested. getVm returns
        // the same object.
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable com.brilalin.bizplay.collabo.content.post.EditPostActivity Activity) {
        // Likewise only stores the activity for getActivity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to and false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the word makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs right after the super constructor returns,
     * and invalidateAll in the constructor then replaces the value with 4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
