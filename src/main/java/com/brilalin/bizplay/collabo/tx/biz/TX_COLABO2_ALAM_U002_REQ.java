package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Class Name : TX_COLABO2_ALAM_U002_REQ
 * 전송 전문
 **/
public class TX_COLABO2_ALAM_U002_REQ extends TxMessage
{
    /**
     * These indexes are static and reassigned by each constructor, so they match the layout built
     * last.
     */
    public static int userIdField;                    // 사용자ID
    public static int rgsnDttmField;                    // 등록일시
    public static int colaboSrnoField;                   // 콜라보 일련번호
    public static int colaboCommtSrnoField;                   // 포스트 일련번호
    public static int colaboRemarkSrnoField;                   // 댓글 일련번호
    public static final String TXNO = "COLABO2_ALAM_U002";

    public TX_COLABO2_ALAM_U002_REQ(Activity atvt, String txNo) throws Exception
    {
        super();

        // The txNo argument does not change mTxNo; it is forwarded only to initSendMessage.
        mTxNo = TX_COLABO2_ALAM_U002_REQ.TXNO;

        mLayout = new TxRecord();
        TxRecord rec = mLayout;

        // Field order here sets each index; reordering changes the indexes the getters and setters
        // use.
        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", rec);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", rec);
        colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", rec);
        // Post and comment numbers are separate fields, so a comment-level call can carry both
        // alongside the collaboration number.
        colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", rec);
        colaboRemarkSrnoField = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "댓글 일련번호", rec);

        // Called last so the send message includes all five fields.
        super.initSendMessage(atvt, txNo);
    }

    /**
     * 콜라보 일련번호 Getter
     * @return String COLABO_SRNO
     */
    public String getCOLABOSRNO() throws Exception {
        // The cast assumes the stored value is a String, as the setters store it.
        return (String)TxSendReader.getValue(mLayout, colaboSrnoField, mSendMessage);
    }

    /**
     * 포스트 일련번호 Getter
     * @return String COLABO_COMMT_SRNO
     */
    public String getCOLABO_COMMT_SRNO() throws Exception {
        return (String)TxSendReader.getValue(mLayout, colaboCommtSrnoField, mSendMessage);
    }

    /**
     * 댓글 일련번호 Getter
     * @return String COLABO_REMARK_SRNO
     */
    public String getCOLABO_REMARK_SRNO() throws Exception {
        return (String)TxSendReader.getValue(mLayout, colaboRemarkSrnoField, mSendMessage);
    }

    /**
     * 등록일시 Getter
     * @return String RGSN_DTTM
     */
    public String getRGSN_DTTM() throws Exception {
        return (String)TxSendReader.getValue(mLayout, rgsnDttmField, mSendMessage);
    }

    /**
     * 사용자ID Getter
     * @return String USER_ID
     */
    public String getUSERID() throws Exception {
        return (String)TxSendReader.getValue(mLayout, userIdField, mSendMessage);
    }

    /**
     * 콜라보 일련번호 Setter
     * @param value String 콜라보 일련번호
     */
    public void setCOLABOSRNO(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, colaboSrnoField, mSendMessage, value);
    }

    /**
     * 포스트 일련번호 Setter
     * @param value String 포스트 일련번호
     */
    public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, colaboCommtSrnoField, mSendMessage, value);
    }

    /**
     * 댓글 일련번호 Setter
     * @param value String 댓글 일련번호
     */
    public void setCOLABO_REMARK_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, colaboRemarkSrnoField, mSendMessage, value);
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
