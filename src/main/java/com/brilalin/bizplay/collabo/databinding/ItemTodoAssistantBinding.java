/*
 * Holds direct references to the ten views of the to-do assistant item layout and nothing else. It
 * declares no bindable variables, so code that uses it fills the views itself. Instances come from
 * the static bind and inflate overloads, which pass the layout id to the data binding library and
 * cast its result. The overloads without a component argument supply DataBindingUtil's default
 * component, and the ones that take a component are deprecated.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTodoAssistantBinding extends ViewDataBinding {


    /**
     * Fields are public and final, so callers reach each view without findViewById, and the
     * references never change after construction.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAssistant;
    @androidx.annotation.NonNull
    public final android.view.View dividerHorizontal;
    @androidx.annotation.NonNull
    public final android.view.View dividerVertical;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAiRecommend;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCheck;
    /**
     * Typed as SingleProfileView, so callers use that widget's own methods rather than
     * ImageView's.
     */
    @androidx.annotation.NonNull
    public final com.brilalin.bizplay.collabo.widgets.SingleProfileView ivProfile;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCompany;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDepartment;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPosition;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * becomes the matching final field.
     */
    public ItemTodoAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAssistant, android.view.View dividerHorizontal, android.view.View dividerVertical, android.widget.ImageView ivAiRecommend, android.widget.ImageView ivCheck, com.brilalin.bizplay.collabo.widgets.SingleProfileView ivProfile, android.widget.TextView tvCompany, android.widget.TextView tvDepartment, android.widget.TextView tvName, android.widget.TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAssistant = clAssistant;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.ivAiRecommend = ivAiRecommend;
        this.ivCheck = ivCheck;
        this.ivProfile = ivProfile;
        this.tvCompany = tvCompany;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }
    //item_todo_assistant
    public static ItemTodoAssistantBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //item_todo_assistant
    @Deprecated
    public static ItemTodoAssistantBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Passes item_todo_assistant's id so the library creates the binding for that layout. The
        // cast returns it as this abstract type, so callers see only the view fields.
        return (ItemTodoAssistantBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.item_todo_assistant);
    }
    //item_todo_assistant
    @androidx.annotation.NonNull
    public static ItemTodoAssistantBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //item_todo_assistant
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTodoAssistantBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case there is no parent to attach to or to take layout
        // parameters from.
        return (ItemTodoAssistantBinding)ViewDataBinding.inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.item_todo_assistant, root, attachToRoot, component);
    }
    //item_todo_assistant
    @androidx.annotation.NonNull
    public static ItemTodoAssistantBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut that inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //item_todo_assistant
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTodoAssistantBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller adds getRoot() to a parent and supplies the layout
        // parameters.
        return (ItemTodoAssistantBinding)ViewDataBinding.inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.item_todo_assistant, null, false, component);
    }
}
