/*
 * Exposes typed references for the edit_password_setting_activity layout: a button, a
 * LinearLayout, two included layouts held as CommEdittextLayoutBinding sub-bindings, a toolbar and
 * a TextView. The bind and inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.edit_password_setting_activity to ViewDataBinding's bind or inflateInternal and cast
 * the result. The constructor stores whatever views and sub-bindings the concrete subclass found.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Lint's RestrictedApi check is silenced for the calls into library-restricted ViewDataBinding
 * helpers.
 */
@SuppressLint("RestrictedApi")
public abstract class EditPasswordSettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPassword;
    @NonNull
    public final LinearLayout editPasswordSettingActivity;
    /**
     * This is a binding for an included layout rather than a view, so callers reach the views
     * inside the include through its own fields.
     */
    @NonNull
    public final CommEdittextLayoutBinding incEdittextPwd1;
    @NonNull
    public final CommEdittextLayoutBinding incEdittextPwd2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPasswordMsg;

    /**
     * Arguments are stored in the order given, and the two include bindings are taken as the
     * subclass built them.
     */
    public EditPasswordSettingActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnPassword, LinearLayout editPasswordSettingActivity,
            CommEdittextLayoutBinding incEdittextPwd1, CommEdittextLayoutBinding incEdittextPwd2,
            Toolbar toolbar, TextView tvPasswordMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPassword = btnPassword;
        this.editPasswordSettingActivity = editPasswordSettingActivity;
        this.incEdittextPwd1 = incEdittextPwd1;
        this.incEdittextPwd2 = incEdittextPwd2;
        this.toolbar = toolbar;
        this.tvPasswordMsg = tvPasswordMsg;
    }
    public static EditPasswordSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id lets the library choose the concrete binding; the cast assumes the
     * view came from this layout.
     */
    @Deprecated
    public static EditPasswordSettingActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EditPasswordSettingActivityBinding)bind(component, view, R.layout.edit_password_setting_activity);
    }
    @NonNull
    public static EditPasswordSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root provides layout params, and the tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static EditPasswordSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditPasswordSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditPasswordSettingActivityBinding)inflateInternal(inflater, R.layout.edit_password_setting_activity, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EditPasswordSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no root and no attaching, the caller gets a detached tree, for example to pass to
        // setContentView.
        return (EditPasswordSettingActivityBinding)inflateInternal(inflater, R.layout.edit_password_setting_activity, null, false, component);
    }
}
