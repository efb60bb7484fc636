/*
 * Holds typed references to the views of a reply preview block under a ConstraintLayout root:
 * three unsuffixed views and two parallel sets whose names end in 1 and 2. Each set has a profile
 * view, LinearLayout containers and several TextViews. Inflating routes through bind, which looks
 * up all thirty-six ids one after another and builds the binding only when every one resolves. The
 * first id not found ends the search and is named in a NullPointerException, so a binding never
 * holds a null view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * View binding for R.layout.content_template_reply_simpleview_layout, with the views its callers use.
 */
public final class ContentTemplateReplySimpleviewLayoutBinding implements ViewBinding {
  /**
   * Private; it is the same view that bind received, after a cast to ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Together with llDateLike and tvMoreCount, this is one of the three views without a 1 or 2
   * suffix.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMoreView;

  /**
   * Views ending in 1 and 2 come in matching pairs, and each pair is declared, assigned and looked
   * up side by side. Adding a paired view therefore means edits in the field list, the constructor
   * signature and body, and bind.
   */
  @NonNull
  public final android.widget.ImageView ivReplyLike1;

  @NonNull
  public final android.widget.ImageView ivReplyLike2;

  @NonNull
  public final android.widget.LinearLayout llDateLike;

  @NonNull
  public final android.widget.LinearLayout llDateLike2;

  @NonNull
  public final android.widget.LinearLayout llReply1;

  @NonNull
  public final android.widget.LinearLayout llReply2;

  @NonNull
  public final android.widget.LinearLayout llReplyContent1;

  @NonNull
  public final android.widget.LinearLayout llReplyContent2;

  @NonNull
  public final android.widget.LinearLayout llReplyFileContent1;

  @NonNull
  public final android.widget.LinearLayout llReplyFileContent2;

  @NonNull
  public final android.widget.LinearLayout llReplyImageContent1;

  @NonNull
  public final android.widget.LinearLayout llReplyImageContent2;

  @NonNull
  public final android.widget.LinearLayout llReplyLike1;

  @NonNull
  public final android.widget.LinearLayout llReplyLike2;

  @NonNull
  public final android.widget.LinearLayout llReplyMove1;

  @NonNull
  public final android.widget.LinearLayout llReplyMove2;

  /**
   * Custom profile views. Lookups are unchecked generic calls, so a view with this id of another
   * type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.SingleProfileView pvUserPhoto1;

  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.SingleProfileView pvUserPhoto2;

  @NonNull
  public final android.widget.TextView tvLike1;

  @NonNull
  public final android.widget.TextView tvLike2;

  @NonNull
  public final android.widget.TextView tvMoreCount;

  @NonNull
  public final android.widget.TextView tvRemarkReply1;

  @NonNull
  public final android.widget.TextView tvRemarkReply2;

  @NonNull
  public final android.widget.TextView tvReplyContent1;

  @NonNull
  public final android.widget.TextView tvReplyContent2;

  @NonNull
  public final android.widget.TextView tvReplyEmtCnt1;

  @NonNull
  public final android.widget.TextView tvReplyEmtCnt2;

  @NonNull
  public final android.widget.TextView tvReplyMore1;

  @NonNull
  public final android.widget.TextView tvReplyMore2;

  @NonNull
  public final android.widget.TextView tvWriteDateTime1;

  @NonNull
  public final android.widget.TextView tvWriteDateTime2;

  @NonNull
  public final android.widget.TextView tvWriterName1;

  @NonNull
  public final android.widget.TextView tvWriterName2;

  /**
   * The two translate-status fields sit after the writer names, out of alphabetical order. The
   * constructor and bind keep this same position, which is what the positional constructor call
   * depends on.
   */
  @NonNull
  public final android.widget.TextView tvTranslateStatus1;

  @NonNull
  public final android.widget.TextView tvTranslateStatus2;

