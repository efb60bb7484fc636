package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 인증번호 확인 요청 하는 송신 데이터를 처리한다.
 * COLABO2_CRTC_R002
 *
 */

public class TX_COLABO2_CRTC_R002_REQ extends TxMessage {

    /**
     * Assigned to mTxNo in the constructor. The caller's txNo is passed on separately to
     * initSendMessage.
     */
    public static final String TXNO = "COLABO2_CRTC_R002";

    /**
     * Static indexes, overwritten by every construction and read by every setter, so all instances
     * must register the fields in one fixed order.
     */
    public static int userIdField;                 // 사용자ID
    public static int registerDateTimeField;       // 등록일시
    public static int phoneCountryCodeField;       // 휴대폰 국가코드
    public static int phoneNumberField;            // 휴대폰번호
    public static int certificationNumberField;    // 인증번호


    /**
     * 송신데이터를 처리하기 위해 생성자를 생성한다.
     * - 송신데이터의 필드마다 {필드명, 필드설명, 레이아웃}으로 레이아웃에 등록한다.
     * @param atvt
     * @param txNo
     * @throws Exception
     * */

    public TX_COLABO2_CRTC_R002_REQ(Activity atvt, String txNo) throws Exception {

        mTxNo = TXNO;
        mLayout = new TxRecord();                     // TxLayout 생성

        // The first four fields match COLABO2_CRTC_R001; CRTC_NO replaces CONFM_YN as the last
        // entry.
        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        registerDateTimeField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        phoneCountryCodeField = LayoutFieldIndexer.addField("CLPH_NTL_CD", "휴대폰 국가코드", mLayout);
        phoneNumberField = LayoutFieldIndexer.addField("CLPH_NO", "휴대폰번호", mLayout);
        certificationNumberField = LayoutFieldIndexer.addField("CRTC_NO", "인증번호", mLayout);

        // Kept last so that mTxNo and all five fields are already in mLayout when it runs.
        super.initSendMessage(atvt, txNo);
    }

    /**
     * SET 필드 : CLPH_NO
     * 받은 값을 송신데이터에 설정한다.
     *
     * 필드설명 : 휴대폰번호
     *
     * @param value
     * @throws JSONException
     */
    public void setCLPH_NO(String value)
            throws JSONException {
        RequestValueSetter.putField(mLayout, phoneNumberField, mSendMessage, value);
    }

    /**
     * SET 필드 : CLPH_NTL_CD
     * 받은 값을 송신데이터에 설정한다.
     *
     * 필드설명 : 휴대폰 국가코드
     *
     * @param value
     * @throws JSONException
     */
    public void setCLPH_NTL_CD(String value)
            throws JSONException {
        RequestValueSetter.putField(mLayout, phoneCountryCodeField, mSendMessage, value);
    }

    /**
     * SET 필드 : CRTC_NO
     * 받은 값을 송신데이터에 설정한다.
     *
     * 필드설명 : 인증번호
     *
     * @param value
     * @throws JSONException
     */
    public void setCRTC_NO(String value)
            throws JSONException {
        // Writes the entered number into mSendMessage as given. Nothing here trims it, checks its
        // length or rejects null.
        RequestValueSetter.putField(mLayout, certificationNumberField, mSendMessage, value);
    }

    /**
     * SET 필드 : RGSN_DTTM
     * 받은 값을 송신데이터에 설정한다.
     *
     * 필드설명 : 등록일시
     *
     * @param value
     * @throws JSONException
     */
    public void setRGSN_DTTM(String value)
            throws JSONException
            , Exception {
        // Also declares Exception, so callers must catch or rethrow Exception, not just
        // JSONException.
        RequestValueSetter.putField(mLayout, registerDateTimeField, mSendMessage, value);
    }


    /**
     * SET 필드 : USER_ID
     * 받은 값을 송신데이터에 설정한다.
     *
     * 필드설명 : 사용자ID
     *
     * @param value
     * @throws JSONException
     */
    public void setUSERID(String value)
            throws JSONException
            , Exception {
        // The method name drops the underscore of USER_ID, but the field it writes is USER_ID.
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }

}
