/*
 * Base binding for the sub_task_item layout. It exposes nine views as final fields and holds one
 * bindable SubTaskItem that subclasses fill in through the abstract setter. The static inflate and
 * bind overloads all pass the sub_task_item layout id to ViewDataBinding. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem;

public abstract class SubTaskItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final FrameLayout flTaskUser;

    @NonNull
    public final ImageView ivBottomLine;

    @NonNull
    public final ImageView ivProfilePhoto;

    @NonNull
    public final LinearLayout llTaskName;

    @NonNull
    public final RelativeLayout rlTaskBox;

    @NonNull
    public final TextView tvTaskFinishDate;

    @NonNull
    public final TextView tvTaskName;

    @NonNull
    public final TextView tvTaskStatusRequest;

    /**
     * Written by the subclass's setSubTaskItem and returned as-is by getSubTaskItem. It stays null
     * until a value is set.
     */
    @Bindable
    protected SubTaskItem mSubTaskItem;

    public SubTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem, FrameLayout flTaskUser, ImageView ivBottomLine,
        ImageView ivProfilePhoto, LinearLayout llTaskName, RelativeLayout rlTaskBox,
        TextView tvTaskFinishDate, TextView tvTaskName, TextView tvTaskStatusRequest) {
        // _localFieldCount is the number of observable fields the subclass registers for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.flTaskUser = flTaskUser;
        this.ivBottomLine = ivBottomLine;
        this.ivProfilePhoto = ivProfilePhoto;
        this.llTaskName = llTaskName;
        this.rlTaskBox = rlTaskBox;
        this.tvTaskFinishDate = tvTaskFinishDate;
        this.tvTaskName = tvTaskName;
        this.tvTaskStatusRequest = tvTaskStatusRequest;
    }

    /**
     * The implementing class decides how the item's values reach the views, and when a rebind is
     * scheduled.
     */
    public abstract void setSubTaskItem(@Nullable SubTaskItem subTaskItem);

    @Nullable
    public SubTaskItem getSubTaskItem() {
        // Returns whatever was last stored, which may be null.
        return mSubTaskItem;
    }

    @NonNull
    public static SubTaskItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root, or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubTaskItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result's runtime type is the subclass chosen for sub_task_item, cast to this base
        // type.
        return ViewDataBinding.<SubTaskItemBinding>inflateInternal(inflater, R.layout.sub_task_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubTaskItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attach inflate the row standalone, with no parent layout
        // parameters.
        return ViewDataBinding.<SubTaskItemBinding>inflateInternal(inflater, R.layout.sub_task_item, null, false, component);
    }

    @Deprecated
    public static SubTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from sub_task_item; bind selects the class by
        // that layout id.
        return (SubTaskItemBinding)bind(component, view, R.layout.sub_task_item);
    }
}
