/*
 * Handles the reply to the ZOOM_JWT start-URL request. It reads VC_START_URL from the response and
 * launches it as a browsable intent.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.layout;

import android.content.Intent;

import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO_ZOOM_TOKEN_R001_RES;
import com.brilalin.sws.comm.debug.PrintLog;

class ScheduleLayoutZoomTokenListener extends BizInterfaceAdapter{

    ScheduleLayoutVideoTranListener owner ;

    public ScheduleLayoutZoomTokenListener(ScheduleLayoutVideoTranListener scheduleLayoutVideoTranListener) {
        owner = scheduleLayoutVideoTranListener ;
    }

    @Override
    public void msgTrRecv(String id, Object object) {
        super.msgTrRecv(id, object) ;

        try {
            TX_COLABO_ZOOM_TOKEN_R001_RES res = new TX_COLABO_ZOOM_TOKEN_R001_RES(ScheduleLayout.getActivity(owner.scheduleLayout),
                    object,
                    "COLABO_ZOOM_TOKEN_R001");
            // The parsing steps match the helper in the video reply listener. A bad URI or missing
            // handler is only logged, with no browser fallback.
            Intent lIntent = Intent.parseUri(res.getVC_START_URL() , Intent.URI_INTENT_SCHEME);
            lIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            lIntent.setComponent(null);
            lIntent.setSelector(null);
            owner.scheduleLayout.activity.startActivity(lIntent);
        } catch(Exception e){
            PrintLog.printException(e);
        }
    }
}
