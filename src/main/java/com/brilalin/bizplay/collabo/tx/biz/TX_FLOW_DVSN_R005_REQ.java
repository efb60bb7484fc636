/*
 * Builds the FLOW_DVSN_R005 request, with only a user id and a registration time. The constructor
 * adds both to a new TxRecord, keeps their indexes and then calls initSendMessage. The two setters
 * write values through RequestValueSetter.putField using those indexes and mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서 요청
public class TX_FLOW_DVSN_R005_REQ extends TxMessage
{
	public static final String TXNO = "FLOW_DVSN_R005";
	
	public TX_FLOW_DVSN_R005_REQ(Activity atvt, String txNo) throws Exception
	{
		// mTxNo is always TXNO; the txNo argument is passed only to initSendMessage.
		mTxNo = TXNO;
		String fldName;
	
		mLayout = new TxRecord();
					
		// USER_ID
		fldName = "USER_ID";
		userIdIndex = LayoutFieldIndexer.addField(fldName, "사용자ID", mLayout);
		
		// RGSN_DTTM
		fldName = "RGSN_DTTM";
		rgsnDttmIndex = LayoutFieldIndexer.addField(fldName, "등록일시", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	//	Get&Set
	public void setUSER_ID(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);}
	public void setRGSN_DTTM(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);}
	
	public int userIdIndex;
	public int rgsnDttmIndex;
}
