/*
 * Keeps the five-row status picker in dialog_task_status in step with the task status of a
 * WriteTaskStatusDialog, and reports row clicks back to that dialog. The constructor maps the
 * layout's views into an array, hands them to the parent fields, creates five click listeners and
 * calls invalidateAll. setDialog and invalidateAll record dirty bits in mDirtyFlags under a lock,
 * and requestRebind later leads to executeBindings. executeBindings turns the current status into
 * a background colour, check-mark visibility and font for each row, attaching the listeners only
 * on a full rebind. A click comes back through _internalCallbackOnClick, which converts the
 * listener's id into a WriteTaskStateType and passes its value to dialog.onClickStatus.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

/**
 * Implementing OnClickListener.Listener lets the shared OnClickListener objects call back into
 * this binding with the numeric id they were created with.
 */
public class DialogTaskStatusBindingImpl extends DialogTaskStatusBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback15;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x2. Bit
     * 0x1 means the dialog changed; bit 0x2 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 16 to 21 hold the title and the five plain row ImageViews. Slot 0 is the root, and
        // slots 1 to 15 are the views the bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_request, 17);
        sViewsWithIds.put(R.id.iv_progress, 18);
        sViewsWithIds.put(R.id.iv_feedback, 19);
        sViewsWithIds.put(R.id.iv_complete, 20);
        sViewsWithIds.put(R.id.iv_hold, 21);
    }

    public DialogTaskStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, enough for slots 0 through 21, which is the
        // highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public DialogTaskStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's positional order. For example,
        // clRequest is bindings[1] and clComplete is bindings[10]. localFieldCount is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
        );
        // Clearing the tags on the views this binding updates removes the markers mapBindings
        // relied on when it found them; the views listed in sViewsWithIds are not touched here.
        this.clComplete.setTag(null);
        this.clFeedback.setTag(null);
        this.clHold.setTag(null);
        this.clProgress.setTag(null);
        this.clRequest.setTag(null);
        this.ivCompleteCheck.setTag(null);
        this.ivFeedbackCheck.setTag(null);
        this.ivHoldCheck.setTag(null);
        this.ivProgressCheck.setTag(null);
        this.ivRequestCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvHold.setTag(null);
        this.tvProgress.setTag(null);
        this.tvRequest.setTag(null);
        // Tags the root with this binding, so a later bind of the same view can find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 4);
        // Ensures the first executeBindings runs the full path, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in. A full rebind recomputes everything, so a
            // pending 0x1 bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setDialog or invalidateAll, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the variable id for dialog, the same id that setDialog passes to
        // notifyPropertyChanged. A value of the wrong type would fail the cast with
        // ClassCastException, and an unknown id returns false so the caller knows the variable was
        // ignored.
        if (11 == variableId) {
            setDialog((com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog Dialog) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mDialog = Dialog;
        synchronized (this) {
            // OR keeps any pending 0x2, so a dialog set before the first bind still gets the full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; only setDialog and
        // invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WriteTaskStatusDialog dialog = mDialog;
        WriteTaskStateType typetaskStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsCOMPLETE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsHOLD = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsFEEDBACK = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsPROGRESS = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsREQUEST = false;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisCompleteColorColorSectionSelectedColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisFeedbackColorColorSectionSelectedColorWhiteInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisHoldColorColorSectionSelectedColorWhiteInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisProgressColorColorSectionSelectedColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisRequestColorColorSectionSelectedColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisCompleteInt0ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisFeedbackInt1ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisHoldViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisProgressViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisRequestViewVISIBLEViewGONE = 0;

        // Mask 3 is true when either bit 0x1 or bit 0x2 is set. This covers both a new dialog and
        // a full rebind.
        if ((dirtyFlags & 3) != 0) {
            // read dialog.getTaskStatus()
            if (dialog != null) {
                typetaskStatus = dialog.getTaskStatus();
            }

            // A null dialog or a null status leaves all five booleans false, so every row is
            // painted white with its check GONE and its font unselected.
            if(typetaskStatus != null) {
                //value PROGRESS
                androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsPROGRESS = typetaskStatus.equals(WriteTaskStateType.PROGRESS);

                //value COMPLETE
                androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsCOMPLETE = typetaskStatus.equals(WriteTaskStateType.COMPLETE);

                //value FEEDBACK
                androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsFEEDBACK = typetaskStatus.equals(WriteTaskStateType.FEEDBACK);

                //value REQUEST
                androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsREQUEST = typetaskStatus.equals(WriteTaskStateType.REQUEST);

                //value HOLD
                androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsHOLD = typetaskStatus.equals(WriteTaskStateType.HOLD);
            }

            if ((dirtyFlags & 3) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsHOLD) {
                    //Hold dirty flags update
                    dirtyFlags |= 0x20200L;
                } else {
                    //Hold dirty flags update
                    dirtyFlags |= 0x10100L;
                }
            }

            if((dirtyFlags & 3) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsREQUEST) {
                    //Request dirty flags update
                    dirtyFlags |= 0x80800L;
                } else {
                    //Request dirty flags update
                    dirtyFlags |= 0x40400L;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsPROGRESS) {
                    //Progress dirty flags update
                    dirtyFlags |= 0x200020L;
                } else {
                    //Progress dirty flags update
                    dirtyFlags |= 0x100010L;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsCOMPLETE) {
                    //Complete dirty flags update
                    dirtyFlags |= 0x88L;
                } else {
                    //Complete dirty flags update
                    dirtyFlags |= 0x44L;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsFEEDBACK) {
                    dirtyFlags |= 0xA000L;
                } else {
                    dirtyFlags |= 0x5000L;
                }
            }
            // Each row gets color_section_selected and a VISIBLE check only when the status equals
            // its constant. For example, with status HOLD, clHold gets the selected colour and
            // ivHoldCheck shows, while the other four rows stay white with checks GONE.
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisHoldViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsHOLD) ? View.VISIBLE : View.GONE);
            // getColorFromResource resolves the colour through the given row view's context, so
            // each row reads its colour from its own view.
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisHoldColorColorSectionSelectedColorWhiteInt1 = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsHOLD) ? getColorFromResource(clHold, R.color.color_section_selected) : getColorFromResource(clHold, R.color.white));
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisRequestViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsREQUEST) ? View.VISIBLE : View.GONE);
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisRequestColorColorSectionSelectedColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsREQUEST) ? getColorFromResource(clRequest, R.color.color_section_selected) : getColorFromResource(clRequest, R.color.white));
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisProgressColorColorSectionSelectedColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsPROGRESS) ? getColorFromResource(clProgress, R.color.color_section_selected) : getColorFromResource(clProgress, R.color.white));
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsPROGRESS) ? View.VISIBLE : View.GONE);
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisCompleteInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsCOMPLETE) ? View.VISIBLE : View.GONE);
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisCompleteColorColorSectionSelectedColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsCOMPLETE) ? getColorFromResource(clComplete, R.color.color_section_selected) : getColorFromResource(clComplete, R.color.white));
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisFeedbackColorColorSectionSelectedColorWhiteInt1 = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsFEEDBACK) ? getColorFromResource(clFeedback, R.color.color_section_selected) : getColorFromResource(clFeedback, R.color.white));
            androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisFeedbackInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsFEEDBACK) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 3) != 0) {
            // BindingAdapters.toColorDrawable wraps the resolved colour int in a drawable, and
            // ViewBindingAdapter.setBackground applies it as the row's background.
            ViewBindingAdapter.setBackground(
                    this.clComplete,
                    BindingAdapters.toColorDrawable(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisCompleteColorColorSectionSelectedColorWhite));
            ViewBindingAdapter.setBackground(
                    this.clFeedback,
                    BindingAdapters.toColorDrawable(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisFeedbackColorColorSectionSelectedColorWhiteInt1));
            ViewBindingAdapter.setBackground(
                    this.clHold,
                    BindingAdapters.toColorDrawable(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisHoldColorColorSectionSelectedColorWhiteInt1));
            ViewBindingAdapter.setBackground(
                    this.clProgress,
                    BindingAdapters.toColorDrawable(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisProgressColorColorSectionSelectedColorWhite));
            ViewBindingAdapter.setBackground(
                    this.clRequest,
                    BindingAdapters.toColorDrawable(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisRequestColorColorSectionSelectedColorWhite));
            this.ivCompleteCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisCompleteInt0ViewVISIBLEViewGONE);
            this.ivFeedbackCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisFeedbackInt1ViewVISIBLEViewGONE);
            this.ivHoldCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisHoldViewVISIBLEViewGONE);
            this.ivProgressCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisProgressViewVISIBLEViewGONE);
            this.ivRequestCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogTaskStatusisRequestViewVISIBLEViewGONE);
            // bindSelectableFont receives the same booleans, so a label's font always matches its
            // row's highlight.
            BindingAdapters.bindSelectableFont(this.tvComplete,
                    androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsCOMPLETE);
            BindingAdapters.bindSelectableFont(this.tvFeedback,
                    androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsFEEDBACK);
            BindingAdapters.bindSelectableFont(this.tvHold,
                    androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsHOLD);
            BindingAdapters.bindSelectableFont(this.tvProgress,
                    androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsPROGRESS);
            BindingAdapters.bindSelectableFont(this.tvRequest,
                    androidxDatabindingViewDataBindingSafeUnboxtypetaskStatusequalsREQUEST);
        }
        // Listeners are attached only when bit 0x2 is set, that is, after invalidateAll. They are
        // fixed objects that do not depend on the dialog, so setDialog alone does not attach them
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs each row with the listener whose id maps to that row's status. For example,
            // clComplete gets mCallback15, which has id 4 and maps to COMPLETE.
            this.clComplete.setOnClickListener(mCallback15);
            this.clFeedback.setOnClickListener(mCallback18);
            this.clHold.setOnClickListener(mCallback13);
            this.clProgress.setOnClickListener(mCallback14);
            this.clRequest.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        final WriteTaskStateType companionREQUEST = WriteTaskStateType.REQUEST;
        final WriteTaskStateType companionPROGRESS = WriteTaskStateType.PROGRESS;
        final WriteTaskStateType companionFEEDBACK = WriteTaskStateType.FEEDBACK;
        final WriteTaskStateType companionCOMPLETE = WriteTaskStateType.COMPLETE;
        final WriteTaskStateType companionHOLD = WriteTaskStateType.HOLD;
        // Reads mDialog when the click happens, not when the listener was attached, so the click
        // reaches the dialog that is current at that moment.
        final com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog dialog = mDialog;

        WriteTaskStateType stype = null;

        // Converts the listener's source id back into a status. An id outside 1 to 5 leaves stype
        // null.
        switch (sourceId) {
            case 1: {
                stype = companionREQUEST;
                break;
            }
            case 2: {
                stype = companionPROGRESS;
                break;
            }
            case 3: {
                stype = companionFEEDBACK;
                break;
            }
            case 4: {
                stype = companionCOMPLETE;
                break;
            }
            case 5: {
                stype = companionHOLD;
                break;
            }
        }

        // Nothing happens if no dialog is bound or the id was unknown.
        if(dialog != null) {
            if (stype != null) {
                // Passes the status's value from getValue to the dialog, not the
                // WriteTaskStateType object itself.
                dialog.onClickStatus(stype.getValue());
            }
        }
    }
}
