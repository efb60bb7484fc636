/*
 * MaterialDialogs single-button callback that hands the dialog and the pressed DialogAction to
 * ModifyHistoryListFragment.onHomeDialogConfirmed. It holds no state, and its int constructor
 * ignores the argument.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ModifyHistoryListDialogCallback implements MaterialDialog.SingleButtonCallback {
    public ModifyHistoryListDialogCallback() {
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ModifyHistoryListFragment.onHomeDialogConfirmed(materialDialog, dialogAction);
    }

    public ModifyHistoryListDialogCallback(int i) {
    }
}
