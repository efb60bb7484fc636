/*
 * Declares the chat theme layout binding: a progress overlay and a RecyclerView, plus a
 * ChatThemeViewModel variable that a subclass observes. The static inflate and bind overloads
 * create the binding from the fragment_chat_theme layout, defaulting to DataBindingUtil's default
 * component. getViewModel returns whatever setViewModel last stored.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChatThemeViewModel;

public abstract class FragmentChatThemeBinding extends ViewDataBinding {

    /**
     * Marked bindable so it can be set as a layout variable; the subclass writes it in
     * setViewModel.
     */
    @Bindable
    protected ChatThemeViewModel mViewModel;
    @NonNull
    public final ConstraintLayout progressBar;

    @NonNull
    public final RecyclerView rvChatTheme;

    /**
     * The subclass passes 1 as _localFieldCount for its one observed LiveData.
     */
    public FragmentChatThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout progressBar, RecyclerView rvChatTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvChatTheme = rvChatTheme;
    }

    /**
     * The shown implementation stores the model, flags it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ChatThemeViewModel viewModel);
    @Nullable
    public ChatThemeViewModel getViewModel() { return mViewModel; }
    @NonNull
    public static FragmentChatThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChatThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is the subclass created for this layout id, cast to this type.
        return ViewDataBinding.<FragmentChatThemeBinding>inflateInternal(inflater, R.layout.fragment_chat_theme, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChatThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatThemeBinding>inflateInternal(inflater, R.layout.fragment_chat_theme, null, false, component);
    }
    public static FragmentChatThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_chat_theme, whose layout id selects the binding
        // class.
        return (FragmentChatThemeBinding)bind(component, view, R.layout.fragment_chat_theme);
    }
}
