/*
 * Builds the outgoing message for the COLABO2_ALAM_R101 transaction. The constructor registers a
 * user ID field and a registration date-time field in a new TxRecord layout, then calls
 * initSendMessage. The getters and setters read or write those two values in mSendMessage through
 * their layout indexes.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Class Name : TX_COLABO2_ALAM_R101_REQ
 * 전송 전문
 **/
public class TX_COLABO2_ALAM_R101_REQ extends TxMessage
{
    /**
     * These indexes are static, so each construction overwrites the value that every instance
     * shares.
     */
    public static int userIdField;                // 사용자ID
    public static int rgsnDttmField;                // 등록일시
    public static final String TXNO = "COLABO2_ALAM_R101";

    public TX_COLABO2_ALAM_R101_REQ(Activity atvt, String txNo) throws Exception
    {
        super();

        // mTxNo is always set to the class constant, whatever txNo is passed; txNo goes only to
        // initSendMessage.
        mTxNo = TX_COLABO2_ALAM_R101_REQ.TXNO;

        mLayout = new TxRecord();
        TxRecord rec = mLayout;

        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", rec);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", rec);

        // Both fields are registered before this call, so the layout is complete when the send
        // message is set up.
        super.initSendMessage(atvt, txNo);
    }

    /**
     * 등록일시 Getter
     * @return String RGSN_DTTM
     */
    public String getRGSN_DTTM() throws Exception {
        return (String)TxSendReader.getValue(mLayout, rgsnDttmField, mSendMessage);
    }

    /**
     * 사용자ID Getter
     * @return String USER_ID
     */
    public String getUSERID() throws Exception{
        return (String)TxSendReader.getValue(mLayout, userIdField, mSendMessage);
    }

    /**
     * 등록일시 Setter
     * @param value String 등록일시
     */
    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, rgsnDttmField, mSendMessage, value);
    }

    /**
     * 사용자ID Setter
     * @param value String 사용자 ID
     */
    public void setUSERID(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, userIdField, mSendMessage, value);
    }

}
