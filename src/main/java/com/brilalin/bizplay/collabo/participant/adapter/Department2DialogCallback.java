package com.brilalin.bizplay.collabo.participant.adapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Forwards a dialog button press to DepartmentViewHolder2's static handler. The int constructor
 * argument is not used.
 */
public final class Department2DialogCallback implements MaterialDialog.SingleButtonCallback {
   public Department2DialogCallback() {}

   public Department2DialogCallback(int i) {}

   @Override
   public final void onClick(MaterialDialog dialog, DialogAction action) {
      DepartmentVerticalAdapter.DepartmentViewHolder2.onDialogButtonClick(dialog, action);
   }
}
