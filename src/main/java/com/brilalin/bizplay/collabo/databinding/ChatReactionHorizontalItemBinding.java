/*
 * Holds the views of the chat_reaction_horizontal_item layout, an image view and its root
 * constraint layout, as final fields set once by the constructor. Every static factory ends in one
 * of two ViewDataBinding calls keyed by that layout id: inflateInternal to create the views, or
 * the protected bind to wrap an existing view. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ChatReactionHorizontalItemBinding extends ViewDataBinding {

    //region [ 멤버 변수 ]

    @NonNull
    public final AppCompatImageView ivReaction;

    //endregion  멤버 변수

    //region [ 레이아웃 ]

    @NonNull
    public final ConstraintLayout layoutItem;

    //endregion 레이아웃

    public ChatReactionHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv_Reaction, ConstraintLayout _layoutItem) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivReaction = iv_Reaction;
        this.layoutItem = _layoutItem;
    }

    //region [ 정적 Bind, inflate 메소드 ]

    @Deprecated
    @NonNull
    public static ChatReactionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root and the binding is still returned;
        // the cast relies on the layout id resolving to this binding type.
        return (ChatReactionHorizontalItemBinding) inflateInternal(inflater, R.layout.chat_reaction_horizontal_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ChatReactionHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int), not to this overload,
        // because the component comes first there.
        return (ChatReactionHorizontalItemBinding) bind(component, view, R.layout.chat_reaction_horizontal_item);
    }

    @NonNull
    public static ChatReactionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated component overload below, so the view is created with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatReactionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReactionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the view without a parent, the same path
        // inflate(inflater) takes.
        return (ChatReactionHorizontalItemBinding) inflateInternal(inflater, R.layout.chat_reaction_horizontal_item, null, false, component);
    }

    public static ChatReactionHorizontalItemBinding bind(@NonNull View view) {
        // Passes the default component into the deprecated overload above, which does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //endregion 정적 Bind, inflate 메소드
}
