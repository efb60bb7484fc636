/*
 * Forwards a MaterialDialog single-button click, passing the dialog and the pressed DialogAction,
 * to ProjectInfoFragment.onAlertDialogClick; the instance holds no state, and the int constructor
 * ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.info;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ProjectInfoAlertDialogCallback implements MaterialDialog.SingleButtonCallback {
  public ProjectInfoAlertDialogCallback() {
  }

  @Override
  public final void onClick(MaterialDialog dialog, DialogAction action) {
    ProjectInfoFragment.onAlertDialogClick(dialog, action);
  }

  public ProjectInfoAlertDialogCallback(int i) {
  }
}
