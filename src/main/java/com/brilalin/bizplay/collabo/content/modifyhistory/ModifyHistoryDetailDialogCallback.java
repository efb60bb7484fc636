/*
 * MaterialDialogs single-button callback that passes the dialog and the pressed DialogAction
 * straight to ModifyHistoryDetailFragment.onDialogButtonClicked. It keeps no state, and its int
 * constructor ignores the argument.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ModifyHistoryDetailDialogCallback implements MaterialDialog.SingleButtonCallback {
    public ModifyHistoryDetailDialogCallback() {
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ModifyHistoryDetailFragment.onDialogButtonClicked(materialDialog, dialogAction);
    }

    public ModifyHistoryDetailDialogCallback(int i) {
    }
}
