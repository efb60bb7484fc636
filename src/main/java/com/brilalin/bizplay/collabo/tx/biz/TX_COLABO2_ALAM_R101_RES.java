/*
 * Reads the reply to COLABO2_ALAM_R101. The constructor lays out user ID and new-alarm-count
 * fields, then initRecvMessage loads the received object. Each getter looks up its field's id in
 * the layout and reads it with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Class Name : TX_COLABO2_ALAM_R101_RES
 * 수신 전문
 **/
public class TX_COLABO2_ALAM_R101_RES extends TxMessage
{
    public static int userIdField;                // 사용자ID
    public static int newAlamCntField;               // 신규 알림 건수

    public TX_COLABO2_ALAM_R101_RES(Activity atvt, Object inObj, String txNo) throws Exception
    {
        super();

        // Uses the request class's code, which ties this reply to that request.
        mTxNo = TX_COLABO2_ALAM_R101_REQ.TXNO;

        mLayout = new TxRecord();
        TxRecord rec = mLayout;

        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", rec);
        newAlamCntField = LayoutFieldIndexer.addField("NEW_ALAM_CNT", "신규 알림 건수", rec);

        super.initRecvMessage(atvt, inObj, txNo);
    }

    /**
     * 신규 알림 건수 Getter
     * @return String NEW_ALAM_CNT
     */
    public String getNEWALAMCNT() throws JSONException, Exception {
        // The count comes back as a String, so callers must parse it themselves.
        return getString(mLayout.getField(newAlamCntField).getId());
    }

    /**
     * 사용자ID Getter
     * @return String USER_ID
     */
    public String getUSERID() throws JSONException, Exception {
        return getString(mLayout.getField(userIdField).getId());
    }
}
