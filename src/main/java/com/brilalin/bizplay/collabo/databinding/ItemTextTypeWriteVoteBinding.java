/*
 * Declares the binding for the vote-entry item layout: five view references and one bindable
 * VoteItem, whose setter the concrete subclass implements. The static bind and inflate overloads
 * hand the layout id to the data binding library and cast what it returns. The non-deprecated
 * overloads use DataBindingUtil's default component. The views are public final fields, fixed once
 * construction completes.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem;

public abstract class ItemTextTypeWriteVoteBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected VoteItem mItem;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFrame;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cvImage;
    /**
     * An EditText subclass from a library. The concrete binding passes it the item content and the
     * enable state.
     */
    @androidx.annotation.NonNull
    public final com.custom.library.ui.base.BaseEditText etContent;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRemove;

    /**
     * Views are taken in the alphabetical order of the field names. The concrete binding maps them
     * from its slot array.
     */
    public ItemTextTypeWriteVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFrame, com.google.android.material.card.MaterialCardView cvImage, com.custom.library.ui.base.BaseEditText etContent, android.widget.ImageView ivImage, android.widget.ImageView ivRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFrame = clFrame;
        this.cvImage = cvImage;
        this.etContent = etContent;
        this.ivImage = ivImage;
        this.ivRemove = ivRemove;
    }
    public abstract void setItem(@Nullable VoteItem Item);
    @Nullable
    public VoteItem getItem() {
        // Returns the stored value, which is null until setItem is called.
        return mItem;
    }
    //item_text_type_write_vote
    public static ItemTextTypeWriteVoteBinding bind(@androidx.annotation.NonNull View view) {
        // Default-component shortcut for binding a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //item_text_type_write_vote
    @Deprecated
    public static ItemTextTypeWriteVoteBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // view must come from item_text_type_write_vote for the cast to hold.
        return (ItemTextTypeWriteVoteBinding)bind(component, view, com.brilalin.bizplay.collabo.R.layout.item_text_type_write_vote);
    }
    //item_text_type_write_vote
    @androidx.annotation.NonNull
    public static ItemTextTypeWriteVoteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //item_text_type_write_vote
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTextTypeWriteVoteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding the library creates, and the cast narrows it to this
        // type.
        return (ItemTextTypeWriteVoteBinding)ViewDataBinding.inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.item_text_type_write_vote, root, attachToRoot, component);
    }
    //item_text_type_write_vote
    @androidx.annotation.NonNull
    public static ItemTextTypeWriteVoteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root's layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //item_text_type_write_vote
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTextTypeWriteVoteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTextTypeWriteVoteBinding)ViewDataBinding.inflateInternal(inflater, com.brilalin.bizplay.collabo.R.layout.item_text_type_write_vote, null, false, component);
    }
}
