/*
 * Request message for COLABO2_CHAT_C002, with four string fields: USER_ID, RGSN_DTTM, GROUP_CD and
 * DVSN_CD. The constructor registers them on a fresh TxRecord and then has the base class set up
 * the send message. Each setter writes one value through RequestValueSetter.putField, and there
 * are no getters.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_C002_REQ extends TxMessage 
{
	static final public String TXNO = "COLABO2_CHAT_C002";
	/**필드 정의
	 * 
	 */  
	public int USER_ID;
	public int RGSN_DTTM;
	public int GROUP_CD;
	public int DVSN_CD;
	
	/**생성자
	 * 
	 */
	public TX_COLABO2_CHAT_C002_REQ(Context context , String AIO_type ) throws Exception
	{
		mTxNo = TXNO;
		// Creating mLayout inside this first call means the other three registrations must come
		// after it.
		USER_ID = LayoutFieldIndexer.addField("USER_ID", "\uc0ac\uc6a9\uc790ID", mLayout = new TxRecord());
		RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM", "\ub4f1\ub85d\uc77c\uc2dc", mLayout);
		GROUP_CD = LayoutFieldIndexer.addField("GROUP_CD", "\uadf8\ub8f9\ucf54\ub4dc", mLayout);
		DVSN_CD = LayoutFieldIndexer.addField("DVSN_CD", "\ubd80\uc11c\ucf54\ub4dc", mLayout);
		// Called after all four fields are in mLayout, as in the other request classes, so every
		// setter's key refers to a registered field.
		super.initSendMessage(context, AIO_type);
	}
	
	public void setUSER_ID(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, USER_ID , mSendMessage, value); }
	public void setRGSN_DTTM(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, RGSN_DTTM , mSendMessage, value); }
	public void setGROUP_CD(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, GROUP_CD , mSendMessage, value); }
	public void setDVSN_CD(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, DVSN_CD , mSendMessage, value); }

}
