package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 이메일 인증 여부 조회 송신 데이터를 처리한다.
 * COLABO2_EMAIL_R001
 */

public class TX_COLABO2_EMAIL_R001_REQ extends TxMessage {

    /**
     * Assigned to mTxNo in the constructor. The caller's txNo is passed on separately to
     * initSendMessage.
     */
    public static final String TXNO = "COLABO2_EMAIL_R001";

    /**
     * Static indexes, overwritten by every construction and used by both setters.
     */
    public static int userIdField;                 // 사용자ID (이메일)
    public static int registerDateTimeField;       // 등록일시

    /**
     * Registers USER_ID and RGSN_DTTM, then calls initSendMessage once both are in mLayout.
     */
    public TX_COLABO2_EMAIL_R001_REQ(Activity atvt, String txNo) throws Exception {

            mTxNo = TXNO;
            mLayout = new TxRecord();                     // TxLayout 생성

            userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID (이메일)", mLayout);
            registerDateTimeField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

            super.initSendMessage(atvt, txNo);
            }

    /**
     * SET 필드 : USER_ID
     * 받은 값을 서버에 전달한다.
     *
     * 필드설명 : 사용자ID (이메일)
     * @param value
     * @throws JSONException
     */
    public void setUSERID(String value)
            throws JSONException {
        // USER_ID carries the e-mail address unchanged.
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }

    /**
     * SET 필드 : RGSN_DTTM
     * 받은 값을 서버에 전달한다.
     *
     * 필드설명 : 등록일시
     * @param value
     * @throws JSONException
     */
    public void setRGSN_DTTM(String value)
            throws JSONException
            , Exception {
        RequestValueSetter.putField(mLayout, registerDateTimeField, mSendMessage, value);
    }



}
