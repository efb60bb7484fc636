/*
 * Reads one nested entry of the b2bccstm19 reply, as built by TX_B2BCCSTM19_RES.getWITH_JOIN_REC:
 * department, job title, user id, company, alias, personal contact number and name. The
 * constructor registers these seven keys in a new TxRecord layout, keeps the indexes in static
 * fields and then hands the record map to initRecvMessage. Each getter reads its key as a String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_B2BCCSTM19_RES_REC extends TxMessage {
		
	/**
	 * Static, so they are shared by all instances; every wrap of a nested record reruns the
	 * constructor and reassigns them.
	 */
	public static int dvsnNmIndex;
	public static int jbclNmIndex;
	public static int userIdIndex;
	public static int cmnmIndex;
	public static int anmIndex;
	public static int indvCnplSrnoIndex;
	public static int flnmIndex;
	
	
	
	public TX_B2BCCSTM19_RES_REC(Context context, Object map, String txNo) throws Exception {		
		 // Uses the request's TXNO, so the entry carries the same transaction number as its parent
		 // reply.
		 mTxNo = TX_B2BCCSTM19_REQ.TXNO;
		
		mLayout = new TxRecord();
		dvsnNmIndex    = LayoutFieldIndexer.addField("DVSN_NM" , "부서명", mLayout);
		jbclNmIndex    = LayoutFieldIndexer.addField("JBCL_NM" , "직급명", mLayout);
		userIdIndex    = LayoutFieldIndexer.addField("USER_ID" , "사용자아이디 ", mLayout);
		cmnmIndex    = LayoutFieldIndexer.addField("CMNM" , "회사명 ", mLayout);
		anmIndex    = LayoutFieldIndexer.addField("ANM" , "별칭", mLayout);
		indvCnplSrnoIndex    = LayoutFieldIndexer.addField("INDV_CNPL_SRNO" , "개인연락처 식별번호", mLayout);
		flnmIndex    = LayoutFieldIndexer.addField("FLNM" , "성명", mLayout);
		

		super.initRecvMessage(context, map, txNo);
	}

	
	/**
	 * Each getter resolves the field at its index to its id and reads that key with getString.
	 */
	public String getDVSN_NM() throws JSONException, Exception{
		return getString(mLayout.getField(dvsnNmIndex).getId());
	}


	public String getJBCL_NM() throws JSONException, Exception{
		return getString(mLayout.getField(jbclNmIndex).getId());
	}


	public String getUSER_ID() throws JSONException, Exception{
		return getString(mLayout.getField(userIdIndex).getId());
	}


	public String getCMNM() throws JSONException, Exception{
		return getString(mLayout.getField(cmnmIndex).getId());
	}


	public String getANM() throws JSONException, Exception{
		return getString(mLayout.getField(anmIndex).getId());
	}


	public String getINDV_CNPL_SRNO() throws JSONException, Exception{
		return getString(mLayout.getField(indvCnplSrnoIndex).getId());
	}


	public String getFLNM() throws JSONException, Exception{
		return getString(mLayout.getField(flnmIndex).getId());
	}

	
}
