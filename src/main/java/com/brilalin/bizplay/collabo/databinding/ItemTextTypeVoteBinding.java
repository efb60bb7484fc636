/*
 * Declares the binding for the text-type vote item layout: six view references plus two bindable
 * variables, a VoteItem and a PostVoteItem. The concrete subclass implements the setters for these
 * variables. Callers get instances through the static bind and inflate methods, which pass the
 * layout id to the data binding library and cast the result. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem;
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem;

public abstract class ItemTextTypeVoteBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected VoteItem mItem;

    @Bindable
    protected PostVoteItem mPostVoteItem;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cvVoteImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCheck;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvVoteContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvVoteCount;

    /**
     * Each view argument must be the instance found in the inflated layout. The fields are final,
     * so these references stay fixed for the life of the binding.
     */
    public ItemTextTypeVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cvVoteImage, android.widget.ImageView ivCheck, com.google.android.material.imageview.ShapeableImageView ivImage, android.widget.ProgressBar progressbar, android.widget.TextView tvVoteContent, android.widget.TextView tvVoteCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVoteImage = cvVoteImage;
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.progressbar = progressbar;
        this.tvVoteContent = tvVoteContent;
        this.tvVoteCount = tvVoteCount;
    }
    /**
     * Abstract so the concrete binding can mark the matching dirty bit and schedule a rebind, as
     * well as store the value.
     */
    public abstract void setItem(@Nullable VoteItem Item);
    @Nullable
    public VoteItem getItem() {
        return mItem;
    }
    public abstract void setPostVoteItem(@Nullable PostVoteItem PostVoteItem);
    @Nullable
    public PostVoteItem getPostVoteItem() {
        return mPostVoteItem;
    }
    //item_text_type_vote
    public static ItemTextTypeVoteBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //item_text_type_vote
    @Deprecated
    public static ItemTextTypeVoteBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_text_type_vote. The layout id tells the
        // library which binding to create.
        return (ItemTextTypeVoteBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.item_text_type_vote);
    }
    //item_text_type_vote
    @androidx.annotation.NonNull
    public static ItemTextTypeVoteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //item_text_type_vote
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTextTypeVoteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to the library along with the layout id. The cast narrows the
        // library's return value to this type.
        return (ItemTextTypeVoteBinding)ViewDataBinding.inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.item_text_type_vote, root, attachToRoot, component);
    }
    //item_text_type_vote
    @androidx.annotation.NonNull
    public static ItemTextTypeVoteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //item_text_type_vote
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTextTypeVoteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout root's own layout parameters are not applied, so the caller
        // must supply them when adding the view.
        return (ItemTextTypeVoteBinding)ViewDataBinding.inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.item_text_type_vote, null, false, component);
    }
}
