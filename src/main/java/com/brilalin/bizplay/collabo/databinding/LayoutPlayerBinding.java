/*
 * Gives typed access to the views of layout_player: the root ConstraintLayout, a control image, a
 * PlayerHorizontalView and two text views. It declares no bindable variable. Every static inflate
 * and bind overload leads to ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_player, and the shorter ones supply DataBindingUtil.getDefaultComponent().
 * LayoutPlayerBindingImpl resolves the views and passes them to the constructor.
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
import com.brilalin.bizplay.collabo.comm.ui.custom.record.PlayerHorizontalView;

@SuppressWarnings("ALL")
public abstract class LayoutPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivControlBtn;

    @NonNull
    public final PlayerHorizontalView rhvRecoder;

    @NonNull
    public final TextView tvPlayTime;

    @NonNull
    public final TextView tvSpeed;

    /**
     * Stores the views resolved by the subclass; the parameter order fixes which array slot
     * LayoutPlayerBindingImpl passes for each view.
     */
    public LayoutPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivControlBtn, PlayerHorizontalView rhvRecoder, TextView tvPlayTime, TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivControlBtn = ivControlBtn;
        this.rhvRecoder = rhvRecoder;
        this.tvPlayTime = tvPlayTime;
        this.tvSpeed = tvSpeed;
    }

    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever inflateInternal returns, so R.layout.layout_player must be a layout this
     * class binds.
     */
    @Deprecated
    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPlayerBinding)inflateInternal(inflater, R.layout.layout_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller must add the root view to a hierarchy itself.
        return (LayoutPlayerBinding)inflateInternal(inflater, R.layout.layout_player, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_player instead of inflating a new one.
     */
    public static LayoutPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPlayerBinding)bind(component, view, R.layout.layout_player);
    }
}
