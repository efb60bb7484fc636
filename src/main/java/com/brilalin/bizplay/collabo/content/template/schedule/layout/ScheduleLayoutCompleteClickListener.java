/*
 * Handles a tap on the complete control of a schedule post. It checks that the current user
 * registered the post, then builds a COLABO2_PB_SALES_U001 request with COMPLETE_YN set to Y and
 * sends it. The screen is left unchanged until ScheduleLayoutCompleteTranListener receives the
 * reply.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.view.View;

import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData;
import com.brilalin.bizplay.collabo.databinding.FullScheduleLayoutBinding;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PB_SALES_U001_REQ;
import com.brilalin.sws.comm.debug.PrintLog;

class ScheduleLayoutCompleteClickListener implements View.OnClickListener {

    /**
     * Layout, schedule item and binding stay package-visible so the reply listener can reach them
     * through its owner reference.
     */
    ScheduleLayout scheduleLayout ;
    ScheduleData scheduleData ;
    FullScheduleLayoutBinding binding ;
    public ScheduleLayoutCompleteClickListener(ScheduleLayout scheduleLayout, ScheduleData scheduleData, FullScheduleLayoutBinding binding) {
        this.scheduleLayout = scheduleLayout ;
        this.scheduleData = scheduleData ;
        this.binding = binding ;
    }

    @Override
    public void onClick(View view) {
        try{
            // Only the post's registrant may change its state, and for anyone else the tap does
            // nothing. A null RGSR_ID throws here, and the catch only logs it, so no request is
            // sent.
            if (!ScheduleLayout.getPostViewItem(scheduleLayout).getRGSR_ID().equals(BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity)))
                return;

            TX_COLABO2_PB_SALES_U001_REQ req =
                    new TX_COLABO2_PB_SALES_U001_REQ(scheduleLayout.activity, "COLABO2_PB_SALES_U001");
            req.setUSERID(BizPref.Config.INSTANCE.getUserId(scheduleLayout.activity));
            req.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(scheduleLayout.activity)) ;
            req.setPB_SALES_SRNO(scheduleData.getPB_SALES_SRNO());
            req.setCOMPLETE_YN("Y");

            // Passing this listener lets the reply handler reuse the same layout, item and binding
            // when it restyles the labels.
            ComTran comTran = new ComTran( scheduleLayout.activity, new ScheduleLayoutCompleteTranListener(this));
            comTran.msgTrSend( "COLABO2_PB_SALES_U001",
                    req.getSendMessage(), true);
        } catch (Exception e) {
            PrintLog.printException(e);
        }
    }
}
