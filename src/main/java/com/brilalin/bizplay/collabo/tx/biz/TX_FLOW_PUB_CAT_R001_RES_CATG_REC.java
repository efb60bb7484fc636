/*
 * Parses one category record from the FLOW_PUB_CAT_R001 response into its serial number, category
 * name and output order. TX_FLOW_PUB_CAT_R001_RES.getCATG_REC creates it with the raw record as
 * the header object. The constructor registers the three fields before initRecvMessage, and each
 * getter returns the String under its field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_PUB_CAT_R001_RES_CATG_REC extends TxMessage{
	
	public int cntsCatgSrnoIndex;
	public int cntsCatgNmIndex;
	public int otptSqncIndex;
	
	/**
	 * The parameter is named activity but typed as Context, which lets the parent pass its
	 * mContext directly. txNo becomes mTxNo unchanged.
	 */
	public TX_FLOW_PUB_CAT_R001_RES_CATG_REC(Context activity, Object jsonobjectHdr, String txNo) throws Exception {		
		mTxNo = txNo;
		mLayout = new TxRecord();
		
		cntsCatgSrnoIndex = LayoutFieldIndexer.addField("CNTS_CATG_SRNO", "콘텐츠 일련번호", mLayout);
		cntsCatgNmIndex = LayoutFieldIndexer.addField("CNTS_CATG_NM", "카테고리명", mLayout);
		otptSqncIndex = LayoutFieldIndexer.addField("OTPT_SQNC", "출력순서", mLayout);
		
		super.initRecvMessage(activity, jsonobjectHdr, txNo);
	}

	/**
	 * 카테고리명
	 * @throws JSONException
	 */
	public String getCNTS_CATG_NM() throws JSONException, Exception{
		return getString(mLayout.getField(cntsCatgNmIndex).getId());
	}
	
	/**
	 * 콘텐츠 일련번호
	 * @throws JSONException
	 */
	public String getCNTS_CATG_SRNO() throws JSONException, Exception{
		return getString(mLayout.getField(cntsCatgSrnoIndex).getId());
	}
	
	/**
	 * 출력순서
	 * @throws JSONException
	 */
	public String getOTPT_SQNC() throws JSONException, Exception{
		// Output order comes back as a String, so compare parsed numbers rather than raw values
		// when sorting categories.
		return getString(mLayout.getField(otptSqncIndex).getId());
	}
}
