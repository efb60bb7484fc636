/*
 * Builds an outgoing COLABO2_SENDIENCE_D001 request that names a receiver by RCVR_USER_ID and
 * RCVR_GB within a COLABO_SRNO, plus ENCRYPT_YN and TOKEN values. The constructor registers seven
 * fields and then calls initSendMessage. Setters write each value into mSendMessage through
 * RequestValueSetter, and getters read five of them back through TxSendReader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_D001_REQ extends TxMessage{
    /**
     * Holds the same text as the mTxNo set in the constructor.
     */
    public static final String TXNO="COLABO2_SENDIENCE_D001";

    public static int USER_ID_FIELD;
    public static int RGSN_DTTM_FIELD;
    public static int RCVR_USER_ID_FIELD;
    public static int RCVR_GB_FIELD;
    public static int COLABO_SRNO_FIELD;
    /**
     * These two indexes are final instance fields, each assigned once in the constructor. The five
     * above are static and are overwritten by every new request.
     */
    public final int ENCRYPT_YN_FIELD;
    public final int TOKEN_FIELD;
    /**
     * Accepts a Context rather than an Activity, unlike the other request classes here.
     */
    public TX_COLABO2_SENDIENCE_D001_REQ(Context ac, String _txno) throws Exception
    {
        super();
        mTxNo = "COLABO2_SENDIENCE_D001";
        mLayout = new TxRecord();
        USER_ID_FIELD = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        RGSN_DTTM_FIELD = LayoutFieldIndexer.addField("RGSN_DTTM", "등록날짜", mLayout);
        RCVR_USER_ID_FIELD = LayoutFieldIndexer.addField("RCVR_USER_ID", "대상 참여자 ID", mLayout);
        RCVR_GB_FIELD = LayoutFieldIndexer.addField("RCVR_GB", "참여자 구분", mLayout);
        COLABO_SRNO_FIELD = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        ENCRYPT_YN_FIELD = LayoutFieldIndexer.addField("ENCRYPT_YN","RSA 암호화",mLayout);
        TOKEN_FIELD = LayoutFieldIndexer.addField("TOKEN","RSA 토큰",mLayout);

        super.initSendMessage(ac, _txno);
    }

    /**
     * Each getter casts TxSendReader's result to String. The cast throws ClassCastException for a
     * non-String value and returns null unchanged.
     */
    public String getCOLABOSRNO() throws Exception
    {
        return (String)TxSendReader.getValue(mLayout,COLABO_SRNO_FIELD,mSendMessage);
    }

    public String getRCVRUSERID() throws Exception
    {
        return (String)TxSendReader.getValue(mLayout,RCVR_USER_ID_FIELD,mSendMessage);
    }

    public String getRCVR_GB() throws Exception
    {
        return (String)TxSendReader.getValue(mLayout,RCVR_GB_FIELD,mSendMessage);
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

    /**
     * ENCRYPT_YN and TOKEN can be written but have no matching getter.
     */
    public void setENCRYPT_YN(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,ENCRYPT_YN_FIELD,mSendMessage, _val);
    }

    public void setRCVRUSERID(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,RCVR_USER_ID_FIELD,mSendMessage, _val);
    }

    public void setRCVR_GB(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,RCVR_GB_FIELD,mSendMessage, _val);
    }

    public void setRGSN_DTTM(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,RGSN_DTTM_FIELD,mSendMessage, _val);
    }

    /**
     * The token is passed on as given; nothing here checks or transforms it.
     */
    public void setTOKEN(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,TOKEN_FIELD,mSendMessage, _val);
    }

    public void setUSERID(String _val) throws JSONException ,Exception
    {
        RequestValueSetter.putField(mLayout,USER_ID_FIELD,mSendMessage, _val);
    }
}
