/*
 * Declares the typed view holder for the item_creating_ai layout. It holds a root
 * ConstraintLayout, a cancel ImageView, a Lottie animation view and a text view, each final and
 * set once in the constructor. The root is itself a field here, clRoot, so
 * ItemCreatingAiBindingImpl reuses it instead of keeping a separate root reference. The inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_creating_ai.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brilalin.bizplay.collabo.R;

public abstract class ItemCreatingAiBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivCancel;

    /**
     * Typed as LottieAnimationView from the Lottie library, so animation control goes through this
     * field rather than through a plain ImageView.
     */
    @NonNull
    public final LottieAnimationView ivProgress;

    @NonNull
    public final TextView tvCreatingAi;

    public ItemCreatingAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ImageView ivCancel, LottieAnimationView ivProgress,
            TextView tvCreatingAi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCancel = ivCancel;
        this.ivProgress = ivProgress;
        this.tvCreatingAi = tvCreatingAi;
    }

    @NonNull
    public static ItemCreatingAiBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument
        // overload, which calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreatingAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreatingAiBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent until
        // a caller adds it.
        return ViewDataBinding.<ItemCreatingAiBinding>inflateInternal(inflater, R.layout.item_creating_ai, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCreatingAiBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemCreatingAiBinding>inflateInternal(inflater, R.layout.item_creating_ai, root, attachToRoot, component);
    }

    public static ItemCreatingAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreatingAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_creating_ai for the cast to this type to hold.
        return (ItemCreatingAiBinding)bind(component, view, R.layout.item_creating_ai);
    }
}
