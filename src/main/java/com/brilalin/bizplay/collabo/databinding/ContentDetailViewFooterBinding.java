/*
 * Declares the footer layout's binding. It holds the footer frame, the description and empty-state
 * layouts, the progress bar and the bottom message, plus the DetailViewFragment variable that a
 * subclass sets through setFragment. Every static inflate and bind method uses the
 * content_detail_view_footer layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.detail.DetailViewFragment;

public abstract class ContentDetailViewFooterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flFooterView;

    @NonNull
    public final LinearLayout llDescription;

    @NonNull
    public final LinearLayout llEmptySurveyForm;

    @NonNull
    public final LinearLayout llEmptyViewAdd;

    @NonNull
    public final LinearLayout llEmptyViewWrite;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView projectBottomMessage;

    @Bindable
    protected DetailViewFragment mFragment;

    /**
     * The views arrive already located in the inflated layout, in this parameter order. The
     * subclass decides which slot feeds each parameter.
     */
    public ContentDetailViewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFooterView, LinearLayout llDescription, LinearLayout llEmptySurveyForm, LinearLayout llEmptyViewAdd, LinearLayout llEmptyViewWrite, ProgressBar progressBar, TextView projectBottomMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFooterView = flFooterView;
        this.llDescription = llDescription;
        this.llEmptySurveyForm = llEmptySurveyForm;
        this.llEmptyViewAdd = llEmptyViewAdd;
        this.llEmptyViewWrite = llEmptyViewWrite;
        this.progressBar = progressBar;
        this.projectBottomMessage = projectBottomMessage;
    }

    /**
     * Abstract, so the concrete binding can also mark itself dirty and request a rebind when the
     * fragment changes.
     */
    public abstract void setFragment(@Nullable DetailViewFragment fragment);

    @Nullable
    public DetailViewFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ContentDetailViewFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: when it is true, the footer is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentDetailViewFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentDetailViewFooterBinding>inflateInternal(inflater, R.layout.content_detail_view_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ContentDetailViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentDetailViewFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the footer is not attached and no parent layout params apply
        // to it.
        return ViewDataBinding.<ContentDetailViewFooterBinding>inflateInternal(inflater, R.layout.content_detail_view_footer, null, false, component);
    }

    public static ContentDetailViewFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentDetailViewFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from this
        // layout.
        return (ContentDetailViewFooterBinding)bind(component, view, R.layout.content_detail_view_footer);
    }
}
