/*
 * Builds the send-side message for service COLABO_ZOOM_TOKEN_U001 with six string fields: USER_ID,
 * RGSN_DTTM, VC_START_DTTM, VC_END_DTTM, VC_SRNO and CONF_TIMEZONE. The constructor creates a
 * TxRecord, registers the six fields, stores each returned index in a final field, and calls
 * initSendMessage last. After that, each setter forwards its index, mLayout, the inherited
 * mSendMessage and the caller's string to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 톡전문 구조체
 */
public class TX_COLABO_ZOOM_TOKEN_U001_REQ extends TxMessage {

    // 서비스명
    public final static String TXNO = "COLABO_ZOOM_TOKEN_U001";

    public final int userIdIndex;
    public final int rgsnDttmIndex;
    public final int vcStartDttmIndex;
    public final int vcEndDttmIndex;
    public final int vcSrnoIndex; // 화상회의 넘버
    public final int confTimezoneIndex; // 디바이스 타임존

    /**
     * 생성자
     * 톡전문 Field 명세 구축.
     *
     * @param atvt    : context
     * @throws Exception
     */
    public TX_COLABO_ZOOM_TOKEN_U001_REQ(Context atvt, String txNo) throws Exception {
        // mTxNo is fixed to this class's constant no matter which txNo is passed in, and txNo
        // itself reaches only initSendMessage.
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        // The indices are final, so they keep the values addField returned here for the life of
        // the object.
        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        vcStartDttmIndex = LayoutFieldIndexer.addField("VC_START_DTTM", "VC_START_DTTM", mLayout);
        vcEndDttmIndex = LayoutFieldIndexer.addField("VC_END_DTTM", "VC_END_DTTM", mLayout);
        vcSrnoIndex = LayoutFieldIndexer.addField("VC_SRNO", "화상회의 넘버", mLayout);
        confTimezoneIndex = LayoutFieldIndexer.addField("CONF_TIMEZONE", "디바이스 타임존", mLayout);

        /**
         * Send Message 생성.
         */
        super.initSendMessage(atvt, txNo);
    }

    /**
     * This class imposes no order on setter calls, and each setter passes only its own index to
     * putField.
     */
    public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
    }
    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);
    }
    public void setVC_START_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, vcStartDttmIndex, mSendMessage, value);
    }
    public void setVC_END_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, vcEndDttmIndex, mSendMessage, value);
    }
    public void setVC_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, vcSrnoIndex, mSendMessage, value);
    }
    public void setCONF_TIMEZONE(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, confTimezoneIndex, mSendMessage, value);
    }
}
