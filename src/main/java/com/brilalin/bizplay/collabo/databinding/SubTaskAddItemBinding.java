/*
 * Base binding for the sub_task_add_item layout, exposing its item container, icon and label as
 * final view fields. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. When no component is passed, the default from DataBindingUtil is
 * used.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class SubTaskAddItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivAddSubTask;

    @NonNull
    public final TextView tvAddSubTask;

    public SubTaskAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem, ImageView ivAddSubTask, TextView tvAddSubTask) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivAddSubTask = ivAddSubTask;
        this.tvAddSubTask = tvAddSubTask;
    }

    @NonNull
    public static SubTaskAddItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root, or only use it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubTaskAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubTaskAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubTaskAddItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubTaskAddItemBinding>inflateInternal(inflater, R.layout.sub_task_add_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubTaskAddItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the layout is inflated standalone, with no parent
        // layout parameters.
        return ViewDataBinding.<SubTaskAddItemBinding>inflateInternal(inflater, R.layout.sub_task_add_item, null, false, component);
    }

    @Deprecated
    public static SubTaskAddItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from sub_task_add_item; bind looks up the binding
        // class by that layout id.
        return (SubTaskAddItemBinding)bind(component, view, R.layout.sub_task_add_item);
    }
}
