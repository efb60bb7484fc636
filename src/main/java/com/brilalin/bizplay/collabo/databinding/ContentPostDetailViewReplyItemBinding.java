/*
 * Holds typed references to the views of the content_post_detail_view_reply_item layout, together
 * with static entry points that inflate it or bind an existing view to it. It declares no bindable
 * variables, so callers fill the views directly through these final fields after inflate or bind.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload calls into ViewDataBinding with this layout's id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

/**
 * Post Detail 용 reply item 바인드 클래스
 */

public abstract class ContentPostDetailViewReplyItemBinding extends ViewDataBinding {
    /**
     * Two separate ImageView dividers; bottomHorizontalDivider2 is a distinct view, not an alias
     * of this one.
     */
    @NonNull
    public final ImageView bottomHorizontalDivider;
    @NonNull
    public final ImageView bottomHorizontalDivider2;
    @NonNull
    public final ConstraintLayout clAfterReplyMore;
    @NonNull
    public final ConstraintLayout clContents;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ConstraintLayout clPrevReplyMore;
    @NonNull
    public final ConstraintLayout clTop;
    /**
     * A card container typed as MaterialCardView; ivUserPhoto is a separate field holding the
     * image view itself.
     */
    @NonNull
    public final MaterialCardView cvUserPhoto;
    @NonNull
    public final ImageView ivReplyLike;
    @NonNull
    public final ImageView ivUserPhoto;
    @NonNull
    public final LinearLayout llReplyContent;
    @NonNull
    public final LinearLayout llReplyFileContent;
    @NonNull
    public final LinearLayout llReplyImageContent;
    @NonNull
    public final LinearLayout llReplyLike;
    @NonNull
    public final RelativeLayout rlReplyImageContent;
    /**
     * A RecyclerView inside each item, so every inflated item carries its own instance.
     */
    @NonNull
    public final RecyclerView rvRemarkReply;
    @NonNull
    public final TextView tvAfterMore;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvPrevMore;
    @NonNull
    public final TextView tvRemarkReply;
    @NonNull
    public final TextView tvReplyContent;
    @NonNull
    public final TextView tvReplyEmtCnt;
    @NonNull
    public final TextView tvReplyMore;
    /**
     * The only text field typed as AppCompatTextView, so its AppCompat methods are available
     * without a cast.
     */
    @NonNull
    public final AppCompatTextView tvTranslateStatus;
    @NonNull
    public final TextView tvWriteDateTime;
    @NonNull
    public final TextView tvWriterName;

    /**
     * Stores each argument unchanged. The order must match the order in which a subclass passes
     * the views, and same-typed neighbours, such as the two dividers or the many TextViews, would
     * be swapped without any cast error. _localFieldCount goes to the superclass for
     * observed-field tracking.
     */
    public ContentPostDetailViewReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomHorizontalDivider, ImageView bottomHorizontalDivider2, ConstraintLayout clAfterReplyMore, ConstraintLayout clContents, ConstraintLayout clItem, ConstraintLayout clPrevReplyMore, ConstraintLayout clTop, MaterialCardView cvUserPhoto, ImageView ivReplyLike, ImageView ivUserPhoto, LinearLayout llReplyContent, LinearLayout llReplyFileContent, LinearLayout llReplyImageContent, LinearLayout llReplyLike, RelativeLayout rlReplyImageContent, RecyclerView rvRemarkReply, TextView tvAfterMore, TextView tvLike, TextView tvPrevMore, TextView tvRemarkReply, TextView tvReplyContent, TextView tvReplyEmtCnt, TextView tvReplyMore, AppCompatTextView tvTranslateStatus, TextView tvWriteDateTime, TextView tvWriterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHorizontalDivider = bottomHorizontalDivider;
        this.bottomHorizontalDivider2 = bottomHorizontalDivider2;
        this.clAfterReplyMore = clAfterReplyMore;
        this.clContents = clContents;
        this.clItem = clItem;
        this.clPrevReplyMore = clPrevReplyMore;
        this.clTop = clTop;
        this.cvUserPhoto = cvUserPhoto;
        this.ivReplyLike = ivReplyLike;
        this.ivUserPhoto = ivUserPhoto;
        this.llReplyContent = llReplyContent;
        this.llReplyFileContent = llReplyFileContent;
        this.llReplyImageContent = llReplyImageContent;
        this.llReplyLike = llReplyLike;
        this.rlReplyImageContent = rlReplyImageContent;
        this.rvRemarkReply = rvRemarkReply;
        this.tvAfterMore = tvAfterMore;
        this.tvLike = tvLike;
        this.tvPrevMore = tvPrevMore;
        this.tvRemarkReply = tvRemarkReply;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyEmtCnt = tvReplyEmtCnt;
        this.tvReplyMore = tvReplyMore;
        this.tvTranslateStatus = tvTranslateStatus;
        this.tvWriteDateTime = tvWriteDateTime;
        this.tvWriterName = tvWriterName;
    }

    /**
     * Inflates with the given parent and attach choice, using the default binding component.
     */
    @NonNull
    public static ContentPostDetailViewReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is detached and ready to be added elsewhere,
     * for example by a list adapter.
     */
    @NonNull
    public static ContentPostDetailViewReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ContentPostDetailViewReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent-taking inflate overloads end here. When attachToRoot is true, the new view is
     * added to root; the component may be null.
     */
    @Deprecated
    @NonNull
    public static ContentPostDetailViewReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentPostDetailViewReplyItemBinding>inflateInternal(inflater, R.layout.content_post_detail_view_reply_item, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so layout params from the root's layout attributes are not
     * generated at inflation.
     */
    @Deprecated
    @NonNull
    public static ContentPostDetailViewReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentPostDetailViewReplyItemBinding>inflateInternal(inflater, R.layout.content_post_detail_view_reply_item, null, false, component);
    }

    /**
     * Looks up the binding for view against this layout id and casts the result to this type.
     */
    @Deprecated
    public static ContentPostDetailViewReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentPostDetailViewReplyItemBinding)bind(component, view, R.layout.content_post_detail_view_reply_item);
    }
}
