/*
 * Builds and shows the project invite popup, which holds an invite URL, a copy hint, two comment
 * lines and an action button. Callers set the five texts with setCustomTitleMessage and may set
 * the button listener, then call showDialog. showDialog inflates the layout once, looks up the
 * views, creates the AlertDialog on first use, fills the views through updateViews and shows the
 * dialog. Any text left null hides its view instead of showing it blank. closeDialog cancels the
 * dialog if it exists.
 */
package com.brilalin.bizplay.collabo.create.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brilalin.bizplay.collabo.R;

/**
 * Class : CreateProjectInviteDialog
 * Comments: 프로젝트 초대 dialog
 **/
public class CreateProjectInviteDialog extends AlertDialog.Builder {

  private Activity activity;

  private View dialogView = null;

  private TextView urlView = null;
  private TextView copyHintView = null;
  private TextView copyComment1View = null;
  private TextView copyComment2View = null;
  private Button inviteButton = null;

  private String inviteUrl = null;
  private String inviteLinkCopyHint = null;
  private String inviteLinkCopyComment1 = null;
  private String inviteLinkCopyComment2 = null;
  private String createProjectInvite = null;

  private AlertDialog dialog = null;

  /**
   * A no-op default, so the button can be clicked without effect until a listener is supplied.
   */
  private View.OnClickListener customButtonClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
    }
  };

  /**
   * Constructor
   *
   * @param act
   */
  public CreateProjectInviteDialog(Activity act) {
    super(act);
    activity = act;
  }

  /**
   * view를 update한다.
   */
  public final void updateViews() {

    // Each of the five texts maps to one view. A null text hides its view with GONE, so the view
    // takes no space. Otherwise the text is set and the view is made visible again, in case an
    // earlier call hid it. The view fields are only filled in showDialog, so calling this method
    // before the first show throws.
    if (inviteUrl == null) {
      urlView.setVisibility(View.GONE);
    } else {
      urlView.setText(inviteUrl);
      urlView.setVisibility(View.VISIBLE);
    }

    if (inviteLinkCopyHint == null) {
      copyHintView.setVisibility(View.GONE);
    } else {
      copyHintView.setText(inviteLinkCopyHint);
      copyHintView.setVisibility(View.VISIBLE);
    }

    if (inviteLinkCopyComment1 == null) {
      copyComment1View.setVisibility(View.GONE);
    } else {
      copyComment1View.setText(inviteLinkCopyComment1);
      copyComment1View.setVisibility(View.VISIBLE);
    }

    if (inviteLinkCopyComment2 == null) {
      copyComment2View.setVisibility(View.GONE);
    } else {
      copyComment2View.setText(inviteLinkCopyComment2);
      copyComment2View.setVisibility(View.VISIBLE);
    }

    if (createProjectInvite == null) {
      inviteButton.setVisibility(View.GONE);
    } else {
      inviteButton.setText(createProjectInvite);
      inviteButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * dialog close
   */
  public void closeDialog() {

    // Does nothing before the first showDialog.
    if (dialog != null) {
      dialog.cancel();
    }
  }

  /**
   * dialog의 custom button listener 설정
   *
   * @param listener
   */
  public void setCustomButtonOnClickListener(View.OnClickListener listener) {

    // A null listener is ignored, so the earlier listener stays in place.
    if (listener != null) {
      customButtonClickListener = listener;
    }
  }

  /**
   * dialog's content setting
   *
   * @param InviteUrl
   * @param InviteLinkCopyHint
   * @param InviteLinkCopyComment1
   * @param InviteLinkCopyComment2
   * @param CreateProjectInvite
   */
  public void setCustomTitleMessage(String InviteUrl, String InviteLinkCopyHint, String InviteLinkCopyComment1, String InviteLinkCopyComment2, String CreateProjectInvite) {

    // This only stores the texts. They reach the screen on the next showDialog, or on updateViews
    // once the views exist.
    this.inviteUrl = InviteUrl;
    this.inviteLinkCopyHint = InviteLinkCopyHint;
    this.inviteLinkCopyComment1 = InviteLinkCopyComment1;
    this.inviteLinkCopyComment2 = InviteLinkCopyComment2;
    this.createProjectInvite = CreateProjectInvite;
  }

  /**
   * 프로젝트 초대 dialog show
   */
  public void showDialog() {

    /** Dialog view 생성 **/
    if (dialogView == null) {
      // Inflated with no parent, because the dialog supplies the container.
      dialogView = activity.getLayoutInflater().inflate(R.layout.create_project_invite_dialog, null);
    }
    setView(dialogView);

    urlView = (TextView) dialogView.findViewById(R.id.tv_InviteUrl);
    copyHintView = (TextView) dialogView.findViewById(R.id.tv_InviteLinkCopyHint);
    copyComment1View = (TextView) dialogView.findViewById(R.id.tv_InviteLinkComment1);
    copyComment2View = (TextView) dialogView.findViewById(R.id.tv_InviteLinkComment2);

    inviteButton = (Button) dialogView.findViewById(R.id.btn_CreateProjectInvite);
    // The listener is attached when the dialog is shown, so it must be set before showDialog.
    inviteButton.setOnClickListener(customButtonClickListener);

    // The dialog is created once. Later calls show the same dialog again with the refreshed texts.
    if (dialog == null) {
      dialog = create();
      dialog.setCanceledOnTouchOutside(true);
    }

    // Must run after the view lookups above, because it uses those views.
    updateViews();

    dialog.show();
    return;
  }


}
