/*
 * A stateless MaterialDialog single-button callback that forwards the dialog and the pressed
 * DialogAction to the static RenewalChattingSearchFragment.onMoveHomeConfirmed. The int
 * constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class RenewalSearchDialogCallback implements MaterialDialog.SingleButtonCallback {
    public RenewalSearchDialogCallback() {}

    public RenewalSearchDialogCallback(int i) {}

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        RenewalChattingSearchFragment.onMoveHomeConfirmed(materialDialog, dialogAction);
    }
}
