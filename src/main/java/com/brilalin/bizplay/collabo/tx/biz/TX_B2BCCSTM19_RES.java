/*
 * Reads the b2bccstm19 reply with contact details: mobile, extension and fax numbers with their
 * country codes, company, name, department, position, email, workplace address, profile photo,
 * user id, SLGN and a count of mutually known contacts. The constructor registers nineteen keys in
 * a new TxRecord layout, storing each index in a static field, then passes the received map to
 * initRecvMessage. Eighteen getters read their key as a String, and getWITH_JOIN_REC wraps the
 * nested REC_WITH_JOIN record in a TX_B2BCCSTM19_RES_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_B2BCCSTM19_RES extends TxMessage {
	
	/**
	 * Static, so all instances share these indexes and each constructor call reassigns them.
	 */
	public static int clphNoIndex;
	public static int clphNtnlCdIndex;
	public static int cmnmIndex;
	public static int flnmIndex; 
	public static int dvsnNmIndex;
	public static int jbclNmIndex;
	public static int exnmNoIndex;
	public static int exnmNoNtnlCdIndex;
	public static int fxnoIndex;
	public static int fxnoNtnlCdIndex;
	public static int emlIndex;
	public static int dtplZpcdIndex;
	public static int dtplPostAdrsIndex;
	public static int dtplDtlAdrsIndex;
	public static int prflPhtgIndex;
	public static int userIdIndex;
	public static int withJoinCntIndex;
	public static int slgnIndex;
	public static int recWithJoinIndex;

	
	
	public TX_B2BCCSTM19_RES(Context context, Object map, String txNo) throws Exception {		
		 // Takes the request's TXNO, tying this reply to TX_B2BCCSTM19_REQ; the txNo argument goes
		 // only to initRecvMessage.
		 mTxNo = TX_B2BCCSTM19_REQ.TXNO;
		
		mLayout = new TxRecord();
		clphNoIndex    = LayoutFieldIndexer.addField("CLPH_NO" , "휴대폰번호", mLayout);
		clphNtnlCdIndex = LayoutFieldIndexer.addField("CLPH_NTNL_CD" , "휴대폰 국가코드 ", mLayout);
		cmnmIndex    = LayoutFieldIndexer.addField("CMNM" , "회사명 ", mLayout);
		flnmIndex    = LayoutFieldIndexer.addField("FLNM" , "성명 ", mLayout);
		dvsnNmIndex    = LayoutFieldIndexer.addField("DVSN_NM" , "부서명 ", mLayout);
		jbclNmIndex    = LayoutFieldIndexer.addField("JBCL_NM" , "직위명", mLayout);
		exnmNoIndex    = LayoutFieldIndexer.addField("EXNM_NO" , "내선번호(회사번호)", mLayout);
		exnmNoNtnlCdIndex = LayoutFieldIndexer.addField("EXNM_NO_NTNL_CD" , "내선번호국가코드(회사번호)", mLayout);
		fxnoIndex    = LayoutFieldIndexer.addField("FXNO" , "팩스번호", mLayout);
		fxnoNtnlCdIndex  = LayoutFieldIndexer.addField("FXNO_NTNL_CD" , "팩스번호 국가코드", mLayout);
		emlIndex    = LayoutFieldIndexer.addField("EML" , "이메일", mLayout);
		dtplZpcdIndex    = LayoutFieldIndexer.addField("DTPL_ZPCD" , "근무지 우편번호", mLayout);
		dtplPostAdrsIndex   = LayoutFieldIndexer.addField("DTPL_POST_ADRS" ,"근무지 우편주소", mLayout);
		dtplDtlAdrsIndex   = LayoutFieldIndexer.addField("DTPL_DTL_ADRS" , "근무지 상세주소", mLayout);
		prflPhtgIndex    = LayoutFieldIndexer.addField("PRFL_PHTG" , "프로필 사진", mLayout);
		userIdIndex    = LayoutFieldIndexer.addField("USER_ID" , "USER_ID", mLayout);
		// SLGN is added before WITH_JOIN_CNT here, the reverse of their declaration order above,
		// so the declarations are no guide to the layout order.
		slgnIndex    = LayoutFieldIndexer.addField("SLGN" , "SLGN", mLayout);
		withJoinCntIndex    = LayoutFieldIndexer.addField("WITH_JOIN_CNT" , "함께 아는 사람 연락처 수 ", mLayout);
		// REC_WITH_JOIN holds a nested record rather than a string; its description speaks of at
		// most two entries, and it is read only through getWITH_JOIN_REC.
		recWithJoinIndex    = LayoutFieldIndexer.addField("REC_WITH_JOIN" , "함께 아는 사람 연락처 반복부 (최대 2명) ", mLayout);

		// Called only after all nineteen fields are registered.
		super.initRecvMessage(context, map, txNo);
	}

	/**
	 * Each string getter looks up the field at its index, takes its id and reads that key with
	 * getString.
	 */
	public String getCLPH_NO() throws JSONException{
		return getString(mLayout.getField(clphNoIndex).getId());
	}

	public String getCLPH_NTNL_CD() throws JSONException{
		return getString(mLayout.getField(clphNtnlCdIndex).getId());
	}

	public String getCMNM() throws JSONException{
		return getString(mLayout.getField(cmnmIndex).getId());
	}

	public String getFLNM() throws JSONException{
		return getString(mLayout.getField(flnmIndex).getId());
	}

	public String getDVSN_NM() throws JSONException{
		return getString(mLayout.getField(dvsnNmIndex).getId());
	}

	public String getJBCL_NM() throws JSONException{
		return getString(mLayout.getField(jbclNmIndex).getId());
	}

	public String getEXNM_NO() throws JSONException{
		return getString(mLayout.getField(exnmNoIndex).getId());
	}

	public String getEXNM_NO_NTNL_CD() throws JSONException{
		return getString(mLayout.getField(exnmNoNtnlCdIndex).getId());
	}

	public String getFXNO() throws JSONException{
		return getString(mLayout.getField(fxnoIndex).getId());
	}

	public String getFXNO_NTNL_CD() throws JSONException{
		return getString(mLayout.getField(fxnoNtnlCdIndex).getId());
	}

	public String getEML() throws JSONException{
		return getString(mLayout.getField(emlIndex).getId());
	}

	public String getDTPL_ZPCD() throws JSONException{
		return getString(mLayout.getField(dtplZpcdIndex).getId());
	}

	public String getDTPL_POST_ADRS() throws JSONException{
		return getString(mLayout.getField(dtplPostAdrsIndex).getId());
	}

	public String getDTPL_DTL_ADRS() throws JSONException{
		return getString(mLayout.getField(dtplDtlAdrsIndex).getId());
	}

	public String getPRFL_PHTG() throws JSONException{
		return getString(mLayout.getField(prflPhtgIndex).getId());
	}

	public String getUSER_ID() throws JSONException{
		return getString(mLayout.getField(userIdIndex).getId());
	}

	public String getSLGN() throws JSONException{
		return getString(mLayout.getField(slgnIndex).getId());
	}

	/**
	 * The count comes back as a String, so callers must parse it themselves before using it as a
	 * number.
	 */
	public String getWITH_JOIN_CNT() throws JSONException{
		return getString(mLayout.getField(withJoinCntIndex).getId());
	}

	/**
	 * Builds a new TX_B2BCCSTM19_RES_REC on every call from the object getRecord returns for
	 * REC_WITH_JOIN, passing this message's mContext and mTxNo; constructing it also reassigns
	 * that class's static indexes.
	 */
	public TX_B2BCCSTM19_RES_REC getWITH_JOIN_REC() throws JSONException, Exception{
		Object map = getRecord(mLayout.getField(recWithJoinIndex).getId());
		TX_B2BCCSTM19_RES_REC txRecord = new TX_B2BCCSTM19_RES_REC(mContext, map, mTxNo);
		return txRecord;
	}
}
