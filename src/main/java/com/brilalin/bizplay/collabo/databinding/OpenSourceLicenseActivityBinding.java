/*
 * Declares the view holder for the open source license screen, exposing an included toolbar
 * binding and a scroll view as final fields set once by the constructor. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or the data binding bind lookup on
 * the open_source_license_activity layout, which return the concrete subclass registered for that
 * layout; the overloads without a component parameter fill in the default component from
 * DataBindingUtil.
 */
package com.brilalin.bizplay.collabo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OpenSourceLicenseActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding layoutToolbar;
    @NonNull
    public final android.widget.ScrollView scroll;
    public OpenSourceLicenseActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding layoutToolbar
        , android.widget.ScrollView scroll
    ) {
        // _localFieldCount sizes the base class table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.scroll = scroll;
    }

    @NonNull
    public static OpenSourceLicenseActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} - the {@code component} parameter is not required.
     */
    @Deprecated
    @NonNull
    public static OpenSourceLicenseActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and gets
        // no parent layout params.
        return (com.brilalin.bizplay.collabo.databinding.OpenSourceLicenseActivityBinding)androidx.databinding.ViewDataBinding.<com.brilalin.bizplay.collabo.databinding.OpenSourceLicenseActivityBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.open_source_license_activity, null, false, component);
    }

    @NonNull
    public static OpenSourceLicenseActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} - the {@code component} parameter is not required.
     */
    @Deprecated
    @NonNull
    public static OpenSourceLicenseActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the inflated layout is added to root; the returned binding
        // still wraps the layout's own root view.
        return (com.brilalin.bizplay.collabo.databinding.OpenSourceLicenseActivityBinding)androidx.databinding.ViewDataBinding.<com.brilalin.bizplay.collabo.databinding.OpenSourceLicenseActivityBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.open_source_license_activity, root, attachToRoot, component);
    }

    public static OpenSourceLicenseActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(android.view.View)} - the {@code component} parameter is not required.
     */
    @Deprecated
    public static OpenSourceLicenseActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an open_source_license_activity layout; the cast assumes
        // the lookup returns a binding for that layout.
        return (OpenSourceLicenseActivityBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.open_source_license_activity);
    }
}
