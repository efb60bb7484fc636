/*
 * Binds a toolbar layout to a TaskMainFragment so that two of its views pass their clicks to the
 * fragment's onViewClick. The constructor maps the inflated views into a 12-slot array and clears
 * the tags on three views. It then creates two click callbacks and calls invalidateAll, and the
 * next executeBindings attaches those callbacks. setFragment only stores the fragment and marks it
 * dirty. Each callback reads mFragment at click time, so swapping or clearing the fragment takes
 * effect without attaching the listeners again. Dirty bits are read and reset while holding the
 * object's lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;
import com.brilalin.bizplay.collabo.task.TaskMainFragment;

public class ProjectTaskToolbarBindingImpl extends ProjectTaskToolbarBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slots 0 to 2 have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_open_tablet, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_dropdown_arrow, 7);
        sViewsWithIds.put(R.id.tv_task_count, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.v_top_line, 11);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ProjectTaskToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: the nine ids mapped above fill slots 3 to 11, which leaves
        // slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProjectTaskToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to ViewDataBinding is the count of observed local fields, and onFieldChange
        // has nothing to handle to match it.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[11]
            );
        this.clToolbar.setTag(null);
        this.ivFilter.setTag(null);
        this.llTask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the listener bit 0x2 is set and any
                // pending fragment bit is dropped; executeBindings takes no action on that bit
                // anyway.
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
        // Only id 12 is handled; a value of another type throws ClassCastException at the cast,
        // and any other id returns false.
        if (12 == variableId) {
            setFragment((TaskMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TaskMainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, although executeBindings does nothing
            // for it beyond clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 0x2 is present, that is, after invalidateAll; a fragment
        // change alone (0x1) just clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFilter.setOnClickListener(mCallback2);
            this.llTask.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a tap on llTask arrives with sourceId 1 and reaches the fragment as onViewClick
        // with the tapped view; with no fragment set, the tap is dropped. Any other sourceId
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                boolean fragmentJavaLangObjectNull;
                // The field is copied to a local so that the null check and the call use the same
                // reference.
                TaskMainFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean fragmentJavaLangObjectNull;
                TaskMainFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
