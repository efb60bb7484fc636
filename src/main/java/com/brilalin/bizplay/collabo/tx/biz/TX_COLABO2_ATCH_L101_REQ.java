package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Class Name : TX_COLABO2_ATCH_L101_REQ
 * 전송 전문
 **/
public class TX_COLABO2_ATCH_L101_REQ extends TxMessage
{
    /**
     * Static indexes are reassigned by each constructor, so all instances use the most recently
     * built layout.
     */
    public static int userIdField;                    // 사용자ID
    public static int rgsnDttmField;                    // 등록일시
    public static int searchFileTypeField;                   // 검색 파일 종류
    public static int searchTypeField;                   // 검색 종류
    public static int searchEtsField;                   // 검색 확장명
    public static int searchTextField;                   // 검색어
    public static int pgPerCntField;                   // 페이지요청건수
    public static int pgNoField;                   // 페이지번호
    public static int colaboSrnoField;                   // 프로젝트 방 번호
    public static final String TXNO = "COLABO2_ATCH_L101";

    public TX_COLABO2_ATCH_L101_REQ(Activity atvt, String txNo) throws Exception
    {
        super();

        // mTxNo is always TXNO; the txNo argument only reaches initSendMessage.
        mTxNo = TX_COLABO2_ATCH_L101_REQ.TXNO;

        mLayout = new TxRecord();
        TxRecord rec = mLayout;

        // The nine fields are added in this order, and each index is its position; changing the
        // order shifts every index.
        userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", rec);
        rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", rec);
        searchFileTypeField = LayoutFieldIndexer.addField("SEARCH_FILE_TYPE", "검색 파일 종류", rec);
        searchTypeField = LayoutFieldIndexer.addField("SEARCH_TYPE", "검색 종류", rec);
        searchEtsField = LayoutFieldIndexer.addField("SEARCH_ETS", "검색 확장명", rec);
        searchTextField = LayoutFieldIndexer.addField("SEARCH_TEXT", "검색어", rec);
        // Paging travels as two strings, page size and page number, set through the setters below.
        pgPerCntField = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지요청건수", rec);
        pgNoField = LayoutFieldIndexer.addField("PG_NO", "페이지번호", rec);
        colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 방 번호", rec);

        // Built after all fields are added so every search and paging field is part of the send
        // message.
        super.initSendMessage(atvt, txNo);
    }

    /**
     * 프로젝트 방 번호 Setter
     * @param value String 프로젝트 방 번호
     */
    public void setCOLABO_SRNO(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, colaboSrnoField, mSendMessage, value);
    }

    /**
     * 페이지번호 Setter
     * @param value String 페이지번호
     */
    public void setPG_NO(String value) throws JSONException, Exception {
        // The page number is sent as text, for example "1", exactly as given.
        RequestValueSetter.setValue(mLayout, pgNoField, mSendMessage, value);
    }

    /**
     * 페이지요청건수 Setter
     * @param value String 페이지요청건수
     */
    public void setPG_PER_CNT(String value) throws JSONException, Exception {
        // The page size is sent as text, for example "20"; no numeric check is made here.
        RequestValueSetter.setValue(mLayout, pgPerCntField, mSendMessage, value);
    }

    /**
     * 등록일시 Setter
     * @param value String 등록일시
     */
    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, rgsnDttmField, mSendMessage, value);
    }

    /**
     * 검색 확장명 Setter
     * @param value String 검색 확장명
     */
    public void setSEARCH_ETS(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, searchEtsField, mSendMessage, value);
    }

    /**
     * 검색 파일 종류 Setter
     * @param value String 검색 파일 종류
     */
    public void setSEARCH_FILE_TYPE(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, searchFileTypeField, mSendMessage, value);
    }

    /**
     * 검색어 Setter
     * @param value String 검색어
     */
    public void setSEARCH_TEXT(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, searchTextField, mSendMessage, value);
    }

    /**
     * 검색 종류 Setter
     * @param value String 검색종류
     */
    public void setSEARCH_TYPE(String value) throws JSONException, Exception {
        RequestValueSetter.setValue(mLayout, searchTypeField, mSendMessage, value);
    }

    /**
     * 사용자ID Setter
     * @param value String 사용자 ID
     */
    public void setUSER_ID(String value) throws JSONException, Exception {
        // Fills the same USER_ID field that other request classes set through setUSERID.
        RequestValueSetter.setValue(mLayout, userIdField, mSendMessage, value);
    }
}
