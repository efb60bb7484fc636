/*
 * Reads values from the REC part of a groupList response. The constructor lays out eight fields,
 * such as USE_INTT_ID, BSNN_NM and JNNG_ATHZ_DSNC, and passes obj (the value getREC got from
 * getRecord) to initRecvMessage. Each getter then returns the string stored under its field id.
 * The indexes are static, so every row reader shares them and each construction reassigns them.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_groupList_RES_REC extends TxMessage {
	public static int useInttIdIndex;
	public static int bsnnNmIndex;
	public static int useInttInrdIndex;
	public static int adminNmIndex;
	public static int userCntIndex;
	public static int bsnnNoIndex;
	public static int rpprNmIndex;
	public static int jnngAthzDsncIndex;

	/**
	 * Takes a Context rather than an Activity, which lets getREC pass its mContext. mTxNo is fixed
	 * to the groupList number whatever txNo holds.
	 */
	public TX_groupList_RES_REC(android.content.Context atvt, Object obj, String txNo) throws Exception {
		mTxNo = TX_groupList_REQ.TXNO;
		mLayout = new TxRecord();

		useInttIdIndex = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
		bsnnNmIndex = LayoutFieldIndexer.addField("BSNN_NM", "사업장명", mLayout);
		useInttInrdIndex = LayoutFieldIndexer.addField("USE_INTT_INRD", "그룹설명", mLayout);
		adminNmIndex = LayoutFieldIndexer.addField("ADMIN_NM", "관리자명", mLayout);
		userCntIndex = LayoutFieldIndexer.addField("USER_CNT", "가입사용자수", mLayout);
		bsnnNoIndex = LayoutFieldIndexer.addField("BSNN_NO", "사업자번호", mLayout);
		rpprNmIndex = LayoutFieldIndexer.addField("RPPR_NM", "대표자명", mLayout);
		jnngAthzDsncIndex = LayoutFieldIndexer.addField("JNNG_ATHZ_DSNC", "가입승인설정여부", mLayout);

		super.initRecvMessage(atvt, obj, txNo);
	}

	public String getADMIN_NM() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(adminNmIndex).getId());
	}

	public String getBSNN_NM() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(bsnnNmIndex).getId());
	}

	public String getBSNN_NO() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(bsnnNoIndex).getId());
	}

	/**
	 * Returns JNNG_ATHZ_DSNC exactly as received, with no conversion to a boolean or an enum.
	 */
	public String getJNNG_ATHZ_DSNC() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(jnngAthzDsncIndex).getId());
	}

	public String getRPPR_NM() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(rpprNmIndex).getId());
	}

	/**
	 * The user count is a string, not a number, so parse it before doing any arithmetic.
	 */
	public String getUSER_CNT() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(userCntIndex).getId());
	}

	public String getUSE_INTT_ID() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(useInttIdIndex).getId());
	}

	public String getUSE_INTT_INRD() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(useInttInrdIndex).getId());
	}
}
