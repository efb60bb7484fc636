/*
 * Confirm-button callback for the dialog shown for WEBEX and WEBEX_JWT meetings. On confirm it
 * opens the join URL taken from the reply when the dialog was built.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.retrofit.flow.data.RESULT_MSG;

class ScheduleLayoutJoinDialogListener implements MaterialDialog.SingleButtonCallback {

    /**
     * Used only to reach the layout whose activity launches the intent.
     */
    ScheduleLayoutVideoTranListener owner ;
    RESULT_MSG resultMsg ;

    public ScheduleLayoutJoinDialogListener(ScheduleLayoutVideoTranListener scheduleLayoutVideoTranListener, RESULT_MSG resultMsg) {
        owner = scheduleLayoutVideoTranListener ;
        this.resultMsg = resultMsg ;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        try{
            // Parsed as an intent URI, then limited to BROWSABLE handlers with any embedded
            // component or selector cleared. A malformed URL or a missing handler is only printed.
            Intent lIntent = Intent.parseUri(resultMsg.get_JOIN_URL(), Intent.URI_INTENT_SCHEME);
            lIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            lIntent.setComponent(null);
            lIntent.setSelector(null);
            ScheduleLayout.getActivity(owner.scheduleLayout).startActivity(lIntent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
