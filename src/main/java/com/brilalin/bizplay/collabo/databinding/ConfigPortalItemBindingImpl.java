/*
 * Binds one portal list item: a PortalItem's app name, short description and thumbnail go into two
 * text views and an image, and a click on the root layout is handed to a ConfigFragment. setView
 * and setData store their variable, raise a dirty bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The click listener is attached on a full invalidation pass, and it reads the
 * current fragment and item only when a click happens.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;

public class ConfigPortalItemBindingImpl extends ConfigPortalItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id fill slots 4 and 5 of the six-slot bindings array; slots 0
        // to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public ConfigPortalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array, which the second
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ConfigPortalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must line up with the parent constructor's parameter order; the zero
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from views that have already been mapped.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not use it because
        // this layout has a single click source.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, also replaces the all-ones starting value of
                // mDirtyFlags, leaving only bit 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to setView and id 10 to setData; any other id changes nothing and returns
        // false.
        if (35 == variableId) {
            setView((com.brilalin.bizplay.collabo.config.ConfigFragment) variable);
        }
        else if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.config.adapter.item.PortalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.config.ConfigFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 on its own never rewrites a view in executeBindings, since the fragment is
            // only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brilalin.bizplay.collabo.config.adapter.item.PortalItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during binding
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAppName = null;
        java.lang.String dataThumbnail = null;
        java.lang.String dataShortDesc = null;
        // mData is read once, so all three getters see the same item even if setData runs
        // meanwhile.
        com.brilalin.bizplay.collabo.config.adapter.item.PortalItem data = mData;

        // Mask 0x6 covers data (0x2) and invalidate-all (0x4). For example, flags 0x1 from setView
        // alone give 0x1 & 0x6 = 0, so no view is rewritten. With a null item the three strings
        // stay null and are still pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.appName
                    dataAppName = data.getAppName();
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                    // read data.shortDesc
                    dataShortDesc = data.getShortDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindPortalThumbnail(this.ivIcon, dataThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataAppName);
        }
        // Only the invalidate-all bit attaches the listener, so it is set once per full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a click uses whatever setView and setData stored
        // last; with no fragment the click does nothing, while a null item is passed through as
        // is.
        com.brilalin.bizplay.collabo.config.ConfigFragment View = mView;
        com.brilalin.bizplay.collabo.config.adapter.item.PortalItem Data = mData;
        // View != null
        boolean ViewJavaLangObjectNull = false;
        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.onClickPortal(Data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
