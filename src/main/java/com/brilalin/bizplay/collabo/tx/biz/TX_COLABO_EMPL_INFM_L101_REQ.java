/*
 * Builds an outgoing EMPL_INFM_L101 request with USER_ID, RGSN_DTTM, INFM_SNCH_DTTM and
 * USER_INFM_SNCH_DTTM. The constructor lays out the four fields in a new TxRecord, keeps their
 * ints in static fields and calls initSendMessage. Each setter hands the layout, its int,
 * mSendMessage and the value to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_EMPL_INFM_L101_REQ extends TxMessage {
    public TX_COLABO_EMPL_INFM_L101_REQ(Activity activity, String transactionNo) throws Exception {
        super();
        mTxNo = TXNO;
        mLayout = new TxRecord();
        userId = TxLayoutBuilder.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttm = TxLayoutBuilder.addField("RGSN_DTTM", "등록일시", mLayout);
        // INFM_SNCH_DTTM and USER_INFM_SNCH_DTTM share the same label but are separate fields with
        // separate ints. They are set by setIDX_INFM_SNCH_DTTM and setIDX_USER_INFM_SNCH_DTTM
        // respectively.
        infmSnchDttm = TxLayoutBuilder.addField("INFM_SNCH_DTTM", "직원 동기화 일시", mLayout);
        userInfmSnchDttm = TxLayoutBuilder.addField("USER_INFM_SNCH_DTTM", "직원 동기화 일시", mLayout);
        super.initSendMessage(activity, transactionNo);
    }
    public static final String TXNO = "EMPL_INFM_L101";
    public static int userId;
    public static int rgsnDttm;
    public static int infmSnchDttm;
    public static int userInfmSnchDttm;

    public void setUSERID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
    }

    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, value);
    }

    public void setIDX_INFM_SNCH_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, infmSnchDttm, mSendMessage, value);
    }

    public void setIDX_USER_INFM_SNCH_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userInfmSnchDttm, mSendMessage, value);
    }
}
