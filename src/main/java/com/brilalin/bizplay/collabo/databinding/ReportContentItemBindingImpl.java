/*
 * Concrete binding for the report-content row. The constructor maps the layout's views into a slot
 * array, hands clItem to the base class, keeps the name TextView and then schedules a first pass.
 * Setting item, either directly or through setVariable, sets a dirty bit and requests a rebind.
 * executeBindings later clears the flags and writes the item's name into the TextView. mDirtyFlags
 * is the state these methods share, and it is changed under the object's lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.report_content_item (layout): every view is found by id; no expressions.
 */
public class ReportContentItemBindingImpl extends ReportContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots in the bindings array and slot 0 is kept for the root, so two ids need
        // the 3 slots passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_item, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_report_content_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /** The reason's name (ReportContentItem.name). */
    @NonNull
    private final android.widget.TextView tvReportContentName;

    public ReportContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on the root so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        this.tvReportContentName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Field initializers run after super(...) returns, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x2, the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit 0x1 is folded into the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.item is accepted, and a value of another type fails the cast with
        // ClassCastException; any other id changes nothing and returns false.
        if (com.brilalin.bizplay.collabo.BR.item == variableId) {
            setItem((com.brilalin.bizplay.collabo.content.ReportContentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brilalin.bizplay.collabo.content.ReportContentItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 marks item as changed; the view itself is updated later, when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the view is written, so a setItem that arrives during the
            // write sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        // Every pass rewrites the text, whatever bits were set; a null item sets null, which the
        // TextView shows as empty text. For example, setItem with an item named Spam, followed by
        // a pass, shows Spam.
        this.tvReportContentName.setText(mItem == null ? null : mItem.getName());
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
