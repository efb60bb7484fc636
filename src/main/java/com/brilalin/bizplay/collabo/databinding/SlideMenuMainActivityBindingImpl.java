/*
 * Keeps the slide-menu main screen's views in step with a MainViewModel. A dirty-flag bitmask
 * records what changed: five observed LiveData values, each reported through onFieldChange, plus a
 * new view model from setViewModel. executeBindings reads only the values whose bits are set. It
 * pushes them into the notification bar's background, visibility, icon and texts, and into the
 * visibility of two bottom-menu foreground overlays. Three click listeners built in the
 * constructor all route through _internalCallbackOnClick, which forwards to whatever view model is
 * current. The flag word is the shared state, and every read or write of it synchronizes on this.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SlideMenuMainActivityBindingImpl extends SlideMenuMainActivityBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots in the array that
        // mapBindings fills. Slots 0 to 6 hold the views bound by layout tag, so these ids start
        // at 7 and the array needs 23 entries, slots 0 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFrame, 7);
        sViewsWithIds.put(R.id.vp_main, 8);
        sViewsWithIds.put(R.id.cl_bottom_menu_bar, 9);
        sViewsWithIds.put(R.id.bottom_menu_bar_shadow, 10);
        sViewsWithIds.put(R.id.bottomMenuBar, 11);
        sViewsWithIds.put(R.id.ll_task_filter_tooltip, 12);
        sViewsWithIds.put(R.id.iv_task_filter_tooltip_close, 13);
        sViewsWithIds.put(R.id.iv_polygon, 14);
        sViewsWithIds.put(R.id.g_task_filter_tooltip, 15);
        sViewsWithIds.put(R.id.fl_container_phone, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.cl_container, 18);
        sViewsWithIds.put(R.id.ll_empty_view, 19);
        sViewsWithIds.put(R.id.fl_container, 20);
        sViewsWithIds.put(R.id.rl_notice_popup, 21);
        sViewsWithIds.put(R.id.wv_load, 22);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback field wraps this with a source id of 1, 2 or 3, matching its name, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public SlideMenuMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 23-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public SlideMenuMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable local fields. It matches the slots 0 to 4
        // used by updateLiveDataRegistration and onFieldChange. Each cast takes one view out of
        // its slot, and slot 0 is the root container.
        super(bindingComponent, root, 5
            , (com.brilalin.bizplay.collabo.comm.ui.BottomMenuTabBar) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[22]
            );
        // Views found through their layout tags (slots 0 to 6) have those tags cleared once
        // captured. setRootTag then records this binding on the root view.
        this.clNotiBar.setTag(null);
        this.container.setTag(null);
        this.flMainBottomMenuBarForeground.setTag(null);
        this.flMainBottomMenuBarForegroundTooltip.setTag(null);
        this.ivNotiIcon.setTag(null);
        this.tvNotiBtn.setTag(null);
        this.tvNotiMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every branch mask in
                // executeBindings includes 0x80. This one bit therefore re-reads all five LiveData
                // values and reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting. The result stays true from the change until
            // the next executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.brilalin.bizplay.collabo.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity Activity) {
        // Only stores the reference: unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.brilalin.bizplay.collabo.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 is part of every value mask in executeBindings, so a new view model makes all
        // five LiveData values be re-read and re-registered. Bit 0x80 is not set, so the click
        // listeners are not reattached; they read mViewModel at click time anyway.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is bar colour, 1
        // title message, 2 icon resource, 3 button message and 4 overlay visibility. A true result
        // means a bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationBarColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationTitleMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationButtonMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleMainTabBottomMenuBarForeground((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNotificationBarColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotificationBarColor, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 then makes the next executeBindings recompute
        // the bar background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotificationTitleMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNotificationTitleMessage, int fieldId) {
        // Bit 0x2 drives both the bar's visibility and the message text, since both come from the
        // title value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotificationResourceId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotificationResourceId, int fieldId) {
        // Bit 0x4 refreshes only the notification icon drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotificationButtonMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotificationButtonMessage, int fieldId) {
        // Bit 0x8 refreshes only the button label, which is looked up as a string resource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsVisibleMainTabBottomMenuBarForeground(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleMainTabBottomMenuBarForeground, int fieldId) {
        // Bit 0x10 refreshes the visibility of both foreground overlays together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and is handled by a later pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationBarColor = null;
        java.lang.Integer viewModelNotificationBarColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotificationTitleMessage = null;
        int viewModelNotificationBarColorInt = 0;
        int viewModelNotificationBarColorIntViewViewGetContext = 0;
        java.lang.Integer viewModelNotificationButtonMessageGetValue = null;
        int viewModelNotificationButtonMessageInt = 0;
        java.lang.String viewModelNotificationTitleMessageGetValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelNotificationButtonMessage = null;
        android.graphics.drawable.Drawable viewModelNotificationResourceIdIntDrawable = null;
        int viewModelIsVisibleMainTabBottomMenuBarForegroundBooleanViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelNotificationResourceIdGetValue = null;
        int viewModelNotificationResourceIdInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleMainTabBottomMenuBarForeground = null;
        com.brilalin.bizplay.collabo.main.MainViewModel viewModel = mViewModel;
        android.content.Context viewModelNotificationResourceIdIntDrawableViewContextViewModelNotificationButtonMessageInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationResourceId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotificationButtonMessage = null;
        boolean viewModelNotificationTitleMessageIsEmptyViewModelNotificationTitleMessageGetValue = false;
        int viewModelNotificationTitleMessageIsEmptyViewModelNotificationTitleMessageGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsVisibleMainTabBottomMenuBarForegroundGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMainTabBottomMenuBarForegroundGetValue = false;

        // 0xdf is the union of the five value masks below. Each inner mask is one LiveData bit
        // plus 0x40 (new view model) and 0x80 (full rebind).
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the LiveData stays null, and each value then falls back
                    // to null, 0 or false.
                    if (viewModel != null) {
                        // read viewModel.notificationBarColor
                        viewModelNotificationBarColor = viewModel.getNotificationBarColor();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops following a previous
                    // view model's colour.
                    updateLiveDataRegistration(0, viewModelNotificationBarColor);


                    if (viewModelNotificationBarColor != null) {
                        // read viewModel.notificationBarColor.getValue()
                        viewModelNotificationBarColorGetValue = viewModelNotificationBarColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationBarColor.getValue())
                    viewModelNotificationBarColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationBarColorGetValue);
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationBarColor.getValue()))
                    viewModelNotificationBarColorIntViewViewGetContext = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelNotificationBarColorInt);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationTitleMessage
                        viewModelNotificationTitleMessage = viewModel.getNotificationTitleMessage();
                    }
                    updateLiveDataRegistration(1, viewModelNotificationTitleMessage);


                    if (viewModelNotificationTitleMessage != null) {
                        // read viewModel.notificationTitleMessage.getValue()
                        viewModelNotificationTitleMessageGetValue = viewModelNotificationTitleMessage.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.notificationTitleMessage.getValue())
                    viewModelNotificationTitleMessageIsEmptyViewModelNotificationTitleMessageGetValue = android.text.TextUtils.isEmpty(viewModelNotificationTitleMessageGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelNotificationTitleMessageIsEmptyViewModelNotificationTitleMessageGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(viewModel.notificationTitleMessage.getValue()) ? View.GONE : View.VISIBLE
                    viewModelNotificationTitleMessageIsEmptyViewModelNotificationTitleMessageGetValueViewGONEViewVISIBLE = ((viewModelNotificationTitleMessageIsEmptyViewModelNotificationTitleMessageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The resource id flows the same way as the colour: it is unboxed, then loaded as a
            // drawable from the root context.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationResourceId
                        viewModelNotificationResourceId = viewModel.getNotificationResourceId();
                    }
                    updateLiveDataRegistration(2, viewModelNotificationResourceId);


                    if (viewModelNotificationResourceId != null) {
                        // read viewModel.notificationResourceId.getValue()
                        viewModelNotificationResourceIdGetValue = viewModelNotificationResourceId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationResourceId.getValue())
                    viewModelNotificationResourceIdInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationResourceIdGetValue);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationResourceId.getValue()))
                    viewModelNotificationResourceIdIntDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelNotificationResourceIdInt);
            }
            // The button message holds a string resource id rather than text. It is unboxed and
            // resolved with getString on the root context.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationButtonMessage
                        viewModelNotificationButtonMessage = viewModel.getNotificationButtonMessage();
                    }
                    updateLiveDataRegistration(3, viewModelNotificationButtonMessage);


                    if (viewModelNotificationButtonMessage != null) {
                        // read viewModel.notificationButtonMessage.getValue()
                        viewModelNotificationButtonMessageGetValue = viewModelNotificationButtonMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationButtonMessage.getValue())
                    viewModelNotificationButtonMessageInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationButtonMessageGetValue);
                    // read getRoot().getContext()
                    viewModelNotificationResourceIdIntDrawableViewContextViewModelNotificationButtonMessageInt = getRoot().getContext();

                    // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationButtonMessage.getValue()))
                    androidXDatabindingViewDataBindingSafeUnboxViewModelNotificationButtonMessage = viewModelNotificationResourceIdIntDrawableViewContextViewModelNotificationButtonMessageInt.getString(viewModelNotificationButtonMessageInt);
            }
            // A null Boolean unboxes to false and gives GONE. One computed visibility is shared by
            // both overlay views.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleMainTabBottomMenuBarForeground
                        viewModelIsVisibleMainTabBottomMenuBarForeground = viewModel.isVisibleMainTabBottomMenuBarForeground();
                    }
                    updateLiveDataRegistration(4, viewModelIsVisibleMainTabBottomMenuBarForeground);


                    if (viewModelIsVisibleMainTabBottomMenuBarForeground != null) {
                        // read viewModel.isVisibleMainTabBottomMenuBarForeground.getValue()
                        viewModelIsVisibleMainTabBottomMenuBarForegroundGetValue = viewModelIsVisibleMainTabBottomMenuBarForeground.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleMainTabBottomMenuBarForeground.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMainTabBottomMenuBarForegroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleMainTabBottomMenuBarForegroundGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMainTabBottomMenuBarForegroundGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleMainTabBottomMenuBarForeground.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsVisibleMainTabBottomMenuBarForegroundBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMainTabBottomMenuBarForegroundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind. Swapping the view model leaves them in
        // place because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clNotiBar.setOnClickListener(mCallback1);
            this.flMainBottomMenuBarForeground.setOnClickListener(mCallback3);
            this.flMainBottomMenuBarForegroundTooltip.setOnClickListener(mCallback2);
        }
        // The resolved colour int, not the resource id, becomes the bar's background drawable.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clNotiBar, com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.toColorDrawable(viewModelNotificationBarColorIntViewViewGetContext));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The bar's visibility depends only on the title: an empty title hides the whole bar,
            // including its icon and button.
            this.clNotiBar.setVisibility(viewModelNotificationTitleMessageIsEmptyViewModelNotificationTitleMessageGetValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotiMessage, viewModelNotificationTitleMessageGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both overlays always show or hide together from the same value.
            this.flMainBottomMenuBarForeground.setVisibility(viewModelIsVisibleMainTabBottomMenuBarForegroundBooleanViewVISIBLEViewGONE);
            this.flMainBottomMenuBarForegroundTooltip.setVisibility(viewModelIsVisibleMainTabBottomMenuBarForegroundBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotiIcon, viewModelNotificationResourceIdIntDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotiBtn, androidXDatabindingViewDataBindingSafeUnboxViewModelNotificationButtonMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the notification bar. Ids 2 and 3 are the tooltip overlay and the menu
        // bar overlay, and both fire the same close event. A click with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.brilalin.bizplay.collabo.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickUpdateNotificationSetting();
                }
                break;
            }
            case 2: {
                com.brilalin.bizplay.collabo.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callCloseMainTabFloatingMenuEvent();
                }
                break;
            }
            case 3: {
                com.brilalin.bizplay.collabo.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callCloseMainTabFloatingMenuEvent();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1-0x10 view model LiveData fields, 0x40 view model, 0x80 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
