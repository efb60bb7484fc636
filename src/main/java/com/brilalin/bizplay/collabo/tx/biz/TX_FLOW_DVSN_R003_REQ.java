/*
 * Builds the FLOW_DVSN_R003 request from three fields: a user id, a registration time and a
 * department code. Each field is added to a new TxRecord before initSendMessage is called. The
 * setters then write through RequestValueSetter.putField, using the stored indexes and
 * mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서 전체 구성 요청
public class TX_FLOW_DVSN_R003_REQ extends TxMessage
{
	public static final String TXNO = "FLOW_DVSN_R003";
	
	public TX_FLOW_DVSN_R003_REQ(Activity atvt, String txNo) throws Exception
	{
		// mTxNo is always TXNO; the txNo argument only reaches initSendMessage.
		mTxNo = TXNO;
		String fldName;
	
		mLayout = new TxRecord();
					
		// USER_ID
		fldName = "USER_ID";
		userIdIndex = LayoutFieldIndexer.addField(fldName, "사용자ID", mLayout);
		
		// RGSN_DTTM
		fldName = "RGSN_DTTM";
		rgsnDttmIndex = LayoutFieldIndexer.addField(fldName, "등록일시", mLayout);					
		
		// DVSN_CD
		fldName = "DVSN_CD";
		dvsnCdIndex = LayoutFieldIndexer.addField(fldName, "검색어", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	//	Get&Set
	public void setUSER_ID(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);}
	public void setRGSN_DTTM(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);}
	public void setDVSN_CD(String value) throws JSONException, Exception {RequestValueSetter.putField(mLayout, dvsnCdIndex, mSendMessage, value);}
	
	public int userIdIndex;
	public int rgsnDttmIndex;
	public int dvsnCdIndex;
}
