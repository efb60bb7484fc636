/*
 * Holds typed references to the views of the comm_post_view_layout resource, so callers use fields
 * instead of looking each view up by ID. The inflate methods build the view tree from that
 * resource and hand its root to bind. bind looks up the required children by ID in a fixed order,
 * wraps two included sub-layouts in their own binding classes, and passes everything to the
 * constructor. Each field is final and set once, so a binding always describes one inflated tree.
 * If any looked-up view is missing, bind throws before building anything, naming the first ID it
 * could not find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Implements ViewBinding, so generic code can reach the top-level view through getRoot without
 * knowing this class's fields.
 */
public final class CommPostViewLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exactly the object given to bind. bind casts it to
   * LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPostOption;

  @NonNull
  public final ConstraintLayout clReminder;

  @NonNull
  public final ImageView ivEmt1;

  @NonNull
  public final ImageView ivEmt2;

  @NonNull
  public final ImageView ivEmt3;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final ImageView ivReplySeparator;

  @NonNull
  public final ImageView ivScheduleSeparator;

  @NonNull
  public final LinearLayout layoutAttachList;

  /**
   * Not a view but a nested binding for an included sub-layout. Its own views are reached through
   * that binding's fields. The included layout's root is the view bind found under
   * R.id.layout_bottom_group.
   */
  @NonNull
  public final CommPostViewLayoutBottomGroupBinding layoutBottomGroup;

  @NonNull
  public final LinearLayout layoutEditor;

  @NonNull
  public final LinearLayout layoutLinkPreview;

  @NonNull
  public final LinearLayout layoutMapSimple;

  @NonNull
  public final LinearLayout layoutPhotoList;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final LinearLayout layoutSchedule;

  @NonNull
  public final LinearLayout layoutSubtaskList;

  @NonNull
  public final LinearLayout layoutTaskDetail;

  @NonNull
  public final LinearLayout layoutTaskSimple;

  @NonNull
  public final LinearLayout layoutTodo;

  /**
   * A nested binding like layoutBottomGroup, built from the view found under
   * R.id.layout_user_info. Its child views are resolved by that class's own bind, not by this one.
   */
  @NonNull
  public final CommPostViewLayoutUserinfoBinding layoutUserInfo;

  @NonNull
  public final LinearLayout llContentBody;

  @NonNull
  public final ConstraintLayout llEmtView;

  @NonNull
  public final LinearLayout llGoogleTranslate;

  /**
   * Unlike the other view fields, this is not looked up by ID. bind sets it to the root view
   * itself, so it and rootView always refer to the same object.
   */
  @NonNull
  public final LinearLayout llGroupItem;

  @NonNull
  public final LinearLayout llPostContent;

  @NonNull
  public final LinearLayout llPostContentRoot;

  @NonNull
  public final LinearLayout llPostDetailContent;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final RelativeLayout rlEmt;

  @NonNull
  public final TextView tvEmtView1;

  @NonNull
  public final TextView tvEmtView2;

  @NonNull
  public final TextView tvIsTable;

  @NonNull
  public final TextView tvMoreTodoView;

  @NonNull
  public final TextView tvMoreView;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as AppCompatTextView rather than TextView. The view in the layout under
   * R.id.tv_translate_status must be that class or a subclass, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTranslateStatus;

  @NonNull
  public final WebView wvWebview;

  /**
   * Only stores its arguments and does no lookups or null checks. The non-null guarantee on each
   * field comes from bind, which checks every looked-up view before calling this constructor.
   */
  public CommPostViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPostOption, @NonNull ConstraintLayout clReminder,
      @NonNull ImageView ivEmt1, @NonNull ImageView ivEmt2, @NonNull ImageView ivEmt3,
      @NonNull ImageView ivReminder, @NonNull ImageView ivReplySeparator,
      @NonNull ImageView ivScheduleSeparator, @NonNull LinearLayout layoutAttachList,
      @NonNull CommPostViewLayoutBottomGroupBinding layoutBottomGroup,
      @NonNull LinearLayout layoutEditor, @NonNull LinearLayout layoutLinkPreview,
      @NonNull LinearLayout layoutMapSimple, @NonNull LinearLayout layoutPhotoList,
      @NonNull LinearLayout layoutReply, @NonNull LinearLayout layoutSchedule,
      @NonNull LinearLayout layoutSubtaskList, @NonNull LinearLayout layoutTaskDetail,
      @NonNull LinearLayout layoutTaskSimple, @NonNull LinearLayout layoutTodo,
      @NonNull CommPostViewLayoutUserinfoBinding layoutUserInfo,
      @NonNull LinearLayout llContentBody, @NonNull ConstraintLayout llEmtView,
      @NonNull LinearLayout llGoogleTranslate, @NonNull LinearLayout llGroupItem,
      @NonNull LinearLayout llPostContent, @NonNull LinearLayout llPostContentRoot,
      @NonNull LinearLayout llPostDetailContent, @NonNull LinearLayout llRead,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llVote, @NonNull RelativeLayout rlEmt,
      @NonNull TextView tvEmtView1, @NonNull TextView tvEmtView2, @NonNull TextView tvIsTable,
      @NonNull TextView tvMoreTodoView, @NonNull TextView tvMoreView, @NonNull TextView tvRead,
      @NonNull TextView tvReadCount, @NonNull TextView tvRemark, @NonNull TextView tvRemarkCount,
      @NonNull TextView tvReminder, @NonNull TextView tvReply, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTranslateStatus, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.clPostOption = clPostOption;
    this.clReminder = clReminder;
    this.ivEmt1 = ivEmt1;
    this.ivEmt2 = ivEmt2;
    this.ivEmt3 = ivEmt3;
    this.ivReminder = ivReminder;
    this.ivReplySeparator = ivReplySeparator;
    this.ivScheduleSeparator = ivScheduleSeparator;
    this.layoutAttachList = layoutAttachList;
    this.layoutBottomGroup = layoutBottomGroup;
    this.layoutEditor = layoutEditor;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutMapSimple = layoutMapSimple;
    this.layoutPhotoList = layoutPhotoList;
    this.layoutReply = layoutReply;
    this.layoutSchedule = layoutSchedule;
    this.layoutSubtaskList = layoutSubtaskList;
    this.layoutTaskDetail = layoutTaskDetail;
    this.layoutTaskSimple = layoutTaskSimple;
    this.layoutTodo = layoutTodo;
    this.layoutUserInfo = layoutUserInfo;
    this.llContentBody = llContentBody;
    this.llEmtView = llEmtView;
    this.llGoogleTranslate = llGoogleTranslate;
    this.llGroupItem = llGroupItem;
    this.llPostContent = llPostContent;
    this.llPostContentRoot = llPostContentRoot;
    this.llPostDetailContent = llPostDetailContent;
    this.llRead = llRead;
    this.llTitle = llTitle;
    this.llVote = llVote;
    this.rlEmt = rlEmt;
    this.tvEmtView1 = tvEmtView1;
    this.tvEmtView2 = tvEmtView2;
    this.tvIsTable = tvIsTable;
    this.tvMoreTodoView = tvMoreTodoView;
    this.tvMoreView = tvMoreView;
    this.tvRead = tvRead;
    this.tvReadCount = tvReadCount;
    this.tvRemark = tvRemark;
    this.tvRemarkCount = tvRemarkCount;
    this.tvReminder = tvReminder;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
    this.tvTranslateStatus = tvTranslateStatus;
    this.wvWebview = wvWebview;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached. By LayoutInflater's rules, the layout_
   * attributes on the XML root then get no LayoutParams from a parent.
   */
  @NonNull
  public static CommPostViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommPostViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. Passing parent still lets the inflater build LayoutParams for the
    // root from its XML attributes. Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.comm_post_view_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a NullPointerException
    // before any binding takes place. The root is added to parent before bind runs, so on a
    // missing ID the view stays attached even though bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, never the parent, so the lookups below search only the
    // inflated tree.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated comm_post_view_layout whose top element is a
   * LinearLayout. Each looked-up view must be a descendant with the expected ID and class. Returns
   * a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static CommPostViewLayoutBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so when a lookup fails it still holds the ID that was
    // not found for the error message after the block.
    int id;
    // A labelled block: a break from any failed lookup skips the rest, including the return, and
    // falls through to the error path. For example, if cl_reminder is absent, id equals
    // R.id.cl_reminder at the break, and that resource name is what the exception reports.
    missingId: {
      id = R.id.cl_post_option;
      // findChildViewById searches rootView's descendants for the ID and returns null if none has
      // it. The result is cast to the declared local type at assignment, so a view of an unrelated
      // class under this ID fails with a ClassCastException instead of a null.
      ConstraintLayout clPostOption = ViewBindings.findChildViewById(rootView, id);
      if (clPostOption == null) {
        break missingId;
      }

      id = R.id.cl_reminder;
      ConstraintLayout clReminder = ViewBindings.findChildViewById(rootView, id);
      if (clReminder == null) {
        break missingId;
      }

      id = R.id.iv_Emt1;
      ImageView ivEmt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmt1 == null) {
        break missingId;
      }

      id = R.id.iv_Emt2;
      ImageView ivEmt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmt2 == null) {
        break missingId;
      }

      id = R.id.iv_Emt3;
      ImageView ivEmt3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmt3 == null) {
        break missingId;
      }

      id = R.id.iv_reminder;
      ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      id = R.id.iv_reply_separator;
      ImageView ivReplySeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivReplySeparator == null) {
        break missingId;
      }

      id = R.id.iv_schedule_separator;
      ImageView ivScheduleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleSeparator == null) {
        break missingId;
      }

      id = R.id.layout_attach_list;
      LinearLayout layoutAttachList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachList == null) {
        break missingId;
      }

      id = R.id.layout_bottom_group;
      // Found as a plain View, because only the included layout's root is needed here. Its
      // children are resolved when it is wrapped below.
      View layoutBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomGroup == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included layout. A view missing there throws
      // from that class, before the remaining lookups in this method run.
      CommPostViewLayoutBottomGroupBinding binding_layoutBottomGroup = CommPostViewLayoutBottomGroupBinding.bind(layoutBottomGroup);

      id = R.id.layout_editor;
      LinearLayout layoutEditor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditor == null) {
        break missingId;
      }

      id = R.id.layout_link_preview;
      LinearLayout layoutLinkPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkPreview == null) {
        break missingId;
      }

      id = R.id.layout_map_simple;
      LinearLayout layoutMapSimple = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapSimple == null) {
        break missingId;
      }

      id = R.id.layout_photo_list;
      LinearLayout layoutPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoList == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.layout_schedule;
      LinearLayout layoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutSchedule == null) {
        break missingId;
      }

      id = R.id.layout_subtask_list;
      LinearLayout layoutSubtaskList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubtaskList == null) {
        break missingId;
      }

      id = R.id.layout_task_detail;
      LinearLayout layoutTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskDetail == null) {
        break missingId;
      }

      id = R.id.layout_task_simple;
      LinearLayout layoutTaskSimple = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskSimple == null) {
        break missingId;
      }

      id = R.id.layout_todo;
      LinearLayout layoutTodo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodo == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      View layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }
      // Wrapped the same way as the bottom group. A failure inside the user-info layout surfaces
      // from the nested bind, not from this method's missingId path.
      CommPostViewLayoutUserinfoBinding binding_layoutUserInfo = CommPostViewLayoutUserinfoBinding.bind(layoutUserInfo);

      id = R.id.ll_content_body;
      LinearLayout llContentBody = ViewBindings.findChildViewById(rootView, id);
      if (llContentBody == null) {
        break missingId;
      }

      id = R.id.ll_EmtView;
      ConstraintLayout llEmtView = ViewBindings.findChildViewById(rootView, id);
      if (llEmtView == null) {
        break missingId;
      }

      id = R.id.ll_google_translate;
      LinearLayout llGoogleTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleTranslate == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. A root that is not a LinearLayout
      // throws a ClassCastException here, after the earlier lookups have already succeeded.
      LinearLayout llGroupItem = (LinearLayout) rootView;

      id = R.id.llPostContent;
      LinearLayout llPostContent = ViewBindings.findChildViewById(rootView, id);
      if (llPostContent == null) {
        break missingId;
      }

      id = R.id.llPostContentRoot;
      LinearLayout llPostContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPostContentRoot == null) {
        break missingId;
      }

      id = R.id.ll_PostDetailContent;
      LinearLayout llPostDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (llPostDetailContent == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.ll_Title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_vote;
      LinearLayout llVote = ViewBindings.findChildViewById(rootView, id);
      if (llVote == null) {
        break missingId;
      }

      id = R.id.rl_Emt;
      RelativeLayout rlEmt = ViewBindings.findChildViewById(rootView, id);
      if (rlEmt == null) {
        break missingId;
      }

      id = R.id.tv_EmtView1;
      TextView tvEmtView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtView1 == null) {
        break missingId;
      }

      id = R.id.tv_EmtView2;
      TextView tvEmtView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtView2 == null) {
        break missingId;
      }

      id = R.id.tv_is_table;
      TextView tvIsTable = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTable == null) {
        break missingId;
      }

      id = R.id.tv_MoreTodoView;
      TextView tvMoreTodoView = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTodoView == null) {
        break missingId;
      }

      id = R.id.tv_MoreView;
      TextView tvMoreView = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreView == null) {
        break missingId;
      }

      id = R.id.tv_Read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_ReadCount;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_Remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_RemarkCount;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_Reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate_status;
      // The assignment casts to AppCompatTextView, so a plain TextView declared under this ID in
      // the layout would fail here with a ClassCastException.
      AppCompatTextView tvTranslateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateStatus == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      // Last lookup in the order. Because the lookups run in sequence, only the first missing ID
      // is ever reported, even if several are absent.
      WebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // Reached only when every check above passed. The root is cast again for the rootView
      // parameter and, as with llGroupItem, is passed both as rootView and as llGroupItem.
      return new CommPostViewLayoutBinding((LinearLayout) rootView, clPostOption, clReminder,
          ivEmt1, ivEmt2, ivEmt3, ivReminder, ivReplySeparator, ivScheduleSeparator,
          layoutAttachList, binding_layoutBottomGroup, layoutEditor, layoutLinkPreview,
          layoutMapSimple, layoutPhotoList, layoutReply, layoutSchedule, layoutSubtaskList,
          layoutTaskDetail, layoutTaskSimple, layoutTodo, binding_layoutUserInfo, llContentBody,
          llEmtView, llGoogleTranslate, llGroupItem, llPostContent, llPostContentRoot,
          llPostDetailContent, llRead, llTitle, llVote, rlEmt, tvEmtView1, tvEmtView2, tvIsTable,
          tvMoreTodoView, tvMoreView, tvRead, tvReadCount, tvRemark, tvRemarkCount, tvReminder,
          tvReply, tvTitle, tvTranslateStatus, wvWebview);
    }
    // Converts the numeric ID left in id into its resource name, in the package:type/entry form
    // returned by Resources.getResourceName. This gives a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a partly filled binding, so code that
    // receives a binding can rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
