/*
 * Builds the outgoing request for FLOW_COVER_IMG_R001, carrying a user ID and a registration
 * timestamp. The constructor fixes the transaction number, registers both fields on a fresh layout
 * and then calls initSendMessage. Each setter writes its value into mSendMessage at the index that
 * registration returned, so the value lands under the matching field.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_COVER_IMG_R001_REQ extends TxMessage {

    public static final String TXNO = "FLOW_COVER_IMG_R001" ;
    public int userIdField;
    public int rgsnDttmField; // 등록일시

    public TX_FLOW_COVER_IMG_R001_REQ(Context context, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

        super.initSendMessage(context, systemTxAuditNo);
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
