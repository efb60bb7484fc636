package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Class Name : TX_COLABO2_ALAM_U102_REQ
 * 전송 전문
 **/
public class TX_COLABO2_ALAM_U102_REQ extends TxMessage
{
    /**
     * Static index shared across instances; the last constructor call decides its value.
     */
    public static int userIdField;                // 사용자ID
    public static int rgsnDttmField;                // 등록일시
    public static int colaboSrnoField;                   // 프로젝트 방 일련번호
    public static final String TXNO = "COLABO2_ALAM_U102";

    public TX_COLABO2_ALAM_U102_REQ(Activity atvt, String txNo) throws Exception
    {
        super();

        // mTxNo is fixed to TXNO whatever txNo is passed in.
        mTxNo = TX_COLABO2_ALAM_U102_REQ.TXNO;

        mLayout = new TxRecord();
        TxRecord rec = mLayout;

        // Indexes follow the order in which fields are added to the layout.
        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", rec);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", rec);
        colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 방 일련번호", rec);

        // Must follow the addField calls so the send message covers every field.
        super.initSendMessage(atvt, txNo);
    }

    /**
     * 사용자ID Getter
     * @return String USER_ID
     */
    public String getUSERID() throws Exception {
        return (String)TxSendReader.getValue(mLayout, userIdField, mSendMessage);
    }

    /**
     * 프로젝트 방 일련번호 Setter
     * @param value String 프로젝트 방 일련번호
     */
    public void setCOLABO_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, colaboSrnoField, mSendMessage, value);
    }

    /**
     * 등록일시 Setter
     * @param value String 등록일시
     */
    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, rgsnDttmField, mSendMessage, value);
    }

    /**
     * 사용자ID Setter
     * @param value String 사용자 ID
     */
    public void setUSERID(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, userIdField, mSendMessage, value);
    }

}
