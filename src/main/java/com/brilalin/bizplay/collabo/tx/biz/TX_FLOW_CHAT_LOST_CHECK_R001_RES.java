/*
 * Reads the FLOW_CHAT_LOST_CHECK_R001 response, which holds an EXIST_YN flag and a nested
 * ROOM_CHAT_SRNO_REC record. The flag comes back as a string through getString. The record is
 * wrapped in a TX_ROOM_CHAT_SRNO_REC built from getRecord.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_FLOW_CHAT_LOST_CHECK_R001_RES extends TxMessage {

	public static final String TXNO = "FLOW_CHAT_LOST_CHECK_R001";
	public int existYn;
	public int roomChatSrnoRec;

	public TX_FLOW_CHAT_LOST_CHECK_R001_RES(Context atvt,  Object aObject , String txNo ) 	throws Exception
	{
		mTxNo		= TXNO				; //트랜젝션 코드 정의

		mLayout		= new  TxRecord()	;

		existYn = TxLayoutBuilder.addField( "EXIST_YN"				,"EXITS_YN"				, mLayout )	;
		roomChatSrnoRec = TxLayoutBuilder.addField( "ROOM_CHAT_SRNO_REC"				,"ROOM_CHAT_SRNO_REC"				, mLayout )	;

		super.initRecvMessage( atvt, aObject , txNo)	;
	}

	/**
	 * Returns the field registered under EXIST_YN (its description reads EXITS_YN), looked up
	 * through the handle existYn.
	 */
	public String getEXITS_YN() throws Exception
	{
		return	getString( mLayout.getField(existYn).getId() ) ;
	}

	public TX_ROOM_CHAT_SRNO_REC getROOM_CHAT_SRNO_REC() throws Exception
	{
		// Each call creates a new wrapper from getRecord and passes mContext and this response's
		// mTxNo.
		return new TX_ROOM_CHAT_SRNO_REC (mContext, getRecord( mLayout.getField(roomChatSrnoRec).getId() ) , mTxNo ) ;
	}
}
