/*
 * Builds the send-side message for service COLABO_ZOOM_AUTH_R001 with two string fields, USER_ID
 * and RGSN_DTTM. The constructor registers both fields in a new TxRecord, keeps the index addField
 * returns for each, and calls initSendMessage last. Each setter then passes its index, the same
 * mLayout, the inherited mSendMessage and the value to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 톡전문 구조체
 */
public class TX_COLABO_ZOOM_AUTH_R001_REQ extends TxMessage {

    // 서비스명
    public final static String TXNO = "COLABO_ZOOM_AUTH_R001";

    public final int userIdIndex;
    public final int rgsnDttmIndex;

    /**
     * 생성자
     * 톡전문 Field 명세 구축.
     *
     * @param atvt    : context
     * @throws Exception
     */
    public TX_COLABO_ZOOM_AUTH_R001_REQ(Context atvt, String txNo) throws Exception {
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        // Each index is obtained against this object's mLayout, and the setters below use it only
        // with that same layout.
        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

        /**
         * Send Message 생성.
         */
        super.initSendMessage(atvt, txNo);
    }

    public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
    }
    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);
    }
}
