/*
 * Builds an outgoing COLABO_D101 request carrying USER_ID, RGSN_DTTM, COLABO_SRNO, ENCRYPT_YN and
 * TOKEN. The constructor lays out all five fields in a new TxRecord and then calls
 * initSendMessage. Setters write through RequestValueSetter.putField into mSendMessage, and the
 * two getters read values back from mSendMessage with TxSendReader.getValue.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_D101_REQ extends TxMessage {
    public TX_COLABO_D101_REQ(Activity activity, String transactionNo) throws Exception {
        super();
        mTxNo = TXNO;
        mLayout = new TxRecord(); 
        userId = TxLayoutBuilder.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttm = TxLayoutBuilder.addField("RGSN_DTTM", "등록일시", mLayout);
        colaboSrno = TxLayoutBuilder.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        encryptYn = TxLayoutBuilder.addField("ENCRYPT_YN", "RSA 암호화", mLayout);
        token = TxLayoutBuilder.addField("TOKEN", "RSA 토큰", mLayout);
        super.initSendMessage(activity, transactionNo);
    }
    public static final String TXNO = "COLABO_D101";
    /**
     * The first three field ints are static and stay at 0 until a constructor assigns them.
     * encryptYn and token below are final per-instance fields, which Java requires the constructor
     * to assign exactly once.
     */
    public static int userId = 0;
    public static int rgsnDttm = 0;
    public static int colaboSrno = 0;
    public final int encryptYn;
    public final int token;

    /**
     * The value is cast to String, so a non-String value stored under this field would throw a
     * ClassCastException here.
     */
    public String getUSERID() throws Exception {
        return (String) TxSendReader.getValue(mLayout, userId, mSendMessage);
    }
    public void setUSERID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
    }


    public String getCOLABOSRNO() throws Exception {
        return (String) TxSendReader.getValue(mLayout, colaboSrno, mSendMessage);
    }
    public void setCOLABOSRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, value);
    }


    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, value);
    }

    public void setENCRYPT_YN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, encryptYn, mSendMessage, value);
    }

    public void setTOKEN(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, token, mSendMessage, value);
    }
}
