/*
 * Builds the COLABO2_CHAT_CNPL_R002 request. It registers two fields, user ID and registration
 * time, in a new TxRecord before initSendMessage. The two setters then write their values into
 * mSendMessage through RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_CNPL_R002_REQ extends TxMessage {
	/**
     * 사용자ID
     */
    public int userId;
    /**
     * 등록일시
     */
    public int registerDateTime;
    /**
     * 전문코드
     */
    public static final String TXNO = "COLABO2_CHAT_CNPL_R002";

    /**
     * This takes an Activity rather than a plain Context, so callers must construct it from an
     * activity.
     */
    public TX_COLABO2_CHAT_CNPL_R002_REQ(Activity context, String mrtFlag) throws Exception {
        mTxNo = "COLABO2_CHAT_CNPL_R002";
        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        super.initSendMessage(context, mrtFlag);
    }

    /** 등록일시
     */
    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registerDateTime, mSendMessage, value);
    }

    /** 사용자ID
     */
    public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
    }
}
