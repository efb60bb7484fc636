/*
 * Request message for COLABO2_CHAT_C001, with four string fields and three array fields. The
 * constructor registers all seven on a fresh TxRecord and then sets up the send message. String
 * setters go through RequestValueSetter.putField, and the SENDIENCE_REC, DVSN_REC and GROUP_REC
 * setters pass a JSONArray to TxSendArrayFieldWriter.putArrayField. No getters are defined, so
 * values can only be written. Replies are read by TX_COLABO2_CHAT_C001_RES.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_COLABO2_CHAT_C001_REQ extends TxMessage 
{
	static final public String TXNO = "COLABO2_CHAT_C001";
	/**필드 정의
	 * 
	 */  
	public int USER_ID;
	/**
	 * Like USER_ID above, these keys are instance fields, so each object keeps its own set and
	 * constructing another instance does not change them.
	 */
	public int RGSN_DTTM; 
	public int COLABO_SRNO;
	public int ROOM_SRNO;
	public int SENDIENCE_REC;
	public int DVSN_REC;
	public int GROUP_REC;
	
	/**생성자
	 * 
	 */
	public TX_COLABO2_CHAT_C001_REQ(Context context , String AIO_type ) throws Exception
	{
		mTxNo = TXNO;
		// The first registration also creates mLayout, which the following six calls extend.
		USER_ID = LayoutFieldIndexer.addField("USER_ID", "\uc0ac\uc6a9\uc790ID", mLayout = new TxRecord());
		RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM", "\ub4f1\ub85d\uc77c\uc2dc", mLayout);
		COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO", "\ud504\ub85c\uc81d\ud2b8 \uc77c\ub828\ubc88\ud638", mLayout);
		ROOM_SRNO = LayoutFieldIndexer.addField("ROOM_SRNO", "\ucc44\ud305\ubc29 \uc77c\ub828\ubc88\ud638", mLayout);
		// The first of three array fields; its key is used only by setSENDIENCE_REC.
		SENDIENCE_REC = LayoutFieldIndexer.addField("SENDIENCE_REC", "\ucc38\uc5ec\uc790 rec", mLayout);
		DVSN_REC = LayoutFieldIndexer.addField("DVSN_REC", "\ubd80\uc11c \ub808\ucf54\ub4dc", mLayout);
		GROUP_REC = LayoutFieldIndexer.addField("GROUP_REC", "\uadf8\ub8f9 \ub808\ucf54\ub4dc", mLayout);
		super.initSendMessage(context, AIO_type);
	}
	
	public void setUSER_ID(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, USER_ID , mSendMessage, value); }
	public void setRGSN_DTTM(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, RGSN_DTTM , mSendMessage, value); }
	public void setCOLABO_SRNO(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, COLABO_SRNO , mSendMessage, value); }
	public void setROOM_SRNO(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, ROOM_SRNO , mSendMessage, value); }
	public void setSENDIENCE_REC(JSONArray value) throws JSONException,Exception  { TxSendArrayFieldWriter.putArrayField(mLayout, SENDIENCE_REC , mSendMessage, value); }
	public void setDVSN_REC(JSONArray value) throws JSONException,Exception  { TxSendArrayFieldWriter.putArrayField(mLayout, DVSN_REC , mSendMessage, value); }
	/**
	 * This setter declares no checked exceptions, which compiles only because
	 * TxSendArrayFieldWriter.putArrayField declares none, so callers need not catch anything for
	 * GROUP_REC.
	 */
	public void setGROUP_REC(JSONArray value) { TxSendArrayFieldWriter.putArrayField(mLayout, GROUP_REC , mSendMessage, value); }

}
