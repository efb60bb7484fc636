/*
 * Binds the video meeting selection dialog: mapBindings walks the inflated tree into a 25-slot
 * array, with the root LinearLayout in slot 0 and the 24 views listed in sViewsWithIds in slots 1
 * to 24. The constructor passes those views to the superclass, then calls invalidateAll to set the
 * single dirty bit and request a rebind. executeBindings only clears that bit, because the layout
 * binds no expressions, and setVariable and onFieldChange do no work.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class VideoMeetSelectDialogBindingImpl extends VideoMeetSelectDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in rows of three (container, icon, label), so row n takes slots 3n-2,
        // 3n-1 and 3n; the fourth row, for example, takes slots 10, 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_zoom, 1);
        sViewsWithIds.put(R.id.iv_zoom, 2);
        sViewsWithIds.put(R.id.tv_zoom, 3);
        sViewsWithIds.put(R.id.cl_zoom_jwt, 4);
        sViewsWithIds.put(R.id.iv_zoom_jwt, 5);
        sViewsWithIds.put(R.id.tv_zoom_jwt, 6);
        sViewsWithIds.put(R.id.cl_zoom_web, 7);
        sViewsWithIds.put(R.id.iv_zoom_web, 8);
        sViewsWithIds.put(R.id.tv_zoom_web, 9);
        sViewsWithIds.put(R.id.cl_google_meet, 10);
        sViewsWithIds.put(R.id.iv_google_meet, 11);
        sViewsWithIds.put(R.id.tv_google_meet, 12);
        sViewsWithIds.put(R.id.cl_teams, 13);
        sViewsWithIds.put(R.id.iv_teams, 14);
        sViewsWithIds.put(R.id.tv_teams, 15);
        sViewsWithIds.put(R.id.cl_teams_jwt, 16);
        sViewsWithIds.put(R.id.iv_teams_jwt, 17);
        sViewsWithIds.put(R.id.tv_teams_jwt, 18);
        sViewsWithIds.put(R.id.cl_webex, 19);
        sViewsWithIds.put(R.id.iv_webex, 20);
        sViewsWithIds.put(R.id.tv_webex, 21);
        sViewsWithIds.put(R.id.cl_webex_jwt, 22);
        sViewsWithIds.put(R.id.iv_webex_jwt, 23);
        sViewsWithIds.put(R.id.tv_webex_jwt, 24);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VideoMeetSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 id'd views plus the root in slot 0; this count must grow whenever an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public VideoMeetSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's name-sorted parameters: the containers
        // come from slots 10, 13, 16, 19, 22, 1, 4 and 7, and the icons and labels follow the same
        // order offset by one and by two.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root; the cast assumes the dialog layout's top element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so assigning the value is enough and no other bits need
                // to be kept.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this stays true until executeBindings has
            // cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and value without storing them, and always returns true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind, because there are no bound
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