  /**
   * Thirty-seven positional arguments, root first, with long runs of LinearLayout and TextView.
   * Two swapped arguments of one type would still compile and silently bind the wrong view, so the
   * call at the end of bind must follow this exact order.
   */
  private ContentTemplateReplySimpleviewLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clMoreView, @NonNull android.widget.ImageView ivReplyLike1, @NonNull android.widget.ImageView ivReplyLike2, @NonNull android.widget.LinearLayout llDateLike, @NonNull android.widget.LinearLayout llDateLike2, @NonNull android.widget.LinearLayout llReply1, @NonNull android.widget.LinearLayout llReply2, @NonNull android.widget.LinearLayout llReplyContent1, @NonNull android.widget.LinearLayout llReplyContent2, @NonNull android.widget.LinearLayout llReplyFileContent1, @NonNull android.widget.LinearLayout llReplyFileContent2, @NonNull android.widget.LinearLayout llReplyImageContent1, @NonNull android.widget.LinearLayout llReplyImageContent2, @NonNull android.widget.LinearLayout llReplyLike1, @NonNull android.widget.LinearLayout llReplyLike2, @NonNull android.widget.LinearLayout llReplyMove1, @NonNull android.widget.LinearLayout llReplyMove2, @NonNull com.brilalin.bizplay.collabo.widgets.SingleProfileView pvUserPhoto1, @NonNull com.brilalin.bizplay.collabo.widgets.SingleProfileView pvUserPhoto2, @NonNull android.widget.TextView tvLike1, @NonNull android.widget.TextView tvLike2, @NonNull android.widget.TextView tvMoreCount, @NonNull android.widget.TextView tvRemarkReply1, @NonNull android.widget.TextView tvRemarkReply2, @NonNull android.widget.TextView tvReplyContent1, @NonNull android.widget.TextView tvReplyContent2, @NonNull android.widget.TextView tvReplyEmtCnt1, @NonNull android.widget.TextView tvReplyEmtCnt2, @NonNull android.widget.TextView tvReplyMore1, @NonNull android.widget.TextView tvReplyMore2, @NonNull android.widget.TextView tvWriteDateTime1, @NonNull android.widget.TextView tvWriteDateTime2, @NonNull android.widget.TextView tvWriterName1, @NonNull android.widget.TextView tvWriterName2, @NonNull android.widget.TextView tvTranslateStatus1, @NonNull android.widget.TextView tvTranslateStatus2) {
    // Plain assignments in parameter order; nothing is checked here, since bind has already
    // ensured every argument is non-null.
    this.rootView = rootView;
    this.clMoreView = clMoreView;
    this.ivReplyLike1 = ivReplyLike1;
    this.ivReplyLike2 = ivReplyLike2;
    this.llDateLike = llDateLike;
    this.llDateLike2 = llDateLike2;
    this.llReply1 = llReply1;
    this.llReply2 = llReply2;
    this.llReplyContent1 = llReplyContent1;
    this.llReplyContent2 = llReplyContent2;
    this.llReplyFileContent1 = llReplyFileContent1;
    this.llReplyFileContent2 = llReplyFileContent2;
    this.llReplyImageContent1 = llReplyImageContent1;
    this.llReplyImageContent2 = llReplyImageContent2;
    this.llReplyLike1 = llReplyLike1;
    this.llReplyLike2 = llReplyLike2;
    this.llReplyMove1 = llReplyMove1;
    this.llReplyMove2 = llReplyMove2;
    this.pvUserPhoto1 = pvUserPhoto1;
    this.pvUserPhoto2 = pvUserPhoto2;
    this.tvLike1 = tvLike1;
    this.tvLike2 = tvLike2;
    this.tvMoreCount = tvMoreCount;
    this.tvRemarkReply1 = tvRemarkReply1;
    this.tvRemarkReply2 = tvRemarkReply2;
    this.tvReplyContent1 = tvReplyContent1;
    this.tvReplyContent2 = tvReplyContent2;
    this.tvReplyEmtCnt1 = tvReplyEmtCnt1;
    this.tvReplyEmtCnt2 = tvReplyEmtCnt2;
    this.tvReplyMore1 = tvReplyMore1;
    this.tvReplyMore2 = tvReplyMore2;
    this.tvWriteDateTime1 = tvWriteDateTime1;
    this.tvWriteDateTime2 = tvWriteDateTime2;
    this.tvWriterName1 = tvWriterName1;
    this.tvWriterName2 = tvWriterName2;
    this.tvTranslateStatus1 = tvTranslateStatus1;
    this.tvTranslateStatus2 = tvTranslateStatus2;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ContentTemplateReplySimpleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes get no LayoutParams until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTemplateReplySimpleviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false even when attaching, so inflate returns the layout root, not the parent, and bind
    // receives the right view; attaching is then done by addView.
    View root = inflater.inflate(R.layout.content_template_reply_simpleview_layout, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind does all the lookups, so inflating and binding an existing view fail the same way when
    // an id is absent.
    return bind(root);
  }

  @NonNull
  public static ContentTemplateReplySimpleviewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so after a break it identifies the view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return below and falling
    // through to the throw.
    missingId: {
      // Lookups run in declaration order; when several ids are absent, only the first in this
      // order is reported.
      id = R.id.cl_more_view;
      androidx.constraintlayout.widget.ConstraintLayout clMoreView = ViewBindings.findChildViewById(rootView, id);
      if (clMoreView == null) {
        break missingId;
      }

      id = R.id.iv_reply_like1;
      android.widget.ImageView ivReplyLike1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyLike1 == null) {
        break missingId;
      }

      id = R.id.iv_reply_like2;
      android.widget.ImageView ivReplyLike2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyLike2 == null) {
        break missingId;
      }

      id = R.id.ll_date_like;
      android.widget.LinearLayout llDateLike = ViewBindings.findChildViewById(rootView, id);
      if (llDateLike == null) {
        break missingId;
      }

      id = R.id.ll_date_like2;
      android.widget.LinearLayout llDateLike2 = ViewBindings.findChildViewById(rootView, id);
      if (llDateLike2 == null) {
        break missingId;
      }

      // Like every lookup here, a miss is fatal to the whole binding, not just to one numbered
      // set.
      id = R.id.ll_reply1;
      android.widget.LinearLayout llReply1 = ViewBindings.findChildViewById(rootView, id);
      if (llReply1 == null) {
        break missingId;
      }

      id = R.id.ll_reply2;
      android.widget.LinearLayout llReply2 = ViewBindings.findChildViewById(rootView, id);
      if (llReply2 == null) {
        break missingId;
      }

      id = R.id.ll_reply_content1;
      android.widget.LinearLayout llReplyContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContent1 == null) {
        break missingId;
      }

      id = R.id.ll_reply_content2;
      android.widget.LinearLayout llReplyContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContent2 == null) {
        break missingId;
      }

      id = R.id.ll_reply_file_content1;
      android.widget.LinearLayout llReplyFileContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyFileContent1 == null) {
        break missingId;
      }

      id = R.id.ll_reply_file_content2;
      android.widget.LinearLayout llReplyFileContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyFileContent2 == null) {
        break missingId;
      }

      id = R.id.ll_reply_image_content1;
      android.widget.LinearLayout llReplyImageContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyImageContent1 == null) {
        break missingId;
      }

      id = R.id.ll_reply_image_content2;
      android.widget.LinearLayout llReplyImageContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyImageContent2 == null) {
        break missingId;
      }

      id = R.id.ll_reply_like1;
      android.widget.LinearLayout llReplyLike1 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyLike1 == null) {
        break missingId;
      }

      id = R.id.ll_reply_like2;
      android.widget.LinearLayout llReplyLike2 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyLike2 == null) {
        break missingId;
      }

      id = R.id.ll_reply_move1;
      android.widget.LinearLayout llReplyMove1 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyMove1 == null) {
        break missingId;
      }

      id = R.id.ll_reply_move2;
      android.widget.LinearLayout llReplyMove2 = ViewBindings.findChildViewById(rootView, id);
      if (llReplyMove2 == null) {
        break missingId;
      }

      // Both sets are required: a layout version without the second profile view would make bind
      // throw at this lookup.
      id = R.id.pv_user_photo1;
      com.brilalin.bizplay.collabo.widgets.SingleProfileView pvUserPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (pvUserPhoto1 == null) {
        break missingId;
      }

      id = R.id.pv_user_photo2;
      com.brilalin.bizplay.collabo.widgets.SingleProfileView pvUserPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (pvUserPhoto2 == null) {
        break missingId;
      }

      id = R.id.tv_like1;
      android.widget.TextView tvLike1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLike1 == null) {
        break missingId;
      }

      id = R.id.tv_like2;
      android.widget.TextView tvLike2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLike2 == null) {
        break missingId;
      }

      // Unpaired like clMoreView and llDateLike, so there is one count text for the whole block.
      id = R.id.tv_more_count;
      android.widget.TextView tvMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCount == null) {
        break missingId;
      }

      id = R.id.tv_remark_reply1;
      android.widget.TextView tvRemarkReply1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkReply1 == null) {
        break missingId;
      }

      id = R.id.tv_remark_reply2;
      android.widget.TextView tvRemarkReply2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkReply2 == null) {
        break missingId;
      }

      // A plain TextView lookup, so any TextView subclass carrying this id also satisfies the
      // assignment.
      id = R.id.tv_reply_content1;
      android.widget.TextView tvReplyContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent1 == null) {
        break missingId;
      }

      id = R.id.tv_reply_content2;
      android.widget.TextView tvReplyContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent2 == null) {
        break missingId;
      }

      id = R.id.tv_reply_emt_cnt1;
      android.widget.TextView tvReplyEmtCnt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyEmtCnt1 == null) {
        break missingId;
      }

      id = R.id.tv_reply_emt_cnt2;
      android.widget.TextView tvReplyEmtCnt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyEmtCnt2 == null) {
        break missingId;
      }

      id = R.id.tv_reply_more1;
      android.widget.TextView tvReplyMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMore1 == null) {
        break missingId;
      }

      id = R.id.tv_reply_more2;
      android.widget.TextView tvReplyMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMore2 == null) {
        break missingId;
      }

      id = R.id.tv_write_date_time1;
      android.widget.TextView tvWriteDateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteDateTime1 == null) {
        break missingId;
      }

      id = R.id.tv_write_date_time2;
      android.widget.TextView tvWriteDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteDateTime2 == null) {
        break missingId;
      }

      id = R.id.tv_writer_name1;
      android.widget.TextView tvWriterName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriterName1 == null) {
        break missingId;
      }

      id = R.id.tv_writer_name2;
      android.widget.TextView tvWriterName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWriterName2 == null) {
        break missingId;
      }

      // Checked last, matching their out-of-order place in the field list.
      id = R.id.tv_translate_status1;
      android.widget.TextView tvTranslateStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_translate_status2;
      android.widget.TextView tvTranslateStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateStatus2 == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded. The arguments follow the constructor's
      // order, and the root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ContentTemplateReplySimpleviewLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clMoreView, ivReplyLike1, ivReplyLike2, llDateLike, llDateLike2, llReply1, llReply2, llReplyContent1, llReplyContent2, llReplyFileContent1, llReplyFileContent2, llReplyImageContent1, llReplyImageContent2, llReplyLike1, llReplyLike2, llReplyMove1, llReplyMove2, pvUserPhoto1, pvUserPhoto2, tvLike1, tvLike2, tvMoreCount, tvRemarkReply1, tvRemarkReply2, tvReplyContent1, tvReplyContent2, tvReplyEmtCnt1, tvReplyEmtCnt2, tvReplyMore1, tvReplyMore2, tvWriteDateTime1, tvWriteDateTime2, tvWriterName1, tvWriterName2, tvTranslateStatus1, tvTranslateStatus2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
