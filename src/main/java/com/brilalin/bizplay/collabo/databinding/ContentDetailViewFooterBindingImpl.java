/*
 * Binds the footer layout. It places nine views into slots, attaches the add and write empty-state
 * layouts to two click callbacks, and sends those clicks to the DetailViewFragment given through
 * setFragment or setVariable. The constructor ends with invalidateAll, whose full-bind bit makes
 * the next executeBindings attach the callbacks. Setting the fragment only sets another bit and
 * re-attaches nothing, because each click reads mFragment when it fires. Clicks that arrive while
 * no fragment is set are ignored.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ContentDetailViewFooterBindingImpl extends ContentDetailViewFooterBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 come from these ids. Slots 0 to 2 are the footer frame and the two
        // clickable layouts.
        sViewsWithIds.put(R.id.ll_EmptyViewAdd, 3);
        sViewsWithIds.put(R.id.ll_EmptyViewWrite, 4);
        sViewsWithIds.put(R.id.ll_empty_survey_form, 5);
        sViewsWithIds.put(R.id.ll_description, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.projectBottomMessage, 8);
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 marks a full bind. The all-bits starting value is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout llEmptyViewAddLayout;
    /**
     * Slot 2 is the write click target. It is a different view from llEmptyViewWrite, which sits
     * at slot 4.
     */
    @NonNull
    public final android.widget.LinearLayout llEmptyViewWriteLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback0;

    public ContentDetailViewFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ContentDetailViewFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the library used to locate the frame, which sits at slot 0.
        this.flFooterView.setTag(null);
        this.llEmptyViewAddLayout = (android.widget.LinearLayout) bindings[1];
        this.llEmptyViewAddLayout.setTag(null);
        this.llEmptyViewWriteLayout = (android.widget.LinearLayout) bindings[2];
        this.llEmptyViewWriteLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12 is accepted. setFragment sends the same id to notifyPropertyChanged.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.content.detail.DetailViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.content.detail.DetailViewFragment Fragment) {
        // The field is stored before the flag is set, so the next click uses the new fragment
        // without any view changing.
        this.mFragment = Fragment;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set while binding runs
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs only for the full-bind bit. A fragment change alone leaves the listeners as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llEmptyViewAddLayout.setOnClickListener(mCallback0);
            this.llEmptyViewWriteLayout.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Tracing a tap: llEmptyViewAddLayout fires mCallback0 with id 1, which calls
        // onClickEmptyViewAdd. llEmptyViewWriteLayout fires mCallback1 with id 2, which calls
        // write.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.detail.DetailViewFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is dropped.
                if (fragmentJavaLangObjectNull) {

                    fragment.onClickEmptyViewAdd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.detail.DetailViewFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same guard as above: a null fragment means write is not called.
                if (fragmentJavaLangObjectNull) {

                    fragment.write();
                }
                break;
            }
            default:
                break;
        }
    }
}
