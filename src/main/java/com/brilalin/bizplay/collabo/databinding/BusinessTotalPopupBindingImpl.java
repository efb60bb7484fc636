/*
 * Connects the total business popup layout to its views and to eleven included case panels, and
 * passes one popup variable on to all of them. Two static tables give each included panel and each
 * view with an id a slot in a 23-entry array. The public constructor fills that array, and the
 * private one hands the slots to the superclass and registers each panel as contained. setView,
 * setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings each repeat their work
 * on the same eleven panels. This binding's own state is the dirty-flag word, which every method
 * that touches it reads or writes under synchronized(this).
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.business_total_popup (layout): every view is found by id; no expressions.
 */
public class BusinessTotalPopupBindingImpl extends BusinessTotalPopupBinding {

    /**
     * Slot table for the included panels. 23 is the total number of binding slots: slot 0 is the
     * root, slots 1 to 11 are the panels, and slots 12 to 22 are the views with ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three arrays are parallel and all hang under slot 0. The i-th layout name goes to
        // the i-th slot with the i-th layout resource, so business_popup_case_eight lands in slot
        // 1 and business_popup_case_two in slot 11. These match the casts of bindings[1] and
        // bindings[11] in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"business_popup_case_eight", "business_popup_case_five", "business_popup_case_four", "business_popup_case_nine", "business_popup_case_one", "business_popup_case_seven", "business_popup_case_six", "business_popup_case_sp_e7", "business_popup_case_ten", "business_popup_case_three", "business_popup_case_two"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.brilalin.bizplay.collabo.R.layout.business_popup_case_eight, com.brilalin.bizplay.collabo.R.layout.business_popup_case_five, com.brilalin.bizplay.collabo.R.layout.business_popup_case_four, com.brilalin.bizplay.collabo.R.layout.business_popup_case_nine, com.brilalin.bizplay.collabo.R.layout.business_popup_case_one, com.brilalin.bizplay.collabo.R.layout.business_popup_case_seven, com.brilalin.bizplay.collabo.R.layout.business_popup_case_six, com.brilalin.bizplay.collabo.R.layout.business_popup_case_sp_e7, com.brilalin.bizplay.collabo.R.layout.business_popup_case_ten, com.brilalin.bizplay.collabo.R.layout.business_popup_case_three, com.brilalin.bizplay.collabo.R.layout.business_popup_case_two});
        // Maps each resource id to its slot. For example, btn_ExistAccountButton1 maps to 12,
        // which the private constructor reads back as bindings[12] cast to Button, so a slot
        // changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_ExistAccountButton1, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_ExistAccountButton2, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_ExistAccountButton3, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_business_total_popup, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_ExistAccountPopupClose1, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_ExistAccountTeamJoinPopup1, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_ExistAccountTeamJoinPopup2, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_ExistAccountTeamJoinPopup3, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_ExistAccountTeamJoin1, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_ExistAccountTeamJoin2, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_ExistAccountTeamJoin3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessTotalPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[23] indexed by the slots above,
        // which the private constructor then takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BusinessTotalPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each remaining argument is a slot cast to the type its superclass field expects,
        // so the argument order must follow the superclass constructor's parameter order.
        super(bindingComponent
            , root
            , 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseEightBinding) bindings[1]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFiveBinding) bindings[2]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFourBinding) bindings[3]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseNineBinding) bindings[4]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseOneBinding) bindings[5]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSevenBinding) bindings[6]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSixBinding) bindings[7]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSpE7Binding) bindings[8]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTenBinding) bindings[9]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseThreeBinding) bindings[10]
            , (com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTwoBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag below then stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        // Each panel is registered as contained in this binding, so a rebind that a panel asks for
        // runs through this binding's own pass.
        setContainedBinding(this.incBusinessPopupCaseEight);
        setContainedBinding(this.incBusinessPopupCaseFive);
        setContainedBinding(this.incBusinessPopupCaseFour);
        setContainedBinding(this.incBusinessPopupCaseNine);
        setContainedBinding(this.incBusinessPopupCaseOne);
        setContainedBinding(this.incBusinessPopupCaseSeven);
        setContainedBinding(this.incBusinessPopupCaseSix);
        setContainedBinding(this.incBusinessPopupCaseSpE7);
        setContainedBinding(this.incBusinessPopupCaseTen);
        setContainedBinding(this.incBusinessPopupCaseThree);
        setContainedBinding(this.incBusinessPopupCaseTwo);
        setRootTag(root);
        // Schedules the first binding pass once every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and bit 0x1 (set in setView) stands for the
                // view variable. Plain assignment rather than OR drops any other bits, including
                // the all-ones start value of the field.
                mDirtyFlags = 0x2L;
        }
        // Each panel also gets a full invalidation, so the next pass rebinds every panel even if
        // its own flags were clear.
        incBusinessPopupCaseEight.invalidateAll();
        incBusinessPopupCaseFive.invalidateAll();
        incBusinessPopupCaseFour.invalidateAll();
        incBusinessPopupCaseNine.invalidateAll();
        incBusinessPopupCaseOne.invalidateAll();
        incBusinessPopupCaseSeven.invalidateAll();
        incBusinessPopupCaseSix.invalidateAll();
        incBusinessPopupCaseSpE7.invalidateAll();
        incBusinessPopupCaseTen.invalidateAll();
        incBusinessPopupCaseThree.invalidateAll();
        incBusinessPopupCaseTwo.invalidateAll();
        // Only schedules executeBindings; it does not run the pass here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The panels are then
            // asked one by one, and the first one with pending work returns true. False means
            // neither this binding nor any of the eleven panels has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incBusinessPopupCaseEight.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseFive.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseFour.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseNine.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseOne.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseSeven.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseSix.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseSpE7.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseTen.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseThree.hasPendingBindings()) {
            return true;
        }
        if (incBusinessPopupCaseTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is known here; any other id returns false, which tells the caller the
        // variable is not in this layout. A non-null value that is not a BusinessPopup fails the
        // cast with ClassCastException, while null passes through to setView.
        boolean variableSet = true;
        if (com.brilalin.bizplay.collabo.BR.view == variableId) {
            setView((com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view) {
        // Null is accepted and passed on, which leaves every panel without a popup.
        this.mView = view;
        // each panel's close frame and buttons send their taps to the popup
        incBusinessPopupCaseOne.setView(view);
        incBusinessPopupCaseTwo.setView(view);
        incBusinessPopupCaseThree.setView(view);
        incBusinessPopupCaseFour.setView(view);
        incBusinessPopupCaseFive.setView(view);
        incBusinessPopupCaseSix.setView(view);
        incBusinessPopupCaseSeven.setView(view);
        incBusinessPopupCaseEight.setView(view);
        incBusinessPopupCaseNine.setView(view);
        incBusinessPopupCaseTen.setView(view);
        incBusinessPopupCaseSpE7.setView(view);
        synchronized(this) {
            // Marks the view variable dirty under the same lock that executeBindings uses to clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's view property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each panel in turn, so all eleven panels end
        // up with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseEight.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseFive.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseFour.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseNine.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseOne.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseSeven.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseSix.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseSpE7.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseTen.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseThree.setLifecycleOwner(lifecycleOwner);
        incBusinessPopupCaseTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields, no field change can reach this method, so none ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the panels run, so a setView that arrives during this pass
            // sets 0x1 again and is left for a later pass rather than wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs each panel's pending
        // bindings. mView is passed on in setView and is not read here.
        executeBindingsOn(incBusinessPopupCaseEight);
        executeBindingsOn(incBusinessPopupCaseFive);
        executeBindingsOn(incBusinessPopupCaseFour);
        executeBindingsOn(incBusinessPopupCaseNine);
        executeBindingsOn(incBusinessPopupCaseOne);
        executeBindingsOn(incBusinessPopupCaseSeven);
        executeBindingsOn(incBusinessPopupCaseSix);
        executeBindingsOn(incBusinessPopupCaseSpE7);
        executeBindingsOn(incBusinessPopupCaseTen);
        executeBindingsOn(incBusinessPopupCaseThree);
        executeBindingsOn(incBusinessPopupCaseTwo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
