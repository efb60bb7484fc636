/*
 * Builds the outgoing FLOW_HOME_R001 request. The constructor lays out a user id and a
 * registration timestamp, keeps their handles and calls initSendMessage, and the two setters then
 * write string values into mSendMessage through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_HOME_R001_REQ extends TxMessage {
    public static final String TXNO = "FLOW_HOME_R001";
    public int userId;
    public int rgsnDttm;

    public TX_FLOW_HOME_R001_REQ(Activity activity, String txNo) throws Exception {
        // Same text as TXNO; the two must stay equal.
        super.mTxNo = "FLOW_HOME_R001";
        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자 ID", mLayout); //사용자 ID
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
