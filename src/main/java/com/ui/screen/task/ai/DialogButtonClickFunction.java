/*
 * Adapts a MaterialDialog single-button callback so that each click, with its dialog and action,
 * is forwarded to TaskAiFilterFragment.onDialogPositiveClick.
 */
package com.ui.screen.task.ai;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogButtonClickFunction implements MaterialDialog.SingleButtonCallback {
    public DialogButtonClickFunction() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless callback.
     */
    public DialogButtonClickFunction(int i) {
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        TaskAiFilterFragment.onDialogPositiveClick(materialDialog, dialogAction);
    }
}
