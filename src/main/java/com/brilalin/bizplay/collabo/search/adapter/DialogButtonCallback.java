/*
 * Hands a MaterialDialog button click, with its dialog and action, to
 * EmplViewAdapter.DepartmentViewHolder.onDialogButtonClick. It holds no state, and the int
 * constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.search.adapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogButtonCallback implements MaterialDialog.SingleButtonCallback {
  public DialogButtonCallback() {}

  @Override
  public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
    EmplViewAdapter.DepartmentViewHolder.onDialogButtonClick(materialDialog, dialogAction);
  }

  public DialogButtonCallback(int i) {}
}
