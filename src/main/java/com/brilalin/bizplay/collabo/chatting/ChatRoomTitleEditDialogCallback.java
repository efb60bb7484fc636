/*
 * A stateless MaterialDialog single-button callback that passes the dialog and the pressed
 * DialogAction straight to the static ChatRoomTitleEditDialog.cancelDialog. The int constructor
 * argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ChatRoomTitleEditDialogCallback implements MaterialDialog.SingleButtonCallback {
    public ChatRoomTitleEditDialogCallback() {}

    public ChatRoomTitleEditDialogCallback(int i) {}

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ChatRoomTitleEditDialog.cancelDialog(materialDialog, dialogAction);
    }
}
