/*
 * When the dialog it is attached to is shown, passes that dialog to
 * ShareDialog.Companion.expandBottomSheet. The int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.DialogInterface;

public final class ShareDialogShowListener implements DialogInterface.OnShowListener {
    public ShareDialogShowListener() {}

    public ShareDialogShowListener(int kind) {}

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ShareDialog.Companion.expandBottomSheet(dialogInterface);
    }
}
