/*
 * Handles a tap on the incomplete control of a schedule post. It sends the same
 * COLABO2_PB_SALES_U001 request as the complete listener, but with COMPLETE_YN set to N.
 * ScheduleLayoutIncompleteTranListener updates the labels once the reply arrives, so a failed send
 * leaves the screen as it was.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.view.View;

import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData;
import com.brilalin.bizplay.collabo.databinding.FullScheduleLayoutBinding;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PB_SALES_U001_REQ;
import com.brilalin.sws.comm.debug.PrintLog;

class ScheduleLayoutIncompleteClickListener implements View.OnClickListener {

    /**
     * Kept package-visible for the reply listener, which reads all three through its owner field.
     */
    ScheduleLayout scheduleLayout ;
    ScheduleData scheduleData ;
    FullScheduleLayoutBinding binding ;
    public ScheduleLayoutIncompleteClickListener(ScheduleLayout scheduleLayout, ScheduleData scheduleData, FullScheduleLayoutBinding binding) {
        this.scheduleLayout = scheduleLayout ;
        this.scheduleData = scheduleData ;
        this.binding = binding ;
    }

    @Override
    public void onClick(View view) {
        try {
            // The tap is ignored unless the post's RGSR_ID equals the signed-in user id. A null
            // RGSR_ID throws instead, and the catch only logs it.
            if (!ScheduleLayout.getPostViewItem(scheduleLayout).getRGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity)))
                return;

            TX_COLABO2_PB_SALES_U001_REQ req = new TX_COLABO2_PB_SALES_U001_REQ(scheduleLayout.activity, "COLABO2_PB_SALES_U001");
            req.setUSERID(BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity));
            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(scheduleLayout.activity)) ;
            req.setPB_SALES_SRNO(scheduleData.getPB_SALES_SRNO());
            // N is the only field that differs from the complete request; the server state flips
            // on this flag.
            req.setCOMPLETE_YN("N");

            ComTran comTran = new ComTran( scheduleLayout.activity, new ScheduleLayoutIncompleteTranListener(this));
            comTran.msgTrSend( "COLABO2_PB_SALES_U001",
                    req.getSendMessage(), true);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }
}
