/*
 * Builds the request for COLABO2_BG_COLOR_U001, which its description says changes a project
 * room's background color. Four fields are added to a new layout: user ID, registration time, room
 * serial and background color code. initSendMessage is then called with a Context instead of an
 * Activity. Each setter writes one String into mSendMessage at its stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * @name : TX_COLABO2_BG_COLOR_U001_REQ
 * @desc : 프로젝트방 배경색 변경
 */
@SuppressWarnings("serial")
public class TX_COLABO2_BG_COLOR_U001_REQ extends TxMessage
{
	/*
	 * 트랜젝션 ID
	 */
	public static final String TXNO 				= "COLABO2_BG_COLOR_U001";

	// 프로젝트방     
	public static int userIdIndex 					= 0;
	public static int regDateIndex 				= 0;
	public static int colaboSerialIndex 			= 0;	
	public static int bgColorCodeIndex 			= 0;
	
	@SuppressWarnings("unchecked")
	public TX_COLABO2_BG_COLOR_U001_REQ(Context atvt, String txNo) throws Exception 
	{
		super();
		mTxNo				= TXNO;
		mLayout				= new TxRecord();
		
		userIdIndex 		= LayoutFieldIndexer.addField("USER_ID",			"사용자ID",						mLayout);
		regDateIndex 		= LayoutFieldIndexer.addField("RGSN_DTTM", 		"등록일시",						mLayout);
		colaboSerialIndex 	= LayoutFieldIndexer.addField("COLABO_SRNO",	 	"프로젝트 방 번호",				mLayout);
		// BG_COLOR_CD carries the new color code. setBG_COLOR_CD fills it through
		// bgColorCodeIndex.
		bgColorCodeIndex 	= LayoutFieldIndexer.addField("BG_COLOR_CD",					"백그라운드 색상 코드",			mLayout);
		
		// This runs after all four fields are in mLayout. The caller's txNo is passed here, while
		// mTxNo stays fixed to TXNO.
		super.initSendMessage(atvt, txNo);
	}

	public void setBG_COLOR_CD(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, bgColorCodeIndex, mSendMessage, value);
	}

	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSerialIndex, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, regDateIndex, mSendMessage, value);
	}

	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
	}
}
