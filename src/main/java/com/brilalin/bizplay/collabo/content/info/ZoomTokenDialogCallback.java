/*
 * Forwards a MaterialDialog single-button click, passing the dialog and the DialogAction, to the
 * static onZoomTokenDialogClick of ProjectInfoFragment$requestZoomTokenR001$1; the instance holds
 * no state, and the int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.info;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ZoomTokenDialogCallback implements MaterialDialog.SingleButtonCallback {
  public ZoomTokenDialogCallback() {
  }

  @Override
  public final void onClick(MaterialDialog dialog, DialogAction action) {
    ProjectInfoFragment$requestZoomTokenR001$1.onZoomTokenDialogClick(dialog, action);
  }

  public ZoomTokenDialogCallback(int i) {
  }
}
