/*
 * Drives the view-mode setting screen: a root LinearLayout, an included toolbar binding and two
 * TextViews, tvFeed and tvList, whose left drawables swap between btn_005 and btn_004_none
 * according to the view model's isFeed LiveData. setVm and setView store their object, set a dirty
 * bit and request a rebind. executeBindings then takes and clears mDirtyFlags, observes isFeed,
 * applies the drawables, attaches the click listeners and finally runs the toolbar's bindings. A
 * click reaches _internalCallbackOnClick and is passed on to the activity's clickViewType.
 * mDirtyFlags is shared by setters, change callbacks and executeBindings and is read or written
 * inside synchronized(this) in every one of them.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;

public class ActivitySettingViewModeBindingImpl extends ActivitySettingViewModeBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view at index 0 holds one included simple_toolbar layout,
     * whose binding goes into slot 3 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots: root 0, tvFeed 1, tvList 2 and the included
        // toolbar 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {3},
            new int[] {R.layout.simple_toolbar});
        // Null because no view in this layout has to be found by its id; tvFeed and tvList are
        // reached through the slots mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to tvFeed and mCallback2 to tvList; each one calls
     * _internalCallbackOnClick with the number it was built with.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySettingViewModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 views and bindings, which
        // the second constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySettingViewModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the isFeed LiveData in slot 0 and the toolbar binding
        // in slot 1, the same two cases that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag so the root no longer carries the binding marker from the layout.
        this.mboundView0.setTag(null);
        // Links the included toolbar to this binding, so that a change in it is reported through
        // onFieldChange under local field 1.
        setContainedBinding(this.simpleToolbar);
        this.tvFeed.setTag(null);
        this.tvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings pass applies
        // the drawables and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it leaves only 0x10, which passes both the 0x15
                // drawable mask and the 0x10 listener mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so its own bindings run again on the next pass.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set, or, below, if the included toolbar
            // still has work of its own.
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
        // Variable id 38 selects setVm and 35 selects setView; any other id returns false, telling
        // the caller that this layout has no such variable.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.DetailViewModeSelectViewModel) variable);
        }
        else if (35 == variableId) {
            setView((com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.DetailViewModeSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0x15 mask, so a new view model makes the next pass read isFeed
            // again and redraw both drawables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 lies in neither mask that executeBindings tests, because mView is read only when
            // a click arrives and needs no work at bind time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the toolbar binding, so LiveData observed inside it is
        // scoped to the same owner.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 through
        // updateLiveDataRegistration for isFeed, 1 through setContainedBinding for the toolbar;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onIsFeedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSimpleToolbarChanged((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIsFeedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFeed, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other field id returns false and requests no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is inside the 0x15 mask, so a new isFeed value redraws both
                        // drawables on the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSimpleToolbarChanged(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 lies in neither mask below; the toolbar's own views are refreshed by
                        // executeBindingsOn at the end of executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so that a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsFeedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFeed = null;
        java.lang.Boolean vmIsFeedValue = null;
        com.brilalin.bizplay.collabo.content.DetailViewModeSelectViewModel vm = mVm;
        android.graphics.drawable.Drawable tvFeedCompatGetDrawableTvFeedContextVmIsFeedGetValueTvContextR1drawableBtn005VmIsFeedGetValueTvContextR1drawableBtn_004_none = null;
        android.graphics.drawable.Drawable tvListCompatGetDrawableTvListContextVmIsFeedGetValueTvListContextR1drawableBtn_004_noneVmIsFeedGetValueTvListContextR1drawableBtn005 = null;

        // 0x15 is 0x1 | 0x4 | 0x10: isFeed changed, the view model changed, or a full invalidation
        // took place.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.isFeed
                    vmIsFeed = vm.isFeed();
                }
                // Always (re)registers slot 0, even with null, so switching or clearing the view
                // model moves observation away from the previously observed LiveData.
                updateLiveDataRegistration(0, vmIsFeed);


                // A missing view model, a null LiveData or a null value all end as false through
                // safeUnbox. For example, with vm null the flag is false, so tvFeed gets
                // btn_004_none and tvList gets btn_005.
                if (vmIsFeed != null) {
                    // read vm.isFeed.getValue()
                    vmIsFeedValue = vmIsFeed.getValue();
                }


                // read vm.isFeed.getValue()
                vmIsFeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFeedValue);
            if((dirtyFlags & 0x15L) != 0) {
                if(vmIsFeedGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isFeed.getValue() ? @drawable/btn_005 : @drawable/btn_004_none
                tvFeedCompatGetDrawableTvFeedContextVmIsFeedGetValueTvContextR1drawableBtn005VmIsFeedGetValueTvContextR1drawableBtn_004_none = ((vmIsFeedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFeed.getContext(), R.drawable.btn_005)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFeed.getContext(), R.drawable.btn_004_none)));
                // read vm.isFeed.getValue() ? @drawable/btn_004_none : @drawable/btn_005
                tvListCompatGetDrawableTvListContextVmIsFeedGetValueTvListContextR1drawableBtn_004_noneVmIsFeedGetValueTvListContextR1drawableBtn005 = ((vmIsFeedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvList.getContext(), R.drawable.btn_004_none)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvList.getContext(), R.drawable.btn_005)));
        }
        // The two drawables are always opposite: when isFeed is true, tvFeed shows btn_005 and
        // tvList shows btn_004_none, and the other way round when it is false.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvFeed, tvFeedCompatGetDrawableTvFeedContextVmIsFeedGetValueTvContextR1drawableBtn005VmIsFeedGetValueTvContextR1drawableBtn_004_none);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvList, tvListCompatGetDrawableTvListContextVmIsFeedGetValueTvListContextR1drawableBtn_004_noneVmIsFeedGetValueTvListContextR1drawableBtn005);
        }
        // Listeners are attached only when the full-invalidation bit 0x10 is present, which is the
        // case after construction or invalidateAll, never on an ordinary isFeed change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvFeed.setOnClickListener(mCallback1);
            this.tvList.setOnClickListener(mCallback2);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(simpleToolbar);
    }
    /**
     * sourceId 2 comes from tvList and calls clickViewType with "L"; 1 comes from tvFeed and calls
     * it with "F". mView is read at click time, so when no view has been set the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // view
                com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity view = mView;
                // view.clickViewType(viewTypeListStr)
                boolean viewClickViewTypeViewTypeListStrJavaLangStringFalse = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // viewTypeListStr
                java.lang.String viewTypeListStr = null;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // String.valueOf('L') yields the one-letter string "L" that is passed to
                    // clickViewType.
                    viewTypeListStr = String.valueOf('L');

                    viewClickViewTypeViewTypeListStrJavaLangStringFalse = true;
                }
                if (viewClickViewTypeViewTypeListStrJavaLangStringFalse) {
                    view.clickViewType(viewTypeListStr);
                }
                break;
            }
            case 1: {
                // view.clickViewType(viewTypeFeedStr)
                com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity viewClickViewTypeViewTypeFeedStrJavaLangString = null;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // viewTypeFeedStr
                java.lang.String viewTypeFeedStr = null;
                // view
                com.brilalin.bizplay.collabo.content.DetailViewModeSelectActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // String.valueOf('F') yields "F"; the activity is called only when mView is
                    // non-null.
                    viewTypeFeedStr = String.valueOf('F');

                    viewClickViewTypeViewTypeFeedStrJavaLangString = view;
                }
                if (viewClickViewTypeViewTypeFeedStrJavaLangString != null) {
                    viewClickViewTypeViewTypeFeedStrJavaLangString.clickViewType(viewTypeFeedStr);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFeed()
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isFeed().getValue() is false
        flag 6 (0x40L): vm.isFeed().getValue() is true
        flag 7 (0x80L): vm.isFeed().getValue() is false
        flag 8 (0x100L): vm.isFeed().getValue() is true
    flag mapping end*/
}
