/*
 * Turns changes to the row's two variables into view updates. Each setter stores its value, sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings takes and clears the
 * bits. It refreshes the icon, badge and title when the item changed or a full refresh is pending,
 * and attaches the click listener only on a full refresh. A click reads the current fragment and
 * item and forwards the item's title.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ConfigMenuItemBindingImpl extends ConfigMenuItemBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    // 포함된 레이아웃
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // 뷰의 ID 값
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // 각각의 뷰에 대한 ID (사용안함)
        sViewsWithIds = null;
    }
    // 0x1L: view, 0x2L: data, 0x4L: 전체 갱신
    public long mDirtyFlags = -1L;

    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ConfigMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array by index. Index 0 is the row,
        // 1 the icon, 2 the title and 3 the badge, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ConfigMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rlMenu.setTag(null);
        this.tvBadge.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds everything, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same IDs the setters pass to notifyPropertyChanged. Any other ID returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type fails
        // the cast.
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

    public void setView(@Nullable com.brilalin.bizplay.collabo.config.ConfigFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable com.brilalin.bizplay.collabo.config.adapter.item.MenuItem Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIcon = 0;
        com.brilalin.bizplay.collabo.config.adapter.item.MenuItem data = mData;

        // The mask 0x6 matches an item change or a full refresh. setView alone changes no views,
        // because the fragment is read only at click time. For example, after setData the flags
        // are 0x2, so the icon, badge and title are rebound, but 0x2 & 0x4 is 0 and the listener
        // is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the item is null, the icon stays 0 and the title null. These defaults are
                // still pushed to the views, and the badge adapter receives the null item itself.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindMenuIcon(this.ivIcon, dataIcon);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindMenuBadge(this.tvBadge, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlMenu.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.brilalin.bizplay.collabo.config.ConfigFragment view = mView;
        com.brilalin.bizplay.collabo.config.adapter.item.MenuItem data = mData;
        // view != null && data != null
        boolean viewJavaLangObjectNullDataJavaLangObjectNull = false;
        java.lang.String dataTitle = null;



        // Both variables are read when the click happens. A click before setView and setData is
        // ignored, and the title comes from the current item even if the row has not rebound yet.
        viewJavaLangObjectNull = (view) != (null);
        viewJavaLangObjectNullDataJavaLangObjectNull = (viewJavaLangObjectNull) && (data != null);
        if (viewJavaLangObjectNullDataJavaLangObjectNull) {



                dataTitle = data.getTitle();

            view.onClickMenu(dataTitle);
        }
    }
}
