/*
 * Builds the COLABO2_CHAT_CNPL_R001 request with nine fields, each set from a string: user,
 * registration time, paging, search word, flow-user flag, last-checked time, room and a 구분 code.
 * The constructor registers every field in a new TxRecord, keeps each returned handle in a public
 * int, and then prepares the outgoing message through initSendMessage. Each setter afterwards
 * passes the layout, its handle, mSendMessage and the value to RequestValueSetter.putField, so
 * setters belong after construction.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 채팅>주소록탭 조회
*/
public class TX_COLABO2_CHAT_CNPL_R001_REQ extends TxMessage {
	/**
     * 사용자ID
     */
    public int userId;
    /**
     * 등록일시
     */
    public int registerDateTime;
    /**
     * 페이지 넘버
     */
    public int pageNo;
    /**
     * 페이지요청건수
     */
    public int pagePerCount;
    /**
     * 검색단어
     */
    public int searchWord;
    /**
     * 플로우 유저 여부
     */
    public int flowUserYn;
    /**
     * 최종 확인 등록일시
     */
    public int lastRegisterDateTime;
    /**
     * 채팅방 일련번호
     */
    public int roomSerialNo;
    /**
     * 구분
     */
    public int gubun;
    /**
     * 전문코드
     */
    public static final String TXNO = "COLABO2_CHAT_CNPL_R001";
	
	public TX_COLABO2_CHAT_CNPL_R001_REQ(Context context,  String mrtFlag) throws Exception {
        // The same code string as TXNO is written here as a literal, so the two must be changed
        // together to stay equal.
        mTxNo = "COLABO2_CHAT_CNPL_R001";
        mLayout = new TxRecord();
        userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
        registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
        pageNo = LayoutFieldIndexer.addField("PG_NO", "페이지 넘버", mLayout);
        pagePerCount = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지요청건수", mLayout);
        searchWord = LayoutFieldIndexer.addField("SRCH_WORD", "검색단어", mLayout);
        flowUserYn = LayoutFieldIndexer.addField("FLOW_USER_YN", "플로우 유저 여부", mLayout);
        lastRegisterDateTime = LayoutFieldIndexer.addField("LAST_RGSN_DTTM", "최종 확인 등록일시", mLayout);
        roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);
        gubun = LayoutFieldIndexer.addField("GUBUN", "구분", mLayout);
        // This comes after all nine registrations, so the layout is complete when the send message
        // is set up; the setters below write through mSendMessage from here on.
        super.initSendMessage(context, mrtFlag);
    }

	/** 플로우 유저 여부
	*/
	public void setFLOW_USER_YN(String value) throws JSONException, Exception {
		// Every setter has this shape, and only the handle differs. The handle picks which
		// registered field gets the value; here it is the one returned by the sixth registration,
		// FLOW_USER_YN.
		RequestValueSetter.putField(mLayout, flowUserYn, mSendMessage, value);
	}

	/** 구분
	*/
	public void setGUBUN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, gubun, mSendMessage, value);
	}

	/** 최종 확인 등록일시
	*/
	public void setLAST_RGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, lastRegisterDateTime, mSendMessage, value);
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
		// Values are passed as strings whatever they mean, so numbers such as page number or page
		// size are given as text, for example "1".
		RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
	}
}
