/*
 * Builds the COLABO2_SET_R103 request from the logged-in user ID and a registration time. The
 * constructor registers both fields in a new layout and initialises the send message. The two
 * setters then write their values through RequestValueSetter.putField with the static handles.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_R103_REQ extends TxMessage {
    final static public String TXNO = "COLABO2_SET_R103";

    public static int userId;			// 로그인 사용자ID
    public static int registrationDateTime;	// 등록일시

    public TX_COLABO2_SET_R103_REQ(Activity atvt, String txNo) throws Exception {

        mTxNo = TXNO;

        mLayout = new TxRecord();
        userId = LayoutFieldAdder.addField("USER_ID", "로그인 사용자ID", mLayout);
        registrationDateTime = LayoutFieldAdder.addField("RGSN_DTTM", "등록일시", mLayout);

        super.initSendMessage(atvt, txNo);
    }

    /**
     * Declares only JSONException, unlike setRGSN_DTTM, so putField can throw no other checked
     * exception here.
     */
    public void setUSERID(String USER_ID) throws JSONException {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, USER_ID);
    }

    public void setRGSN_DTTM(String RGSN_DTTM) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registrationDateTime, mSendMessage, RGSN_DTTM);
    }

}
