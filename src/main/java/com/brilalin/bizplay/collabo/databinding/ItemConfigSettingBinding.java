/*
 * Declares the typed view holder for the item_config_setting layout. It exposes an icon view and
 * two text views as final fields, each set once by the constructor. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). Every overload returns the
 * binding typed as this class.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ItemConfigSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSettingIcon;

    @NonNull
    public final AppCompatTextView tvSettingTitle;

    @NonNull
    public final AppCompatTextView tvSettingValue;

    /**
     * _localFieldCount goes straight to ViewDataBinding. ItemConfigSettingBindingImpl passes 0
     * because it observes no fields.
     */
    public ItemConfigSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivSettingIcon, AppCompatTextView tvSettingTitle,
            AppCompatTextView tvSettingValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingIcon = ivSettingIcon;
        this.tvSettingTitle = tvSettingTitle;
        this.tvSettingValue = tvSettingValue;
    }

    @NonNull
    public static ItemConfigSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root. With
        // false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfigSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConfigSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<ItemConfigSettingBinding>inflateInternal(inflater, R.layout.item_config_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemConfigSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConfigSettingBinding>inflateInternal(inflater, R.layout.item_config_setting, root, attachToRoot, component);
    }

    public static ItemConfigSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfigSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast to this type relies on the view having
        // come from item_config_setting.
        return (ItemConfigSettingBinding)bind(component, view, R.layout.item_config_setting);
    }
}
