/*
 * Wraps one department record nested in the FLOW_DVSN_R002 response;
 * TX_FLOW_DVSN_R002_RES.getDVSN_REC creates it with that response's context and transaction
 * number. The constructor adds seven fields to a new TxRecord, stores each returned index and then
 * calls initRecvMessage with the record data. Each getter maps its index back to a field id and
 * returns getString of that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서 부분 목록 응답 => 부서 레코드
public class TX_FLOW_DVSN_R002_RES_DVSN_REC extends TxMessage
{
	public TX_FLOW_DVSN_R002_RES_DVSN_REC(Context atvt, Object rspData, String txNo) throws Exception
	{
		String fldName;
		
		// txNo comes from the caller rather than from a constant, so when it is built through
		// getDVSN_REC the record carries its parent message's transaction number.
		mTxNo = txNo;
		
		mLayout = new TxRecord();
			
		// 포탈ID(W)
		fldName = "PTL_ID";
		ptlIdIndex = LayoutFieldIndexer.addField(fldName, "포탈ID", mLayout);
				
		// 채널ID(W)
		fldName = "CHNL_ID";
		chnlIdIndex = LayoutFieldIndexer.addField(fldName, "채널ID", mLayout);
				
		// 이용기관ID(W)
		fldName = "USE_INTT_ID";
		useInttIdIndex = LayoutFieldIndexer.addField(fldName, "이용기관ID", mLayout);
		
		// 부서코드(W)
		fldName = "DVSN_CD";
		dvsnCdIndex = LayoutFieldIndexer.addField(fldName, "부서코드", mLayout);
		
		// 부서명(W)
		fldName = "DVSN_NM";
		dvsnNmIndex = LayoutFieldIndexer.addField(fldName, "부서명명", mLayout);
		
		// 구분(W)
		fldName = "GUBUN";
		gubunIndex = LayoutFieldIndexer.addField(fldName, "구분", mLayout);		
		
		// 부서 내 직원 인원수(W)
		fldName = "FLOW_CNT";
		// getFLOW_CNT returns this count as a String, so a caller wanting a number must parse it
		// and deal with text that is not numeric.
		flowCntIndex = LayoutFieldIndexer.addField(fldName, "부서 내 직원 인원수", mLayout);
		
		super.initRecvMessage(atvt, rspData, txNo);
	}
	public String getPTL_ID() throws JSONException, Exception {return getString( mLayout.getField(ptlIdIndex).getId() );}
	public String getCHNL_ID() throws JSONException, Exception {return getString( mLayout.getField(chnlIdIndex).getId() );}
	public String getUSE_INTT_ID() throws JSONException, Exception {return getString( mLayout.getField(useInttIdIndex).getId() );}
	public String getDVSN_CD() throws JSONException, Exception {return getString( mLayout.getField(dvsnCdIndex).getId() );}
	public String getDVSN_NM() throws JSONException, Exception {return getString( mLayout.getField(dvsnNmIndex).getId() );}
	public String getGUBUN() throws JSONException, Exception {return getString( mLayout.getField(gubunIndex).getId() );}
	public String getFLOW_CNT() throws JSONException, Exception {return getString( mLayout.getField(flowCntIndex).getId() );}
	
	/**
	 * These public index fields stay 0 until the constructor assigns them; each getter reads
	 * whichever field its index names.
	 */
	public int ptlIdIndex;
	public int chnlIdIndex;
	public int useInttIdIndex;
	public int dvsnCdIndex;
	public int dvsnNmIndex;
	public int gubunIndex;
	public int flowCntIndex;
}
