package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 채팅 메시지 읽음 요청
 */
public class TX_COLABO2_CHAT_MSG_READ_C002_REQ extends TxMessage
{
	/**
	 * 생성자
	 *
	 * @param poContext	Context 객체
	 * @param psTxNo 거래번호
	 */
	public TX_COLABO2_CHAT_MSG_READ_C002_REQ(Context poContext, String psTxNo) throws Exception {
		// 거래 전문 번호 저장.
		mTxNo = TXNO;

		// The layout must be fully built before initSendMessage is called at the end of the
		// constructor. The setters below write into mSendMessage using the handles assigned here.
		mLayout = new TxRecord();
		
		// 사용자ID
		USER_ID = TRSUtil.addField("USER_ID", "사용자ID", mLayout);

		// 등록일시
		RGSN_DTTM = TRSUtil.addField("RGSN_DTTM", "등록일시", mLayout);

		// 채팅방 일련번호
		ROOM_SRNO = TRSUtil.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);		
		
		// 채팅글 일련번호
		ROOM_CHAT_SRNO = TRSUtil.addField("ROOM_CHAT_SRNO", "채팅글 일련번호", mLayout);
		
		// 부모TX의 송신 메시지 초기화.
		super.initSendMessage(poContext, psTxNo);	
	}
	
	/**
	 * The response classes reuse this constant as their mTxNo, so requests and responses for this
	 * transaction share one number.
	 */
	public static final String TXNO = "COLABO2_CHAT_MSG_READ_C002";
	
	/**
	 * 사용자ID
	 */
	public int USER_ID = 0;
	/**
	 * 등록일시
	 */
	public int RGSN_DTTM = 0;
	/**
	 * 채팅방 일련번호
	 */
	public int ROOM_SRNO = 0;
	/**
	 * 채팅글 일련번호
	 */
	public int ROOM_CHAT_SRNO = 0;
	
	/**
	 * 사용자ID 를 설정한다.
	 * 
	 * @param psValue 사용자ID 정보
	 */
	public void setUSER_ID(String psValue) throws JSONException, Exception {
		// Each setter writes psValue into the outgoing message under the field's registered
		// handle. The order in which setters are called does not matter.
		TXSendUtil.setFieldValue(mLayout, USER_ID, mSendMessage, psValue);
	}
	/**
	 * 등록일시 를 설정한다.
	 * 
	 * @param psValue 등록일시 정보
	 */
	public void setRGSN_DTTM(String psValue) throws JSONException, Exception {
		TXSendUtil.setFieldValue(mLayout, RGSN_DTTM, mSendMessage, psValue);
	}
	/**
	 * 채팅방 일련번호 를 설정한다.
	 * 
	 * @param psValue 채팅방 일련번호 정보
	 */
	public void setROOM_SRNO(String psValue) throws JSONException, Exception {
		TXSendUtil.setFieldValue(mLayout, ROOM_SRNO, mSendMessage, psValue);
	}
	
	/**
	 * 채팅글 일련번호 를 설정한다.
	 * 
	 * @param psValue 채팅글 일련번호 정보
	 */
	public void setROOM_CHAT_SRNO(String psValue) throws JSONException, Exception {
		TXSendUtil.setFieldValue(mLayout, ROOM_CHAT_SRNO, mSendMessage, psValue);
	}
}
