package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 공감,칭찬스티커  반응 조회하는 송신 데이터
 * COLABO2_EMT_R001
 */

public class TX_COLABO2_EMT_R001_REQ extends TxMessage {

    /**
     * Assigned to mTxNo in the constructor. The caller's txNo is passed on separately to
     * initSendMessage.
     */
    public static final String TXNO = "COLABO2_EMT_R001";

    /**
     * Static indexes, overwritten by every construction and read by every setter, so each instance
     * must register the five fields in the same order.
     */
    public static int userIdField;                     // 사용자ID
    public static int registerDateTimeField;           // 등록일시
    public static int colaboSrnoField;                 // 콜라보 일련번호
    public static int colaboCommtSrnoField;            // 콜라보 포스트 일련번호
    public static int colaboRemarkSrnoField;           // 기준 콜라보 댓글 일련번호


    /**
     * 송신데이터를 처리하기 위해 생성자를 생성한다.
     * - 송신데이터의 필드마다 {필드명, 필드설명, 레이아웃}으로 레이아웃에 등록한다.
     * @param atvt
     * @param txNo : 거래번호
     * @throws Exception
     * */

    public TX_COLABO2_EMT_R001_REQ(Activity atvt, String txNo) throws Exception {

        mTxNo = TXNO;
        mLayout = new TxRecord();                     // TxLayout 생성

        // Registration order sets the stored indexes, so reordering changes which entry each
        // setter writes.
        userIdField     = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        registerDateTimeField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        colaboSrnoField     = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
        colaboCommtSrnoField     = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "콜라보 포스트 일련번호", mLayout);
        colaboRemarkSrnoField     = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "기준 콜라보 댓글 일련번호", mLayout);

        // Kept last so that mTxNo and all five fields are already in mLayout when it runs.
        super.initSendMessage(atvt, txNo);
        }

    /**
     * SET 필드 : COLABO_COMMT_SRNO
     * COLABO_COMMT_SRNO받은것을 서버에 전달한다.
     *
     * 필드설명 : 콜라보 포스트 일련번호
     *
     * @param value
     * @throws JSONException
     */
    public void setCOLABO_COMMT_SRNO(String value)
            throws JSONException
            , Exception{
        // Stores the post number as a String, unchanged, in mSendMessage.
        RequestValueSetter.putField(mLayout, colaboCommtSrnoField, mSendMessage, value);
    }

    /**
     * SET 필드 : COLABO_REMARK_SRNO
     * COLABO_REMARK_SRNO받은것을 서버에 전달한다.
     *
     * 필드설명 : 기준 콜라보 댓글 일련번호
     *
     * @param value
     * @throws JSONException
     */
    public void setCOLABO_REMARK_SRNO(String value)
            throws JSONException
            , Exception{
        // Stores the reference comment number as given. Nothing here checks it against
        // COLABO_COMMT_SRNO.
        RequestValueSetter.putField(mLayout, colaboRemarkSrnoField, mSendMessage, value);
    }

    /**
     * SET 필드 : COLABO_SRNO
     * COLABO_SRNO 받은것을 서버에 전달한다.
     *
     * 필드설명 : 콜라보 일련번호
     *
     * @param value
     * @throws JSONException
     */
    public void setCOLABO_SRNO(String value)
            throws JSONException
            , Exception
    {
        RequestValueSetter.putField(mLayout, colaboSrnoField, mSendMessage, value);
    }

    /**
     * SET 필드 : RGSN_DTTM
     * RGSN_DTTM 받은것을 서버에 전달한다.
     *
     * 필드설명 : 등록일시
     *
     * @param value
     * @throws JSONException
     */
    public void setRGSN_DTTM(String value)
            throws JSONException
            , Exception {
        RequestValueSetter.putField(mLayout, registerDateTimeField, mSendMessage, value);
    }


    /**
     * SET 필드 : USER_ID
     * USER_ID 받은것을 서버에 전달한다.
     *
     * 필드설명 : 사용자ID
     *
     * @param value : 사용자ID
     * @throws JSONException
     */
    public void setUSERID(String value)
            throws JSONException
            , Exception {
        // The method name drops the underscore of USER_ID, but the field it writes is USER_ID.
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }

}
