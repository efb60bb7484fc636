/*
 * Handles the reply to the incomplete request. It broadcasts that the post data changed, restyles
 * the labels so incomplete reads as chosen, and shows a short toast.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.widget.Toast;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.sws.comm.debug.PrintLog;

class ScheduleLayoutIncompleteTranListener extends BizInterfaceAdapter {

    ScheduleLayoutIncompleteClickListener owner ;

    public ScheduleLayoutIncompleteTranListener(ScheduleLayoutIncompleteClickListener scheduleLayoutIncompleteClickListener) {
        owner = scheduleLayoutIncompleteClickListener ;
    }

    @Override
    public void msgTrRecv(String id, Object data) {
        super.msgTrRecv(id, data);

        try {
            // Only a BaseActivity host receives the broadcast. Other hosts skip straight to the
            // restyling.
            if (ScheduleLayout.getActivity(owner.scheduleLayout) instanceof BaseActivity) {
                ((BaseActivity) owner.scheduleLayout.activity).sendBroadcastPostDataChanged(owner.scheduleLayout.activity,
                        id,
                        owner.scheduleData.getCOLABO_SRNO(),
                        owner.scheduleData.getCOLABO_COMMT_SRNO());
            }
            // These colors mirror the complete reply listener with the roles swapped: incomplete
            // gets color_33000000 behind project_bg_color_0 text, and complete goes transparent
            // with faint text.
            owner.binding.tvComplete.setBackgroundColor(owner.scheduleLayout.getResources().getColor(R.color.transparent));
            owner.binding.tvIncomplete.setBackgroundColor(owner.scheduleLayout.getResources().getColor(R.color.color_33000000));
            owner.binding.tvComplete.setTextColor(owner.scheduleLayout.getResources().getColor(R.color.color_33000000));
            owner.binding.tvIncomplete.setTextColor(owner.scheduleLayout.getResources().getColor(R.color.project_bg_color_0));
            // The toast runs only if every step above succeeded, because the catch ends the
            // method.
            Toast.makeText(owner.scheduleLayout.activity, owner.scheduleLayout.activity.getString(R.string.DBFI_A_028),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }
}
