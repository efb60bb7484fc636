/*
 * Declares the base binding for a sound list row whose only named view is the RadioButton
 * rbtnItem. It has no bindable variables. The inflate and bind overloads go through
 * ViewDataBinding with R.layout.notification_sound_list_item and use the default component when
 * none is given.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class NotificationSoundListItemBinding extends ViewDataBinding {

    /**
     * rbtnItem is assigned after the super call, so it is still unset while the base constructor
     * runs.
     */
    public NotificationSoundListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbtnItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbtnItem = rbtnItem;
    }

    @NonNull
    public final RadioButton rbtnItem;

    @NonNull
    public static NotificationSoundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationSoundListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationSoundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged with the sound row layout id.
        return ViewDataBinding.<NotificationSoundListItemBinding>inflateInternal(inflater, R.layout.notification_sound_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NotificationSoundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<NotificationSoundListItemBinding>inflateInternal(inflater, R.layout.notification_sound_list_item, null, false, component);
    }
    public static NotificationSoundListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationSoundListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view is the root of notification_sound_list_item.
        return (NotificationSoundListItemBinding)bind(component, view, R.layout.notification_sound_list_item);
    }
}
