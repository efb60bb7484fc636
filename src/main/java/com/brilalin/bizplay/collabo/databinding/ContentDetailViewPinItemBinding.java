/*
 * Binds the pin list item layout: a LinearLayout root with a nested layout, a divider line and
 * seven text views for date, title, post type, task status, time, to-do percent and vote state.
 * inflate creates the view tree and bind walks it, resolving nine children by id in a fixed order.
 * The root itself is exposed twice, as rootView and as rootPin, since it needs no lookup of its
 * own. The first absent child stops the walk with an exception naming its id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * {@link ViewBinding} 구현체.
 *
 * @see ContentDetailViewPinItemBinding#inflate(android.view.LayoutInflater)
 * @see ContentDetailViewPinItemBinding#inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)
 * @see ContentDetailViewPinItemBinding#bind(android.view.View)
 * @see R.layout#content_detail_view_pin_item
 */
public final class ContentDetailViewPinItemBinding implements ViewBinding {

    /**
     * The same object as rootPin; both refer to the inflated root.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout cdvPinItemLayout;

    @NonNull
    public final android.view.View ivPinItemLine;

    /**
     * Taken from the root view instead of looked up by id, so bind never fails on it.
     */
    @NonNull
    public final android.widget.LinearLayout rootPin;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPinTitle;

    @NonNull
    public final TextView tvPostType;

    @NonNull
    public final TextView tvTaskStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTodoPercent;

    @NonNull
    public final TextView tvVoteState;

    /**
     * Receives views already found by bind and checks nothing itself, so direct callers must pass
     * the real children.
     */
    public ContentDetailViewPinItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout cdvPinItemLayout, @NonNull android.view.View ivPinItemLine, @NonNull android.widget.LinearLayout rootPin, @NonNull TextView tvDate, @NonNull TextView tvPinTitle, @NonNull TextView tvPostType, @NonNull TextView tvTaskStatus, @NonNull TextView tvTime, @NonNull TextView tvTodoPercent, @NonNull TextView tvVoteState) {
        this.rootView = rootView;
        this.cdvPinItemLayout = cdvPinItemLayout;
        this.ivPinItemLine = ivPinItemLine;
        this.rootPin = rootPin;
        this.tvDate = tvDate;
        this.tvPinTitle = tvPinTitle;
        this.tvPostType = tvPostType;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTime = tvTime;
        this.tvTodoPercent = tvTodoPercent;
        this.tvVoteState = tvVoteState;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDetailViewPinItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root gets no container layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDetailViewPinItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent only after inflation so bind gets the inflated root,
        // since letting inflate attach would return the parent; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.content_detail_view_pin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDetailViewPinItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first records its id, and a null lookup breaks out of this block with id on
        // the view that failed; a layout without tv_time reports tv_time and never looks for
        // tv_todo_percent or tv_vote_state.
        missingId: {
            id = R.id.cdv_pin_item_layout;
            android.widget.LinearLayout cdvPinItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (cdvPinItemLayout == null) {
                break missingId;
            }

            id = R.id.iv_pin_item_line;
            android.view.View ivPinItemLine = ViewBindings.findChildViewById(rootView, id);
            if (ivPinItemLine == null) {
                break missingId;
            }

            // the root view itself is the rootPin view
            android.widget.LinearLayout rootPin = (android.widget.LinearLayout) rootView;

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_pin_title;
            TextView tvPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTitle == null) {
                break missingId;
            }

            id = R.id.tv_post_type;
            TextView tvPostType = ViewBindings.findChildViewById(rootView, id);
            if (tvPostType == null) {
                break missingId;
            }

            id = R.id.tv_task_status;
            TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_todo_percent;
            TextView tvTodoPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvTodoPercent == null) {
                break missingId;
            }

            id = R.id.tv_vote_state;
            TextView tvVoteState = ViewBindings.findChildViewById(rootView, id);
            if (tvVoteState == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here and again for rootPin; both casts fail with
            // ClassCastException if the root has another type.
            return new ContentDetailViewPinItemBinding((android.widget.LinearLayout) rootView, cdvPinItemLayout,
                    ivPinItemLine, rootPin, tvDate, tvPinTitle, tvPostType, tvTaskStatus, tvTime, tvTodoPercent,
                    tvVoteState);
        }
        // Resolves the failed id to its resource name for the message; the thrown type is
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
