/*
 * Builds the FLOW_DVSN_R001 request for a department lookup, carrying a user ID, a registration
 * time and a department code. The constructor sets the transaction number, registers the three
 * fields on a fresh layout and calls initSendMessage. The setters then write each value into
 * mSendMessage by the index that addField returned. TX_FLOW_DVSN_R001_RES takes its transaction
 * number from this class's TXNO.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_DVSN_R001_REQ extends TxMessage {
    public static final String TXNO = "FLOW_DVSN_R001" ;

    public int userIdField;
    public int rgsnDttmField; // 등록일시
    public int dvsnCdField; // 부서코드

    public TX_FLOW_DVSN_R001_REQ(Activity activity, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        dvsnCdField = LayoutFieldIndexer.addField("DVSN_CD", "부서코드", mLayout);

        super.initSendMessage(activity, systemTxAuditNo);
    }

    /**
     * The department code passes through as a string, unchecked.
     */
    public void setDVSN_CD(String value) throws org.json.JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, dvsnCdField, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws org.json.JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
    }

    public void setUSER_ID(String value) throws org.json.JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }
}
