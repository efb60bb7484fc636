/*
 * Wraps one department record from the FLOW_DVSN_R003 response; TX_FLOW_DVSN_R003_RES.getDVSN_REC
 * creates it. Its seven fields include a child flag and an upper department code besides the ids,
 * code and name. The constructor adds the fields to a new TxRecord, keeps their indexes and then
 * calls initRecvMessage. The getters read each value back as a String by index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서 전체 구성 응답 => 부서 레코드
public class TX_FLOW_DVSN_R003_RES_DVSN_REC extends TxMessage
{
	public TX_FLOW_DVSN_R003_RES_DVSN_REC(Context atvt, Object rspData, String txNo) throws Exception
	{
		String fldName;
		
		// The transaction number is supplied by the caller, so this record reports whatever number
		// its parent passes in.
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
						
		// 하위부서 존재 여부(W)
		fldName = "CHILD_YN";
		childYnIndex = LayoutFieldIndexer.addField(fldName, "하위부서 존재 여부", mLayout);
		
		// 상위부서코드(W)
		fldName = "HGRN_DVSN_CD";
		hgrnDvsnCdIndex = LayoutFieldIndexer.addField(fldName, "상위부서코드", mLayout);
		
		// Called only after all seven fields are in the layout.
		super.initRecvMessage(atvt, rspData, txNo);
	}
	public String getPTL_ID() throws JSONException, Exception {return getString( mLayout.getField(ptlIdIndex).getId() );}
	public String getCHNL_ID() throws JSONException, Exception {return getString( mLayout.getField(chnlIdIndex).getId() );}
	public String getUSE_INTT_ID() throws JSONException, Exception {return getString( mLayout.getField(useInttIdIndex).getId() );}
	public String getDVSN_CD() throws JSONException, Exception {return getString( mLayout.getField(dvsnCdIndex).getId() );}
	public String getDVSN_NM() throws JSONException, Exception {return getString( mLayout.getField(dvsnNmIndex).getId() );}
	public String getCHILD_YN() throws JSONException, Exception {return getString( mLayout.getField(childYnIndex).getId() );}
	public String getHGRN_DVSN_CD() throws JSONException, Exception {return getString( mLayout.getField(hgrnDvsnCdIndex).getId() );}
	
	/**
	 * The index fields are public and hold 0 until the constructor sets them.
	 */
	public int ptlIdIndex;
	public int chnlIdIndex;
	public int useInttIdIndex;
	public int dvsnCdIndex;
	public int dvsnNmIndex;
	public int childYnIndex;
	public int hgrnDvsnCdIndex;
}
