/*
 * Builds an outgoing request with a user ID, a registration timestamp, an account, a subscription
 * ID and a DUID. The constructor adds the five fields to a new layout and keeps each index that
 * addField returns. Only then does it call initSendMessage. Each setter passes its stored index,
 * the layout, mSendMessage and one string value to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_MAIL_PUSH_C001_REQ extends TxMessage {
    final public static String TXNO = "FLOW_MAIL_PUSH_C001";
    public int userIdField; // USER_ID
    public int rgsnDttmField; // RGSN_DTTM
    public int accountField; // ACCOUNT
    public int subscriptionIdField; // SUBSCRIPTION_ID
    public int duidField; // DUID

    public TX_FLOW_MAIL_PUSH_C001_REQ(Activity atvt, String txNo) throws Exception {
        super();

        // Comes from TXNO; the txNo argument is used only by initSendMessage.
        mTxNo = TXNO;
        mLayout = new TxRecord();

        userIdField = LayoutFieldIndexer.addField("USER_ID", "USER_ID", mLayout);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        accountField = LayoutFieldIndexer.addField("ACCOUNT", "ACCOUNT", mLayout);
        subscriptionIdField = LayoutFieldIndexer.addField("SUBSCRIPTION_ID", "SUBSCRIPTION_ID", mLayout);
        duidField = LayoutFieldIndexer.addField("DUID", "DUID", mLayout);

        super.initSendMessage(atvt, txNo);
    }

    public void setACCOUNT(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, accountField, mSendMessage, value);
    }

    /**
     * This request has a DUID field that TX_FLOW_MAIL_PUSH_D001_REQ lacks; the other four keys are
     * the same in both.
     */
    public void setDUID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, duidField, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
    }

    public void setSUBSCRIPTION_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, subscriptionIdField, mSendMessage, value);
    }

    public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }

}
