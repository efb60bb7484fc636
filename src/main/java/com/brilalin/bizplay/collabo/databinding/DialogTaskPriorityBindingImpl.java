/*
 * Drives a priority picker with five rows: not selected, low, normal, high and very high. Each row
 * is shaded, checked and given a font from the dialog's taskPriority, and a click on a row reports
 * that priority back to the dialog. setDialog and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the lock before
 * updating the views. Bit 0x1 marks a dialog change and bit 0x2 a full refresh, which is the only
 * case that attaches click listeners.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityDialog;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

/**
 * Serves as the Listener for its own click callbacks and receives each click through
 * _internalCallbackOnClick.
 */
public class DialogTaskPriorityBindingImpl extends DialogTaskPriorityBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views located by id to binding slots 16–20. mapBindings fills slots 0–15
        // without this table and is sized for all 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_low, 17);
        sViewsWithIds.put(R.id.iv_normal, 18);
        sViewsWithIds.put(R.id.iv_high, 19);
        sViewsWithIds.put(R.id.iv_urgent, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * The callbacks carry source ids in order: mCallback3 to mCallback7 hold ids 1 to 5.
     * _internalCallbackOnClick maps these to NOT_SELECT, LOW, NORMAL, HIGH and VERY_HIGH.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Collects the layout's views into a 21-slot array and hands it to the main constructor.
     */
    public DialogTaskPriorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogTaskPriorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets; for example, slot 10 becomes clHigh and
        // slot 19, found by id, becomes ivHigh. The 0 means no observable fields are tracked,
        // which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared only on views from slots 0–15; the five views found through
        // sViewsWithIds are left unchanged.
        this.clHigh.setTag(null);
        this.clLow.setTag(null);
        this.clNormal.setTag(null);
        this.clNotSelect.setTag(null);
        this.clUrgent.setTag(null);
        this.ivHighNormal.setTag(null);
        this.ivLowCheck.setTag(null);
        this.ivNormalCheck.setTag(null);
        this.ivNotSelectCheck.setTag(null);
        this.ivUrgentCheck.setTag(null);
        // The root sits in slot 0 and is not a superclass field, so this class keeps its own
        // reference.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvHigh.setTag(null);
        this.tvLow.setTag(null);
        this.tvNormal.setTag(null);
        this.tvNotSelect.setTag(null);
        this.tvUrgent.setTag(null);
        // Links this binding to its root view so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are created, because the first binding pass it schedules
        // attaches them. The 0x2 bit it sets makes that pass both paint the rows and attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any pending 0x1 are
                // replaced by the full-refresh bit alone. 0x2 still passes both the 0x3 and the
                // 0x2 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (11 == variableId) {
            setDialog((com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORing keeps a pending full refresh; bit 0x1 alone makes executeBindings repaint the
            // rows but not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts for the dialog.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one dialog even if setDialog runs
        // meanwhile.
        WriteTaskPriorityDialog dialog = mDialog;
        boolean dialogTaskPriorityEqualsHigh = false;
        boolean dialogTaskPriorityEqualsVeryHigh = false;
        boolean dialogTaskPriorityEqualsNormal = false;
        boolean dialogTaskPriorityEqualsLow = false;
        boolean dialogTaskPriorityEqualsNotSelect = false;
        // These zero colors never reach a view, because whenever the 0x3 branch runs it replaces
        // each one with color_section_selected or white.
        int clHighBackgroundColor = 0;
        int clUrgentBackgroundColor = 0;
        int clNormalBackgroundColor = 0;
        int clLowBackgroundColor = 0;
        int clNotSelectBackgroundColor = 0;
        int ivHighNormalVisibility = 0;
        int ivUrgentCheckVisibility = 0;
        int ivNormalCheckVisibility = 0;
        int ivLowCheckVisibility = 0;
        int ivNotSelectCheckVisibility = 0;

        // Both 0x1 and 0x2 recompute the row state. With a null dialog or a null taskPriority, all
        // five flags stay false, so every row gets white, a hidden check and the unselected font.
        if ((dirtyFlags & 0x3L) != 0) {
                WriteTaskPriorityType dialogTaskPriority = null;

                if (dialog != null) {
                    // read dialog.taskPriority
                    dialogTaskPriority = dialog.getTaskPriority();
                }


                if (dialogTaskPriority != null) {
                    // read dialog.taskPriority.equals(HIGH)
                    dialogTaskPriorityEqualsHigh = dialogTaskPriority.equals(WriteTaskPriorityType.HIGH);
                    // read dialog.taskPriority.equals(VERY_HIGH)
                    dialogTaskPriorityEqualsVeryHigh = dialogTaskPriority.equals(WriteTaskPriorityType.VERY_HIGH);
                    // read dialog.taskPriority.equals(NORMAL)
                    dialogTaskPriorityEqualsNormal = dialogTaskPriority.equals(WriteTaskPriorityType.NORMAL);
                    // read dialog.taskPriority.equals(LOW)
                    dialogTaskPriorityEqualsLow = dialogTaskPriority.equals(WriteTaskPriorityType.LOW);
                    // read dialog.taskPriority.equals(NOT_SELECT)
                    dialogTaskPriorityEqualsNotSelect = dialogTaskPriority.equals(WriteTaskPriorityType.NOT_SELECT);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogTaskPriorityEqualsHigh) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogTaskPriorityEqualsVeryHigh) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogTaskPriorityEqualsNormal) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogTaskPriorityEqualsLow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogTaskPriorityEqualsNotSelect) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read dialog.taskPriority.equals(HIGH) ? View.VISIBLE : View.GONE
                ivHighNormalVisibility = dialogTaskPriorityEqualsHigh ? View.VISIBLE : View.GONE;
                // read dialog.taskPriority.equals(HIGH) ? @color/color_section_selected : @color/white
                clHighBackgroundColor = dialogTaskPriorityEqualsHigh ? getColorFromResource(clHigh, R.color.color_section_selected) : getColorFromResource(clHigh, R.color.white);
                // read dialog.taskPriority.equals(VERY_HIGH) ? @color/color_section_selected : @color/white
                clUrgentBackgroundColor = dialogTaskPriorityEqualsVeryHigh ? getColorFromResource(clUrgent, R.color.color_section_selected) : getColorFromResource(clUrgent, R.color.white);
                // read dialog.taskPriority.equals(VERY_HIGH) ? View.VISIBLE : View.GONE
                ivUrgentCheckVisibility = dialogTaskPriorityEqualsVeryHigh ? View.VISIBLE : View.GONE;
                // read dialog.taskPriority.equals(NORMAL) ? View.VISIBLE : View.GONE
                ivNormalCheckVisibility = dialogTaskPriorityEqualsNormal ? View.VISIBLE : View.GONE;
                // read dialog.taskPriority.equals(NORMAL) ? @color/color_section_selected : @color/white
                clNormalBackgroundColor = dialogTaskPriorityEqualsNormal ? getColorFromResource(clNormal, R.color.color_section_selected) : getColorFromResource(clNormal, R.color.white);
                // read dialog.taskPriority.equals(LOW) ? @color/color_section_selected : @color/white
                clLowBackgroundColor = dialogTaskPriorityEqualsLow ? getColorFromResource(clLow, R.color.color_section_selected) : getColorFromResource(clLow, R.color.white);
                // read dialog.taskPriority.equals(LOW) ? View.VISIBLE : View.GONE
                ivLowCheckVisibility = dialogTaskPriorityEqualsLow ? View.VISIBLE : View.GONE;
                // read dialog.taskPriority.equals(NOT_SELECT) ? @color/color_section_selected : @color/white
                clNotSelectBackgroundColor = dialogTaskPriorityEqualsNotSelect ? getColorFromResource(clNotSelect, R.color.color_section_selected) : getColorFromResource(clNotSelect, R.color.white);
                // read dialog.taskPriority.equals(NOT_SELECT) ? View.VISIBLE : View.GONE
                ivNotSelectCheckVisibility = dialogTaskPriorityEqualsNotSelect ? View.VISIBLE : View.GONE;
        }
        // Applies the computed state together. For a LOW priority, clLow gets
        // color_section_selected, ivLowCheck becomes VISIBLE and tvLow gets the selected font,
        // while the other four rows get white, GONE and the unselected font.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.clHigh, BindingAdapters.toColorDrawable(clHighBackgroundColor));
            ViewBindingAdapter.setBackground(this.clLow, BindingAdapters.toColorDrawable(clLowBackgroundColor));
            ViewBindingAdapter.setBackground(this.clNormal, BindingAdapters.toColorDrawable(clNormalBackgroundColor));
            ViewBindingAdapter.setBackground(this.clNotSelect, BindingAdapters.toColorDrawable(clNotSelectBackgroundColor));
            ViewBindingAdapter.setBackground(this.clUrgent, BindingAdapters.toColorDrawable(clUrgentBackgroundColor));
            this.ivHighNormal.setVisibility(ivHighNormalVisibility);
            this.ivLowCheck.setVisibility(ivLowCheckVisibility);
            this.ivNormalCheck.setVisibility(ivNormalCheckVisibility);
            this.ivNotSelectCheck.setVisibility(ivNotSelectCheckVisibility);
            this.ivUrgentCheck.setVisibility(ivUrgentCheckVisibility);
            BindingAdapters.bindSelectableFont(this.tvHigh, dialogTaskPriorityEqualsHigh);
            BindingAdapters.bindSelectableFont(this.tvLow, dialogTaskPriorityEqualsLow);
            BindingAdapters.bindSelectableFont(this.tvNormal, dialogTaskPriorityEqualsNormal);
            BindingAdapters.bindSelectableFont(this.tvNotSelect, dialogTaskPriorityEqualsNotSelect);
            BindingAdapters.bindSelectableFont(this.tvUrgent, dialogTaskPriorityEqualsVeryHigh);
        }
        // Listeners are attached only on a full refresh; they read mDialog when clicked, so a
        // later setDialog needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clHigh.setOnClickListener(mCallback6);
            this.clLow.setOnClickListener(mCallback4);
            this.clNormal.setOnClickListener(mCallback5);
            this.clNotSelect.setOnClickListener(mCallback3);
            this.clUrgent.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; for example, a tap on
        // clLow arrives as 2 through mCallback4 and sends LOW.getValue() to the dialog.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                WriteTaskPriorityDialog dialog = mDialog;
                // Clicks made before a dialog is set, or after it is set to null, are ignored.
                if (dialog != null) {
                    WriteTaskPriorityType priorityType = WriteTaskPriorityType.VERY_HIGH;
                    if (priorityType != null) {
                        dialog.onClickPriority(priorityType.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                WriteTaskPriorityDialog dialog = mDialog;
                if (dialog != null) {
                    WriteTaskPriorityType priorityType = WriteTaskPriorityType.HIGH;
                    if (priorityType != null) {
                        dialog.onClickPriority(priorityType.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WriteTaskPriorityDialog dialog = mDialog;
                if (dialog != null) {
                    WriteTaskPriorityType priorityType = WriteTaskPriorityType.NORMAL;
                    if (priorityType != null) {
                        dialog.onClickPriority(priorityType.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WriteTaskPriorityDialog dialog = mDialog;
                if (dialog != null) {
                    WriteTaskPriorityType priorityType = WriteTaskPriorityType.LOW;
                    if (priorityType != null) {
                        dialog.onClickPriority(priorityType.getValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                WriteTaskPriorityDialog dialog = mDialog;
                if (dialog != null) {
                    WriteTaskPriorityType priorityType = WriteTaskPriorityType.NOT_SELECT;
                    if (priorityType != null) {
                        dialog.onClickPriority(priorityType.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
