/*
 * Holds typed references to the views of the full vote layout plus the bound PostVoteItem, and
 * offers static entry points that either inflate R.layout.layout_full_vote or wrap an already
 * inflated view. Every inflate and bind overload leads to the ViewDataBinding helpers
 * inflateInternal or bind with that layout id, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent(). LayoutFullVoteBindingImpl supplies the view instances
 * through the constructor and implements setItem, which stores into mItem. getItem only reads that
 * field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem;

@SuppressWarnings("ALL")
public abstract class LayoutFullVoteBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnVote;

    @NonNull
    public final MaterialCardView cdAddVote;

    @NonNull
    public final ConstraintLayout clAddVote;

    @NonNull
    public final ConstraintLayout clVoteOption;

    @NonNull
    public final MaterialCardView cvImage;

    @NonNull
    public final BaseEditText etContent;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivVoteState;

    @NonNull
    public final RecyclerView rvVoteList;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvJoinCount;

    @NonNull
    public final TextView tvOptionMessage;

    @NonNull
    public final TextView tvVoteAnonymous;

    @NonNull
    public final TextView tvVoteDescription;

    @NonNull
    public final TextView tvVoteEnd;

    @NonNull
    public final TextView tvVoteMultipleChoice;

    @NonNull
    public final TextView tvVoteTitle;

    @NonNull
    public final View vOptionLine1;

    @NonNull
    public final View vOptionLine2;

    @Bindable
    protected PostVoteItem mItem;

    /**
     * Receives every view already resolved by the subclass and stores each in a final field;
     * _localFieldCount goes straight to ViewDataBinding, and LayoutFullVoteBindingImpl passes 0
     * because it observes no fields.
     */
    public LayoutFullVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnVote, MaterialCardView cdAddVote, ConstraintLayout clAddVote, ConstraintLayout clVoteOption, MaterialCardView cvImage, BaseEditText etContent, ImageView ivImage, ImageView ivVoteState, RecyclerView rvVoteList, TextView tvContent, TextView tvEndDate, TextView tvJoinCount, TextView tvOptionMessage, TextView tvVoteAnonymous, TextView tvVoteDescription, TextView tvVoteEnd, TextView tvVoteMultipleChoice, TextView tvVoteTitle, View vOptionLine1, View vOptionLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVote = btnVote;
        this.cdAddVote = cdAddVote;
        this.clAddVote = clAddVote;
        this.clVoteOption = clVoteOption;
        this.cvImage = cvImage;
        this.etContent = etContent;
        this.ivImage = ivImage;
        this.ivVoteState = ivVoteState;
        this.rvVoteList = rvVoteList;
        this.tvContent = tvContent;
        this.tvEndDate = tvEndDate;
        this.tvJoinCount = tvJoinCount;
        this.tvOptionMessage = tvOptionMessage;
        this.tvVoteAnonymous = tvVoteAnonymous;
        this.tvVoteDescription = tvVoteDescription;
        this.tvVoteEnd = tvVoteEnd;
        this.tvVoteMultipleChoice = tvVoteMultipleChoice;
        this.tvVoteTitle = tvVoteTitle;
        this.vOptionLine1 = vOptionLine1;
        this.vOptionLine2 = vOptionLine2;
    }

    /**
     * LayoutFullVoteBindingImpl stores the item, marks it dirty and schedules a rebind; null is
     * accepted and is handed to each binding adapter unchanged.
     */
    public abstract void setItem(@Nullable PostVoteItem Item);

    @Nullable
    public PostVoteItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutFullVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFullVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever inflateInternal returns, so the layout id must be one that this class binds.
     */
    @Deprecated
    @NonNull
    public static LayoutFullVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFullVoteBinding)inflateInternal(inflater, R.layout.layout_full_vote, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutFullVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return (LayoutFullVoteBinding)inflateInternal(inflater, R.layout.layout_full_vote, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_full_vote instead of inflating a new one.
     */
    public static LayoutFullVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFullVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFullVoteBinding)bind(component, view, R.layout.layout_full_vote);
    }
}
