/*
 * Holds typed references to the views of the push notification settings layout so callers avoid
 * repeated lookups. Both inflate methods create the layout and hand its root to bind. bind looks
 * up every required child by id, wraps the included toolbar in its own binding and builds the
 * instance, and getRoot then returns that root for use as the screen's content. If any required id
 * is absent, bind throws instead of returning a partly filled binding. All fields are final and
 * set once in the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityPushNotificationSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoAppNotificationSettings;

  @NonNull
  public final ConstraintLayout clNotiComment;

  @NonNull
  public final ConstraintLayout clNotiOff;

  @NonNull
  public final ConstraintLayout clNotiPost;

  @NonNull
  public final ConstraintLayout clPushNoti;

  @NonNull
  public final View dividerNotiComment;

  @NonNull
  public final View dividerNotiPost;

  @NonNull
  public final View dividerPushNoti;

  @NonNull
  public final ImageView ivNotificationOff;

  /**
   * Held as the included toolbar's own binding rather than a raw view, so the toolbar's child
   * views are reached through that object.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * This is the platform Switch class; the view found under this id is cast to it, so the layout
   * element must be a Switch or a subclass of it.
   */
  @NonNull
  public final Switch swPushAlarmOnOff;

  @NonNull
  public final TextView tvNotiCommentStatus;

  @NonNull
  public final TextView tvNotiPostStatus;

  @NonNull
  public final TextView tvNotificationOffDescription;

  @NonNull
  public final TextView tvPushNotiYn;

  /**
   * Only stores the references it is given. Callers normally go through bind, which has already
   * checked that every view exists.
   */
  public ActivityPushNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoAppNotificationSettings, @NonNull ConstraintLayout clNotiComment,
      @NonNull ConstraintLayout clNotiOff, @NonNull ConstraintLayout clNotiPost,
      @NonNull ConstraintLayout clPushNoti, @NonNull View dividerNotiComment,
      @NonNull View dividerNotiPost, @NonNull View dividerPushNoti,
      @NonNull ImageView ivNotificationOff, @NonNull SimpleToolbarBinding simpleToolbar,
      @NonNull Switch swPushAlarmOnOff, @NonNull TextView tvNotiCommentStatus,
      @NonNull TextView tvNotiPostStatus, @NonNull TextView tvNotificationOffDescription,
      @NonNull TextView tvPushNotiYn) {
    this.rootView = rootView;
    this.btnGoAppNotificationSettings = btnGoAppNotificationSettings;
    this.clNotiComment = clNotiComment;
    this.clNotiOff = clNotiOff;
    this.clNotiPost = clNotiPost;
    this.clPushNoti = clPushNoti;
    this.dividerNotiComment = dividerNotiComment;
    this.dividerNotiPost = dividerNotiPost;
    this.dividerPushNoti = dividerPushNoti;
    this.ivNotificationOff = ivNotificationOff;
    this.simpleToolbar = simpleToolbar;
    this.swPushAlarmOnOff = swPushAlarmOnOff;
    this.tvNotiCommentStatus = tvNotiCommentStatus;
    this.tvNotiPostStatus = tvNotiPostStatus;
    this.tvNotificationOffDescription = tvNotificationOffDescription;
    this.tvPushNotiYn = tvPushNotiYn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand. This way root is the layout
    // itself, not the parent that LayoutInflater returns when it attaches. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_push_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationSettingBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the first view that was not
    // found.
    int id;
    // A labelled block: any failed lookup breaks out to the throw below, and only a run that finds
    // every view reaches the return inside it.
    missingId: {
      id = R.id.btn_go_app_notification_settings;
      // findChildViewById searches only beneath rootView, not rootView itself. If rootView is not
      // a ViewGroup it returns null, so this first id is the one reported.
      Button btnGoAppNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAppNotificationSettings == null) {
        break missingId;
      }

      id = R.id.cl_noti_comment;
      ConstraintLayout clNotiComment = ViewBindings.findChildViewById(rootView, id);
      if (clNotiComment == null) {
        break missingId;
      }

      id = R.id.cl_noti_off;
      ConstraintLayout clNotiOff = ViewBindings.findChildViewById(rootView, id);
      if (clNotiOff == null) {
        break missingId;
      }

      id = R.id.cl_noti_post;
      ConstraintLayout clNotiPost = ViewBindings.findChildViewById(rootView, id);
      if (clNotiPost == null) {
        break missingId;
      }

      id = R.id.cl_push_noti;
      ConstraintLayout clPushNoti = ViewBindings.findChildViewById(rootView, id);
      if (clPushNoti == null) {
        break missingId;
      }

      id = R.id.divider_noti_comment;
      View dividerNotiComment = ViewBindings.findChildViewById(rootView, id);
      if (dividerNotiComment == null) {
        break missingId;
      }

      id = R.id.divider_noti_post;
      View dividerNotiPost = ViewBindings.findChildViewById(rootView, id);
      if (dividerNotiPost == null) {
        break missingId;
      }

      id = R.id.divider_push_noti;
      View dividerPushNoti = ViewBindings.findChildViewById(rootView, id);
      if (dividerPushNoti == null) {
        break missingId;
      }

      id = R.id.iv_notification_off;
      ImageView ivNotificationOff = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationOff == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      // The toolbar is located as a plain view. The next step hands it to
      // SimpleToolbarBinding.bind, which resolves the toolbar's own children.
      View simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_simpleToolbar = SimpleToolbarBinding.bind(simpleToolbar);

      id = R.id.sw_push_alarm_on_off;
      Switch swPushAlarmOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swPushAlarmOnOff == null) {
        break missingId;
      }

      id = R.id.tv_noti_comment_status;
      TextView tvNotiCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCommentStatus == null) {
        break missingId;
      }

      id = R.id.tv_noti_post_status;
      TextView tvNotiPostStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiPostStatus == null) {
        break missingId;
      }

      id = R.id.tv_notification_off_description;
      TextView tvNotificationOffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationOffDescription == null) {
        break missingId;
      }

      id = R.id.tv_push_noti_yn;
      TextView tvPushNotiYn = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotiYn == null) {
        break missingId;
      }

      return new ActivityPushNotificationSettingBinding((ConstraintLayout) rootView,
          btnGoAppNotificationSettings, clNotiComment, clNotiOff, clNotiPost, clPushNoti,
          dividerNotiComment, dividerNotiPost, dividerPushNoti, ivNotificationOff,
          binding_simpleToolbar, swPushAlarmOnOff, tvNotiCommentStatus, tvNotiPostStatus,
          tvNotificationOffDescription, tvPushNotiYn);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/cl_noti_post, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
