/*
 * Declares the view holder for the organization chart screen: an invite button, a closable tooltip
 * with two comment texts, horizontal and vertical department lists in recycler views, and an empty
 * message text, all fixed at construction. It also holds one bindable variable, the
 * OrganizationChartFragment, read through getFragment and set through the abstract setFragment
 * that the concrete subclass implements. The static inflate and bind methods resolve the
 * organization_chart_view layout through the data binding library; the overloads without a
 * component argument forward the default component from DataBindingUtil.
 */
package com.brilalin.bizplay.collabo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brilalin.bizplay.collabo.organization.invitation.views.OrganizationChartFragment;

public abstract class OrganizationChartViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnInvite;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTooltip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView departmentHorizontalContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView departmentVerticalContainer;
    @NonNull
    public final android.widget.ImageView ivTooltipClose;
    @NonNull
    public final android.widget.RelativeLayout rlDepartmentHorizontalContainer;
    @NonNull
    public final android.widget.TextView tvEmptyMessage;
    @NonNull
    public final android.widget.TextView tvTooltipBottomComment;
    @NonNull
    public final android.widget.TextView tvTooltipTopComment;
    /**
     * Bindable variable for the hosting fragment; null until setFragment is called.
     */
    @Bindable
    protected OrganizationChartFragment mFragment;
    public OrganizationChartViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnInvite
        , androidx.constraintlayout.widget.ConstraintLayout clTooltip
        , androidx.recyclerview.widget.RecyclerView departmentHorizontalContainer
        , androidx.recyclerview.widget.RecyclerView departmentVerticalContainer
        , android.widget.ImageView ivTooltipClose
        , android.widget.RelativeLayout rlDepartmentHorizontalContainer
        , android.widget.TextView tvEmptyMessage
        , android.widget.TextView tvTooltipBottomComment
        , android.widget.TextView tvTooltipTopComment
    ) {
        // The subclass passes its count of observed local fields, which sizes the base class
        // listener table.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.clTooltip = clTooltip;
        this.departmentHorizontalContainer = departmentHorizontalContainer;
        this.departmentVerticalContainer = departmentVerticalContainer;
        this.ivTooltipClose = ivTooltipClose;
        this.rlDepartmentHorizontalContainer = rlDepartmentHorizontalContainer;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvTooltipBottomComment = tvTooltipBottomComment;
        this.tvTooltipTopComment = tvTooltipTopComment;
    }
    @Nullable
    public OrganizationChartFragment getFragment() {
        return mFragment;
    }
    /**
     * Implementations store the fragment; whether a rebind follows depends on the subclass.
     */
    public abstract void setFragment(@Nullable OrganizationChartFragment Fragment);

    @NonNull
    public static OrganizationChartViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, the same as calling the three-argument overload with null and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} - the {@code component} parameter is not required.
     */
    @Deprecated
    @NonNull
    public static OrganizationChartViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, to be added to
        // a container by the caller.
        return (com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding)androidx.databinding.ViewDataBinding.<com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.organization_chart_view, null, false, component);
    }

    @NonNull
    public static OrganizationChartViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} - the {@code component} parameter is not required.
     */
    @Deprecated
    @NonNull
    public static OrganizationChartViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated layout is added to root, yet the binding still wraps
        // the layout's own root view.
        return (com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding)androidx.databinding.ViewDataBinding.<com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding>inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.organization_chart_view, root, attachToRoot, component);
    }

    public static OrganizationChartViewBinding bind(@NonNull android.view.View view) {
        // view must be the root of an organization_chart_view layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(android.view.View)} - the {@code component} parameter is not required.
     */
    @Deprecated
    public static OrganizationChartViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the lookup returning the binding registered for
        // organization_chart_view.
        return (OrganizationChartViewBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.organization_chart_view);
    }
}
