/*
 * Keeps the vote-writing screen's views and a WriteVoteViewModel in step in both directions.
 * executeBindings reads eleven LiveData fields of the view model. It observes each one under a
 * local slot from 0 to 10 and pushes its value into views through VoteBindingAdapterKt helpers.
 * When an observed value changes, onFieldChange sets one bit in mDirtyFlags, and the next pass
 * redraws only the views whose mask holds that bit. Edits travel back through the
 * InverseBindingListener fields into the view model's MutableLiveData. Clicks are routed by source
 * id through _internalCallbackOnClick to the view model or the WriteVoteActivity, and each click
 * does nothing while its target is null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity;

/**
 * Acting as the OnClickListener.Listener lets each click wrapper built in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one method serves all six
 * clickable views.
 */
public class ActivityWriteVoteBindingImpl extends ActivityWriteVoteBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Null means no layouts are included into this one, so mapBindings has no include table to
     * resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 39 of the bindings array; these views are found by id and
        // carry no binding expression, while slots 0 to 22 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 23);
        sViewsWithIds.put(R.id.cl_toolbar, 24);
        sViewsWithIds.put(R.id.ll_vote_title, 25);
        sViewsWithIds.put(R.id.ll_vote_description, 26);
        sViewsWithIds.put(R.id.rv_vote, 27);
        sViewsWithIds.put(R.id.cl_vote_end_date, 28);
        sViewsWithIds.put(R.id.iv_vote_end_date, 29);
        sViewsWithIds.put(R.id.tv_vote_end_date, 30);
        sViewsWithIds.put(R.id.iv_vote_multiple_choice, 31);
        sViewsWithIds.put(R.id.iv_vote_anonymous, 32);
        sViewsWithIds.put(R.id.iv_vote_add_free, 33);
        sViewsWithIds.put(R.id.tv_vote_add_free, 34);
        sViewsWithIds.put(R.id.iv_vote_show_only, 35);
        sViewsWithIds.put(R.id.tv_vote_show_only, 36);
        sViewsWithIds.put(R.id.iv_vote_open_timing, 37);
        sViewsWithIds.put(R.id.tv_vote_open_timing, 38);
        sViewsWithIds.put(R.id.iv_vote_open_timing_arrow, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVoteRoot;
    /**
     * The view fields declared here are filled in the constructor from fixed slots: root at 0,
     * back icon at 1, text-type row at 6, date-type label at 8, date-type row at 9, type label at
     * 11 and open-timing row at 21.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvVoteTypeLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVoteOpenTiming;
    @NonNull
    public final android.widget.LinearLayout llTextType;
    @NonNull
    public final android.widget.TextView tvDateTypeLabel;
    @NonNull
    public final android.widget.LinearLayout llDateType;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener dateTypeClickListener;
    /**
     * Each click listener is built in the constructor with a source id (back 1, open type 2, text
     * type 3, date type 4, add content 5, open timing 6). It is attached to its view only during a
     * full pass.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener addContentClickListener;
    @Nullable
    public final android.view.View.OnClickListener openTimingClickListener;
    @Nullable
    public final android.view.View.OnClickListener openTypeClickListener;
    @Nullable
    public final android.view.View.OnClickListener textTypeClickListener;
    /**
     * Fires when the description EditText's text changes. It copies the current text into
     * vm.voteDescription, which in turn marks bit 0x400 through onVoteDescriptionChanged.
     */
    public androidx.databinding.InverseBindingListener descriptionChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voteDescription.getValue()
            //         is viewModel.voteDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVoteDescription);
            // localize variables for thread safety
            // viewModel.voteDescription != null
            boolean viewModelVoteDescriptionJavaLangObjectNull = false;
            // viewModel.voteDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoteDescription = null;
            // viewModel
            com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel viewModel = mVm;
            // viewModel.voteDescription.setValue((java.lang.String) callbackArg_0)
            boolean viewModelVoteDescriptionJavaLangObjectCallbackArg_0 = false;



            // With no view model bound yet, the edit is dropped and nothing is stored.
            viewModelVoteDescriptionJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelVoteDescriptionJavaLangObjectNull) {



                viewModelVoteDescription = viewModel.getVoteDescription();

                // A view model whose voteDescription LiveData is null drops the edit as well.
                viewModelVoteDescriptionJavaLangObjectCallbackArg_0 = (viewModelVoteDescription) != (null);
                if (viewModelVoteDescriptionJavaLangObjectCallbackArg_0) {




                    // setValue is the main-thread setter of LiveData, and text-watcher callbacks
                    // arrive on the main thread, so the value is stored and observers are notified
                    // synchronously.
                    viewModelVoteDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the description listener, but for etVoteTitle and vm.voteTitle; a stored title
     * sets bit 0x80 and reaches the EditText again through the 0x2880 block.
     */
    public androidx.databinding.InverseBindingListener titleChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voteTitle.getValue()
            //         is viewModel.voteTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVoteTitle);
            // localize variables for thread safety
            // viewModel.voteTitle != null
            boolean viewModelVoteTitleJavaLangObjectNull = false;
            // viewModel.voteTitle.setValue((java.lang.String) callbackArg_0)
            boolean viewModelVoteTitleJavaLangObjectCallbackArg_0 = false;
            // viewModel
            com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel viewModel = mVm;
            // viewModel.voteTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoteTitle = null;



            // Without a view model the typed title is not kept anywhere.
            viewModelVoteTitleJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelVoteTitleJavaLangObjectNull) {




                viewModelVoteTitle = viewModel.getVoteTitle();

                viewModelVoteTitleJavaLangObjectCallbackArg_0 = (viewModelVoteTitle) != (null);
                if (viewModelVoteTitleJavaLangObjectCallbackArg_0) {




                    viewModelVoteTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Turns the checked state of switchAddFree into a VoteOption through changeVoteOption and
     * stores it in vm.voteAddFree. It is the reverse of the convertResultOpenType call that sets
     * this switch from the same LiveData under mask 0x2808.
     */
    public androidx.databinding.InverseBindingListener addFreeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voteAddFree.getValue()
            //         is viewModel.voteAddFree.setValue((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) callbackArg_0)
            com.brilalin.bizplay.collabo.content.template.vote.VoteOption callbackArg_0 = com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.changeVoteOption(switchAddFree);
            // localize variables for thread safety
            // viewModel.voteAddFree != null
            boolean viewModelVoteAddFreeJavaLangObjectNull = false;
            // viewModel
            com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel viewModel = mVm;
            // viewModel.voteAddFree
            androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> viewModelVoteAddFree = null;
            // viewModel.voteAddFree.setValue((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) callbackArg_0)
            boolean viewModelVoteAddFreeJavaLangObjectCallbackArg_0 = false;



            // Both the view model and its voteAddFree LiveData must be non-null, or the toggle is
            // lost.
            viewModelVoteAddFreeJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelVoteAddFreeJavaLangObjectNull) {




                viewModelVoteAddFree = viewModel.getVoteAddFree();

                viewModelVoteAddFreeJavaLangObjectCallbackArg_0 = (viewModelVoteAddFree) != (null);
                if (viewModelVoteAddFreeJavaLangObjectCallbackArg_0) {




                    viewModelVoteAddFree.setValue(((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the 0x2900 block: the state of switchMultipleChoice becomes a VoteOption in
     * vm.voteMultipleChoice, which then sets bit 0x100.
     */
    public androidx.databinding.InverseBindingListener multipleChoiceChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voteMultipleChoice.getValue()
            //         is viewModel.voteMultipleChoice.setValue((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) callbackArg_0)
            com.brilalin.bizplay.collabo.content.template.vote.VoteOption callbackArg_0 = com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.changeVoteOption(switchMultipleChoice);
            // localize variables for thread safety
            // viewModel.voteMultipleChoice.setValue((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) callbackArg_0)
            boolean viewModelVoteMultipleChoiceJavaLangObjectCallbackArg_0 = false;
            // viewModel
            com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel viewModel = mVm;
            // viewModel.voteMultipleChoice != null
            boolean viewModelVoteMultipleChoiceJavaLangObjectNull = false;
            // viewModel.voteMultipleChoice
            androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> viewModelVoteMultipleChoice = null;



            // A null view model or LiveData leaves the model unchanged after the toggle.
            viewModelVoteMultipleChoiceJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelVoteMultipleChoiceJavaLangObjectNull) {




                viewModelVoteMultipleChoice = viewModel.getVoteMultipleChoice();

                viewModelVoteMultipleChoiceJavaLangObjectCallbackArg_0 = (viewModelVoteMultipleChoice) != (null);
                if (viewModelVoteMultipleChoiceJavaLangObjectCallbackArg_0) {




                    viewModelVoteMultipleChoice.setValue(((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state of switchVoteAnonymous into vm.voteAnonymous as a VoteOption, the reverse
     * of the 0x2a00 block.
     */
    public androidx.databinding.InverseBindingListener anonymousChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voteAnonymous.getValue()
            //         is viewModel.voteAnonymous.setValue((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) callbackArg_0)
            com.brilalin.bizplay.collabo.content.template.vote.VoteOption callbackArg_0 = com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.changeVoteOption(switchVoteAnonymous);
            // localize variables for thread safety
            // viewModel.voteAnonymous
            androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> viewModelVoteAnonymous = null;
            // viewModel
            com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel viewModel = mVm;
            // viewModel.voteAnonymous.setValue((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) callbackArg_0)
            boolean viewModelVoteAnonymousJavaLangObjectCallbackArg_0 = false;
            // viewModel.voteAnonymous != null
            boolean viewModelVoteAnonymousJavaLangObjectNull = false;



            viewModelVoteAnonymousJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelVoteAnonymousJavaLangObjectNull) {




                viewModelVoteAnonymous = viewModel.getVoteAnonymous();

                viewModelVoteAnonymousJavaLangObjectCallbackArg_0 = (viewModelVoteAnonymous) != (null);
                if (viewModelVoteAnonymousJavaLangObjectCallbackArg_0) {




                    viewModelVoteAnonymous.setValue(((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the state of switchVoteShowOnly into vm.voteShowOnlyMe as a VoteOption; the
     * LiveData's name differs from the switch's, and the pair stays linked through slot 4 and bit
     * 0x10.
     */
    public androidx.databinding.InverseBindingListener showOnlyChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voteShowOnlyMe.getValue()
            //         is viewModel.voteShowOnlyMe.setValue((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) callbackArg_0)
            com.brilalin.bizplay.collabo.content.template.vote.VoteOption callbackArg_0 = com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.changeVoteOption(switchVoteShowOnly);
            // localize variables for thread safety
            // viewModel.voteShowOnlyMe.setValue((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) callbackArg_0)
            boolean viewModelVoteShowOnlyMeJavaLangObjectCallbackArg_0 = false;
            // viewModel.voteShowOnlyMe != null
            boolean viewModelVoteShowOnlyMeJavaLangObjectNull = false;
            // viewModel
            com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel viewModel = mVm;
            // viewModel.voteShowOnlyMe
            androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> viewModelVoteShowOnlyMe = null;



            viewModelVoteShowOnlyMeJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelVoteShowOnlyMeJavaLangObjectNull) {




                viewModelVoteShowOnlyMe = viewModel.getVoteShowOnlyMe();

                viewModelVoteShowOnlyMeJavaLangObjectCallbackArg_0 = (viewModelVoteShowOnlyMe) != (null);
                if (viewModelVoteShowOnlyMeJavaLangObjectCallbackArg_0) {




                    viewModelVoteShowOnlyMe.setValue(((com.brilalin.bizplay.collabo.content.template.vote.VoteOption) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 40-slot array: slots 0 to 22 for views that take bound
     * values or listeners, and slots 23 to 39 placed by sViewsWithIds.
     */
    public ActivityWriteVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityWriteVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local observable slots, matching ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. The views that follow must be in the order
        // the superclass constructor declares them, each cast from a fixed slot.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.custom.library.ui.base.BaseEditText) bindings[5]
            , (com.custom.library.ui.base.BaseEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            );
        // Tags on the bound views are reset to null once the views have been collected from the
        // array.
        this.cvAddContent.setTag(null);
        this.etVoteDescription.setTag(null);
        this.etVoteTitle.setTag(null);
        this.ivDate.setTag(null);
        this.ivText.setTag(null);
        this.ivVoteEndDateArrow.setTag(null);
        // Views held by this class rather than the superclass are taken from their slots here,
        // before any listener exists.
        this.clVoteRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clVoteRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvVoteTypeLabel = (android.widget.TextView) bindings[11];
        this.tvVoteTypeLabel.setTag(null);
        this.clVoteOpenTiming = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.clVoteOpenTiming.setTag(null);
        this.llTextType = (android.widget.LinearLayout) bindings[6];
        this.llTextType.setTag(null);
        this.tvDateTypeLabel = (android.widget.TextView) bindings[8];
        this.tvDateTypeLabel.setTag(null);
        this.llDateType = (android.widget.LinearLayout) bindings[9];
        this.llDateType.setTag(null);
        this.switchAddFree.setTag(null);
        this.switchMultipleChoice.setTag(null);
        this.switchVoteAnonymous.setTag(null);
        this.switchVoteShowOnly.setTag(null);
        this.tvOpenType.setTag(null);
        this.tvRegistration.setTag(null);
        this.tvVoteAnonymous.setTag(null);
        this.tvVoteEndDateValue.setTag(null);
        this.tvVoteMultipleChoice.setTag(null);
        this.tvVoteOpenTimingValue.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        dateTypeClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        // These source ids are the case labels in _internalCallbackOnClick; changing a number here
        // needs the matching case changed too.
        backClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        addContentClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        openTimingClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        openTypeClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        textTypeClickListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with the full-pass bit and schedules
        // the first pass, which reads every LiveData and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 instead of OR-ing drops any other pending bits, which loses
                // nothing: every mask in executeBindings includes 0x2000, so the full pass redraws
                // all views.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views are not updated before this call returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. Any nonzero bit counts as pending,
            // including 0x1000 from setActivity, although no block of executeBindings runs for
            // that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 1 select the view model and the activity. Any other id leaves the binding
        // untouched and returns false, telling the caller the variable does not belong to this
        // layout.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel Vm) {
        // The field is written before the dirty bit, so the pass requested below already sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every per-field mask, so a new view model re-reads all eleven
            // LiveData fields and moves every observer to the new objects; listeners are not
            // reattached because 0x2000 stays clear.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 38 has a new value.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.brilalin.bizplay.collabo.content.template.vote.WriteVoteActivity Activity) {
        // The activity is only read when a click arrives, so its bit 0x1000 causes no view update
        // in executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData, so each
        // case here must stay paired with the registration of the same number in executeBindings;
        // an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onVoteEndDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onUploadEnableChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVoteTypeChanged((androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.model.VoteType>) object, fieldId);
            case 3 :
                return onVoteAddFreeChanged((androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption>) object, fieldId);
            case 4 :
                return onVoteShowOnlyMeChanged((androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption>) object, fieldId);
            case 5 :
                return onVoteResultOpenTypeChanged((androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.ResultOpenType>) object, fieldId);
            case 6 :
                return onOpenTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onVoteTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onVoteMultipleChoiceChanged((androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption>) object, fieldId);
            case 9 :
                return onVoteAnonymousChanged((androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption>) object, fieldId);
            case 10 :
                return onVoteDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onVoteEndDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VoteEndDate, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the bit, and returning true makes
        // the superclass schedule a rebind. Each handler below follows this shape with bit 1 <<
        // slot, e.g. slot 10 sets 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUploadEnableChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UploadEnable, int fieldId) {
        // Slot 1, bit 0x2, reaches only the registration button through mask 0x2802.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteTypeChanged(androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.model.VoteType> VoteType, int fieldId) {
        // Slot 2, bit 0x4, re-reads voteType together with enableView and redraws both type icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteAddFreeChanged(androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> VoteAddFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteShowOnlyMeChanged(androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> VoteShowOnlyMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteResultOpenTypeChanged(androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.ResultOpenType> VoteResultOpenType, int fieldId) {
        // Slot 5, bit 0x20, reaches only the open-timing value text through mask 0x2820.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOpenTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> OpenType, int fieldId) {
        // Slot 6, bit 0x40, reaches only tvOpenType through mask 0x2840.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VoteTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteMultipleChoiceChanged(androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> VoteMultipleChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteAnonymousChanged(androidx.lifecycle.MutableLiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> VoteAnonymous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VoteDescription, int fieldId) {
        // Slot 10, bit 0x400, reaches only the description EditText through mask 0x2c00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets a
            // fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVoteEndDateGetValue = null;
        // The view model is read into a local once, so the whole pass works on one object even if
        // setVm runs meanwhile.
        com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUploadEnableGetValue = false;
        com.brilalin.bizplay.collabo.content.template.vote.model.VoteType vmVoteTypeGetValue = null;
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> vmVoteAddFree = null;
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> vmVoteShowOnlyMe = null;
        com.brilalin.bizplay.collabo.content.template.vote.ResultOpenType vmVoteResultOpenTypeGetValue = null;
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.model.VoteType> vmVoteType = null;
        java.lang.String vmOpenTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVoteTitle = null;
        java.lang.String vmVoteTitleGetValue = null;
        com.brilalin.bizplay.collabo.content.template.vote.VoteOption vmVoteAddFreeGetValue = null;
        com.brilalin.bizplay.collabo.content.template.vote.VoteOption vmVoteShowOnlyMeGetValue = null;
        boolean vmEnableView = false;
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> vmVoteMultipleChoice = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVoteEndDate = null;
        com.brilalin.bizplay.collabo.content.template.vote.VoteOption vmVoteMultipleChoiceGetValue = null;
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.VoteOption> vmVoteAnonymous = null;
        com.brilalin.bizplay.collabo.content.template.vote.VoteOption vmVoteAnonymousGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVoteDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOpenType = null;
        java.lang.String vmVoteDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUploadEnable = null;
        java.lang.Boolean vmUploadEnableGetValue = null;
        androidx.lifecycle.LiveData<com.brilalin.bizplay.collabo.content.template.vote.ResultOpenType> vmVoteResultOpenType = null;

        // 0x2fff is every bit except 0x1000, so a pass caused only by setActivity skips all reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each read block uses 0x2800 plus its own bit. End date's 0x2801 runs on a full pass,
            // a new view model or an end-date change, and is skipped when, say, only the title bit
            // 0x80 is set.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.voteEndDate
                        vmVoteEndDate = vm.getVoteEndDate();
                    }
                    // Registration runs even when vm or the LiveData is null; with null, the
                    // previous observer for slot 0 is dropped, so a replaced view model's LiveData
                    // no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmVoteEndDate);


                    // A null LiveData leaves the value null, and the end-date adapters then
                    // receive null.
                    if (vmVoteEndDate != null) {
                        // read vm.voteEndDate.getValue()
                        vmVoteEndDateGetValue = vmVoteEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.uploadEnable
                        vmUploadEnable = vm.getUploadEnable();
                    }
                    updateLiveDataRegistration(1, vmUploadEnable);


                    if (vmUploadEnable != null) {
                        // read vm.uploadEnable.getValue()
                        vmUploadEnableGetValue = vmUploadEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.uploadEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmUploadEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUploadEnableGetValue);
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.enableView
                        vmEnableView = vm.isEnableView();
                        // read vm.voteType
                        vmVoteType = vm.getVoteType();
                    }
                    updateLiveDataRegistration(2, vmVoteType);


                    if (vmVoteType != null) {
                        // read vm.voteType.getValue()
                        vmVoteTypeGetValue = vmVoteType.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.voteAddFree
                        vmVoteAddFree = vm.getVoteAddFree();
                    }
                    updateLiveDataRegistration(3, vmVoteAddFree);


                    if (vmVoteAddFree != null) {
                        // read vm.voteAddFree.getValue()
                        vmVoteAddFreeGetValue = vmVoteAddFree.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.voteShowOnlyMe
                        vmVoteShowOnlyMe = vm.getVoteShowOnlyMe();
                    }
                    updateLiveDataRegistration(4, vmVoteShowOnlyMe);


                    if (vmVoteShowOnlyMe != null) {
                        // read vm.voteShowOnlyMe.getValue()
                        vmVoteShowOnlyMeGetValue = vmVoteShowOnlyMe.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.voteResultOpenType
                        vmVoteResultOpenType = vm.getVoteResultOpenType();
                    }
                    // Slot 5 holds a ResultOpenType rather than a VoteOption; it feeds the
                    // open-timing text, not a switch.
                    updateLiveDataRegistration(5, vmVoteResultOpenType);


                    if (vmVoteResultOpenType != null) {
                        // read vm.voteResultOpenType.getValue()
                        vmVoteResultOpenTypeGetValue = vmVoteResultOpenType.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.openType
                        vmOpenType = vm.getOpenType();
                    }
                    updateLiveDataRegistration(6, vmOpenType);


                    if (vmOpenType != null) {
                        // read vm.openType.getValue()
                        vmOpenTypeGetValue = vmOpenType.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.voteTitle
                        vmVoteTitle = vm.getVoteTitle();
                    }
                    updateLiveDataRegistration(7, vmVoteTitle);


                    if (vmVoteTitle != null) {
                        // read vm.voteTitle.getValue()
                        vmVoteTitleGetValue = vmVoteTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.voteMultipleChoice
                        vmVoteMultipleChoice = vm.getVoteMultipleChoice();
                    }
                    updateLiveDataRegistration(8, vmVoteMultipleChoice);


                    if (vmVoteMultipleChoice != null) {
                        // read vm.voteMultipleChoice.getValue()
                        vmVoteMultipleChoiceGetValue = vmVoteMultipleChoice.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.voteAnonymous
                        vmVoteAnonymous = vm.getVoteAnonymous();
                    }
                    updateLiveDataRegistration(9, vmVoteAnonymous);


                    if (vmVoteAnonymous != null) {
                        // read vm.voteAnonymous.getValue()
                        vmVoteAnonymousGetValue = vmVoteAnonymous.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.voteDescription
                        vmVoteDescription = vm.getVoteDescription();
                    }
                    // Description is the last slot, 10; adding an observed field would need slot
                    // 11, a larger count in the constructor and a new onFieldChange case.
                    updateLiveDataRegistration(10, vmVoteDescription);


                    if (vmVoteDescription != null) {
                        // read vm.voteDescription.getValue()
                        vmVoteDescriptionGetValue = vmVoteDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are attached only on a full pass, that is after invalidateAll. They do not
            // need reattaching for a new view model, since each one reads mVm or mActivity when it
            // fires.
            this.cvAddContent.setOnClickListener(addContentClickListener);
            // The last watcher argument is the inverse listener: every edit of the field calls
            // descriptionChangeListener.onChange, which writes vm.voteDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVoteDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVoteTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleChangeListener);
            this.ivBack.setOnClickListener(backClickListener);
            this.clVoteOpenTiming.setOnClickListener(openTimingClickListener);
            this.llTextType.setOnClickListener(textTypeClickListener);
            this.llDateType.setOnClickListener(dateTypeClickListener);
            // Each switch is tied to its inverse listener, so toggling it writes a VoteOption back
            // into the matching LiveData.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.setCheckChangedListener(this.switchAddFree, addFreeChangeListener);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.setCheckChangedListener(this.switchMultipleChoice, multipleChoiceChangeListener);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.setCheckChangedListener(this.switchVoteAnonymous, anonymousChangeListener);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.setCheckChangedListener(this.switchVoteShowOnly, showOnlyChangeListener);
            this.tvOpenType.setOnClickListener(openTypeClickListener);
        }
        // Only a full pass, a new view model or bit 0x400 rewrites the description field.
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVoteDescription, vmVoteDescriptionGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVoteTitle, vmVoteTitleGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // Both type icons receive the same VoteType value and enableView flag.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteType(this.ivDate, vmVoteTypeGetValue, vmEnableView);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteType(this.ivText, vmVoteTypeGetValue, vmEnableView);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The end-date arrow and the end-date text both take the same string, which is null
            // when the LiveData or view model is missing.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteEndDateIcon(this.ivVoteEndDateArrow, vmVoteEndDateGetValue);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindVoteEndDate(this.tvVoteEndDateValue, vmVoteEndDateGetValue);
        }
        // This mask has no LiveData bit, because enableView is not observed; these views follow it
        // only on a full pass or a new view model. Of the four switches, only multiple choice and
        // anonymous are passed to bindOptionSwitchIsEnable.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.tvVoteTypeLabel, vmEnableView);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.llTextType, vmEnableView);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.tvDateTypeLabel, vmEnableView);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.llDateType, vmEnableView);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindOptionSwitchIsEnable(this.switchMultipleChoice, vmEnableView);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindOptionSwitchIsEnable(this.switchVoteAnonymous, vmEnableView);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.tvVoteAnonymous, vmEnableView);
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindIsEnable(this.tvVoteMultipleChoice, vmEnableView);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Each VoteOption switch is set from its LiveData with convertResultOpenType, the
            // reverse of changeVoteOption in the inverse listeners.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.convertResultOpenType(this.switchAddFree, vmVoteAddFreeGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.convertResultOpenType(this.switchMultipleChoice, vmVoteMultipleChoiceGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.convertResultOpenType(this.switchVoteAnonymous, vmVoteAnonymousGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.convertResultOpenType(this.switchVoteShowOnly, vmVoteShowOnlyMeGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // The open-type text shows vm.openType as a String, and tapping it runs
            // onPostOpenTypeClick through source id 2.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindPostOpenType(this.tvOpenType, vmOpenTypeGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The registration button follows uploadEnable alone, so bit 0x2 or a full pass
            // updates it.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.bindUploadButtonEnable(this.tvRegistration, androidxDatabindingViewDataBindingSafeUnboxVmUploadEnableGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The same adapter name is called with a ResultOpenType here and with VoteOption
            // values above, so it resolves by argument type.
            com.brilalin.bizplay.collabo.content.template.vote.adapter.VoteBindingAdapterKt.convertResultOpenType(this.tvVoteOpenTimingValue, vmVoteResultOpenTypeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor: ids 2, 3, 4 and 5 go to the
        // view model, and ids 1 and 6 go to the activity. The clicked view is not passed on.
        switch(sourceId) {
            case 4: {
                // vm
                com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel vm = mVm;
                // The target is read into a local once, and a null target makes the click a no-op.
                if (vm != null) {

                    vm.onClickDateType();
                }
                break;
            }
            case 1: {
                // activity
                WriteVoteActivity activity = mActivity;
                if (activity != null) {

                    activity.onClickBackButton();
                }
                break;
            }
            case 5: {
                // vm
                com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel vm = mVm;
                if (vm != null) {

                    // Case 5 comes from the cvAddContent card.
                    vm.addVoteItem();
                }
                break;
            }
            case 6: {
                // activity
                WriteVoteActivity activity = mActivity;
                if (activity != null) {

                    // Case 6 comes from the clVoteOpenTiming row, which is handled by the activity
                    // rather than the view model.
                    activity.onClickResultOpenType();
                }
                break;
            }
            case 2: {
                // vm
                com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel vm = mVm;
                if (vm != null) {

                    // Case 2 comes from tvOpenType.
                    vm.onPostOpenTypeClick();
                }
                break;
            }
            case 3: {
                // vm
                com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel vm = mVm;
                if (vm != null) {

                    // Case 3 comes from the llTextType row, and case 4 above from llDateType.
                    vm.onClickTextType();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.voteEndDate
        flag 1 (0x2L): vm.uploadEnable
        flag 2 (0x4L): vm.voteType
        flag 3 (0x8L): vm.voteAddFree
        flag 4 (0x10L): vm.voteShowOnlyMe
        flag 5 (0x20L): vm.voteResultOpenType
        flag 6 (0x40L): vm.openType
        flag 7 (0x80L): vm.voteTitle
        flag 8 (0x100L): vm.voteMultipleChoice
        flag 9 (0x200L): vm.voteAnonymous
        flag 10 (0x400L): vm.voteDescription
        flag 11 (0x800L): vm
        flag 12 (0x1000L): activity
        flag 13 (0x2000L): null
    flag mapping end*/
}
