/*
 * Exposes the item_ai_task_list layout as a binding object that holds its single RecyclerView.
 * Static factories either wrap a view that is already inflated or inflate the layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin casts the result of the base bind or inflateInternal call to this
 * type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class ItemAiTaskListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped under R.id.rv_task_list. This class
     * declares no bindable variables, so this reference is the binding's whole public surface.
     */
    @NonNull
    public final RecyclerView rvTaskList;

    public ItemAiTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView rvTaskList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTaskList = rvTaskList;
    }

    public static ItemAiTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiTaskListBinding)bind(component, view, R.layout.item_ai_task_list);
    }

    @NonNull
    public static ItemAiTaskListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiTaskListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAiTaskListBinding)inflateInternal(inflater, R.layout.item_ai_task_list, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ItemAiTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiTaskListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (ItemAiTaskListBinding)inflateInternal(inflater, R.layout.item_ai_task_list, null, false, component);
    }
}
