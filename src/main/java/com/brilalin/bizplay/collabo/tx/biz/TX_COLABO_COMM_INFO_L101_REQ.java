/*
 * Builds an outgoing COMM_INFO_L101 request that carries USER_ID and RGSN_DTTM. The constructor
 * lays out both fields in a new TxRecord and then calls initSendMessage. Each setter passes the
 * layout, its stored field int, mSendMessage and the value to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * The class is marked deprecated, so the compiler warns wherever it is still used.
 */
@Deprecated
public class TX_COLABO_COMM_INFO_L101_REQ extends TxMessage {
    public TX_COLABO_COMM_INFO_L101_REQ(Activity activity, String transactionNo) throws Exception {
        super();
        mTxNo = TXNO;
        mLayout = new TxRecord();
        userId = TxLayoutBuilder.addField("USER_ID", "로그인 사용자ID", mLayout);
        rgsnDttm = TxLayoutBuilder.addField("RGSN_DTTM", "등록일시", mLayout);
        super.initSendMessage(activity, transactionNo);
    }
    public static final String TXNO = "COMM_INFO_L101";
    public static int userId;
    public static int rgsnDttm;

    public void setUSERID(String value) throws JSONException {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, value);
    }
}
