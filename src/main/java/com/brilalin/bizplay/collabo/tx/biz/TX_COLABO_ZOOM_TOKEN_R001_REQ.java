/*
 * Builds the send-side message for service COLABO_ZOOM_TOKEN_R001 with eight string fields. The
 * constructor creates a TxRecord, registers the eight fields in a fixed sequence, keeps each
 * returned index in a final field, and calls initSendMessage only after all of them are in place.
 * A caller constructs the object and then calls whichever setters it needs. Each setter passes its
 * index, mLayout, the inherited mSendMessage and the string to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 톡전문 구조체
 */
public class TX_COLABO_ZOOM_TOKEN_R001_REQ extends TxMessage {

    // 서비스명
    public final static String TXNO = "COLABO_ZOOM_TOKEN_R001";

    public final int userIdIndex;
    public final int rgsnDttmIndex;
    public final int vcStartDttmIndex;
    public final int confTimezoneIndex;
    public final int vcEndDttmIndex;
    public final int typeIndex;
    public final int vcTtlIndex;
    public final int confTypeIndex;

    /**
     * 생성자
     * 톡전문 Field 명세 구축.
     *
     * @param atvt    : context
     * @throws Exception
     */
    public TX_COLABO_ZOOM_TOKEN_R001_REQ(Context atvt, String txNo) throws Exception {
        // mTxNo always takes the class constant, and the caller's txNo is used only as the
        // argument to initSendMessage.
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        // The setters below follow the same order as these registrations, and each one reads only
        // its own index field.
        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "RGSN_DTTM", mLayout);
        vcStartDttmIndex = LayoutFieldIndexer.addField("VC_START_DTTM", "VC_START_DTTM", mLayout);
        confTimezoneIndex = LayoutFieldIndexer.addField("CONF_TIMEZONE", "디바이스 타임존", mLayout);
        vcEndDttmIndex = LayoutFieldIndexer.addField("VC_END_DTTM", "VC_END_DTTM", mLayout);
        typeIndex = LayoutFieldIndexer.addField("TYPE", "TYPE", mLayout);
        vcTtlIndex = LayoutFieldIndexer.addField("VC_TTL", "VC_TTL", mLayout);
        confTypeIndex = LayoutFieldIndexer.addField("CONF_TYPE", "CONF_TYPE", mLayout);

        /**
         * Send Message 생성.
         */
        super.initSendMessage(atvt, txNo);
    }

    /**
     * Every setter here takes a String, and nothing in this class converts values, so the caller
     * must format times and the time zone before passing them.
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
    public void setCONF_TIMEZONE(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, confTimezoneIndex, mSendMessage, value);
    }
    public void setVC_END_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, vcEndDttmIndex, mSendMessage, value);
    }
    public void setTYPE(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, typeIndex, mSendMessage, value);
    }
    public void setVC_TTL(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, vcTtlIndex, mSendMessage, value);
    }
    public void setCONF_TYPE(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, confTypeIndex, mSendMessage, value);
    }
}
