/*
 * Builds the request for FLOW_DEVICE_ACCESS_R001, sending a user ID, a registration time, a
 * searched user ID and a device ID. The layout matches the D001 request exactly, so a caller
 * switching between them changes only which class it constructs, and with it the TXNO. All fields
 * are registered before initSendMessage runs.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_DEVICE_ACCESS_R001_REQ extends TxMessage {
    public static final String TXNO = "FLOW_DEVICE_ACCESS_R001" ;
    public int userIdField;
    public int rgsnDttmField;
    public int srchUserIdField;
    /**
     * Setters use only these stored indices, so renaming a field means changing the string passed
     * to addField, not the setter.
     */
    public int duidField;

    public TX_FLOW_DEVICE_ACCESS_R001_REQ(Activity activity, String systemTxAuditNo) throws Exception {
        super();

        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdField = LayoutFieldIndexer.addField("USER_ID", "USER_ID", mLayout);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        srchUserIdField = LayoutFieldIndexer.addField("SRCH_USER_ID", "SRCH_USER_ID", mLayout);
        duidField = LayoutFieldIndexer.addField("DUID", "DUID", mLayout);

        super.initSendMessage(activity, systemTxAuditNo);
    }

    public void setDUID(String value) throws  Exception
    {
        RequestValueSetter.putField(mLayout, duidField, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws  Exception
    {
        RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
    }

    public void setSRCH_USER_ID(String value) throws  Exception
    {
        RequestValueSetter.putField(mLayout, srchUserIdField, mSendMessage, value);
    }

    public void setUSER_ID(String value) throws  Exception
    {
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }
}
