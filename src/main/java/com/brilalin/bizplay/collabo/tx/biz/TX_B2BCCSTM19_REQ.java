/*
 * Builds the b2bccstm19 send message from ten string fields, from the requesting user's id to the
 * email. The constructor adds the ten keys to a new TxRecord layout, records each index in a
 * static field, then calls initSendMessage. The setters then copy values into mSendMessage through
 * LayoutFieldWriter.putField using those indexes. TX_B2BCCSTM19_RES and TX_B2BCCSTM19_RES_REC take
 * their transaction number from TXNO, so the request and its reply share one id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_B2BCCSTM19_REQ extends TxMessage {
	/**
	 * Shared transaction number; changing it also changes the mTxNo of both b2bccstm19 response
	 * classes.
	 */
	public static final String TXNO="b2bccstm19";
	
	/**
	 * Static, so every TX_B2BCCSTM19_REQ shares these indexes and each new instance reassigns them
	 * while registering its layout.
	 */
	public static int schUserIdIndex;
	public static int ptlIdIndex;
	public static int chnlIdIndex;
	public static int useInttIdIndex;
	public static int userIdIndex;
	public static int emplIdntIdIndex;
	public static int cnplSrnoIndex;
	public static int clphNoIndex;
	public static int clphNtnlCdIndex;
	public static int emlIndex;
	
	
	
	public TX_B2BCCSTM19_REQ(Context context, String txNo) throws Exception{		
		// mTxNo is always TXNO, while the txNo argument is passed on unchanged to initSendMessage.
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		schUserIdIndex   = LayoutFieldIndexer.addField("SCH_USER_ID", "조회요청자 아이디",    mLayout);
		// PTL_ID, CHNL_ID and USE_INTT_ID are registered with an empty description string.
		ptlIdIndex       = LayoutFieldIndexer.addField("PTL_ID", "", 	 mLayout);
		chnlIdIndex      = LayoutFieldIndexer.addField("CHNL_ID", "", 	 mLayout);
		useInttIdIndex   = LayoutFieldIndexer.addField("USE_INTT_ID", "", mLayout);
		userIdIndex      = LayoutFieldIndexer.addField("USER_ID", "사용자 ID", mLayout);
		emplIdntIdIndex  = LayoutFieldIndexer.addField("EMPL_IDNT_ID","직원식별 번호", mLayout);
		cnplSrnoIndex    = LayoutFieldIndexer.addField("CNPL_SRNO","연락처 일련번호", mLayout);
		clphNoIndex      = LayoutFieldIndexer.addField("CLPH_NO","휴대폰 번호", mLayout);
		clphNtnlCdIndex = LayoutFieldIndexer.addField("CLPH_NTNL_CD","휴대폰 국가코드", mLayout);
		emlIndex = LayoutFieldIndexer.addField("EML","이메일", mLayout);
		
		// Called last, once all ten fields are in mLayout.
		super.initSendMessage(context,txNo);
	}

	
	/**
	 * Each setter hands the layout, the field's index, mSendMessage and the value to
	 * LayoutFieldWriter.putField; the other nine setters differ only in the index they use.
	 */
	public void setSCH_USER_ID(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, schUserIdIndex, mSendMessage, value);
	}
	
	
	public void setPTL_ID(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, ptlIdIndex, mSendMessage, value);
	}
	
	
	public void setCHNL_ID(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, chnlIdIndex, mSendMessage, value);
	}
	
	
	public void setUSE_INTT_ID(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, useInttIdIndex, mSendMessage, value);
	}
	
	
	public void setUSER_ID(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, userIdIndex, mSendMessage, value);
	}
	
	
	public void setEMPL_IDNT_ID(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, emplIdntIdIndex, mSendMessage, value);
	}
	
	
	public void setCNPL_SRNO(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, cnplSrnoIndex, mSendMessage, value);
	}
	
	
	public void setCLPH_NO(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, clphNoIndex, mSendMessage, value);
	}
	
	
	public void setCLPH_NTNL_CD(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, clphNtnlCdIndex, mSendMessage, value);
	}
	
	
	public void setEML(String value) throws JSONException, Exception {
		 LayoutFieldWriter.putField(mLayout, emlIndex, mSendMessage, value);
	}
	
	
}
