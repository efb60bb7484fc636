/*
 * Builds the FLOW_CHAT_LOST_CHECK_R001 request. It names a chat room, a start and an end chat
 * serial number and a list of chat serial numbers, along with a user ID and a registration
 * date-time. The constructor takes a Context, registers six fields and then calls initSendMessage.
 * Scalar values go into mSendMessage through TxSendFieldWriter.putField. The ROOM_CHAT_SRNO_REC
 * list goes in as a JSONArray through TxSendArrayFieldWriter.putArrayField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;

public class TX_FLOW_CHAT_LOST_CHECK_R001_REQ extends TxMessage {

	public static final String TXNO = "FLOW_CHAT_LOST_CHECK_R001";
	public int userId;
	public int rgsnDttm;
	public int roomSrno;
	public int startRoomChatSrno;
	public int endRoomChatSrno;
	/**
	 * Handle of the list field; unlike the other five, it is filled only by setROOM_CHAT_SRNO_REC
	 * with a JSONArray.
	 */
	public int roomChatSrnoRec;

	public TX_FLOW_CHAT_LOST_CHECK_R001_REQ(Context atvt, String txNo) throws Exception {

		mTxNo = TXNO; //트랜젝션 코드 정의

		mLayout = new TxRecord();

		userId = TxLayoutBuilder.addField ("USER_ID", "USER_ID", mLayout);
		rgsnDttm = TxLayoutBuilder.addField ("RGSN_DTTM", "RGSN_DTTM", mLayout);
		roomSrno = TxLayoutBuilder.addField ("ROOM_SRNO", "ROOM_SRNO", mLayout);
		startRoomChatSrno = TxLayoutBuilder.addField ("START_ROOM_CHAT_SRNO", "START_ROOM_CHAT_SRNO", mLayout);
		endRoomChatSrno = TxLayoutBuilder.addField ("END_ROOM_CHAT_SRNO", "END_ROOM_CHAT_SRNO", mLayout);
		roomChatSrnoRec = TxLayoutBuilder.addField ("ROOM_CHAT_SRNO_REC", "ROOM_CHAT_SRNO_REC", mLayout);

		super.initSendMessage(atvt, txNo);

	}

	// userId
	public void setUSER_ID(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, userId	, mSendMessage	, aValue	)	;
	}

	// 등록일시
	public void setRGSN_DTTM(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, rgsnDttm	, mSendMessage	, aValue	)	;
	}

	// roomsrno
	public void setROOM_SRNO(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, roomSrno	, mSendMessage	, aValue	)	;
	}

	// start roomChatSrno
	public void setSTART_ROOM_CHAT_SRNO(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, startRoomChatSrno	, mSendMessage	, aValue	)	;
	}

	// end roomChatSrno
	public void setEND_ROOM_CHAT_SRNO(String aValue) throws Exception
	{
		TxSendFieldWriter.putField( mLayout	, endRoomChatSrno	, mSendMessage	, aValue	)	;
	}

	// roomChatSrno list
	public void setROOM_CHAT_SRNO_REC(JSONArray aValue) throws Exception
	{
		// Uses the array writer instead of putField because the value is a JSONArray, not a
		// String.
		TxSendArrayFieldWriter.putArrayField(mLayout, roomChatSrnoRec, mSendMessage, aValue);
	}
}
