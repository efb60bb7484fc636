package com.ui.screen.routine;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Forwards the button click to RoutineInfoFragment.handlePositive with the dialog and
 * action unchanged. It keeps no state, so one instance can be shared.
 */
public final class RoutineInfoDialogCallback implements MaterialDialog.SingleButtonCallback {

    public RoutineInfoDialogCallback() {
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        RoutineInfoFragment.Companion.handlePositive(materialDialog, dialogAction);
    }

    public RoutineInfoDialogCallback(int i) {
    }
}
