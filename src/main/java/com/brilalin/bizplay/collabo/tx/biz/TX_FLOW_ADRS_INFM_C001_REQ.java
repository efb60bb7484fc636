/*
 * Builds the send-side message for service FLOW_ADRS_INFM_C001 with four string fields and one
 * array field, ADRS_REC. The constructor registers USER_ID, RGSN_DTTM, ADRS_KND, APP_TYPE and
 * ADRS_REC in a new TxRecord, keeps each index, and calls initSendMessage last. The string setters
 * go through RequestValueSetter.putField. setADRS_REC takes a JSONArray and goes through
 * RecordArrayFieldPutter.putArrayField instead, with the same index, mLayout and mSendMessage
 * arguments.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 톡전문 구조체
 */
public class TX_FLOW_ADRS_INFM_C001_REQ extends TxMessage {

    // 서비스명
    public final static String TXNO = "FLOW_ADRS_INFM_C001";

    public int userIdIndex;
    public int rgsnDttmIndex;
    public int adrsKndIndex; // 주소록 종류
    public int appTypeIndex;
    public int adrsRecIndex; // 주소록 레코드

    /**
     * 생성자
     * 톡전문 Field 명세 구축.
     *
     * @param atvt    : context
     * @throws Exception
     */
    public TX_FLOW_ADRS_INFM_C001_REQ(Context atvt, String txNo) throws Exception {
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        adrsKndIndex = LayoutFieldIndexer.addField("ADRS_KND", "주소록 종류", mLayout);
        appTypeIndex = LayoutFieldIndexer.addField("APP_TYPE", "앱 타입", mLayout);
        adrsRecIndex = LayoutFieldIndexer.addField("ADRS_REC", "주소록 레코드", mLayout);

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

    public void setADRS_KND(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, adrsKndIndex, mSendMessage, value);
    }

    public void setAPP_TYPE(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, appTypeIndex, mSendMessage, value);
    }

    /**
     * The whole array is handed over as one value under the field's single index, so the caller
     * must build all the JSONArray entries before calling this setter.
     */
    public void setADRS_REC(JSONArray value) throws JSONException, Exception {
        RecordArrayFieldPutter.putArrayField(mLayout, adrsRecIndex, mSendMessage, value);
    }
}
