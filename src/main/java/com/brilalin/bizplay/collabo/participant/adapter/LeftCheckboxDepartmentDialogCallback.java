package com.brilalin.bizplay.collabo.participant.adapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Forwards a dialog button press to LeftCheckboxDepartmentViewHolder's static handler. The int constructor
 * argument is not used.
 */
public final class LeftCheckboxDepartmentDialogCallback implements MaterialDialog.SingleButtonCallback {
   public LeftCheckboxDepartmentDialogCallback() {}

   public LeftCheckboxDepartmentDialogCallback(int i) {}

   @Override
   public final void onClick(MaterialDialog dialog, DialogAction action) {
      DepartmentVerticalAdapter.LeftCheckboxDepartmentViewHolder.onDialogButtonClick(dialog, action);
   }
}
