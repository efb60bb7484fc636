/*
 * Exposes the views of the dialog_task_status layout: five status rows, each a ConstraintLayout
 * holding two ImageViews and a label TextView, plus a title and the bound WriteTaskStatusDialog.
 * The static bind and inflate overloads all pass R.layout.dialog_task_status to ViewDataBinding
 * and use DataBindingUtil's default component when none is passed. DialogTaskStatusBindingImpl
 * extends this class, takes the views from its mapped array, and implements setDialog so that
 * assigning mDialog redraws the row highlights and check marks.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog;

public abstract class DialogTaskStatusBinding extends ViewDataBinding {
    /**
     * The five rows are Complete, Feedback, Hold, Progress and Request. The Impl colours the row
     * that matches the dialog's task status and sends clicks on a row to that status.
     */
    @NonNull
    public final ConstraintLayout clComplete;
    @NonNull
    public final ConstraintLayout clFeedback;
    @NonNull
    public final ConstraintLayout clHold;
    @NonNull
    public final ConstraintLayout clProgress;
    @NonNull
    public final ConstraintLayout clRequest;
    /**
     * Each row has two ImageViews. The Impl never changes the plain one; it shows or hides the
     * Check one with View.VISIBLE or View.GONE.
     */
    @NonNull
    public final ImageView ivComplete;
    @NonNull
    public final ImageView ivCompleteCheck;
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final ImageView ivFeedbackCheck;
    @NonNull
    public final ImageView ivHold;
    @NonNull
    public final ImageView ivHoldCheck;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final ImageView ivProgressCheck;
    @NonNull
    public final ImageView ivRequest;
    @NonNull
    public final ImageView ivRequestCheck;
    /**
     * The five status labels get their font from BindingAdapters.bindSelectableFont in the Impl,
     * while tvTitle is never updated there.
     */
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvHold;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvRequest;
    @NonNull
    public final TextView tvTitle;
    /**
     * Observable property holding the dialog whose task status drives the rows; it is null until
     * setDialog assigns it.
     */
    @Bindable
    protected WriteTaskStatusDialog mDialog;

    /**
     * The Impl passes its bindings array entries here in this exact order; a same-typed swap would
     * compile but mislabel the views.
     */
    public DialogTaskStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clComplete, ConstraintLayout clFeedback,
                                      ConstraintLayout clHold, ConstraintLayout clProgress,
                                      ConstraintLayout clRequest, ImageView ivComplete, ImageView ivCompleteCheck,
                                      ImageView ivFeedback, ImageView ivFeedbackCheck, ImageView ivHold,
                                      ImageView ivHoldCheck, ImageView ivProgress, ImageView ivProgressCheck,
                                      ImageView ivRequest, ImageView ivRequestCheck, TextView tvComplete,
                                      TextView tvFeedback, TextView tvHold, TextView tvProgress, TextView tvRequest,
                                      TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComplete = clComplete;
        this.clFeedback = clFeedback;
        this.clHold = clHold;
        this.clProgress = clProgress;
        this.clRequest = clRequest;
        this.ivComplete = ivComplete;
        this.ivCompleteCheck = ivCompleteCheck;
        this.ivFeedback = ivFeedback;
        this.ivFeedbackCheck = ivFeedbackCheck;
        this.ivHold = ivHold;
        this.ivHoldCheck = ivHoldCheck;
        this.ivProgress = ivProgress;
        this.ivProgressCheck = ivProgressCheck;
        this.ivRequest = ivRequest;
        this.ivRequestCheck = ivRequestCheck;
        this.tvComplete = tvComplete;
        this.tvFeedback = tvFeedback;
        this.tvHold = tvHold;
        this.tvProgress = tvProgress;
        this.tvRequest = tvRequest;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already-inflated dialog_task_status view with the default component.
     */
    public static DialogTaskStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind against this layout id and casts the result to this
        // type.
        return (DialogTaskStatusBinding) bind(component, view, R.layout.dialog_task_status);
    }

    @NonNull
    public static DialogTaskStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree joins root; otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through inflateInternal with this layout id; the Impl constructor then resolves
        // the views.
        return (DialogTaskStatusBinding) inflateInternal(inflater, R.layout.dialog_task_status, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view unattached.
        return (DialogTaskStatusBinding) inflateInternal(inflater, R.layout.dialog_task_status, null, false, component);
    }

    /**
     * The Impl stores the dialog, marks the binding dirty, notifies property 11 and requests a
     * rebind.
     */
    public abstract void setDialog(@Nullable WriteTaskStatusDialog dialog);

    @Nullable
    public WriteTaskStatusDialog getDialog() {
        return mDialog;
    }
}
