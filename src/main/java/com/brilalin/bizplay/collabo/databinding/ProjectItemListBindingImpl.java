/*
 * Concrete binding for project_item_list. It collects the layout's views into an array using the
 * sViewsWithIds table, passes them to the superclass constructor, and tracks pending rebinds with
 * a single dirty-flag word. The layout has no variables, so setVariable stores nothing, no fields
 * are observed, and executeBindings only clears the flags.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.BadgeView;
import com.brilalin.bizplay.collabo.R;

public class ProjectItemListBindingImpl extends ProjectItemListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is not listed because it holds
        // the root. Any number changed here must also change in the matching cast in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_project_color, 1);
        sViewsWithIds.put(R.id.cardBG, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_badge, 5);
        sViewsWithIds.put(R.id.layout_badge, 6);
        sViewsWithIds.put(R.id.icon_official, 7);
        sViewsWithIds.put(R.id.icon_anonymous, 8);
        sViewsWithIds.put(R.id.icon_lock, 9);
        sViewsWithIds.put(R.id.icon_alram, 10);
        sViewsWithIds.put(R.id.icon_open, 11);
        sViewsWithIds.put(R.id.icon_company, 12);
        sViewsWithIds.put(R.id.iv_favorites, 13);
    }

    public ProjectItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the 13 mapped ids plus the root slot. A smaller count would
        // leave no room for slot 13 (iv_favorites).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ProjectItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, badge
        // comes from slot 3, clProjectColor from slot 1 and onClick from root slot 0. The 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (BadgeView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be traced back to this binding.
        this.onClick.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; it overwrites the field's all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables there is nothing to store. The argument is ignored and the
        // method returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation (the count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views. Resetting the flags to 0 makes
            // hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
