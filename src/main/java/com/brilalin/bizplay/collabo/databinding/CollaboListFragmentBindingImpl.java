/*
 * Binds the collaboration list layout to three variables (a CollaboListFragment, a
 * ProjectListViewModel and a MainViewModel), keeps views in step with LiveData values, and sends
 * clicks back to those objects. The setters and LiveData change handlers record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected sources, re-registers observers on them and updates the matching
 * views. Clicks go through one OnClickListener per view, each tagged with a source id that
 * _internalCallbackOnClick switches on. An included shimmer layout binding is kept in step by
 * forwarding invalidation, pending-binding checks, the lifecycle owner and execution to it.
 */
package com.brilalin.bizplay.collabo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets all thirteen view callbacks land in
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class CollaboListFragmentBindingImpl extends CollaboListFragmentBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the view in bindings slot 1 (rootLayout) contains
     * shimmer_layout_collabo_list, and that layout's binding is stored in slot 18 of the 42-slot
     * bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots so mapBindings can place views that are located by id;
     * the constructor then casts those slots, for example slot 22 to the SwipeRefreshLayout and
     * slot 41 to a RecyclerView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count and must match the count passed to mapBindings in the
        // constructor; slot 18 is the include and slots 19 to 41 are the id-mapped views put
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_layout_collabo_list"},
            new int[] {18},
            new int[] {com.brilalin.bizplay.collabo.R.layout.shimmer_layout_collabo_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_toolbar, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_top_line, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.view_divider, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.swipeRefreshLayout, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.nestedScrollView, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_banner, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_banner_text, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_banner_arrow, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_request_count, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_join_request, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_view_type, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.llfavorites, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_favorites, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.favoritesList, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.llparticipant, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.participantList, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_EmptyMessage, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_project_icon, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_category_header, 37);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_user_photo, 38);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_user_name, 39);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_company_name, 40);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_category, 41);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback field wraps this binding and a source id, and the field's number differs from
     * the id it carries: mCallback11, for example, carries id 2, which routes to onClickPbSearch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree once and fills a 42-slot array, which is then
     * handed to the main constructor.
     */
    public CollaboListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public CollaboListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 5 in onFieldChange. Each array slot is cast to the type the base class expects, so a
        // layout change that moves a view or changes its type fails here at runtime with
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.brilalin.bizplay.collabo.comm.ui.CustomDrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutCollaboListBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags removes the markers that were read while mapping views, which leaves
        // the views' tags free.
        this.AddFloatingMenuBackground.setTag(null);
        this.clJoinRequest.setTag(null);
        this.drawerLayout.setTag(null);
        this.flMainNewAlarm.setTag(null);
        this.flProjectButton.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.ivKyowonGroupware.setTag(null);
        this.ivListType.setTag(null);
        this.ivMenu.setTag(null);
        this.ivOrganization.setTag(null);
        this.ivPbSearch.setTag(null);
        this.ivProjectType.setTag(null);
        this.ivTopSearch.setTag(null);
        // Registers the shimmer binding as a child of this one, so it follows this binding's
        // rebinding.
        setContainedBinding(this.layoutShimmer);
        this.llCreateProject.setTag(null);
        this.llEmptyView.setTag(null);
        this.llSearchOpenProject.setTag(null);
        // Slot 1 is the parent that sIncludes names as holding the shimmer include.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        // Source ids run from 1 to 13 with no repeats; the id, not the field name, picks the case
        // in _internalCallbackOnClick.
        mCallback11 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        mCallback7 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty, so the first executeBindings attaches listeners and reads every
        // source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them. Every mask
                // tested in executeBindings (0x2ab, 0x281, 0x282, 0x288, 0x2a0, 0x304, 0x200)
                // includes 0x200, so this one bit re-runs every branch.
                mDirtyFlags = 0x200L;
        }
        // The shimmer binding is invalidated too, so it refreshes in the same pass.
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer binding counts as well, so a caller waiting for idle
        // bindings waits for both.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12, 38 and 23 match the ids the setters below pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. An object of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.project.CollaboListFragment) variable);
        }
        else if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.project.ProjectListViewModel) variable);
        }
        else if (23 == variableId) {
            setMainViewModel((com.brilalin.bizplay.collabo.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.project.CollaboListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.project.ProjectListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.brilalin.bizplay.collabo.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData bound inside the shimmer layout observe with the same
        // lifecycle as this screen.
        this.layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsNewAlarmVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeResponseLogoR001((androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.project.data.ResponseColabo2LogoR001Data>) object, fieldId);
            case 2 :
                return onChangeListViewType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsVisibleEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutShimmer((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutCollaboListBinding) object, fieldId);
            case 5 :
                return onChangeIsVisibleProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 5 reports no change and causes no rebind.
        return false;
    }
    public final boolean onChangeIsNewAlarmVisible(androidx.lifecycle.LiveData<java.lang.Integer> IsNewAlarmVisible, int fieldId) {
        // fieldId 0 means the whole observed value changed, which is how LiveData updates arrive;
        // any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponseLogoR001(androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.project.data.ResponseColabo2LogoR001Data> ResponseLogoR001, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListViewType(androidx.lifecycle.LiveData<java.lang.String> ListViewType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsVisibleEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> IsVisibleEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutShimmer(com.brilalin.bizplay.collabo.databinding.ShimmerLayoutCollaboListBinding LayoutShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsVisibleProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> IsVisibleProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and mainViewModel are read once into locals, so the whole pass uses one pair of
        // objects even if a setter runs meanwhile.
        com.brilalin.bizplay.collabo.project.ProjectListViewModel vm = mVm;
        java.lang.String mainViewModelListViewTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIsNewAlarmVisible = null;
        java.lang.Integer vmIsNewAlarmVisibleValue = null;
        int vmIsNewAlarmVisibleUnbox = 0;
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.project.data.ResponseColabo2LogoR001Data> vmResponseLogoR001 = null;
        com.brilalin.bizplay.collabo.project.data.ResponseColabo2LogoR001Data vmResponseLogoR001Value = null;
        java.lang.String vmResponseLogoR001ValueThumImgPath = null;
        java.lang.Boolean vmIsVisibleEmptyViewValue = null;
        boolean vmIsVisibleEmptyViewUnbox = false;
        int vmIsVisibleEmptyViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleEmptyView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleProgressBar = null;
        java.lang.Boolean vmIsVisibleProgressBarValue = null;
        int vmIsVisibleProgressBarVisibility = 0;
        boolean vmIsVisibleProgressBarUnbox = false;
        com.brilalin.bizplay.collabo.main.MainViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.LiveData<java.lang.String> mainViewModelListViewType = null;

        // 0x2ab groups flags 0, 1, 3, 5, 7 and 9: any vm LiveData, vm itself, or invalidate-all.
        // Flags 2 and 8 belong to the mainViewModel block below.
        if ((dirtyFlags & 0x2abL) != 0) {


            // 0x281 is invalidate-all, a vm change, or a change in isNewAlarmVisible.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.isNewAlarmVisible()
                        vmIsNewAlarmVisible = vm.isNewAlarmVisible();
                    }
                    // Registration runs even when vm is null, passing null. Slot 0 therefore
                    // tracks the current vm's LiveData, or nothing, and stops following a previous
                    // model.
                    updateLiveDataRegistration(0, vmIsNewAlarmVisible);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                    // null into 0.
                    if (vmIsNewAlarmVisible != null) {
                        // read vm.isNewAlarmVisible().getValue()
                        vmIsNewAlarmVisibleValue = vmIsNewAlarmVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewAlarmVisible().getValue())
                    vmIsNewAlarmVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewAlarmVisibleValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.responseLogoR001
                        vmResponseLogoR001 = vm.getResponseLogoR001();
                    }
                    // Slot 1 follows the logo response; its changes set 0x2 and re-run this block.
                    updateLiveDataRegistration(1, vmResponseLogoR001);


                    if (vmResponseLogoR001 != null) {
                        // read vm.responseLogoR001.getValue()
                        vmResponseLogoR001Value = vmResponseLogoR001.getValue();
                    }


                    // thumImgPath stays null when vm, the LiveData or its value is null, and that
                    // null is still passed to bindLogoImage below.
                    if (vmResponseLogoR001Value != null) {
                        // read vm.responseLogoR001.getValue().thumImgPath
                        vmResponseLogoR001ValueThumImgPath = vmResponseLogoR001Value.getThumImgPath();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isVisibleEmptyView()
                        vmIsVisibleEmptyView = vm.isVisibleEmptyView();
                    }
                    // Slot 3 follows the empty-view flag; its changes set 0x8.
                    updateLiveDataRegistration(3, vmIsVisibleEmptyView);


                    // A null LiveData or a null value unboxes to false, so the empty view ends up
                    // GONE.
                    if (vmIsVisibleEmptyView != null) {
                        // read vm.isVisibleEmptyView().getValue()
                        vmIsVisibleEmptyViewValue = vmIsVisibleEmptyView.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleEmptyView().getValue())
                    vmIsVisibleEmptyViewUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleEmptyViewValue);
                // Bits 0x2000 and 0x1000 (flags 13 and 12) are set only on the local copy,
                // recording which side of the visibility choice this pass took.
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmIsVisibleEmptyViewUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleEmptyView().getValue()) ? View.VISIBLE : View.GONE
                    vmIsVisibleEmptyViewVisibility = ((vmIsVisibleEmptyViewUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a0 covers invalidate-all, a vm change, or a change in isVisibleProgressBar (flag
            // 5, registered in slot 5).
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isVisibleProgressBar()
                        vmIsVisibleProgressBar = vm.isVisibleProgressBar();
                    }
                    updateLiveDataRegistration(5, vmIsVisibleProgressBar);


                    // As with the empty view, a null value unboxes to false, which makes the
                    // progress bar GONE.
                    if (vmIsVisibleProgressBar != null) {
                        // read vm.isVisibleProgressBar().getValue()
                        vmIsVisibleProgressBarValue = vmIsVisibleProgressBar.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleProgressBar().getValue())
                    vmIsVisibleProgressBarUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleProgressBarValue);
                // Flags 11 (0x800) and 10 (0x400) mark the true and false branches, again on the
                // local copy only.
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmIsVisibleProgressBarUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVisibleProgressBar().getValue()) ? View.VISIBLE : View.GONE
                    vmIsVisibleProgressBarVisibility = ((vmIsVisibleProgressBarUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x304 is invalidate-all, a mainViewModel change, or a change in listViewType (flag 2).
        if ((dirtyFlags & 0x304L) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.listViewType
                        mainViewModelListViewType = mainViewModel.getListViewType();
                    }
                    // Slot 2 holds mainViewModel's listViewType LiveData. When its value changes,
                    // onChangeListViewType sets 0x4 and this block runs again.
                    updateLiveDataRegistration(2, mainViewModelListViewType);


                    if (mainViewModelListViewType != null) {
                        // read mainViewModel.listViewType.getValue()
                        mainViewModelListViewTypeValue = mainViewModelListViewType.getValue();
                    }
            }
        }
        // Listeners are attached only on invalidate-all, because the callback objects never
        // change; each one looks up the fragment or model when it is clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            // This view gets source id 10, which calls onClickFloatingMenuBackground.
            this.AddFloatingMenuBackground.setOnClickListener(mCallback6);
            this.clJoinRequest.setOnClickListener(mCallback13);
            // The new-alarm frame carries id 9, which calls refreshCollaboList instead of an
            // alarm-specific handler.
            this.flMainNewAlarm.setOnClickListener(mCallback8);
            this.flProjectButton.setOnClickListener(mCallback3);
            this.ivKyowonGroupware.setOnClickListener(mCallback2);
            // ivListType (id 8) sets the list view type to "0", and ivProjectType (id 7) sets it
            // to "1".
            this.ivListType.setOnClickListener(mCallback1);
            this.ivMenu.setOnClickListener(mCallback5);
            this.ivOrganization.setOnClickListener(mCallback12);
            this.ivPbSearch.setOnClickListener(mCallback11);
            this.ivProjectType.setOnClickListener(mCallback4);
            this.ivTopSearch.setOnClickListener(mCallback14);
            this.llCreateProject.setOnClickListener(mCallback9);
            this.llSearchOpenProject.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The Integer is used directly as a visibility value. A null value unboxes to 0, which
            // is View.VISIBLE, while 8 would be View.GONE.
            this.flMainNewAlarm.setVisibility(vmIsNewAlarmVisibleUnbox);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The adapter receives the possibly null thumbnail path read in the 0x282 block.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindLogoImage(this.ivCompanyLogo, vmResponseLogoR001ValueThumImgPath);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both icons take the same listViewType string, which is null when mainViewModel, its
            // LiveData or the value is null.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindListTypeIcon(this.ivListType, mainViewModelListViewTypeValue);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindProjectTypeIcon(this.ivProjectType, mainViewModelListViewTypeValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Uses the VISIBLE or GONE value computed in the 0x288 block.
            this.llEmptyView.setVisibility(vmIsVisibleEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.progressBar.setVisibility(vmIsVisibleProgressBarVisibility);
        }
        // The shimmer binding runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(layoutShimmer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment or mMainViewModel at click time and does nothing if it is
        // null, so clicks made before setFragment or setMainViewModel have no effect.
        switch(sourceId) {
            // Source id 2 comes from ivPbSearch.
            case 2: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickPbSearch();
                }
                break;
            }
            // Id 9 comes from flMainNewAlarm.
            case 9: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.refreshCollaboList();
                }
                break;
            }
            // Id 10 comes from AddFloatingMenuBackground.
            case 10: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickFloatingMenuBackground();
                }
                break;
            }
            // Id 3 comes from ivTopSearch.
            case 3: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickTopSearch();
                }
                break;
            }
            // Id 4 comes from ivOrganization.
            case 4: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickOrganization();
                }
                break;
            }
            // Id 12 comes from llCreateProject.
            case 12: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickCreateFlow();
                }
                break;
            }
            // Id 11 comes from llSearchOpenProject.
            case 11: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickSearchOpenProject();
                }
                break;
            }
            // Id 7 comes from ivProjectType. Setting "1" here feeds back through slot 2 and flag
            // 0x4 to re-bind both type icons.
            case 7: {
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel
                com.brilalin.bizplay.collabo.main.MainViewModel mainViewModel = mMainViewModel;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.setListViewType("1");
                }
                break;
            }
            // Id 1 comes from ivMenu.
            case 1: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickMenu();
                }
                break;
            }
            // Id 5 comes from the groupware image view.
            case 5: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickKyowonGroupware();
                }
                break;
            }
            // Id 6 comes from clJoinRequest.
            case 6: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickJoinRequest();
                }
                break;
            }
            // Id 8 comes from ivListType and selects type "0", the counterpart of case 7.
            case 8: {
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel
                com.brilalin.bizplay.collabo.main.MainViewModel mainViewModel = mMainViewModel;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.setListViewType("0");
                }
                break;
            }
            // Id 13 comes from flProjectButton.
            case 13: {
                // fragment
                com.brilalin.bizplay.collabo.project.CollaboListFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickFloatingMenu();
                }
                break;
            }
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNewAlarmVisible()
        flag 1 (0x2L): vm.responseLogoR001
        flag 2 (0x4L): mainViewModel.listViewType
        flag 3 (0x8L): vm.isVisibleEmptyView()
        flag 4 (0x10L): layoutShimmer
        flag 5 (0x20L): vm.isVisibleProgressBar()
        flag 6 (0x40L): fragment
        flag 7 (0x80L): vm
        flag 8 (0x100L): mainViewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.isVisibleProgressBar() is false
        flag 11 (0x800L): vm.isVisibleProgressBar() is true
        flag 12 (0x1000L): vm.isVisibleEmptyView() is false
        flag 13 (0x2000L): vm.isVisibleEmptyView() is true
    */
}
