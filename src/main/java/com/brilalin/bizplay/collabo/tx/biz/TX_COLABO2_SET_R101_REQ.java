/*
 * Builds the COLABO2_SET_R101 request, which carries only a user ID and a registration time. The
 * constructor registers both fields in a new layout and initialises the send message. Each setter
 * then writes its value through RequestValueSetter.putField using the stored static handle.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SET_R101_REQ extends TxMessage {
    final static public String TXNO = "COLABO2_SET_R101";

    public static int userId;			// 사용자ID
    public static int registrationDateTime;	// 등록일시

    public TX_COLABO2_SET_R101_REQ(Activity atvt, String txNo) throws Exception {

        // Fixed to TXNO whatever txNo is passed; txNo goes only to initSendMessage.
        mTxNo = TXNO;

        mLayout = new TxRecord();
        userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
        registrationDateTime = LayoutFieldAdder.addField("RGSN_DTTM", "등록일시", mLayout);

        super.initSendMessage(atvt, txNo);
    }

    public void setUSERID(String USER_ID) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, USER_ID);
    }

    public void setRGSN_DTTM(String RGSN_DTTM) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registrationDateTime, mSendMessage, RGSN_DTTM);
    }

}
