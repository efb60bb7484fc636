/*
 * Describes one received record of fourteen string fields and lets callers read each one by name.
 * The constructor builds a fresh TxRecord layout, registers every field through
 * LayoutFieldIndexer.addField and keeps each returned int in a static field, then passes the
 * context, trade object and txNo to initRecvMessage. Each getter turns its saved int back into a
 * field through mLayout.getField, takes that field's id and reads the value for that id with the
 * inherited getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_B2BCCSTM21_RES_REC extends TxMessage {

	/**
	 * These ints are static, so every instance shares them, and each constructor call overwrites
	 * them with the values addField returns for its own new layout.
	 */
	public static int ptlIdField;
	public static int chnlIdField;
	public static int useInttIdField;
	public static int rcmdSrnoField;
	public static int rcmdMsgField;
	public static int userIdField;
	public static int flnmField;
	public static int clphNoField;
	public static int prflPhtgField;
	public static int emlField;
	public static int cmnmField;
	public static int dvsnNmField;
	public static int jbclNmField;
	public static int rsptNmField;

	public TX_B2BCCSTM21_RES_REC(Context context, Object tradeObject, String txNo) throws Exception {
		super();

		// The fixed code stored in mTxNo is separate from the txNo argument, which is passed on
		// only to initRecvMessage.
		mTxNo = "b2bccstm26";

		mLayout = new TxRecord();

		ptlIdField = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
		chnlIdField = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
		useInttIdField = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
		rcmdSrnoField = LayoutFieldIndexer.addField("RCMD_SRNO", "추천일련번호", mLayout);
		rcmdMsgField = LayoutFieldIndexer.addField("RCMD_MSG", "추천메시지", mLayout);
		userIdField = LayoutFieldIndexer.addField("USER_ID", "추천연락처의 사용자ID", mLayout);
		flnmField = LayoutFieldIndexer.addField("FLNM", "성명", mLayout);
		clphNoField = LayoutFieldIndexer.addField("CLPH_NO", "휴대폰번호", mLayout);
		prflPhtgField = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필이미지", mLayout);
		emlField = LayoutFieldIndexer.addField("EML", "이메일", mLayout);
		cmnmField = LayoutFieldIndexer.addField("CMNM", "회사명", mLayout);
		dvsnNmField = LayoutFieldIndexer.addField("DVSN_NM", "부서명", mLayout);
		jbclNmField = LayoutFieldIndexer.addField("JBCL_NM", "직위명", mLayout);
		rsptNmField = LayoutFieldIndexer.addField("RSPT_NM", "직책명", mLayout);

		// This call runs after all fourteen addField calls, so the layout already holds every
		// field when the received object is handed over.
		super.initRecvMessage(context, tradeObject, txNo);
	}

	/**
	 * Every getter below follows the same path: the saved int gives the field, the field gives its
	 * id, and getString returns the received value stored under that id.
	 */
	public String getCHNL_ID() throws JSONException, Exception {
		return getString(mLayout.getField(chnlIdField).getId());
	}

	public String getCLPH_NO() throws JSONException, Exception {
		return getString(mLayout.getField(clphNoField).getId());
	}

	public String getCMNM() throws JSONException, Exception {
		return getString(mLayout.getField(cmnmField).getId());
	}

	public String getDVSN_NM() throws JSONException, Exception {
		return getString(mLayout.getField(dvsnNmField).getId());
	}

	public String getEML() throws JSONException, Exception {
		return getString(mLayout.getField(emlField).getId());
	}

	public String getFLNM() throws JSONException, Exception {
		return getString(mLayout.getField(flnmField).getId());
	}

	public String getJBCL_NM() throws JSONException, Exception {
		return getString(mLayout.getField(jbclNmField).getId());
	}

	public String getPRFL_PHTG() throws JSONException, Exception {
		return getString(mLayout.getField(prflPhtgField).getId());
	}

	public String getPTL_ID() throws JSONException, Exception {
		return getString(mLayout.getField(ptlIdField).getId());
	}

	public String getRCMD_MSG() throws JSONException, Exception {
		return getString(mLayout.getField(rcmdMsgField).getId());
	}

	public String getRCMD_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(rcmdSrnoField).getId());
	}

	public String getRSPT_NM() throws JSONException, Exception {
		return getString(mLayout.getField(rsptNmField).getId());
	}

	public String getUSER_ID() throws JSONException, Exception {
		return getString(mLayout.getField(userIdField).getId());
	}

	public String getUSE_INTT_ID() throws JSONException, Exception {
		return getString(mLayout.getField(useInttIdField).getId());
	}

}
