/*
 * Handles the reply to the complete request. It broadcasts that the post data changed, restyles
 * the two labels so complete reads as chosen, and shows a short toast.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.widget.Toast;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.sws.comm.debug.PrintLog;

class ScheduleLayoutCompleteTranListener extends BizInterfaceAdapter {

    ScheduleLayoutCompleteClickListener owner ;

    public ScheduleLayoutCompleteTranListener(ScheduleLayoutCompleteClickListener scheduleLayoutCompleteClickListener) {
        owner = scheduleLayoutCompleteClickListener ;
    }

    @Override
    public void msgTrRecv(String id, Object data) {
        super.msgTrRecv(id, data);

        try {
            // The broadcast goes out only when the host activity is a BaseActivity. Any other host
            // still gets the restyling and the toast below.
            if (ScheduleLayout.getActivity(owner.scheduleLayout) instanceof BaseActivity) {
                ((BaseActivity) owner.scheduleLayout.activity).sendBroadcastPostDataChanged(owner.scheduleLayout.activity,
                        id,
                        owner.scheduleData.getCOLABO_SRNO(),
                        owner.scheduleData.getCOLABO_COMMT_SRNO());
            }

            // Complete takes floating_button_color_flow behind project_bg_color_0 text, and
            // incomplete goes transparent with color_33000000 text. The incomplete reply listener
            // swaps these roles, so the two sets must be changed together.
            owner.binding.tvComplete.setBackgroundColor(owner.scheduleLayout.getResources().getColor(R.color.floating_button_color_flow));
            owner.binding.tvIncomplete.setBackgroundColor(owner.scheduleLayout.getResources().getColor(R.color.transparent));
            owner.binding.tvComplete.setTextColor(owner.scheduleLayout.getResources().getColor(R.color.project_bg_color_0));
            owner.binding.tvIncomplete.setTextColor(owner.scheduleLayout.getResources().getColor(R.color.color_33000000));
            // Any failure in the broadcast or restyling skips the toast and is only logged.
            Toast.makeText(owner.scheduleLayout.activity, owner.scheduleLayout.activity.getString(R.string.DBFI_A_029),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }
}
