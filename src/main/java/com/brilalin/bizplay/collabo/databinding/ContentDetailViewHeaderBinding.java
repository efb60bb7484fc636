/*
 * Holds typed references to the views of the content_detail_view_header layout and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twins pass the fixed id R.layout.content_detail_view_header to
 * ViewDataBinding, so every path resolves the same layout. The constructor only stores what it is
 * handed; finding each view in the hierarchy is left to the subclass that calls it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.BadgeView;
import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract, so a concrete binding must supply the view lookup; every field is final, so each
 * reference stays fixed for the life of the binding.
 */
public abstract class ContentDetailViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProjectDescription;

  @NonNull
  public final ConstraintLayout clProjectHeader;

  @NonNull
  public final ConstraintLayout clProjectreport;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Binding of the nested create-post layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final ContentDetailViewCreatePostBinding createPost;

  @NonNull
  public final MaterialCardView cvCloseDate;

  @NonNull
  public final MaterialCardView cvInviteButton;

  /**
   * The six cvPartUserPhoto cards and the six ivPartUserPhoto images share the suffixes 0 to 5;
   * code that fills these slots has to keep the same suffix within each pair.
   */
  @NonNull
  public final MaterialCardView cvPartUserPhoto0;

  @NonNull
  public final MaterialCardView cvPartUserPhoto1;

  @NonNull
  public final MaterialCardView cvPartUserPhoto2;

  @NonNull
  public final MaterialCardView cvPartUserPhoto3;

  @NonNull
  public final MaterialCardView cvPartUserPhoto4;

  @NonNull
  public final MaterialCardView cvPartUserPhoto5;

  @NonNull
  public final BadgeView externalBadge;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final HorizontalScrollView hsHotTagList;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDescriptionMore;

  @NonNull
  public final ImageView ivPartUserPhoto0;

  @NonNull
  public final ImageView ivPartUserPhoto1;

  @NonNull
  public final ImageView ivPartUserPhoto2;

  @NonNull
  public final ImageView ivPartUserPhoto3;

  @NonNull
  public final ImageView ivPartUserPhoto4;

  @NonNull
  public final ImageView ivPartUserPhoto5;

  @NonNull
  public final ImageView ivProjectInfo;

  @NonNull
  public final LinearLayout llAlarmLayout;

  @NonNull
  public final LinearLayout llAlarmList;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final LinearLayout llPinLayout;

  @NonNull
  public final LinearLayout llProjectJoinCount;

  @NonNull
  public final LinearLayout llTagItem;

  @NonNull
  public final LinearLayout llTagList;

  @NonNull
  public final LinearLayout llTopicList;

  @NonNull
  public final BadgeView shutdownBadge;

  @NonNull
  public final BadgeView surveyBadge;

  @NonNull
  public final View tagDivider;

  @NonNull
  public final TextView tvAlarmBadgeCount;

  @NonNull
  public final TextView tvAlarmRead;

  @NonNull
  public final TextView tvAlramMore;

  @NonNull
  public final TextView tvCloseDate;

  @NonNull
  public final TextView tvNotRead;

  @NonNull
  public final TextView tvPinCount;

  @NonNull
  public final TextView tvPinCountText;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TextView tvTaskReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicMore;

  /**
   * Takes the binding component, the root view and the number of observed local fields, then one
   * resolved view per field in declaration order. Several parameters share a type, so swapping two
   * of them would still compile but wire the wrong view to a field.
   */
  public ContentDetailViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProjectDescription, ConstraintLayout clProjectHeader,
      ConstraintLayout clProjectreport, ConstraintLayout clTitle,
      ContentDetailViewCreatePostBinding createPost, MaterialCardView cvCloseDate,
      MaterialCardView cvInviteButton, MaterialCardView cvPartUserPhoto0,
      MaterialCardView cvPartUserPhoto1, MaterialCardView cvPartUserPhoto2,
      MaterialCardView cvPartUserPhoto3, MaterialCardView cvPartUserPhoto4,
      MaterialCardView cvPartUserPhoto5, BadgeView externalBadge, FrameLayout flMore,
      HorizontalScrollView hsHotTagList, ImageView ivBookmark, ImageView ivDescriptionMore,
      ImageView ivPartUserPhoto0, ImageView ivPartUserPhoto1, ImageView ivPartUserPhoto2,
      ImageView ivPartUserPhoto3, ImageView ivPartUserPhoto4, ImageView ivPartUserPhoto5,
      ImageView ivProjectInfo, LinearLayout llAlarmLayout, LinearLayout llAlarmList,
      LinearLayout llBadge, LinearLayout llPinLayout, LinearLayout llProjectJoinCount,
      LinearLayout llTagItem, LinearLayout llTagList, LinearLayout llTopicList,
      BadgeView shutdownBadge, BadgeView surveyBadge, View tagDivider,
      TextView tvAlarmBadgeCount, TextView tvAlarmRead, TextView tvAlramMore,
      TextView tvCloseDate, TextView tvNotRead, TextView tvPinCount, TextView tvPinCountText,
      TextView tvProjectContent, TextView tvProjectInfo, TextView tvReportCount,
      TextView tvTaskReport, TextView tvTitle, TextView tvTopicMore) {
    // The base class stores the component and root and sets up tracking for _localFieldCount
    // observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProjectDescription = clProjectDescription;
    this.clProjectHeader = clProjectHeader;
    this.clProjectreport = clProjectreport;
    this.clTitle = clTitle;
    this.createPost = createPost;
    this.cvCloseDate = cvCloseDate;
    this.cvInviteButton = cvInviteButton;
    this.cvPartUserPhoto0 = cvPartUserPhoto0;
    this.cvPartUserPhoto1 = cvPartUserPhoto1;
    this.cvPartUserPhoto2 = cvPartUserPhoto2;
    this.cvPartUserPhoto3 = cvPartUserPhoto3;
    this.cvPartUserPhoto4 = cvPartUserPhoto4;
    this.cvPartUserPhoto5 = cvPartUserPhoto5;
    this.externalBadge = externalBadge;
    this.flMore = flMore;
    this.hsHotTagList = hsHotTagList;
    this.ivBookmark = ivBookmark;
    this.ivDescriptionMore = ivDescriptionMore;
    this.ivPartUserPhoto0 = ivPartUserPhoto0;
    this.ivPartUserPhoto1 = ivPartUserPhoto1;
    this.ivPartUserPhoto2 = ivPartUserPhoto2;
    this.ivPartUserPhoto3 = ivPartUserPhoto3;
    this.ivPartUserPhoto4 = ivPartUserPhoto4;
    this.ivPartUserPhoto5 = ivPartUserPhoto5;
    this.ivProjectInfo = ivProjectInfo;
    this.llAlarmLayout = llAlarmLayout;
    this.llAlarmList = llAlarmList;
    this.llBadge = llBadge;
    this.llPinLayout = llPinLayout;
    this.llProjectJoinCount = llProjectJoinCount;
    this.llTagItem = llTagItem;
    this.llTagList = llTagList;
    this.llTopicList = llTopicList;
    this.shutdownBadge = shutdownBadge;
    this.surveyBadge = surveyBadge;
    this.tagDivider = tagDivider;
    this.tvAlarmBadgeCount = tvAlarmBadgeCount;
    this.tvAlarmRead = tvAlarmRead;
    this.tvAlramMore = tvAlramMore;
    this.tvCloseDate = tvCloseDate;
    this.tvNotRead = tvNotRead;
    this.tvPinCount = tvPinCount;
    this.tvPinCountText = tvPinCountText;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectInfo = tvProjectInfo;
    this.tvReportCount = tvReportCount;
    this.tvTaskReport = tvTaskReport;
    this.tvTitle = tvTitle;
    this.tvTopicMore = tvTopicMore;
  }

  /**
   * Inflates a new header hierarchy. When attachToRoot is true, the hierarchy is added to root;
   * when it is false, root only supplies layout parameters. Root may be null.
   */
  @NonNull
  public static ContentDetailViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal, which inflates through the given
   * component; the annotation allows component to be null.
   */
  @NonNull
  @Deprecated
  public static ContentDetailViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDetailViewHeaderBinding>inflateInternal(inflater, R.layout.content_detail_view_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and carries no parent-derived
   * layout parameters until a container adds it.
   */
  @NonNull
  public static ContentDetailViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the same as the four-argument form called
    // with no root.
    return ViewDataBinding.<ContentDetailViewHeaderBinding>inflateInternal(inflater, R.layout.content_detail_view_header, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is looked up against
   * content_detail_view_header, so it has to come from that layout.
   */
  public static ContentDetailViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ContentDetailViewHeaderBinding)bind(component, view, R.layout.content_detail_view_header);
  }
}
