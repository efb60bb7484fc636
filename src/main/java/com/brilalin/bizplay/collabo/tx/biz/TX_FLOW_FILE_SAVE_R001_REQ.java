/*
 * Builds the outgoing FLOW_FILE_SAVE_R001 request with a user id and a registration timestamp. The
 * constructor lays out both fields and calls initSendMessage, after which the two setters write
 * values into mSendMessage through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 파일 저장 제한 여부 조회 요청 TR
 */
public class TX_FLOW_FILE_SAVE_R001_REQ extends TxMessage {
    public static final String TXNO = "FLOW_FILE_SAVE_R001";
    public int userId;
    public int rgsnDttm;

    public TX_FLOW_FILE_SAVE_R001_REQ(Context context, String txNo) throws Exception {
        // This literal equals TXNO, and the two must be changed together to stay in agreement.
        super.mTxNo = "FLOW_FILE_SAVE_R001";
        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자 ID", mLayout); //사용자 ID
        rgsnDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout); //등록일시
        super.initSendMessage(context, txNo);
    }

    public void setRGSN_DTTM(String rgsnDttm) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.rgsnDttm, mSendMessage, rgsnDttm);
    }

    public void setUSER_ID(String userId) throws JSONException, Exception {

        RequestValueSetter.putField(mLayout, this.userId, mSendMessage, userId);
    }
}
