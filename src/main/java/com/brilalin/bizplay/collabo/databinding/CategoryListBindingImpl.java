/*
 * Concrete binding for category_list that maps inflated views to fields, tracks pending work in a
 * dirty bit mask, and routes add-button clicks to the bound activity's addCategory. The
 * constructor maps views, registers the included toolbar, creates the click callback, then calls
 * invalidateAll. invalidateAll sets flag 0x4 and requests a rebind. executeBindings takes and
 * clears the flags, attaches the click listener only when 0x4 is set, and always rebinds the
 * toolbar. setActivity sets 0x2, and a toolbar change sets 0x1.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class CategoryListBindingImpl extends CategoryListBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the length of the binding array. The root at index 0 holds the
        // simple_toolbar include, which is placed at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {2},
            new int[] {R.layout.simple_toolbar});
        // Views that have ids but no expressions get array indexes 3 to 5, the same indexes the
        // constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_EmptyView, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array at the positions given by sIncludes
        // and sViewsWithIds. Index 1, the button, is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding
        // marker.
        this.btnAddCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its rebinds and lifecycle follow this
        // one.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the all-ones starting value becomes exactly
                // 0x4 and only the listener setup is pending.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so executeBindingsOn rebinds it fully.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here as well, because executeBindings always passes
        // through to it.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. It sets 0x1 and returns true so that a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.brilalin.bizplay.collabo.category.CategoryListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilalin.bizplay.collabo.category.CategoryListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view update tests 0x2, because the click callback reads mActivity only when the
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4 and the listener is set. A later
        // setActivity leaves only 0x2, so the listener is not set again, yet it stays attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddCategory.setOnClickListener(mCallback1);
        }
        executeBindingsOn(simpleToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time. A click before setActivity, or after it is set to
        // null, does nothing.
        com.brilalin.bizplay.collabo.category.CategoryListActivity activityAddCategory = mActivity;
        // Activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activityAddCategory) != (null);
        if (activityJavaLangObjectNull) {




            activityAddCategory.addCategory();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simple_toolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
