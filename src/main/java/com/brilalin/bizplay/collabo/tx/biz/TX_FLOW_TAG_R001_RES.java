/*
 * Reads the FLOW_TAG_R001 reply: NEXT_YN as a string and TAG_REC as a nested record. getTAG_REC
 * fetches the raw record with getRecord and wraps it in a TX_FLOW_TAG_R001_RES_TAG_REC built with
 * this message's context and tx number, so each call returns a new wrapper.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TAG_R001_RES extends TxMessage {
	public int nextYn;
	public int tagRec;

	public TX_FLOW_TAG_R001_RES(Activity atvt, Object tr, String txno)  throws Exception{
		mTxNo = "FLOW_TAG_R001";		
		mLayout = new TxRecord();		
		nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", mLayout);			
		tagRec = LayoutFieldIndexer.addField("TAG_REC", "태그 레코드", mLayout);			
		super.initRecvMessage(atvt, tr, txno);
	}

	public String getNEXT_YN()  throws JSONException, Exception{
		String sRet = "";
	  	sRet = super.getString(mLayout.getField(nextYn).getId());
		return sRet;
	}
	public TX_FLOW_TAG_R001_RES_TAG_REC getTAG_REC()  throws JSONException, Exception{
	  	// getRecord yields a plain Object; the wrapper's initRecvMessage is what interprets it.
	  	Object object =  getRecord(mLayout.getField(tagRec).getId());	  	
	  	return new  TX_FLOW_TAG_R001_RES_TAG_REC(mContext,object,mTxNo);
	}

}
