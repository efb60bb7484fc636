/*
 * MaterialDialog button callback that forwards the dialog and the pressed DialogAction unchanged
 * to the static DetailViewFragment.onDialogAction. It holds no state, so a single instance can be
 * shared across dialogs.
 */
package com.brilalin.bizplay.collabo.content.detail;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class SingleButtonClickListener implements MaterialDialog.SingleButtonCallback {
    public SingleButtonClickListener() {
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        DetailViewFragment.onDialogAction(materialDialog, dialogAction);
    }

    public SingleButtonClickListener(int unused) {
    }
}
