/*
 * Forwards a MaterialDialog button click, with the dialog and the pressed action, to a static
 * handler on DepartmentVerticalAdapter.DepartmentViewHolder; the int constructor argument is
 * ignored.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DepartmentDialogCallback implements MaterialDialog.SingleButtonCallback {
   public DepartmentDialogCallback() {}

   public DepartmentDialogCallback(int i) {}

   @Override
   public final void onClick(MaterialDialog dialog, DialogAction action) {
      DepartmentVerticalAdapter.DepartmentViewHolder.onDialogButtonClick(dialog, action);
   }
}
