/*
 * Views one tag record from the FLOW_TAG_R001 reply and reads TAG_NM and REF_CNT as strings once
 * initRecvMessage has loaded the object passed in.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TAG_R001_RES_TAG_REC extends TxMessage{
	public int tagNm;
	public int refCnt;

	/**
	 * Takes a Context rather than an Activity, because its parent passes mContext.
	 */
	public TX_FLOW_TAG_R001_RES_TAG_REC(Context atvt, Object tr, String txno) throws Exception{

		// Takes the tx number from the caller rather than a constant, so it carries the number of
		// the parent reply.
		mTxNo = txno;		
		mLayout = new TxRecord();		
		tagNm = LayoutFieldIndexer.addField("TAG_NM", "태그명", mLayout);			
		refCnt = LayoutFieldIndexer.addField("REF_CNT", "게시물 건수", mLayout);			
		super.initRecvMessage(atvt, tr, txno);
	}

	public String getTAG_NM()  throws JSONException, Exception{
		String sRet = "";
	  	sRet = super.getString(mLayout.getField(tagNm).getId());
		return sRet;
	}
	/**
	 * The count comes back as a String, so a caller that needs a number must parse it.
	 */
	public String getREF_CNT()  throws JSONException, Exception{
		String sRet = "";
	  	sRet = super.getString(mLayout.getField(refCnt).getId());
		return sRet;
	}

}
