/*
 * Forwards a MaterialDialog single-button click, passing the dialog and the pressed DialogAction,
 * to ProjectInfoFragment.onConfirmDialogClick; the instance holds no state, and the int
 * constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.info;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ProjectInfoConfirmDialogCallback implements MaterialDialog.SingleButtonCallback {
  public ProjectInfoConfirmDialogCallback() {
  }

  @Override
  public final void onClick(MaterialDialog dialog, DialogAction action) {
    ProjectInfoFragment.onConfirmDialogClick(dialog, action);
  }

  public ProjectInfoConfirmDialogCallback(int i) {
  }
}
