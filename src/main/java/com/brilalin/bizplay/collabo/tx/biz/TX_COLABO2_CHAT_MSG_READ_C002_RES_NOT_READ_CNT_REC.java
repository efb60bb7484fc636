package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_READ_C002_RES_NOT_READ_CNT_REC extends TxMessage
{
	/**
	 * 생성자
	 *
	 * @param poContext	Context 객체
	 * @param poReceiver 수신받은 데이터
	 * @param psTxNo 거래번호
	 */
	public TX_COLABO2_CHAT_MSG_READ_C002_RES_NOT_READ_CNT_REC(Context poContext, Object poReceiver, String psTxNo) throws Exception
	{
		// 거래 전문 번호 저장.
		mTxNo = TX_COLABO2_CHAT_MSG_READ_C002_REQ.TXNO;

		// This nested record carries empty descriptions, so only the key strings identify its
		// fields. Its layout is built here before initRecvMessage parses poReceiver.
		mLayout = new TxRecord();
		
		// 시작 채팅글 일련번호
		START_ROOM_CHAT_SRNO = TRSUtil.addField("START_ROOM_CHAT_SRNO", "", mLayout);

		// 끝 채팅글 일련번호
		END_ROOM_CHAT_SRNO = TRSUtil.addField("END_ROOM_CHAT_SRNO", "", mLayout);	
		
		// 읽지 않은 건수
		NOT_READ_CNT = TRSUtil.addField("NOT_READ_CNT", "", mLayout);	
		
		// 등록일시
		RGSN_DTTM = TRSUtil.addField("RGSN_DTTM", "", mLayout);		
		
		// 부모TX의 수신 메시지 초기화.
		super.initRecvMessage(poContext, poReceiver, psTxNo);	
	}
	/**
	 * 시작 채팅글 일련번호
	 */
	public int START_ROOM_CHAT_SRNO = 0;
	
	/**
	 * 끝 채팅글 일련번호
	 */
	public int END_ROOM_CHAT_SRNO = 0;
	
	/**
	 * 읽지 않은 건수
	 */
	public int NOT_READ_CNT = 0;
	
	/**
	 * 등록일시
	 */
	public int RGSN_DTTM = 0;
	
	/**
	 * 시작 채팅글 일련번호 를 반환한다.
	 * 
	 * @return 시작 채팅글 일련번호 정보
	 */
	public String getSTART_ROOM_CHAT_SRNO() throws JSONException, Exception {
		// The value is read with getString by the id of the registered field, and it is returned
		// as the string the server sent.
		return getString(mLayout.getField(START_ROOM_CHAT_SRNO).getId());
	}

	/**
	 * 끝 채팅글 일련번호 를 반환한다.
	 * 
	 * @return 끝 채팅글 일련번호 정보
	 */
	public String getEND_ROOM_CHAT_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(END_ROOM_CHAT_SRNO).getId());
	}

	/**
	 * 읽지 않은 건수 를 반환한다.
	 * 
	 * @return 읽지 않은 건수 정보
	 */
	public String getNOT_READ_CNT() throws JSONException, Exception {
		return getString(mLayout.getField(NOT_READ_CNT).getId());
	}

	/**
	 * 등록일시 를 반환한다.
	 * 
	 * @return 등록일시 정보
	 */
	public String getRGSN_DTTM() throws JSONException, Exception {
		return getString(mLayout.getField(RGSN_DTTM).getId());
	}	
}
