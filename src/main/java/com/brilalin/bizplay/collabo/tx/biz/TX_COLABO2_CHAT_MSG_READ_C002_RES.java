package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * This is the response to the read request. mTxNo comes from
 * TX_COLABO2_CHAT_MSG_READ_C002_REQ.TXNO rather than its own literal. Unlike the reply record, its
 * getters read values with getString on the field id.
 */
public class TX_COLABO2_CHAT_MSG_READ_C002_RES extends TxMessage
{
	/**
	 * 생성자
	 *
	 * @param poContext	Context 객체
	 * @param poReceiver 수신받은 데이터
	 * @param psTxNo 거래번호
	 */
	public TX_COLABO2_CHAT_MSG_READ_C002_RES(Context poContext, Object poReceiver, String psTxNo) throws Exception
	{
		// 거래 전문 번호 저장.
		mTxNo = TX_COLABO2_CHAT_MSG_READ_C002_REQ.TXNO;

		// The field descriptions in this layout repeat "채팅글 일련번호" for several distinct keys. The
		// key string passed to addField is what identifies each value, not the description.
		mLayout = new TxRecord();
		
		// 채팅방 일련번호
		ROOM_SRNO = TRSUtil.addField("ROOM_SRNO", "채팅글 일련번호", mLayout);

		// 채팅글 일련번호
		ROOM_CHAT_SRNO = TRSUtil.addField("ROOM_CHAT_SRNO", "채팅글 일련번호", mLayout);

		//시작 채팅글 일련번호
		START_ROOM_CHAT_SRNO = TRSUtil.addField("START_ROOM_CHAT_SRNO", "채팅글 일련번호", mLayout);

		// 끝 채팅글 일련번호
		END_ROOM_CHAT_SRNO = TRSUtil.addField("END_ROOM_CHAT_SRNO", "채팅글 일련번호", mLayout);	
		
		// 중복여부
		OVERLAP_YN = TRSUtil.addField("OVERLAP_YN", "중복 여부", mLayout);	
		
		// 마지막 읽은 채팅글
		BOMB_END_ROOM_CHAT_SRNO = TRSUtil.addField("BOMB_END_ROOM_CHAT_SRNO", "마지막 읽은 채팅메시지", mLayout);
		
		// 읽기 전 채팅글
		BOMB_START_ROOM_CHAT_SRNO = TRSUtil.addField("BOMB_START_ROOM_CHAT_SRNO", "읽기 전 채팅메시지", mLayout);

		//NOT_READ_CNT_REC
		NOT_READ_CNT_REC = TRSUtil.addField("NOT_READ_CNT_REC", "NOT_READ_CNT_REC", mLayout);
		
		// 부모TX의 수신 메시지 초기화.
		super.initRecvMessage(poContext, poReceiver, psTxNo);	
	}
	/**
	 * 채팅방 일련번호
	 */
	public int ROOM_SRNO = 0;
	/**
	 * 채팅글 일련번호
	 */
	public int ROOM_CHAT_SRNO = 0;
	/**
	 * 시작 채팅글 일련번호
	 */
	public int START_ROOM_CHAT_SRNO = 0;
	/**
	 * 끝 채팅글 일련번호
	 */
	public int END_ROOM_CHAT_SRNO = 0;
	/**
	 * 중복 여부
	 */
	public int OVERLAP_YN = 0;
	/**
	 * 마지막 읽은 채팅메시지
	 */
	public int BOMB_END_ROOM_CHAT_SRNO = 0;
	/**
	 * 읽기 전 채팅메시지
	 */
	public int BOMB_START_ROOM_CHAT_SRNO = 0;
	
	/**
	 * This handle is read by getNOT_READ_CNT_REC, which wraps the nested record in its own message
	 * class.
	 */
	public int NOT_READ_CNT_REC = 0;
	
	/**
	 * 채팅방 일련번호 를 반환한다.
	 * 
	 * @return 채팅방 일련번호 정보
	 */
	public String getROOM_SRNO() throws Exception {
		return getString(mLayout.getField(ROOM_SRNO).getId());
	}
	/**
	 * 채팅글 일련번호 를 반환한다.
	 * 
	 * @return 채팅글 일련번호 정보
	 */
	public String getROOM_CHAT_SRNO() throws Exception {
		return getString(mLayout.getField(ROOM_CHAT_SRNO).getId());
	}

	/**
	 * 중복 여부
	 *
	 * @return 중복 여부 정보
	 */
	public String getOVERLAP_YN() throws Exception {
		return getString(mLayout.getField(OVERLAP_YN).getId());
	}

	/**
	 * 시작 채팅글 일련번호 를 반환한다.
	 * 
	 * @return 시작 채팅글 일련번호 정보
	 */
	public String getSTART_ROOM_CHAT_SRNO() throws Exception {
		return getString(mLayout.getField(START_ROOM_CHAT_SRNO).getId());
	}
	
	/**
	 * 끝 채팅글 일련번호 를 반환한다.
	 * 
	 * @return 끝 채팅글 일련번호 정보
	 */
	public String getEND_ROOM_CHAT_SRNO() throws Exception {
		return getString(mLayout.getField(END_ROOM_CHAT_SRNO).getId());
	}

	/**
	 * 마지막 읽은 채팅메시지
	 *
	 * @return 마지막 읽은 채팅메시지 정보
	 */
	public String getBOMB_END_ROOM_CHAT_SRNO() throws Exception {
		return getString(mLayout.getField(BOMB_END_ROOM_CHAT_SRNO).getId());
	}

	/**
	 * 읽기 전 채팅메시지
	 *
	 * @return 읽기 전 채팅메시지 정보
	 */
	public String getBOMB_START_ROOM_CHAT_SRNO() throws Exception {
		return getString(mLayout.getField(BOMB_START_ROOM_CHAT_SRNO).getId());
	}
	/**
	 * 읽지 않은 건수 레코드
	 *
	 * @return 레코드 정보
	 */
	public TX_COLABO2_CHAT_MSG_READ_C002_RES_NOT_READ_CNT_REC getNOT_READ_CNT_REC() throws Exception {
		// Each call builds a new wrapper from the nested record with this message's context and
		// transaction number, so callers should keep the result rather than call this repeatedly.
		return new TX_COLABO2_CHAT_MSG_READ_C002_RES_NOT_READ_CNT_REC(mContext, getRecord(mLayout.getField(NOT_READ_CNT_REC).getId()), mTxNo);
	}
}
