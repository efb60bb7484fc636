/*
 * Builds the FLOW_ONE_PROJ request with USER_ID and RGSN_DTTM fields. The constructor registers
 * them before initSendMessage, and each setter writes into mSendMessage by the saved index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 1대1 문의 프로젝트 요청
 */
public class TX_FLOW_ONE_PROJ_REQ extends TxMessage{
	
	/**
	 * These index fields are static, so every instance shares them and each construction
	 * overwrites them. The setters read whatever the most recent constructor stored.
	 */
	public static int userIdIndex;
	public static int rgsnDttmIndex;
	public static final String TXNO = "FLOW_ONE_PROJ";
	
	public TX_FLOW_ONE_PROJ_REQ(Activity activity, String txNo) throws Exception {		
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록날짜", mLayout);
		super.initSendMessage(activity, txNo);
	}
	
	
	/**
	 * 등록일
	 * @param data
	 * @throws JSONException
	 */
	public void setRGSN_DTTM(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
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
