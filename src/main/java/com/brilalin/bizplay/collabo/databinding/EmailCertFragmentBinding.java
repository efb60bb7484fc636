/*
 * Gives typed access to four views of the email_cert_fragment layout: two AppCompatButtons, a
 * FrameLayout and a TextView. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand
 * R.layout.email_cert_fragment to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. The constructor only stores the views a concrete subclass located.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Suppresses lint's RestrictedApi warning for the calls into library-restricted ViewDataBinding
 * members.
 */
@SuppressLint("RestrictedApi")
public abstract class EmailCertFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnEmailCertComplete;
    @NonNull
    public final AppCompatButton btnRequestEmailReSend;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvEmail;

    /**
     * The views are kept in parameter order; a subclass must map each found view to the matching
     * parameter.
     */
    public EmailCertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnEmailCertComplete, AppCompatButton btnRequestEmailReSend,
            FrameLayout flContainer, TextView tvEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailCertComplete = btnEmailCertComplete;
        this.btnRequestEmailReSend = btnRequestEmailReSend;
        this.flContainer = flContainer;
        this.tvEmail = tvEmail;
    }
    public static EmailCertFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the concrete binding, and the cast expects the view to have been
     * inflated from this layout.
     */
    @Deprecated
    public static EmailCertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmailCertFragmentBinding)bind(component, view, R.layout.email_cert_fragment);
    }
    @NonNull
    public static EmailCertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params and takes the inflated tree only when attachToRoot is true.
     */
    @NonNull
    public static EmailCertFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmailCertFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmailCertFragmentBinding)inflateInternal(inflater, R.layout.email_cert_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EmailCertFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to add the tree to a hierarchy.
        return (EmailCertFragmentBinding)inflateInternal(inflater, R.layout.email_cert_fragment, null, false, component);
    }
}
