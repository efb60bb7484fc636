/*
 * Builds the request message for the COLABO_MSTEAMS_TOKEN_D001 transaction. The constructor
 * registers three fields in a fresh record layout (user ID, registration date-time and VC_SRNO)
 * and keeps the index returned for each, then initialises the send message. Each setter writes its
 * value into the send message at its stored index.
 */
package com.brilalin.bizplay.collabo.video;

import android.content.Context;

import com.brilalin.bizplay.collabo.tx.biz.LayoutFieldIndexer;
import com.brilalin.bizplay.collabo.tx.biz.RequestValueSetter;
import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_MSTEAMS_TOKEN_D001_REQ extends TxMessage {
	public static final String TXNO = "COLABO_MSTEAMS_TOKEN_D001";

	public int userIdIndex;
	public int rgsnDttmIndex;
	public int vcSrnoIndex;

public TX_COLABO_MSTEAMS_TOKEN_D001_REQ(Context ct,String strTxNo) throws Exception{
	// mTxNo is always TXNO; the strTxNo argument only goes to initSendMessage.
	mTxNo = TXNO;

		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		vcSrnoIndex = LayoutFieldIndexer.addField("VC_SRNO", "VC_SRNO", mLayout);

	// Called last, once mLayout holds all three fields.
	super.initSendMessage(ct,strTxNo);
}
	
	
	public void setRGSN_DTTM(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,rgsnDttmIndex, mSendMessage,value);
	}


	public void setUSER_ID(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,userIdIndex, mSendMessage,value);
	}


	public void setVC_SRNO(String value) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout,vcSrnoIndex, mSendMessage,value);
	}
}
