/*
 * Builds the outgoing HEC_SCHD_API request, which carries a user id, a registration date-time and
 * two serial numbers. The constructor sets the message number, registers the four keys on a new
 * TxRecord and then calls initSendMessage. Each setter passes the layout, its stored index,
 * mSendMessage and the caller's string to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_HEC_SCHD_API_REQ extends TxMessage {

    /**
     * TX_HEC_SCHD_API_RES reuses this constant, so the request and its reply carry the same
     * message number.
     */
    public static final String TXNO = "HEC_SCHD_API";

    public int userId;
    public int registeredDateTime;
    public int colaboSerial;
    public int colaboCommentSerial;

    public TX_HEC_SCHD_API_REQ(Context context, String reqFunc)
            throws Exception
    {
        // 요구전문명
        mTxNo = TXNO;

        /////////// 송신 //////////////

        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자 아이디", mLayout);
        registeredDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        colaboSerial = LayoutFieldIndexer.addField("COLABO_SRNO", "COLABO_SRNO", mLayout);
        colaboCommentSerial = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "COLABO_COMMT_SRNO", mLayout);

        super.initSendMessage(context, reqFunc);
    }

    public void setUSER_ID(String s) throws JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, s);
    }

    public void setRGSN_DTTM(String s) throws JSONException, Exception
    {
        RequestValueSetter.putField(mLayout, registeredDateTime, mSendMessage, s);
    }

    public void setCOLABO_SRNO(String s) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboSerial, mSendMessage, s);
    }

    public void setCOLABO_COMMT_SRNO(String s) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, colaboCommentSerial, mSendMessage, s);
    }
}
