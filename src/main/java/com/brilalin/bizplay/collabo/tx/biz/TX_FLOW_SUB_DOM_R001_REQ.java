/*
 * Request for FLOW_SUB_DOM_R001 with the single field SUB_DOM: the constructor registers it and
 * calls initSendMessage, and setSUB_DOM writes a value through the stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_SUB_DOM_R001_REQ extends TxMessage
{
	public final static String TXNO = "FLOW_SUB_DOM_R001";
	public int subDom;
	
	public TX_FLOW_SUB_DOM_R001_REQ(Activity atvt, String txno) throws Exception
	{
		// mTxNo takes the constant even when a different txno is passed, because that argument
		// only reaches initSendMessage.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		subDom = LayoutFieldIndexer.addField("SUB_DOM", "서브 도메인", mLayout);
		super.initSendMessage(atvt, txno);
	}
	
	public void setSUB_DOM(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, subDom, mSendMessage, val);
	}
}
