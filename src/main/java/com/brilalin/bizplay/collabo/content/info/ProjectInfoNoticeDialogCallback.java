/*
 * Forwards a MaterialDialog single-button click, passing the dialog and the pressed DialogAction,
 * to ProjectInfoFragment.onNoticeDialogClick; the instance holds no state, and the int constructor
 * ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.info;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ProjectInfoNoticeDialogCallback implements MaterialDialog.SingleButtonCallback {
  public ProjectInfoNoticeDialogCallback() {
  }

  @Override
  public final void onClick(MaterialDialog dialog, DialogAction action) {
    ProjectInfoFragment.onNoticeDialogClick(dialog, action);
  }

  public ProjectInfoNoticeDialogCallback(int i) {
  }
}
