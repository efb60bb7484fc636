/*
 * Declares typed fields for the three id-bearing views of content_search_project_list_item, a
 * title text and two separator images, along with static bind and inflate factories for that
 * layout. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with this layout id and cast the
 * result to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ContentSearchProjectListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSeperatorLine;

    @NonNull
    public final ImageView ivSeperatorLineFillParent;

    @NonNull
    public final TextView tvTitle;

    public ContentSearchProjectListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSeperatorLine, ImageView ivSeperatorLineFillParent,
        TextView tvTitle) {
        // The views are stored as passed; the concrete subclass supplies them from its resolved
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeperatorLine = ivSeperatorLine;
        this.ivSeperatorLineFillParent = ivSeperatorLineFillParent;
        this.tvTitle = tvTitle;
    }

    public static ContentSearchProjectListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentSearchProjectListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding produced for R.layout.content_search_project_list_item
        // is of this type, so view should be that layout's root.
        return (ContentSearchProjectListItemBinding)bind(component, view, R.layout.content_search_project_list_item);
    }

    @NonNull
    public static ContentSearchProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the four-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentSearchProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout parameters to the inflated view; the view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSearchProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentSearchProjectListItemBinding)inflateInternal(inflater, R.layout.content_search_project_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentSearchProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attachment, the caller must place the returned binding's root
        // view in a parent itself.
        return (ContentSearchProjectListItemBinding)inflateInternal(inflater, R.layout.content_search_project_list_item, null, false, component);
    }
}
