/*
 * Declares the typed view fields and the bindable view model for the fragment_chatting_search
 * layout, plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the base bind with the same
 * id. The short overloads only add DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills these fields from its view array and implements setViewModel.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingSearchViewModel;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentChattingSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flProgressBar;
    @NonNull
    public final LinearLayout llChattingSearchEmptyView;
    @NonNull
    public final CustomMaterialProgressBar progressBar;
    @NonNull
    public final RecyclerView rvSearchList;
    /**
     * The included toolbar is held as its own binding, so its variables and lifecycle owner are
     * set on that object.
     */
    @NonNull
    public final SimpleToolbarBinding simpleToolbar;
    /**
     * Written through the subclass's setViewModel; it stays null until then, so getViewModel can
     * return null.
     */
    @Bindable
    protected ChattingSearchViewModel mViewModel;

    public FragmentChattingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, FrameLayout flProgressBar, LinearLayout llChattingSearchEmptyView,
        CustomMaterialProgressBar progressBar, RecyclerView rvSearchList,
        SimpleToolbarBinding simpleToolbar) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flProgressBar = flProgressBar;
        this.llChattingSearchEmptyView = llChattingSearchEmptyView;
        this.progressBar = progressBar;
        this.rvSearchList = rvSearchList;
        this.simpleToolbar = simpleToolbar;
    }

    public abstract void setViewModel(@Nullable ChattingSearchViewModel viewModel);

    @Nullable
    public ChattingSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChattingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChattingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChattingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentChattingSearchBinding>inflateInternal(inflater, R.layout.fragment_chatting_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChattingSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and detached, so the new root gets no parent layout params.
        return ViewDataBinding.<FragmentChattingSearchBinding>inflateInternal(inflater, R.layout.fragment_chatting_search, null, false, component);
    }

    public static FragmentChattingSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChattingSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the base bind returns ViewDataBinding; view must be the
        // root of a fragment_chatting_search layout.
        return (FragmentChattingSearchBinding)bind(component, view, R.layout.fragment_chatting_search);
    }
}
