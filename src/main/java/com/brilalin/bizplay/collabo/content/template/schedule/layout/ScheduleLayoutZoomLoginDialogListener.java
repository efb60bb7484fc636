/*
 * Confirm-button callback for the dialog shown in the ZOOM case when IS_KYOWON is set. It opens a
 * fixed sign-in address rather than any meeting URL.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;

/**
 * Opens the Zoom sign-in page in the browser.
 */
class ScheduleLayoutZoomLoginDialogListener implements MaterialDialog.SingleButtonCallback {

    ScheduleLayoutVideoTranListener owner ;

    public ScheduleLayoutZoomLoginDialogListener(ScheduleLayoutVideoTranListener scheduleLayoutVideoTranListener) {
        owner = scheduleLayoutVideoTranListener ;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Unlike the other handlers here, this call is not wrapped in a try, so any exception it
        // raises is not caught in this method.
        CommonUtil.openBrowser(ScheduleLayout.getActivity(owner.scheduleLayout),"https://zoom.us/ko/signin#/login");
    }
}
