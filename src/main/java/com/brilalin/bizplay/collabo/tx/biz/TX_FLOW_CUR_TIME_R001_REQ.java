/*
 * Builds the request for FLOW_CUR_TIME_R001, whose only field is the user ID. The constructor
 * registers that field and calls initSendMessage with the activity as the context.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_CUR_TIME_R001_REQ extends TxMessage {

    public static final String TXNO = "FLOW_CUR_TIME_R001";
    public int userIdField;

    public TX_FLOW_CUR_TIME_R001_REQ(Activity mActivity, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);

        super.initSendMessage(mActivity, systemTxAuditNo);
    }

    /**
     * This setter is named without an underscore, unlike the other setters, but it writes the
     * USER_ID field the same way.
     */
    public void setUSERID(String value) throws  Exception
    {
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }
}
