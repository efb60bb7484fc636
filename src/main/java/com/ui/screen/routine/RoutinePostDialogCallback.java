/*
 * Button callback that passes the dialog and the pressed action unchanged to
 * RoutinePostFragment.onMoveToHomeClicked; it keeps no state, and the int constructor ignores its
 * argument.
 */
package com.ui.screen.routine;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class RoutinePostDialogCallback implements MaterialDialog.SingleButtonCallback {
    public RoutinePostDialogCallback() {
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        RoutinePostFragment.onMoveToHomeClicked(dialog, which);
    }

    public RoutinePostDialogCallback(int i) {
    }
}
