/*
 * Implements the attendee list item binding. The setters for the view model, participant data and
 * adapter each set a dirty bit and request a rebind, and executeBindings maps those bits to the
 * views they affect. Visibility of the divider, the company block and the admin label comes from
 * asking the view model about the current participant. The four text fields come straight from the
 * participant's getters. The participant area has a single click listener; when both adapter and
 * data are set, it asks the adapter to show a name popup for the participant's user id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

/**
 * 일정 참석자 목록 아이템을 표시하는 Layout Binding Class
 * layout/attend_list_item.xml 과 연결됨
 */
public class AttendListItemBindingImpl extends AttendListItemBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions get fixed slots 9 to 13 of the 14-entry bindings array, while
        // slots 0 to 8 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.single_profile_view, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.iv_participant_setting, 11);
        sViewsWithIds.put(R.id.iv_Line, 12);
        sViewsWithIds.put(R.id.iv_Line_fill_parent, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public AttendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AttendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable is observed for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brilalin.bizplay.collabo.widgets.MaterialSingleProfileMarkView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.clParticipantArea.setTag(null);
        this.ivDivider.setTag(null);
        this.llCompanyInfo.setTag(null);
        // The root LinearLayout is held only in this class, since the base class has no field for
        // it. Its tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDvsnName.setTag(null);
        this.tvJbclName.setTag(null);
        this.tvParticipantAdmin.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because every branch of executeBindings
                // also tests 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 38, 10 and 2 go to the view model, data and adapter setters. Any other id returns
        // false and changes nothing.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel) variable);
        }
        else if (10 == variableId) {
            setData((com.brilalin.bizplay.collabo.participant.Participant) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.brilalin.bizplay.collabo.content.template.schedule.adapter.AttendListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brilalin.bizplay.collabo.participant.Participant Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brilalin.bizplay.collabo.content.template.schedule.adapter.AttendListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4, because the adapter is read only when
            // the participant area is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel Vm = mVm;
        java.lang.String DataCMNM = null;
        int VmIsAdminVisibleDataViewVISIBLEViewGONE = 0;
        boolean VmIsLineVisibleData = false;
        int VmIsCompanyVisibleDataViewVISIBLEViewGONE = 0;
        java.lang.String DataDVSN_NM = null;
        com.brilalin.bizplay.collabo.participant.Participant Data = mData;
        boolean VmIsCompanyVisibleData = false;
        java.lang.String DataFLNM = null;
        int VmIsLineVisibleDataViewVISIBLEViewGONE = 0;
        java.lang.String DataJBCL_NM = null;
        boolean VmIsAdminVisibleData = false;

        // 0xb covers view model, data and full rebind. The three visibility results depend on both
        // Vm and Data, so a change to either one recomputes all three.
        if ((dirtyFlags & 0xbL) != 0) {


            // With no view model the three flags stay false, so the divider, the company block and
            // the admin label all become GONE. Data is passed even when it is null.
            if (Vm != null) {
                // read Vm.isAdminVisible(Data)
                VmIsAdminVisibleData = Vm.isAdminVisible(Data);
                // read Vm.isLineVisible(Data)
                VmIsLineVisibleData = Vm.isLineVisible(Data);
                // read Vm.isCompanyVisible(Data)
                VmIsCompanyVisibleData = Vm.isCompanyVisible(Data);
            }


            if((dirtyFlags & 0xbL) != 0) {
                if(VmIsAdminVisibleData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmIsLineVisibleData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmIsCompanyVisibleData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Vm.isAdminVisible(Data) ? View.VISIBLE : View.GONE
                VmIsAdminVisibleDataViewVISIBLEViewGONE = ((VmIsAdminVisibleData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Vm.isLineVisible(Data) ? View.VISIBLE : View.GONE
                VmIsLineVisibleDataViewVISIBLEViewGONE = ((VmIsLineVisibleData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Vm.isCompanyVisible(Data) ? View.VISIBLE : View.GONE
                VmIsCompanyVisibleDataViewVISIBLEViewGONE = ((VmIsCompanyVisibleData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa covers data and full rebind. Example: if only setVm ran, dirty is 0x1, and 0x1 & 0xa
        // is 0, so the texts are left as they were. 0x1 & 0xb is nonzero, so visibility is still
        // redone.
        if ((dirtyFlags & 0xaL) != 0) {



                // If Data is null the four strings stay null, and the text views below receive
                // null text.
                if (Data != null) {
                    // read Data.getCMNM()
                    DataCMNM = Data.getCMNM();
                    // read Data.getDVSN_NM()
                    DataDVSN_NM = Data.getDVSN_NM();
                    // read Data.getJBCL_NM()
                    DataJBCL_NM = Data.getJBCL_NM();
                    // read Data.getFLNM()
                    DataFLNM = Data.getFLNM();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The divider follows isLineVisible; ivLine and ivLineFillParent are never touched by
            // this binding.
            this.ivDivider.setVisibility(VmIsLineVisibleDataViewVISIBLEViewGONE);
            this.llCompanyInfo.setVisibility(VmIsCompanyVisibleDataViewVISIBLEViewGONE);
            this.tvParticipantAdmin.setVisibility(VmIsAdminVisibleDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind, because it reads the adapter and the
            // data at click time rather than capturing them.
            this.clParticipantArea.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each getter's value goes to its matching text view, so a null value from a
            // participant shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, DataCMNM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDvsnName, DataDVSN_NM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJbclName, DataJBCL_NM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, DataFLNM);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Data
        com.brilalin.bizplay.collabo.participant.Participant Data = mData;
        // Adapter != null
        boolean AdapterJavaLangObjectNull = false;
        // Adapter
        com.brilalin.bizplay.collabo.content.template.schedule.adapter.AttendListAdapter Adapter = mAdapter;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        // Both checks must pass, so a click before setAdapter or setData, or after either is set
        // to null, does nothing.
        AdapterJavaLangObjectNull = (Adapter) != (null);
        DataJavaLangObjectNull = (Data) != (null);
        if (AdapterJavaLangObjectNull) {
            if (DataJavaLangObjectNull) {

                // read Data.getUSER_ID()
                Adapter.showNamePopup(Data.getUSER_ID());
            }
        }
    }
    // dirty flags: 0x1L Vm, 0x2L Data, 0x4L Adapter, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
