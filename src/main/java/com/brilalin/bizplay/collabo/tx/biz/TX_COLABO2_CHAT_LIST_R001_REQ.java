/*
 * Builds the COLABO2_CHAT_LIST_R001 request with six fields: user ID, registration time, page
 * size, page number, search word and room serial number. The constructor registers them in a new
 * TxRecord, keeps each handle in a public int, and then calls initSendMessage. Each setter
 * afterwards writes one value into mSendMessage through RequestValueSetter.putField using its
 * handle.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 채팅>채팅방 채팅글 목록 조회
*/
public class TX_COLABO2_CHAT_LIST_R001_REQ extends TxMessage {
    /**
     * 사용자ID
     */
    public int userId;
    /**
     * 등록일시
     */
    public int registerDateTime;
    /**
     * 페이지당 요청 건수
     */
    public int pagePerCount;
    /**
     * 페이지 넘버
     */
    public int pageNo;
    /**
     * 검색단어
     */
    public int searchWord;
    /**
     * 채팅방 일련번호
     */
    public int roomSerialNo;
    /**
     * 전문코드
     */
    public static final String TXNO = "COLABO2_CHAT_LIST_R001";

    public TX_COLABO2_CHAT_LIST_R001_REQ(Context context,  String mrtFlag) throws Exception {
        // This literal equals TXNO; keep the two in step when changing the code.
        mTxNo = "COLABO2_CHAT_LIST_R001";
        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        // Page size is registered before page number here, the reverse of the order in
        // TX_COLABO2_CHAT_CNPL_R001_REQ.
        pagePerCount = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지요청건수", mLayout);
        pageNo = LayoutFieldIndexer.addField("PG_NO", "페이지 넘버", mLayout);
        searchWord = LayoutFieldIndexer.addField("SRCH_WORD", "검색단어", mLayout);
        roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);

        // This comes after all six registrations, so the layout is complete before the send
        // message is prepared.
        super.initSendMessage(context, mrtFlag);
    }

    /** 페이지 넘버
     */
    public void setPG_NO(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pageNo, mSendMessage, value);
    }

    /** 페이지요청건수
     */
    public void setPG_PER_CNT(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, pagePerCount, mSendMessage, value);
    }

    /** 등록일시
     */
    public void setRGSN_DTTM(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, registerDateTime, mSendMessage, value);
    }

    /** 채팅방 일련번호
     */
    public void setROOM_SRNO(String value) throws JSONException, Exception {
        // The room serial number is taken as a string under the same ROOM_SRNO field name the C002
        // reply uses, so a value read with its getROOM_SRNO can be passed here as is.
        RequestValueSetter.putField(mLayout, roomSerialNo, mSendMessage, value);
    }

    /** 검색단어
     */
    public void setSRCH_WORD(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, searchWord, mSendMessage, value);
    }

    /** 사용자ID
     */
    public void setUSER_ID(String value) throws JSONException, Exception {
        RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
    }
}
