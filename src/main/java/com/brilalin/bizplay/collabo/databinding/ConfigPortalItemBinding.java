/*
 * Gives typed access to the five views of the config_portal_item layout and holds two bindable
 * inputs, a PortalItem and a ConfigFragment, that a subclass applies to those views. The static
 * bind and inflate methods pass this layout's id to the data binding library and cast the binding
 * it returns.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.ConfigFragment;
import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem;

public abstract class ConfigPortalItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    /**
     * Returned as-is by getData; as a Java field it stays null until something assigns it.
     */
    @Bindable
    protected PortalItem mData;
    /**
     * Same pattern for the fragment, exposed through getView; the name refers to the
     * ConfigFragment, not an android View.
     */
    @Bindable
    protected ConfigFragment mView;

    public ConfigPortalItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvIcon, View divider, ImageView ivIcon, TextView tvDesc,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIcon = cvIcon;
        this.divider = divider;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * Abstract, so each subclass decides how the item is kept and when the views are refreshed;
     * the same holds for setView.
     */
    public abstract void setData(@Nullable PortalItem data);

    @Nullable
    public PortalItem getData() {
        return mData;
    }

    public abstract void setView(@Nullable ConfigFragment view);

    @Nullable
    public ConfigFragment getView() {
        return mView;
    }

    /**
     * The view must come from config_portal_item; the default component from DataBindingUtil is
     * passed on.
     */
    public static ConfigPortalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfigPortalItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConfigPortalItemBinding)bind(component, view, R.layout.config_portal_item);
    }

    @NonNull
    public static ConfigPortalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the caller adds the inflated root to the parent itself.
     */
    @NonNull
    public static ConfigPortalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfigPortalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConfigPortalItemBinding)inflateInternal(inflater, R.layout.config_portal_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ConfigPortalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ConfigPortalItemBinding)inflateInternal(inflater, R.layout.config_portal_item, null, false, component);
    }
}
