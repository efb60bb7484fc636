/*
 * Builds the send message for the COLABO2_FLD_C101 transaction, which creates a folder from a name
 * and an icon code. The constructor registers four fields, keeps their indices in static fields
 * and initializes the send message. The setters write strings into mSendMessage. The getters read
 * back the stored values through TxSendReader.getValue and cast them to String, so a value set
 * earlier can be read from the same request object.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * << 폴더생성 >>
 */
public class TX_COLABO2_FLD_C101_REQ
extends TxMessage
{
    /**
     * << 상수정의(UPPER_CASE) >>
     */
    static public final String TXNO = "COLABO2_FLD_C101";

     /**
     * << 입력필드 인덱스 >>
     */
    static public int userId;
    /**
     * These indices are static, so another instance's constructor overwrites them for every
     * instance.
     */
    static public int registerDatetime;
    static public int colaboFldName;
    static public int iconCode;




    /********************************************************
     * 생성자
     ********************************************************/
    public TX_COLABO2_FLD_C101_REQ(Activity atvt,
                                      String useTxno) throws Exception   {
        // 필수항목
        super.mTxNo = TXNO;
        // 입력필드 Layout
        mLayout = new TxRecord();

        userId = LayoutFieldIndexer.addField("USER_ID","사용자ID",mLayout);
        registerDatetime = LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);
        colaboFldName = LayoutFieldIndexer.addField("COLABO_FLD_NM","콜라보 보관함 명칭",mLayout);
        iconCode = LayoutFieldIndexer.addField("ICO_CODE","색상코드 ",mLayout);


        // 송신메시지 초기화 初期化
        super.initSendMessage(atvt,useTxno);

    }

    /********************************************************
     * setter
     ********************************************************/
    public void setCOLABOFLDNM(String value)
            throws JSONException, Exception  {
        // Writes the folder name at the index stored by the constructor; getCOLABOFLDNM reads it
        // back from the same slot.
        RequestValueSetter.putField(this.mLayout, colaboFldName, this.mSendMessage, value);
    }

    public void setICO_CODE(String value)
            throws JSONException, Exception  {
        RequestValueSetter.putField(this.mLayout, iconCode, this.mSendMessage, value);
    }

    public void setRGSN_DTTM(String value)
            throws JSONException, Exception  {
        RequestValueSetter.putField(this.mLayout, registerDatetime, this.mSendMessage, value);
    }

    public void setUSERID(String value)
            throws JSONException, Exception  {
        RequestValueSetter.putField(this.mLayout, userId, this.mSendMessage, value);
    }


    /********************************************************
     * getter
     ********************************************************/
    public String getCOLABOFLDNM() throws Exception {
        // The cast assumes the stored value is a String; a value of any other type would raise a
        // ClassCastException here.
        return (String)TxSendReader.getValue(this.mLayout, colaboFldName, this.mSendMessage);
    }

    public String getICO_CODE() throws Exception {
        return (String)TxSendReader.getValue(this.mLayout, iconCode, this.mSendMessage);
    }

    /**
     * Only three of the four fields have getters, so RGSN_DTTM can be set through this class but
     * not read back through it.
     */
    public String getUSERID() throws Exception {
        return (String)TxSendReader.getValue(this.mLayout, userId, this.mSendMessage);
    }
}
