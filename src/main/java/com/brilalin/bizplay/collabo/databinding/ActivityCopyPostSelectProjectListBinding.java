/*
 * Declares the binding for the copy-post project-selection layout, exposing a tab container, a
 * TabLayout, a ViewPager2, a progress bar and the included toolbar's binding. It defines no
 * bindable variables, so callers only use it to reach views. The static inflate and bind overloads
 * inflate or attach that layout, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

/**
 * Its subclass maps the views and passes them up through the constructor.
 */
public abstract class ActivityCopyPostSelectProjectListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final CustomMaterialProgressBar progressBar;
    @NonNull
    public final SimpleToolbarBinding simpleToolbar;
    @NonNull
    public final TabLayout tlSelectTab;
    @NonNull
    public final ViewPager2 vp2SelectPager;

    /**
     * The arguments must come in this order, after the local field count the subclass observes.
     */
    public ActivityCopyPostSelectProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTab, CustomMaterialProgressBar progressBar, SimpleToolbarBinding simpleToolbar
        , TabLayout tlSelectTab, ViewPager2 vp2SelectPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTab = flTab;
        this.progressBar = progressBar;
        this.simpleToolbar = simpleToolbar;
        this.tlSelectTab = tlSelectTab;
        this.vp2SelectPager = vp2SelectPager;
    }

    @NonNull
    public static ActivityCopyPostSelectProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true and root is non-null, as
        // LayoutInflater requires.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCopyPostSelectProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_copy_post_select_project_list and returns the binding that
        // layout resolves to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_copy_post_select_project_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCopyPostSelectProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCopyPostSelectProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, which leaves adding the root view to the
        // caller.
        return ViewDataBinding.<ActivityCopyPostSelectProjectListBinding>inflateInternal(inflater, R.layout.activity_copy_post_select_project_list, null, false, component);
    }
    public static ActivityCopyPostSelectProjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCopyPostSelectProjectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from
        // R.layout.activity_copy_post_select_project_list.
        return (ActivityCopyPostSelectProjectListBinding)bind(component, view, R.layout.activity_copy_post_select_project_list);
    }
}
