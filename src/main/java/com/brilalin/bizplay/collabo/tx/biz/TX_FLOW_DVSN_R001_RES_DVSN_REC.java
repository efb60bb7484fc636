/*
 * Wraps one department record in a response. The constructor adds twelve named fields to a new
 * TxRecord and keeps the int that each LayoutFieldIndexer.addField call returns. It then hands the
 * context, the raw response data and txNo to initRecvMessage. Each getter turns its stored int
 * back into a field through mLayout.getField, takes that field's id and reads the value with
 * getString. Every index is assigned before initRecvMessage runs, and the getters depend on those
 * assignments.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 내 부서정보 응답 레코드
public class TX_FLOW_DVSN_R001_RES_DVSN_REC extends TxMessage
{
	/**
	 * The getters reach a field only through its returned index. Calls can therefore be added or
	 * reordered without touching the getters, as long as each result is stored in its matching
	 * index field.
	 */
	public TX_FLOW_DVSN_R001_RES_DVSN_REC(Context atvt, Object rspData, String txNo) throws Exception
	{
		String fldName;
		
		mTxNo = txNo;
		
		// Each instance gets its own layout, so the indexes stored here always refer to this
		// object's fields.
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
		
		// 구분(W)
		fldName = "GUBUN";
		gubunIndex = LayoutFieldIndexer.addField(fldName, "구분", mLayout);
		
		// 부서코드(W)
		fldName = "DVSN_CD";
		dvsnCdIndex = LayoutFieldIndexer.addField(fldName, "부서코드", mLayout);
		
		// 부서명(W)
		fldName = "DVSN_NM";
		dvsnNmIndex = LayoutFieldIndexer.addField(fldName, "부서명", mLayout);		
		
		// 상위 부서명(W)
		fldName = "HGRN_DVSN_CD";
		hgrnDvsnCdIndex = LayoutFieldIndexer.addField(fldName, "상위 부서명", mLayout);
		
		// 부서명명(W)
		fldName = "OTPT_SQNC";
		otptSqncIndex = LayoutFieldIndexer.addField(fldName, "부서명명", mLayout);
		
		// 부서명명(W)
		fldName = "CHILD_CNT";
		childCntIndex = LayoutFieldIndexer.addField(fldName, "부서명명", mLayout);
		
		// 부서명명(W)
		fldName = "FLOW_CNT";
		flowCntIndex = LayoutFieldIndexer.addField(fldName, "부서명명", mLayout);
		
		// 회사여부(W)
		fldName = "CMNM_YN";
		cmnmYnIndex = LayoutFieldIndexer.addField(fldName, "회사여부", mLayout);
		
		// 부서채팅 사용 여부(W)
		fldName = "CHAT_YN";
		chatYnIndex = LayoutFieldIndexer.addField(fldName, "부서채팅 사용 여부", mLayout);
		
		// Runs last, after all twelve fields are in mLayout, so it receives the finished layout
		// together with rspData.
		super.initRecvMessage(atvt, rspData, txNo);
	}
	/**
	 * Every getter follows one path: stored index to layout field, field to id, then id to
	 * getString. All values come back as Strings, including CHILD_CNT and FLOW_CNT, so a caller
	 * needing a number has to parse them.
	 */
	public String getPTL_ID() throws JSONException, Exception {return getString( mLayout.getField(ptlIdIndex).getId() );}
	public String getCHNL_ID() throws JSONException, Exception {return getString( mLayout.getField(chnlIdIndex).getId() );}
	public String getUSE_INTT_ID() throws JSONException, Exception {return getString( mLayout.getField(useInttIdIndex).getId() );}
	public String getGUBUN() throws JSONException, Exception {return getString( mLayout.getField(gubunIndex).getId() );}
	public String getDVSN_CD() throws JSONException, Exception {return getString( mLayout.getField(dvsnCdIndex).getId() );}
	public String getDVSN_NM() throws JSONException, Exception {return getString( mLayout.getField(dvsnNmIndex).getId() );}
	public String getHGRN_DVSN_CD() throws JSONException, Exception {return getString( mLayout.getField(hgrnDvsnCdIndex).getId() );}
	public String getOTPT_SQNC() throws JSONException, Exception {return getString( mLayout.getField(otptSqncIndex).getId() );}
	public String getCHILD_CNT() throws JSONException, Exception {return getString( mLayout.getField(childCntIndex).getId() );}
	public String getFLOW_CNT() throws JSONException, Exception {return getString( mLayout.getField(flowCntIndex).getId() );}
	public String getCMNM_YN() throws JSONException, Exception {return getString( mLayout.getField(cmnmYnIndex).getId() );}
	public String getCHAT_YN() throws JSONException, Exception {return getString( mLayout.getField(chatYnIndex).getId() );}
	
	/**
	 * The index fields are public ints that hold 0 until the constructor assigns them. Writing one
	 * from outside makes its getter read a different layout field.
	 */
	public int ptlIdIndex;
	public int chnlIdIndex;
	public int useInttIdIndex;
	public int gubunIndex;
	public int dvsnCdIndex;
	public int dvsnNmIndex;
	public int hgrnDvsnCdIndex;
	public int otptSqncIndex;
	public int childCntIndex;
	public int flowCntIndex;
	public int cmnmYnIndex;
	public int chatYnIndex;
}
