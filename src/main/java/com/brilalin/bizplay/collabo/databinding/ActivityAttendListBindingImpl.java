/*
 * Concrete binding for activity_attend_list that wires the change-participant text view to the
 * view model. The constructor maps the view tree into seven slots, keeps the root and builds one
 * click callback. invalidateAll then sets the dirty bit, so the next executeBindings attaches that
 * callback. Clicks arrive at _internalCallbackOnClick, which reads mVm at click time and calls
 * changeAttend when mVm is set. mDirtyFlags is shared state guarded by synchronized(this): setters
 * OR bits into it, and executeBindings snapshots and clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ActivityAttendListBindingImpl extends ActivityAttendListBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 6 of the bindings array. Slots 0 and 1, the root and
        // the change-participant text, are not listed here; they are the two views whose tags are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_List, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAttendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of seven matches slots 0 through 6, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAttendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeParticipant.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x4 is set. That is the bit
                // executeBindings tests before attaching the click listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 and 35 are the variable ids this binding uses for vm and view. Any other id returns
        // false, telling the caller that the variable is not part of this layout.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel) variable);
        }
        else if (35 == variableId) {
            setView((com.brilalin.bizplay.collabo.content.template.schedule.AttendList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed. executeBindings does not test it, because the click
            // handler reads mVm directly when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setView(@Nullable com.brilalin.bizplay.collabo.content.template.schedule.AttendList View) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, since
        // executeBindings reads no expression that uses it.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x4, so the listener is attached on the
        // first pass. A later setVm alone leaves only 0x1 and skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvChangeParticipant.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // A null view model makes the click do nothing instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.changeAttend();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
