/*
 * Builds the send-side message for service EMAIL_EXPORT_C001 with eight string fields: USER_ID,
 * RGSN_DTTM, GUBUN, MOBILE_YN, COLABO_SRNO, COLABO_COMMT_SRNO, ROOM_CHAT_SRNO and ROOM_SRNO. The
 * constructor creates a TxRecord, registers the eight fields, keeps their indices, and calls
 * initSendMessage once the layout is complete. Each setter sends its value through
 * RequestValueSetter.putField with its own index, mLayout and mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * 톡전문 구조체
 */
public class TX_EMAIL_EXPORT_C001_REQ extends TxMessage {

    // 서비스명
    public final static String TXNO = "EMAIL_EXPORT_C001";

    /**
     * These are public, non-final indices that the constructor writes. A setter reads its index at
     * call time, so each index must keep the value addField returned.
     */
    public int userIdIndex;
    public int rgsnDttmIndex;
    public int gubunIndex; // 글 구분
    public int mobileYnIndex; // 웹 모바일 구분
    public int colaboSrnoIndex;
    public int colaboCommtSrnoIndex;
    public int roomChatSrnoIndex;
    public int roomSrnoIndex;

    /**
     * 생성자
     * 톡전문 Field 명세 구축.
     *
     * @param atvt    : context
     * @throws Exception
     */
    public TX_EMAIL_EXPORT_C001_REQ(Context atvt, String txNo) throws Exception {
        // mTxNo is set to the class constant, and the txNo parameter is used only when
        // initSendMessage is called.
        super();

        /**
         * 거래번호 설정.
         */
        mTxNo = TXNO;

        /**
         * Layout 생성.
         */
        mLayout = new TxRecord();

        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        gubunIndex = LayoutFieldIndexer.addField("GUBUN", "글 구분", mLayout);
        mobileYnIndex = LayoutFieldIndexer.addField("MOBILE_YN", "웹 모바일 구분", mLayout);
        colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 일련번호", mLayout);
        colaboCommtSrnoIndex = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "프로젝트 글 일련번호", mLayout);
        roomChatSrnoIndex = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "채팅 일련번호", mLayout);
        roomSrnoIndex = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);

        /**
         * Send Message 생성.
         */
        super.initSendMessage(atvt, txNo);
    }

    /**
     * These setters declare only Exception, but they make the same putField call as the request
     * classes that also list JSONException. The class imposes no order on the setter calls.
     */
    public void setRGSN_DTTM(String rgsn_dttm) throws Exception {
        RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, rgsn_dttm);
    }
    public void setUSER_ID(String user_id) throws Exception {
        RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, user_id);
    }
    public void setGUBUN(String gubun) throws Exception {
        RequestValueSetter.putField(mLayout, gubunIndex, mSendMessage, gubun);
    }
    public void setMOBILE_YN(String mobile_yn) throws Exception {
        RequestValueSetter.putField(mLayout, mobileYnIndex, mSendMessage, mobile_yn);
    }
    public void setCOLABO_SRNO(String colabo_srno) throws Exception {
        RequestValueSetter.putField(mLayout, colaboSrnoIndex, mSendMessage, colabo_srno);
    }
    public void setCOLABO_COMMT_SRNO(String colabo_commt_srno) throws Exception {
        RequestValueSetter.putField(mLayout, colaboCommtSrnoIndex, mSendMessage, colabo_commt_srno);
    }
    public void setROOM_CHAT_SRNO(String room_chat_srno) throws Exception {
        RequestValueSetter.putField(mLayout, roomChatSrnoIndex, mSendMessage, room_chat_srno);
    }
    public void setROOM_SRNO(String room_srno) throws Exception {
        RequestValueSetter.putField(mLayout, roomSrnoIndex, mSendMessage, room_srno);
    }
}
