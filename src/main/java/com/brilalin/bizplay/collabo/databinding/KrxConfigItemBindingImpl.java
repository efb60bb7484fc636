/*
 * Binds one menu row's icon, clickable layout, badge and title to a MenuItem, and sends clicks on
 * the row to a ConfigFragment. setView and setData store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask, then pushes the item's icon,
 * badge and title into the views, and attaches the row listener on the first pass only. A click
 * arrives in _internalCallbackOnClick, which passes the item's title to the fragment's onClickMenu
 * only when both variables are set. Every read or write of the mask happens while synchronized on
 * the binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;

public class KrxConfigItemBindingImpl extends KrxConfigItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public KrxConfigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views into slots 0 to 3 by their binding tags; with no includes and no
        // id table, only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public KrxConfigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slot order is 1 icon, 0 row layout, 3 badge and
        // 2 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find each view, so the views' tags are
        // left unset.
        this.ivIcon.setTag(null);
        this.rlMenu.setTag(null);
        this.tvBadge.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first pass (flag 0x4) attaches that
        // listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit and lies inside both masks tested in
                // executeBindings, so the first pass writes every view even before any variable is
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the mask and
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the else branch and return false, so the caller can tell that this
        // binding did not take the variable.
        if (35 == variableId) {
            setView((com.brilalin.bizplay.collabo.config.ConfigFragment) variable);
        }
        else if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.config.adapter.item.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.config.ConfigFragment View) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // or click sees the new fragment.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new fragment alone rewrites
            // no view; the click handler reads mView only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brilalin.bizplay.collabo.config.adapter.item.MenuItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new item refreshes the icon, badge and title on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock means a setter running during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.brilalin.bizplay.collabo.config.adapter.item.MenuItem data = mData;
        int dataIcon = 0;

        // 0x6 is data (0x2) plus the initial pass (0x4). After setData alone the mask is 0x2, and
        // 0x2 & 0x6 = 0x2, so the values are read. After setView alone it is 0x1, and 0x1 & 0x6 =
        // 0, so they are not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the title null and the icon 0, and these are still applied
                // below, blanking the row.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindMenuIcon(this.ivIcon, dataIcon);
            // The badge adapter gets the whole item, which can be null.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindMenuBadge(this.tvBadge, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once only: the listener reads mView and mData at click time, so later changes
            // need no new attachment.
            this.rlMenu.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // view
        com.brilalin.bizplay.collabo.config.ConfigFragment view = mView;
        // data
        com.brilalin.bizplay.collabo.config.adapter.item.MenuItem data = mData;



        // Both fields are read once into locals above, so one click tests and uses the same pair
        // of objects.
        viewJavaLangObjectNull = (view) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (viewJavaLangObjectNull && dataJavaLangObjectNull) {




            // Only the item's title is passed to the fragment, not the item itself.
            view.onClickMenu(data.getTitle());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
