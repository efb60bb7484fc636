package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 승인대상자,할일,일정 갯수
 * COLABO2_DETAIL_R001
 *
 */

public class TX_COLABO2_DETAIL_R001_REQ extends TxMessage {

    /**
     * Assigned to mTxNo in the constructor. The caller's txNo is passed on separately to
     * initSendMessage.
     */
    public static final String TXNO = "COLABO2_DETAIL_R001";

    /**
     * Static indexes, overwritten by every construction and read by every setter, so every
     * instance must register these four fields in the same order.
     */
    public static int userIdField;                 // 사용자ID
    public static int registerDateTimeField;       // 등록일시
    public static int searchDayField;              // 조회일
    public static int colaboSrnoField;             // 프로젝트방 번호



    /**
     * 송신데이터를 처리하기 위해 생성자를 생성한다.
     * - 송신데이터의 필드마다 {필드명, 필드설명, 레이아웃}으로 레이아웃에 등록한다.
     * @param atvt
     * @param txNo
     * @throws Exception
     * */

    public TX_COLABO2_DETAIL_R001_REQ(Activity atvt, String txNo) throws Exception {
        mTxNo = TXNO;
        mLayout = new TxRecord();                     // TxLayout 생성

        // Registration order sets the stored indexes, so reordering changes which entry each
        // setter writes.
        userIdField     = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        registerDateTimeField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        searchDayField = LayoutFieldIndexer.addField("SEARCH_DAY","조회일", mLayout);
        colaboSrnoField     = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트방 번호", mLayout);

        // Kept last so that mTxNo and all four fields are already in mLayout when it runs.
        super.initSendMessage(atvt, txNo);
    }

    /**
     * 필드명 : COLABO_SRNO(프로젝트방 번호)
     * 서버에 값 전달
     *
     * @param value
     * @throws JSONException
     */
    public void setCOLABO_SRNO(String value)
            throws JSONException, Exception {
        // Takes the room number as a String and stores it unchanged in mSendMessage.
        RequestValueSetter.putField(mLayout, colaboSrnoField, mSendMessage, value);
    }

    /**
     * 필드명 : RGSN_DTTM(등록일시)
     * 서버에 값 전달
     *
     * @param value
     * @throws JSONException
     */
    public void setRGSN_DTTM(String value)
            throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registerDateTimeField, mSendMessage, value);
    }

    /**
     * 필드명 : SEARCH_DAY(조회일)
     * 서버에 값 전달
     *
     * @param value
     * @throws JSONException
     */
    public void setSEARCH_DAY(String value)
            throws JSONException
            , Exception {
        // Stores the value as given. Nothing here checks the day's format.
        RequestValueSetter.putField(mLayout, searchDayField, mSendMessage, value);
    }

    /**
     * 필드명 : USER_ID(사용자ID)
     * 서버에 값 전달
     *
     * @param value
     * @throws JSONException
     */
    public void setUSER_ID(String value)
            throws JSONException
            , Exception {
        // Unlike the other request classes, this setter is named setUSER_ID with the underscore.
        RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
    }

}
