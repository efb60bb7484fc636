/*
 * Typed holder for the empl_activity layout, which exposes two included layouts as
 * OrganizationChartViewBinding and SimpleToolbarBinding sub-bindings instead of raw views. The
 * bind and inflate overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads hand R.layout.empl_activity to
 * ViewDataBinding's bind or inflateInternal and cast the result. The constructor just stores the
 * sub-bindings a concrete subclass supplies.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Lint's RestrictedApi check is silenced for the calls into library-restricted ViewDataBinding
 * helpers.
 */
@SuppressLint("RestrictedApi")
public abstract class EmplActivityBinding extends ViewDataBinding {
    @NonNull
    public final OrganizationChartViewBinding organizationChartView;
    @NonNull
    public final SimpleToolbarBinding simpleToolbar;

    /**
     * Both fields are sub-bindings, so the views inside each include are reached through their own
     * fields.
     */
    public EmplActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OrganizationChartViewBinding organizationChartView, SimpleToolbarBinding simpleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.organizationChartView = organizationChartView;
        this.simpleToolbar = simpleToolbar;
    }
    public static EmplActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmplActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding; the cast assumes the view came from
        // empl_activity.
        return (EmplActivityBinding)bind(component, view, R.layout.empl_activity);
    }
    @NonNull
    public static EmplActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmplActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params and receives the tree only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmplActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmplActivityBinding)inflateInternal(inflater, R.layout.empl_activity, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EmplActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached tree with no parent, for the caller to place.
        return (EmplActivityBinding)inflateInternal(inflater, R.layout.empl_activity, null, false, component);
    }
}
