/*
 * Declares the typed view holder for the item_date_type_vote layout and its two data-binding
 * inputs, a VoteItem and a PostVoteItem. The views (two check images, a progress bar, and the
 * content and count texts) are final fields set once by the constructor. The inputs are protected
 * @Bindable fields read through plain getters. They are written by subclasses through the abstract
 * setItem and setPostVoteItem, so any change notification or rebind request lives in those
 * overrides. The inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_date_type_vote.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem;
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem;

public abstract class ItemDateTypeVoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivVoteCheck;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView tvVoteContent;

    @NonNull
    public final TextView tvVoteCount;

    @Bindable
    protected VoteItem mItem;

    /**
     * Also starts as null. The two inputs are independent, so either can be set without the other.
     */
    @Bindable
    protected PostVoteItem mPostVoteItem;

    public ItemDateTypeVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCheck, ImageView ivVoteCheck, ProgressBar progressbar,
            TextView tvVoteContent, TextView tvVoteCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivVoteCheck = ivVoteCheck;
        this.progressbar = progressbar;
        this.tvVoteContent = tvVoteContent;
        this.tvVoteCount = tvVoteCount;
    }

    @NonNull
    public static ItemDateTypeVoteBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateTypeVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDateTypeVoteBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<ItemDateTypeVoteBinding>inflateInternal(inflater, R.layout.item_date_type_vote, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDateTypeVoteBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemDateTypeVoteBinding>inflateInternal(inflater, R.layout.item_date_type_vote, root, attachToRoot, component);
    }

    public static ItemDateTypeVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateTypeVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_date_type_vote, since the result is cast to this
        // type.
        return (ItemDateTypeVoteBinding)bind(component, view, R.layout.item_date_type_vote);
    }

    @Nullable
    public VoteItem getItem() {
        // Returns the current reference, or null if no item has been stored yet.
        return mItem;
    }

    @Nullable
    public PostVoteItem getPostVoteItem() {
        return mPostVoteItem;
    }

    /**
     * getItem reads mItem, so an override that does not store into mItem leaves getItem returning
     * the old value.
     */
    public abstract void setItem(@Nullable VoteItem item);

    /**
     * getPostVoteItem reads mPostVoteItem, so an override must store the value there for the
     * getter to see it.
     */
    public abstract void setPostVoteItem(@Nullable PostVoteItem postVoteItem);
}
