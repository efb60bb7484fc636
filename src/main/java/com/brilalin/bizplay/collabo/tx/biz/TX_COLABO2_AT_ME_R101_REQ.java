/*
 * Builds the outgoing request for COLABO2_AT_ME_R101 from ten layout fields, including tag name,
 * room serial, subtask flag and the two edit/delete permission flags. The constructor stores each
 * field's index, then calls initSendMessage. Setters write Strings into mSendMessage through
 * RequestValueSetter. Three getters read the page number, page count and user ID back out of
 * mSendMessage through TxSendReader, so they return what an earlier setter stored there.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * @name : TX_COLABO2_AT_ME_R101_REQ
 */
@SuppressWarnings("serial")
public class TX_COLABO2_AT_ME_R101_REQ extends TxMessage
{
	/*
	 * 트랜젝션 ID
	 */
	public static final String TXNO 					= "COLABO2_AT_ME_R101";

	// @ME 리스트 조회 
	public static int userIdIndex 					= 0;
	public static int regDateIndex 				= 0;
	public static int pagePerCountIndex 			= 0;
	public static int pageNoIndex  				= 0;
	public static int gubunIndex 					= 0;
	/**
	 * From here on the indexes are instance fields, and each request keeps its own. The five above
	 * are static: all instances share them and every construction overwrites them.
	 */
	public int tagNameIndex 						= 0;
	public int colaboSerialIndex 					= 0;
	public int subtaskYnIndex 						= 0;
	public int postModDelAuthYnIndex 				= 0;
	public int replyModDelAuthYnIndex 				= 0;
	
	@SuppressWarnings("unchecked")
	public TX_COLABO2_AT_ME_R101_REQ(Activity atvt, String txNo) throws Exception 
	{
		// mTxNo comes from TXNO no matter what the caller passes. The txNo argument goes only to
		// initSendMessage.
		mTxNo				= TXNO;
		mLayout				= new TxRecord();
		
		userIdIndex 				= LayoutFieldIndexer.addField("USER_ID",	 			"사용자ID",						mLayout);
		regDateIndex 				= LayoutFieldIndexer.addField("RGSN_DTTM", 			"등록일시",						mLayout);
		pagePerCountIndex 			= LayoutFieldIndexer.addField("PG_PER_CNT", 			"페이지당 건수", 					mLayout);
		pageNoIndex 				= LayoutFieldIndexer.addField("PG_NO",		  		"페이지 번호",						mLayout);
		gubunIndex 					= LayoutFieldIndexer.addField("GUBUN",		     	"구분",							mLayout);
		tagNameIndex 				= LayoutFieldIndexer.addField("TAG_NM", 		    	"태그 이름",						mLayout);
		colaboSerialIndex 			= LayoutFieldIndexer.addField("COLABO_SRNO", 		"프로젝트방 일련번호",				mLayout);
		subtaskYnIndex 				= LayoutFieldIndexer.addField("SUBTASK_YN", 			"하위업무 유무",					mLayout);
		postModDelAuthYnIndex 		= LayoutFieldIndexer.addField("POST_MOD_DEL_AUTH_YN","글 수정/삭제 권한",				mLayout);
		replyModDelAuthYnIndex 		= LayoutFieldIndexer.addField("REPLY_MOD_DEL_AUTH_YN","댓글 수정/삭제 권한",			mLayout);
	
		// This is called after all ten addField calls, so the layout is complete before the send
		// message is initialised.
		super.initSendMessage(atvt, txNo);
	}
	
	/**
	 * The Object returned by TxSendReader.getValue is cast to String, which matches the String
	 * type that every setter in this class writes.
	 */
	public String getPG_NO() throws Exception {
		return (String)TxSendReader.getValue(mLayout, pageNoIndex, mSendMessage);
	}

	public String getPG_PER_CNT() throws Exception {
		return (String)TxSendReader.getValue(mLayout, pagePerCountIndex, mSendMessage);
	}
	
	/**
	 * Despite the name, this reads the USER_ID field through userIdIndex, the same slot that
	 * setUSERID fills.
	 */
	public String getUSERID() throws Exception {
		return (String)TxSendReader.getValue(mLayout, userIdIndex, mSendMessage);
	}
	
	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSerialIndex, mSendMessage, value);
	}

	public void setGUBUN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, gubunIndex, mSendMessage, value);
	}

	public void setPG_NO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pageNoIndex, mSendMessage, value);
	}

	public void setPG_PER_CNT(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pagePerCountIndex, mSendMessage, value);
	}

	public void setPOST_MOD_DEL_AUTH_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, postModDelAuthYnIndex, mSendMessage, value);
	}

	public void setREPLY_MOD_DEL_AUTH_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, replyModDelAuthYnIndex, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, regDateIndex, mSendMessage, value);
	}

	public void setSUBTASK_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, subtaskYnIndex, mSendMessage, value);
	}

	public void setTAG_NM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, tagNameIndex, mSendMessage, value);
	}
	
	public void setUSERID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
	}
}
