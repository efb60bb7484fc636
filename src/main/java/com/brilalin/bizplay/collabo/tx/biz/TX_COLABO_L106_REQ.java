/*
 * Builds an outgoing COLABO_L106 request carrying a user id, a collabo serial number and a reply
 * serial number. The constructor lays out the three fields and then calls initSendMessage. After
 * that, the setters write into mSendMessage through RequestValueSetter and the getters read values
 * back through TxSendReader, all as strings.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_L106_REQ extends TxMessage {
	public TX_COLABO_L106_REQ(Activity context, String txno) throws Exception {
		// mTxNo comes from TXNO; the txno argument only reaches initSendMessage.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		collaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		collaboCommentSrno = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "답글일련번호", mLayout);
		super.initSendMessage(context, txno);
	}
	
	public static final String TXNO = "COLABO_L106";
	
	public static int userId;
	public static int collaboSrno;
	public static int collaboCommentSrno;
	
	/**
	 * The cast to String fails with a ClassCastException if a non-String value was stored.
	 */
	public String getUSERID() throws Exception{
		return (String)TxSendReader.read(mLayout, userId, mSendMessage);
	}
	public String getCOLABOSRNO() throws Exception {
		return (String)TxSendReader.read(mLayout, collaboSrno, mSendMessage);
	}
	public String getCOLABOCOMMTSRNO() throws Exception {
		return (String)TxSendReader.read(mLayout, collaboCommentSrno, mSendMessage);
	}
	public void setUSERID(String value) throws JSONException,Exception{
		RequestValueSetter.set(mLayout, userId, mSendMessage, value);
	}
	public void setCOLABOSRNO(String value) throws JSONException,Exception {
		RequestValueSetter.set(mLayout, collaboSrno, mSendMessage, value);
	}
	public void setCOLABOCOMMTSRNO(String value) throws JSONException,Exception {
		RequestValueSetter.set(mLayout, collaboCommentSrno, mSendMessage, value);
	}
}
