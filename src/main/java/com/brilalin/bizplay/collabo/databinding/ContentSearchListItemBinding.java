/*
 * Holds typed references to nine views of the content_search_list_item layout, and offers static
 * factories that either inflate that layout or attach to an existing view of it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload calls the ViewDataBinding helpers with
 * R.layout.content_search_list_item and casts their result to this type. A concrete subclass
 * supplies the views through the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ContentSearchListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAlarmOff;

    @NonNull
    public final LinearLayout llCollaboItemGroup;

    @NonNull
    public final LinearLayout llListReply;

    @NonNull
    public final LinearLayout llRow1;

    @NonNull
    public final LinearLayout llSubjectGroup;

    @NonNull
    public final ToggleButton tgbtnFavourite;

    @NonNull
    public final TextView tvNewIcon;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final View viewTopDivider;

    public ContentSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAlarmOff, LinearLayout llCollaboItemGroup, LinearLayout llListReply,
        LinearLayout llRow1, LinearLayout llSubjectGroup, ToggleButton tgbtnFavourite,
        TextView tvNewIcon, TextView tvSubject, View viewTopDivider) {
        // _localFieldCount goes straight to ViewDataBinding, and each view argument below is
        // stored exactly as given with no check, so the @NonNull markers rely on the caller
        // passing resolved views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlarmOff = ivAlarmOff;
        this.llCollaboItemGroup = llCollaboItemGroup;
        this.llListReply = llListReply;
        this.llRow1 = llRow1;
        this.llSubjectGroup = llSubjectGroup;
        this.tgbtnFavourite = tgbtnFavourite;
        this.tvNewIcon = tvNewIcon;
        this.tvSubject = tvSubject;
        this.viewTopDivider = viewTopDivider;
    }

    public static ContentSearchListItemBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds at the moment of the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentSearchListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding produced for R.layout.content_search_list_item is of
        // this type, so view should be the root of that layout.
        return (ContentSearchListItemBinding)bind(component, view, R.layout.content_search_list_item);
    }

    @NonNull
    public static ContentSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument component overload, so the view is inflated with no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout parameters to the inflated view; the view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentSearchListItemBinding)inflateInternal(inflater, R.layout.content_search_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, so the caller must add the returned
        // binding's root view to a parent itself.
        return (ContentSearchListItemBinding)inflateInternal(inflater, R.layout.content_search_list_item, null, false, component);
    }
}
