/*
 * Builds an outgoing COLABO2_SENDIENCE_C001 request carrying USER_ID, RGSN_DTTM, COLABO_SRNO and a
 * JSONArray under SENDIENCE_REC. Scalar setters write through RequestValueSetter and the array
 * setter writes through TxSendArrayFieldWriter, both into mSendMessage. The getters read the
 * scalar values back through TxSendReader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_C001_REQ extends TxMessage{
    /**
     * Holds the same text as the mTxNo set in the constructor.
     */
    public static final String TXNO="COLABO2_SENDIENCE_C001";

    public static int USER_ID_FIELD;
    public static int RGSN_DTTM_FIELD;
    public static int COLABO_SRNO_FIELD;
    public static int SENDIENCE_REC_FIELD;
    public TX_COLABO2_SENDIENCE_C001_REQ(Activity ac, String _txno) throws Exception
    {
        super();
        mTxNo = "COLABO2_SENDIENCE_C001";
        mLayout = new TxRecord();
        USER_ID_FIELD = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        RGSN_DTTM_FIELD = LayoutFieldIndexer.addField("RGSN_DTTM", "등록날짜", mLayout);
        COLABO_SRNO_FIELD = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        SENDIENCE_REC_FIELD = LayoutFieldIndexer.addField("SENDIENCE_REC","참여자 목록 Record",mLayout);
        // Called after all four fields are registered.
        super.initSendMessage(ac, _txno);
    }

    /**
     * The cast to String throws ClassCastException if the stored value is another type. A null
     * result passes the cast and is returned as null, and the same holds for the getters below.
     */
    public String getCOLABOSRNO() throws Exception
    {
        return (String)TxSendReader.getValue(mLayout,COLABO_SRNO_FIELD,mSendMessage);
    }

    public String getRGSN_DTTM() throws Exception
    {
        return (String)TxSendReader.getValue(mLayout,RGSN_DTTM_FIELD,mSendMessage);
    }

    public String getUSERID() throws Exception
    {
        return (String)TxSendReader.getValue(mLayout,USER_ID_FIELD,mSendMessage);
    }


    public void setCOLABOSRNO(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,COLABO_SRNO_FIELD,mSendMessage, _val);
    }

    public void setRGSN_DTTM(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,RGSN_DTTM_FIELD,mSendMessage, _val);
    }

    /**
     * The array goes through a different writer from the string setters, and no getter reads it
     * back.
     */
    public void setSENDIENCEREC(JSONArray _val) throws JSONException ,Exception
    {
        TxSendArrayFieldWriter.putArrayField(mLayout,SENDIENCE_REC_FIELD,mSendMessage,_val);
    }

    public void setUSERID(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,USER_ID_FIELD,mSendMessage, _val);
    }
}
