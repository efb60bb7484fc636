/*
 * Builds the send message for the COLABO2_FLD_L101 transaction, marked @Deprecated, from a user id
 * and a collaboration serial number. The constructor registers the two fields, keeps their indices
 * in static fields and initializes the send message. The setters write strings into mSendMessage,
 * and the getters read them back through TxSendReader.getValue with a String cast.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 사용하지 않음
 * 콜라보보관함조회
 */
@Deprecated
public class TX_COLABO2_FLD_L101_REQ
        extends TxMessage
{
    /**
     * << 상수정의(UPPER_CASE) >>
     */
    static public final String TXNO = "COLABO2_FLD_L101";

     /**
     * << 입력필드 인덱스 >>
     */
    static public int  userId;
    /**
     * These static indices are shared with every other instance and are reset by each constructor
     * call.
     */
    static public int  colaboSrno;



    /********************************************************
     * 생성자
     ********************************************************/
    public TX_COLABO2_FLD_L101_REQ(Activity atvt,
                                      String useTxno) throws Exception   {
        // 필수항목
        super.mTxNo = TXNO;
        // 입력필드 Layout
        mLayout = new TxRecord();

        userId = LayoutFieldIndexer.addField("USER_ID","사용자ID",mLayout);
        // Both fields are registered before initSendMessage, so the setters and getters share the
        // same two indices.
        colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO","콜라보일련번호",mLayout);

        // 송신메시지 초기화 初期化
        super.initSendMessage(atvt,useTxno);

    }

    /********************************************************
     * setter
     ********************************************************/
    public void setCOLABO_SRNO(String value)
            throws JSONException, Exception  {
        RequestValueSetter.putField(this.mLayout, colaboSrno, this.mSendMessage, value);
    }

    public void setUSERID(String value)
            throws JSONException, Exception  {
        RequestValueSetter.putField(this.mLayout, userId, this.mSendMessage, value);
    }


    /********************************************************
     * getter
     ********************************************************/
    public String getCOLABO_SRNO() throws Exception {
        // Reads back the value set earlier. Code that uses this class still compiles because of
        // the @Deprecated marker, but the compiler issues a deprecation warning.
        return (String)TxSendReader.getValue(this.mLayout, colaboSrno, this.mSendMessage);
    }

    public String getUSERID() throws Exception {
        return (String)TxSendReader.getValue(this.mLayout, userId, this.mSendMessage);
    }


}
