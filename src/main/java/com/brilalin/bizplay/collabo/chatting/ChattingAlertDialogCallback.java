/*
 * A stateless MaterialDialog single-button callback that forwards the dialog and the pressed
 * DialogAction to the static ChattingFragment.onAlertDialogClick. The int constructor argument is
 * ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ChattingAlertDialogCallback implements MaterialDialog.SingleButtonCallback {
    public ChattingAlertDialogCallback() {}

    public ChattingAlertDialogCallback(int i) {}

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ChattingFragment.onAlertDialogClick(materialDialog, dialogAction);
    }
}
