/*
 * Abstract binding for the chat_reaction_item layout. It holds a SingleProfileView, four text
 * views, a linear layout, and two image views, all in final fields filled by the constructor from
 * views the subclass has already found. The static inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with the layout id. They use the default component
 * when none is given.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class ChatReactionItemBinding extends ViewDataBinding {

    //region [ 멤버 변수 ]
    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final SingleProfileView ivProfile;

    @NonNull
    public final ImageView ivReactionIcon;

    @NonNull
    public final LinearLayout llCompanyDvsn;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDvsn;

    @NonNull
    public final TextView tvUserJbcl;

    @NonNull
    public final TextView tvUserName;
    //endregion 멤버 변수

    public ChatReactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView _ivDivider
            , SingleProfileView _ivProfile
            , ImageView _ivReactionIcon
            , LinearLayout _llCompanyDvsn
            , TextView _tvCompany
            , TextView _tvDvsn
            , TextView _tvUserJbcl
            , TextView _tvUserName
    )
    {
        // The subclass passes a local field count of 0, since the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);

        // The four TextView parameters share a type, so swapping their order in the subclass call
        // would still compile but would fill the wrong fields.
        this.ivDivider = _ivDivider;
        this.ivProfile = _ivProfile;
        this.ivReactionIcon = _ivReactionIcon;
        this.llCompanyDvsn = _llCompanyDvsn;
        this.tvCompany = _tvCompany;
        this.tvDvsn = _tvDvsn;
        this.tvUserJbcl = _tvUserJbcl;
        this.tvUserName = _tvUserName;
    }

    //region [ 정적 Bind, inflate 메소드 ]

    @Deprecated
    @NonNull
    public static ChatReactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload ends here or in the parentless variant below.
        return (ChatReactionItemBinding) inflateInternal(inflater, R.layout.chat_reaction_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ChatReactionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int); the cast assumes the view was
        // inflated from chat_reaction_item.
        return (ChatReactionItemBinding) bind(component, view, R.layout.chat_reaction_item);
    }

    @NonNull
    public static ChatReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the view gets no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatReactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach give a view with no parent.
        return (ChatReactionItemBinding) inflateInternal(inflater, R.layout.chat_reaction_item, null, false, component);
    }

    public static ChatReactionItemBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload above does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //endregion 정적 Bind, inflate 메소드
}
