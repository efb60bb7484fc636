/*
 * Declares the base binding for one notification list row. It exposes each row view as a final
 * field and holds the bindable CollaboNotificationItem. The static inflate overloads inflate
 * R.layout.notification_list_items, and the bind overloads attach to an existing view. Both go
 * through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is
 * given. The concrete subclass implements setItem to store mItem and schedule a rebind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class NotificationListItemsBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierAlarmTime;
    @NonNull
    public final ConstraintLayout clTextContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivAlarmFile;
    @NonNull
    public final ImageView ivAlarmPicture;
    @NonNull
    public final SingleProfileView ivProfile;
    @NonNull
    public final ImageView ivReaction;
    @NonNull
    public final ConstraintLayout llNotification;
    @NonNull
    public final TextView tvAlarmFile;
    @NonNull
    public final TextView tvAlarmMsg;
    @NonNull
    public final TextView tvAlarmPicture;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTaskTtl;
    @NonNull
    public final TextView tvTtl;

    /**
     * Stores the views in the order given. Callers must keep this exact positional order, because
     * many parameters share a type and a swapped pair would still compile.
     */
    public NotificationListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierAlarmTime, ConstraintLayout clTextContainer, View divider, ImageView ivAlarmFile
        , ImageView ivAlarmPicture, SingleProfileView ivProfile, ImageView ivReaction
        , ConstraintLayout llNotification, TextView tvAlarmFile, TextView tvAlarmMsg, TextView tvAlarmPicture
        , TextView tvContent, TextView tvDate, TextView tvTaskTtl, TextView tvTtl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAlarmTime = barrierAlarmTime;
        this.clTextContainer = clTextContainer;
        this.divider = divider;
        this.ivAlarmFile = ivAlarmFile;
        this.ivAlarmPicture = ivAlarmPicture;
        this.ivProfile = ivProfile;
        this.ivReaction = ivReaction;
        this.llNotification = llNotification;
        this.tvAlarmFile = tvAlarmFile;
        this.tvAlarmMsg = tvAlarmMsg;
        this.tvAlarmPicture = tvAlarmPicture;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTaskTtl = tvTaskTtl;
        this.tvTtl = tvTtl;
    }
    /**
     * Implemented by the subclass. getItem just returns the last stored value, which may be null.
     */
    public abstract void setItem(@Nullable com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem Item);
    @Nullable
    public com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem getItem() {
        return mItem;
    }

    @Bindable
    protected com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem mItem;

    @NonNull
    public static NotificationListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, together with the row layout id, and
        // returns the binding typed as this class.
        return ViewDataBinding.<NotificationListItemsBinding>inflateInternal(inflater, R.layout.notification_list_items, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NotificationListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout params are not resolved against any
        // container.
        return ViewDataBinding.<NotificationListItemsBinding>inflateInternal(inflater, R.layout.notification_list_items, null, false, component);
    }
    public static NotificationListItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationListItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of notification_list_items, since bind looks the
        // binding up by that layout id.
        return (NotificationListItemsBinding)bind(component, view, R.layout.notification_list_items);
    }
}
