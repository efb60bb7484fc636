package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 가입 인증 요청 하는 송신 데이터를 처리한다.
 * COLABO2_CRTC_R001
 *
 */

public class TX_COLABO2_CRTC_R001_REQ extends TxMessage {

    /**
     * Assigned to mTxNo in the constructor. The caller's txNo is passed on separately to
     * initSendMessage.
     */
    public static final String TXNO = "COLABO2_CRTC_R001";

    /**
     * These indexes are static, so each new request overwrites them and every setter finds its
     * field through them. Every instance must register the fields in the same order.
     */
    public static int userIdField;                 // 사용자ID
    public static int registerDateTimeField;       // 등록일시
    public static int phoneCountryCodeField;       // 휴대폰 국가코드
    public static int phoneNumberField;            // 휴대폰번호
    public static int confirmYnField;              // 확인여부



    /**
     * 송신데이터를 처리하기 위해 생성자를 생성한다.
     * - 송신데이터의 필드마다 {필드명, 필드설명, 레이아웃}으로 레이아웃에 등록한다.
     * @param atvt
     * @param txNo
     * @throws Exception
     * */

    public TX_COLABO2_CRTC_R001_REQ(Activity atvt, String txNo) throws Exception {

        mTxNo = TXNO;
        mLayout = new TxRecord();                     // TxLayout 생성

        // The order of these five addField calls sets the stored indexes, so reordering changes
        // which entry each setter writes.
        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        registerDateTimeField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        phoneCountryCodeField = LayoutFieldIndexer.addField("CLPH_NTL_CD", "휴대폰 국가코드", mLayout);
        phoneNumberField = LayoutFieldIndexer.addField("CLPH_NO", "휴대폰번호", mLayout);
        confirmYnField = LayoutFieldIndexer.addField("CONFM_YN", "CONFM_YN", mLayout);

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
        // Writes value into mSendMessage at the layout entry for phoneNumberField. Nothing here
        // checks the format, emptiness or null.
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
     * SET 필드 : CONFM_YN
     * 받은 값을 송신데이터에 설정한다.
     *
     * 필드설명 : CONFM_YN
     *
     * @param value
     * @throws JSONException
     */
    public void setCONFM_YN(String value)
            throws JSONException {
        RequestValueSetter.putField(mLayout, confirmYnField, mSendMessage, value);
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
        // Also declares Exception, unlike the setters above, so callers must catch or rethrow
        // Exception.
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
        // Same declaration as setRGSN_DTTM. The method name drops the underscore of USER_ID, but
        // the field it writes is USER_ID.
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }

}
