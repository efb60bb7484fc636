/*
 * A stateless MaterialDialog single-button callback that forwards the dialog and the pressed
 * DialogAction to the static dismissDialog of ChattingFragment$clickVideoChat$1. The int
 * constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ChattingVideoChatDialogCallback implements MaterialDialog.SingleButtonCallback {
    public ChattingVideoChatDialogCallback() {}

    public ChattingVideoChatDialogCallback(int i) {}

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ChattingFragment$clickVideoChat$1.dismissDialog(materialDialog, dialogAction);
    }
}
