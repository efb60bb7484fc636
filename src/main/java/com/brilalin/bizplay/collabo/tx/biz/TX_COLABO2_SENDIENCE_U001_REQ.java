/*
 * Builds the COLABO2_SENDIENCE_U001 request. The constructor registers seven fields into a new
 * TxRecord layout: user ID, login time, collabo serial number, participant ID, sendience type, RSA
 * encryption flag and RSA token. It keeps the int each addField call returns, then calls
 * initSendMessage. Each setter hands its stored int, the layout and mSendMessage to
 * RequestValueSetter.putField. The first five handles are static, so every new instance reassigns
 * them for all instances, while encryptYn and token belong to each instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_U001_REQ extends TxMessage{
    final static public String TXNO	=  "COLABO2_SENDIENCE_U001" ;
    public static int userId; // 사용자ID
    public static int registrationDateTime; // 로그인 일시
    public static int collaboSerialNo; // 콜라보 일련번호
    public static int inReceiverUserId; // 참여자 ID
    public static int sendienceType; // 관리자 구분
    public final int encryptYn;
    public final int token;

    public TX_COLABO2_SENDIENCE_U001_REQ(Activity atvt, String txNo) throws Exception {

        // mTxNo always gets TXNO; the txNo argument only reaches initSendMessage.
        mTxNo = TXNO;

        mLayout = new TxRecord();
        userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
        registrationDateTime = LayoutFieldAdder.addField("RGSN_DTTM", "로그인 일시", mLayout);
        collaboSerialNo = LayoutFieldAdder.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        inReceiverUserId = LayoutFieldAdder.addField("IN_RCVR_USER_ID", "참여자 ID", mLayout);
        sendienceType = LayoutFieldAdder.addField("SENDIENCE_GB", "관리자 구분", mLayout);
        encryptYn = LayoutFieldAdder.addField("ENCRYPT_YN", "RSA 암호화", mLayout);
        token = LayoutFieldAdder.addField("TOKEN", "RSA 토큰", mLayout);

        // Called after all seven fields are registered, so the layout is complete at this point.
        super.initSendMessage(atvt, txNo);
    }

    public void setUSER_ID(String ID) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, ID);
    }

    public void setRGSN_DTTM(String DTTM) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registrationDateTime, mSendMessage, DTTM);
    }

    public void setCOLABO_SRNO(String SRNO) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, collaboSerialNo, mSendMessage, SRNO);
    }

    public void setIN_RCVR_USER_ID(String userId) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, inReceiverUserId, mSendMessage, userId);
    }

    public void setSENDIENCE_GB(String GB) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, sendienceType, mSendMessage, GB);
    }

    public void setENCRYPT_YN(String yn) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, encryptYn, mSendMessage, yn);
    }

    public void setTOKEN(String token) throws JSONException, Exception {
        // this.token is needed because the parameter named token shadows the handle field of the
        // same name.
        RequestValueSetter.putField(mLayout, this.token, mSendMessage, token);
    }

}
