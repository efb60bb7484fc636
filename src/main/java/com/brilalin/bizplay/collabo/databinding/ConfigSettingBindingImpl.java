/*
 * Implements the config_setting binding. It maps the inflated view tree into an 18-slot array,
 * hands the slots to the abstract base as typed views, and routes clicks on the setting rows, the
 * close icon and the version label to ConfigSettingFragment.onViewClick. Shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this): invalidateAll and setFragment set bits and
 * request a rebind, and executeBindings snapshots and clears them, attaching the twelve click
 * listeners only when the full-invalidation bit is set. The included toolbar binding is kept in
 * step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Implementing the Listener callback lets the single switch in _internalCallbackOnClick serve all
 * twelve OnClickListener instances.
 */
public class ConfigSettingBindingImpl extends ConfigSettingBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes simple_toolbar; that included binding is placed at
        // slot 13 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {13},
            new int[] {R.layout.simple_toolbar});
        // These four views are located by resource ID and stored at slots 14 to 17. Slots 1 to 12
        // hold the views that receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInviteEmplLayout, 14);
        sViewsWithIds.put(R.id.tvNotification, 15);
        sViewsWithIds.put(R.id.tvLanguage, 16);
        sViewsWithIds.put(R.id.tv_changeTestServer, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each listener is built once in the constructor with its number. A view at slot N of the
     * bindings array gets the listener numbered N; for example, llLogout at slot 11 gets
     * mCallback11 and tvApplicationVersion at slot 12 gets mCallback12.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ConfigSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 18 entries, placed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ConfigSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; the included toolbar is that field and
        // arrives as local field 0 in onFieldChange. Each cast assumes the slot holds the view
        // type the layout declares, so reordering the layout requires these indices to match.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are reset to null on the mapped views, and setRootTag below marks the root with
        // this binding.
        this.ivClose.setTag(null);
        this.llBanner.setTag(null);
        this.llChangeTestServer.setTag(null);
        this.llDisplaySetting.setTag(null);
        this.llEtcSetting.setTag(null);
        this.llHelp.setTag(null);
        this.llInviteEmpl.setTag(null);
        this.llLanguageSetting.setTag(null);
        this.llLogout.setTag(null);
        this.llNotificationSetting.setTag(null);
        this.llPrivateSetting.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.simpleToolbar);
        this.tvApplicationVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners exist, because the rebind it requests attaches them
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the full-invalidation bit 0x4 replaces any partial
                // bits, and only that bit makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well so that its own bindings run on the next pass.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; pending work in the toolbar
            // also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 12 is accepted and is treated as the fragment; any other ID returns
        // false so the caller knows nothing was set.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.config.ConfigSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.config.ConfigSettingFragment Fragment) {
        // Click handlers read mFragment at click time, so a new fragment takes effect for clicks
        // at once; bit 0x2 records the change for the rebind requested below.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other local field reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChange((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChange(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding ToolbarObj, int fieldId) {
        // Only field ID 0 from the toolbar sets bit 0x1; returning true tells the base class that
        // a rebind is needed, while other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the toolbar binding too keeps lifecycle-aware updates working
        // inside the included layout.
        super.setLifecycleOwner(lifecycleOwner);
        this.simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change made while bindings run
        // sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // setFragment's bit 0x2 does not re-attach them, and since each click reads mFragment at
        // that moment, the existing listeners reach whichever fragment is current.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback2);
            this.llBanner.setOnClickListener(mCallback1);
            this.llChangeTestServer.setOnClickListener(mCallback10);
            this.llDisplaySetting.setOnClickListener(mCallback6);
            this.llEtcSetting.setOnClickListener(mCallback8);
            this.llHelp.setOnClickListener(mCallback9);
            this.llInviteEmpl.setOnClickListener(mCallback3);
            this.llLanguageSetting.setOnClickListener(mCallback7);
            this.llLogout.setOnClickListener(mCallback11);
            this.llNotificationSetting.setOnClickListener(mCallback5);
            this.llPrivateSetting.setOnClickListener(mCallback4);
            this.tvApplicationVersion.setOnClickListener(mCallback12);
        }
        // The toolbar's pending bindings are executed on every pass, whatever the flags say.
        executeBindingsOn(simpleToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment once into a local, so the null check and the call see the same
        // value; with no fragment set, a click does nothing. For example, tapping llLogout arrives
        // with sourceId 11 and calls fragment.onViewClick with the llLogout view.
        switch(sourceId) {
            case 1: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Cases 1 to 12 are identical apart from their number; the view passed to onViewClick,
            // not the sourceId, tells the fragment which item was tapped.
            case 10: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.brilalin.bizplay.collabo.config.ConfigSettingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simple_toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
