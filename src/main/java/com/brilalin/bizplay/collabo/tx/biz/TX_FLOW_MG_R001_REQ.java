/*
 * Builds the FLOW_MG_R001 request from four fields: GB, PCK_NM, USER_ID and ELEC_SIGN, added to a
 * new layout in that order. Each setter writes one value into mSendMessage using the index saved
 * for its field when the constructor ran.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_MG_R001_REQ extends TxMessage{
	public int gbIndex;
	public int pckNmIndex;
	public int userIdIndex;
	public int elecSignIndex;
	public static final String TXNO = "FLOW_MG_R001";
	
	public TX_FLOW_MG_R001_REQ(Activity activity, String txNo) throws Exception {		
		// txNo is not stored. mTxNo is set from TXNO, and txNo only reaches initSendMessage once
		// all four fields are registered.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		gbIndex = LayoutFieldIndexer.addField("GB", "구분", mLayout);
		pckNmIndex = LayoutFieldIndexer.addField("PCK_NM", "패키지명", mLayout);
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		elecSignIndex = LayoutFieldIndexer.addField("ELEC_SIGN", "전자서명", mLayout);
		super.initSendMessage(activity, txNo);
	}
	
	/**
	 * 구분 (GB 필드에 설정)
	 * @param data
	 * @throws JSONException
	 */
	public void setC_AVAILABLE_SERVICE(String data) throws JSONException, Exception{
		// The method is named after the response's C_AVAILABLE_SERVICE getter, but the value lands
		// in the GB request field through gbIndex.
		RequestValueSetter.putField(mLayout, gbIndex, mSendMessage, data);
	}
	
	/**
	 * 전자서명
	 * @param data
	 * @throws JSONException
	 */
	public void setELEC_SIGN(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, elecSignIndex, mSendMessage, data);
	}
	
	/**
	 * 패키지명
	 * @param data
	 * @throws JSONException
	 */
	public void setPCK_NM(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, pckNmIndex, mSendMessage, data);
	}
	
	/**
	 * 사용자 ID
	 * @param data
	 * @throws JSONException
	 */
	public void setUSER_ID(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	}
}
