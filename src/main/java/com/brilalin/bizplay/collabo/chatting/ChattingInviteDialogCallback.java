/*
 * A stateless MaterialDialog single-button callback that forwards the dialog and the pressed
 * DialogAction to the static ChattingInviteFragment.onInviteDialogClick. The int constructor
 * argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ChattingInviteDialogCallback implements MaterialDialog.SingleButtonCallback {
    public ChattingInviteDialogCallback() {}

    public ChattingInviteDialogCallback(int i) {}

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ChattingInviteFragment.onInviteDialogClick(materialDialog, dialogAction);
    }
}
