/*
 * Holds typed references to the views of the post detail layout and a bindable PostDetailFragment,
 * and supplies the entry points that inflate or bind that layout. Callers get an instance through
 * inflate or bind. Each overload without a component passes DataBindingUtil's default component to
 * the deprecated overload that takes one, which calls into ViewDataBinding with
 * R.layout.content_post_detail_view. The abstract setFragment is left to the concrete subclass,
 * which stores the fragment in mFragment so getFragment can return it. Two fields, layoutShimmer
 * and simpleToolbar, are bindings of included layouts rather than views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.linkedin.android.spyglass.ui.wrappers.ReplyEditorView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout;
import com.brilalin.bizplay.collabo.content.post.PostDetailFragment;
import com.brilalin.bizplay.collabo.widgets.FlowButtonToggleGroup;

/**
 * 게시물 상세화면 용 레이아웃바인드 클래스
 */
public abstract class ContentPostDetailViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnReplyFilterAll;
    @NonNull
    public final MaterialButton btnReplyFilterRemark;
    @NonNull
    public final ConstraintLayout clAfterMoreView;
    @NonNull
    public final ConstraintLayout clMoreView;
    @NonNull
    public final ConstraintLayout clReplyFilterTitle;
    @NonNull
    public final View dividerReplyFilterTitle;
    @NonNull
    public final ReplyEditorView editor;
    @NonNull
    public final FrameLayout flEmptyReply;
    @NonNull
    public final PostViewLayout headerViewByPost;
    @NonNull
    public final ConstraintLayout layoutContent;
    /**
     * Binding of the included shimmer layout, not a View; its own views are reached through this
     * object's fields.
     */
    @NonNull
    public final ShimmerLayoutPostDetailBinding layoutShimmer;
    @NonNull
    public final LinearLayout llScrollPostDetailContent;
    @NonNull
    public final LinearLayout llSubTaskTitleGroup;
    @NonNull
    public final ListView lvAttachList;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RecyclerView rvReplyList;
    /**
     * Binding of the included toolbar layout; like layoutShimmer it is a child binding, not a
     * View.
     */
    @NonNull
    public final SimpleToolbarBinding simpleToolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final FlowButtonToggleGroup tgReplyFilter;
    @NonNull
    public final TextView tvAfterMoreCount;
    @NonNull
    public final TextView tvAfterMoreReply;
    @NonNull
    public final TextView tvDebugView;
    @NonNull
    public final TextView tvMoreCount;
    @NonNull
    public final TextView tvMoreViewPreReply;
    @NonNull
    public final TextView tvMoveProject;
    @NonNull
    public final TextView tvSubTaskTitle;
    /**
     * Null until setFragment is called. The subclass reads it when one of its clickable views is
     * tapped.
     */
    @Bindable
    protected PostDetailFragment mFragment;

    /**
     * Stores each view or child binding exactly as passed, in the parameter order shown. The
     * subclass fills these from an array indexed by layout position, so swapping two arguments of
     * the same type would bind the wrong views without any cast error. _localFieldCount tells the
     * superclass how many observed fields this binding tracks.
     */
    public ContentPostDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnReplyFilterAll, MaterialButton btnReplyFilterRemark, ConstraintLayout clAfterMoreView, ConstraintLayout clMoreView, ConstraintLayout clReplyFilterTitle, View dividerReplyFilterTitle, ReplyEditorView editor, FrameLayout flEmptyReply, PostViewLayout headerViewByPost, ConstraintLayout layoutContent, ShimmerLayoutPostDetailBinding layoutShimmer, LinearLayout llScrollPostDetailContent, LinearLayout llSubTaskTitleGroup, ListView lvAttachList, NestedScrollView nestedScrollView, RelativeLayout rlTitleBar, RecyclerView rvReplyList, SimpleToolbarBinding simpleToolbar, SwipeRefreshLayout swipeRefreshLayout, FlowButtonToggleGroup tgReplyFilter, TextView tvAfterMoreCount, TextView tvAfterMoreReply, TextView tvDebugView, TextView tvMoreCount, TextView tvMoreViewPreReply, TextView tvMoveProject, TextView tvSubTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReplyFilterAll = btnReplyFilterAll;
        this.btnReplyFilterRemark = btnReplyFilterRemark;
        this.clAfterMoreView = clAfterMoreView;
        this.clMoreView = clMoreView;
        this.clReplyFilterTitle = clReplyFilterTitle;
        this.dividerReplyFilterTitle = dividerReplyFilterTitle;
        this.editor = editor;
        this.flEmptyReply = flEmptyReply;
        this.headerViewByPost = headerViewByPost;
        this.layoutContent = layoutContent;
        this.layoutShimmer = layoutShimmer;
        this.llScrollPostDetailContent = llScrollPostDetailContent;
        this.llSubTaskTitleGroup = llSubTaskTitleGroup;
        this.lvAttachList = lvAttachList;
        this.nestedScrollView = nestedScrollView;
        this.rlTitleBar = rlTitleBar;
        this.rvReplyList = rvReplyList;
        this.simpleToolbar = simpleToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tgReplyFilter = tgReplyFilter;
        this.tvAfterMoreCount = tvAfterMoreCount;
        this.tvAfterMoreReply = tvAfterMoreReply;
        this.tvDebugView = tvDebugView;
        this.tvMoreCount = tvMoreCount;
        this.tvMoreViewPreReply = tvMoreViewPreReply;
        this.tvMoveProject = tvMoveProject;
        this.tvSubTaskTitle = tvSubTaskTitle;
    }

    /**
     * Implemented by the subclass, which stores the value and marks it dirty; null is accepted.
     */
    public abstract void setFragment(@Nullable PostDetailFragment fragment);

    /**
     * Returns whatever setFragment last stored, or null if it was never called.
     */
    @Nullable
    public PostDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates with the given parent and attach choice, using the default binding component.
     */
    @NonNull
    public static ContentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static ContentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ContentPostDetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here, and the component may be null. When
     * attachToRoot is true, the new view is added to root.
     */
    @Deprecated
    @NonNull
    public static ContentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentPostDetailViewBinding>inflateInternal(inflater, R.layout.content_post_detail_view, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so layout params from the root's layout attributes are not
     * generated until the view is added to a parent.
     */
    @Deprecated
    @NonNull
    public static ContentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentPostDetailViewBinding>inflateInternal(inflater, R.layout.content_post_detail_view, null, false, component);
    }

    /**
     * Looks up the binding for view against this layout id and casts the result to this type.
     */
    @Deprecated
    public static ContentPostDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentPostDetailViewBinding)bind(component, view, R.layout.content_post_detail_view);
    }
}
