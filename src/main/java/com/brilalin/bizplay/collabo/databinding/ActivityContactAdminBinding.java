/*
 * Declares the binding for the contact-admin layout: six view fields, one of them the included
 * toolbar's own binding, plus a bindable view model that subclasses must store through
 * setViewModel. The static inflate overloads inflate that layout, and the bind overloads attach to
 * an already-inflated view. The overloads without a component argument forward to the deprecated
 * ones using DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.contactadmin.viewmodel.ContactAdminViewModel;

public abstract class ActivityContactAdminBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clProgressbar;
    @NonNull
    public final ConstraintLayout clUpload;
    @NonNull
    public final BaseEditText etInput;
    @NonNull
    public final CustomMaterialProgressBar progressBar;
    @NonNull
    public final SimpleToolbarBinding simpleToolbar;
    @NonNull
    public final TextView tvUpload;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it and may return null
     * before one is set.
     */
    @Bindable
    protected ContactAdminViewModel mViewModel;

    /**
     * The subclass passes views it has already pulled out of the mapped layout, in this parameter
     * order, after the count of observed local fields.
     */
    public ActivityContactAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clProgressbar, ConstraintLayout clUpload, BaseEditText etInput
        , CustomMaterialProgressBar progressBar, SimpleToolbarBinding simpleToolbar, TextView tvUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProgressbar = clProgressbar;
        this.clUpload = clUpload;
        this.etInput = etInput;
        this.progressBar = progressBar;
        this.simpleToolbar = simpleToolbar;
        this.tvUpload = tvUpload;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the views pick up its
     * data.
     */
    public abstract void setViewModel(@Nullable ContactAdminViewModel viewModel);

    @Nullable
    public ContactAdminViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: the new view joins root only if this is true
        // and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_contact_admin and returns the binding type
        // that layout resolves to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_admin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<ActivityContactAdminBinding>inflateInternal(inflater, R.layout.activity_contact_admin, null, false, component);
    }
    public static ActivityContactAdminBinding bind(@NonNull View view) {
        // Uses the default component, as the no-component inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.activity_contact_admin.
        return (ActivityContactAdminBinding)bind(component, view, R.layout.activity_contact_admin);
    }
}
