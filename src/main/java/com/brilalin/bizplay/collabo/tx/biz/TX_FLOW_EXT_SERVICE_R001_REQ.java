/*
 * Builds the outgoing FLOW_EXT_SERVICE_R001 request, which carries only a user id and a
 * registration timestamp. The constructor sets mTxNo from TXNO, lays out the two fields and calls
 * initSendMessage; the setters then write values into mSendMessage through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 확장서비스 요청 TR
 */
public class TX_FLOW_EXT_SERVICE_R001_REQ extends TxMessage {

    public static final String TXNO = "FLOW_EXT_SERVICE_R001";
    public static final String ZOOM = "Zoom";
    public static final String GOOGLE_CALENDAR = "GoogleCalendar";
    public int userId;
    public int rgsnDttm;

    /**
     * Takes an Activity rather than a Context and passes it on to initSendMessage together with
     * txNo.
     */
    public TX_FLOW_EXT_SERVICE_R001_REQ(Activity activity, String txNo) throws Exception {
        super.mTxNo = TXNO;
        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout); //등록일시
        super.initSendMessage(activity, txNo);
    }

    public void setRGSN_DTTM(String rgsnDttm) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.rgsnDttm, mSendMessage, rgsnDttm);
    }

    public void setUSER_ID(String userId) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.userId, mSendMessage, userId);
    }
}
