/*
 * Builds the request for COLABO2_CHAT_MSG_R001. The constructor lays out eight request fields in a
 * new TxRecord (user, registration time, room and chat serial numbers, search type, search word,
 * page size and renewal flag) and then calls initSendMessage. Each setter hands its field handle,
 * the layout and mSendMessage to RequestValueSetter.putField, which puts the value into the
 * outgoing message under that field. Setters are meant to be called once construction has
 * finished, and in any order.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_R001_REQ extends TxMessage {

	/**
	 * TXNO is static, so it can be read without an instance; the constructor also copies it into
	 * mTxNo.
	 */
	public static final String TXNO = "COLABO2_CHAT_MSG_R001";
	public int userId;
	public int registerDateTime;
	public int roomSerialNo;
	public int roomChatSerialNo;
	public int chatSearchType;
	public int searchWord;
	public int pageItemCount; // 보내는 건수
	public int renewalYn; // 리뉴얼여부

	public TX_COLABO2_CHAT_MSG_R001_REQ(Context context, String txno) throws Exception {

		mTxNo = TXNO;

		this.mLayout = new TxRecord();
		this.userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", this.mLayout);
		this.registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", this.mLayout);
		this.roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "대화방 일련번호", this.mLayout);
		this.roomChatSerialNo = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "대화 일련번호", this.mLayout);
		this.chatSearchType = LayoutFieldIndexer.addField("CHAT_SRCH_GB", "대화 검색 구분", this.mLayout);
		this.searchWord = LayoutFieldIndexer.addField("SRCH_WORD", "검색어", this.mLayout);
		this.pageItemCount = LayoutFieldIndexer.addField("PG_PER_CNT", "보내는 건수", this.mLayout);
		this.renewalYn = LayoutFieldIndexer.addField("RENEWAL_YN", "리뉴얼여부", this.mLayout);

		// This call comes last, after every field is in the layout. The txno argument goes to the
		// base class, while mTxNo keeps TXNO.
		super.initSendMessage(context, txno);
	}

	public void setCHAT_SRCH_GB (String data) throws JSONException, Exception {
		// Every setter takes a string, even for numeric-looking fields such as the page count.
		// putField writes data into mSendMessage for the chatSearchType field.
		RequestValueSetter.putField(mLayout, chatSearchType, mSendMessage, data);
	}
	public void setPG_PER_CNT (String data) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pageItemCount, mSendMessage, data);
	}
	public void setRENEWAL_YN (String data) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, renewalYn, mSendMessage, data);
	}
	public void setRGSN_DTTM (String data) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, registerDateTime, mSendMessage, data);
	}
	public void setROOM_CHAT_SRNO (String data) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, roomChatSerialNo, mSendMessage, data);
	}
	public void setROOM_SRNO (String data) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, roomSerialNo, mSendMessage, data);
	}
	public void setSRCH_WORD (String data) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, searchWord, mSendMessage, data);
	}
	public void setUSER_ID (String data) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, data);
	}
}
