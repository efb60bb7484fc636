/*
 * Adapts a MaterialDialog button click to the static onCancelClicked handler on
 * ReportContentBottomSheetDialogFragment.
 */
package com.brilalin.bizplay.collabo.content;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ReportContentButtonCallback implements MaterialDialog.SingleButtonCallback {
    public ReportContentButtonCallback() {
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        // Dialog and action are passed on unchanged; the handler alone decides what the clicked
        // action means.
        ReportContentBottomSheetDialogFragment.onCancelClicked(materialDialog, dialogAction);
    }

    /**
     * The int argument is ignored; this acts like the no-argument constructor.
     */
    public ReportContentButtonCallback(int unused) {
    }
}
