/*
 * Builds the outgoing b2bccstm40 request. The constructor registers twenty-one fields on a fresh
 * TxRecord layout, keeps each index that addField returns in a static field, and then hands off to
 * initSendMessage. Each setter turns its stored index back into a field id through mLayout and
 * puts the caller's string into mSendMessage under that id, so the value map is keyed by ids such
 * as PTL_ID or CLPH_NO. The indexes are static, so every instance shares them, and each
 * construction rewrites them before any setter on the new object runs.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_b2bccstm40_REQ extends TxMessage {
	public static final String TXNO = "b2bccstm40";
	/**
	 * Layout positions returned by LayoutFieldIndexer.addField. They mean something only for the
	 * TxRecord they were taken from, and they are reassigned whenever a request is constructed.
	 */
	public static int ptlIdIndex;
	public static int chnlIdIndex;
	public static int useInttIdIndex;
	public static int userIdIndex;
	public static int rgsnDttmIndex;
	public static int cmnmIndex;
	public static int dvsnNmIndex;
	public static int jbclNmIndex;
	public static int emlIndex;
	public static int cmpnTlphNtnlCdIndex;
	public static int cmpnTlphNoIndex;
	public static int fxnoIndex;
	public static int fxnoNtnlCdIndex;
	public static int dtplZpcdIndex;
	public static int dtplPostAdrsIndex;
	public static int dtplDtlAdrsIndex;
	public static int dtplNtnlCdIndex;
	public static int flnmIndex;
	public static int slgnIndex;
	public static int clphNtnlCdIndex;
	public static int clphNoIndex;

	/**
	 * mTxNo always takes the TXNO constant, and the txNo argument reaches only initSendMessage.
	 */
	public TX_b2bccstm40_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();

		// Fields are registered one at a time in this order. Each stored index is whatever mLayout
		// reported for that field, and the setters rely on getField with that index resolving back
		// to the same field.
		ptlIdIndex = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout);
		chnlIdIndex = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
		useInttIdIndex = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "사용자 원장등록일시", mLayout);
		cmnmIndex = LayoutFieldIndexer.addField("CMNM", "회사명", mLayout);
		dvsnNmIndex = LayoutFieldIndexer.addField("DVSN_NM", "부서명", mLayout);
		jbclNmIndex = LayoutFieldIndexer.addField("JBCL_NM", "직급명", mLayout);
		emlIndex = LayoutFieldIndexer.addField("EML", "이메일", mLayout);
		cmpnTlphNtnlCdIndex = LayoutFieldIndexer.addField("CMPN_TLPH_NTNL_CD", "회사전화번호국가코드", mLayout);
		cmpnTlphNoIndex = LayoutFieldIndexer.addField("CMPN_TLPH_NO", "회사전화번호", mLayout);
		fxnoIndex = LayoutFieldIndexer.addField("FXNO", "팩스", mLayout);
		fxnoNtnlCdIndex = LayoutFieldIndexer.addField("FXNO_NTNL_CD", "팩스 국가코드", mLayout);
		dtplZpcdIndex = LayoutFieldIndexer.addField("DTPL_ZPCD", "우편번호", mLayout);
		dtplPostAdrsIndex = LayoutFieldIndexer.addField("DTPL_POST_ADRS", "주소", mLayout);
		dtplDtlAdrsIndex = LayoutFieldIndexer.addField("DTPL_DTL_ADRS", "상세주소", mLayout);
		dtplNtnlCdIndex = LayoutFieldIndexer.addField("DTPL_NTNL_CD", "주소 국가코드", mLayout);
		flnmIndex = LayoutFieldIndexer.addField("FLNM", "이름", mLayout);
		slgnIndex = LayoutFieldIndexer.addField("SLGN", "슬로건", mLayout);
		clphNtnlCdIndex = LayoutFieldIndexer.addField("CLPH_NTNL_CD", "내 휴대폰번호 국가코드", mLayout);
		clphNoIndex = LayoutFieldIndexer.addField("CLPH_NO", "내 휴대폰번호", mLayout);

		// Runs only after all twenty-one fields are on mLayout.
		super.initSendMessage(atvt, txNo);
	}

	/**
	 * Like every setter here, this writes data under its field id, here CHNL_ID, in mSendMessage.
	 * Calling it again replaces the earlier value, and a null is stored as a null value rather
	 * than removing the key.
	 */
	public void setCHNL_ID(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, chnlIdIndex, mSendMessage, data);
	 }

	/**
	 * The String overload of putField is chosen because data is declared as String; the Object
	 * overload would store the value the same way.
	 */
	public void setCLPH_NO(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, clphNoIndex, mSendMessage, data);
	 }

	public void setCLPH_NTNL_CD(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, clphNtnlCdIndex, mSendMessage, data);
	 }

	public void setCMNM(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, cmnmIndex, mSendMessage, data);
	 }

	public void setCMPN_TLPH_NO(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, cmpnTlphNoIndex, mSendMessage, data);
	 }

	public void setCMPN_TLPH_NTNL_CD(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, cmpnTlphNtnlCdIndex, mSendMessage, data);
	 }

	public void setDTPL_DTL_ADRS(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, dtplDtlAdrsIndex, mSendMessage, data);
	 }

	public void setDTPL_NTNL_CD(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, dtplNtnlCdIndex, mSendMessage, data);
	 }

	public void setDTPL_POST_ADRS(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, dtplPostAdrsIndex, mSendMessage, data);
	 }

	public void setDTPL_ZPCD(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, dtplZpcdIndex, mSendMessage, data);
	 }

	public void setDVSN_NM(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, dvsnNmIndex, mSendMessage, data);
	 }

	public void setEML(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, emlIndex, mSendMessage, data);
	 }

	public void setFLNM(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, flnmIndex, mSendMessage, data);
	 }

	public void setFXNO(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, fxnoIndex, mSendMessage, data);
	 }

	public void setFXNO_NTNL_CD(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, fxnoNtnlCdIndex, mSendMessage, data);
	 }

	public void setJBCL_NM(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, jbclNmIndex, mSendMessage, data);
	 }

	/**
	 * Each setter touches its own key, so the order in which callers invoke them does not matter.
	 */
	public void setPTL_ID(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, ptlIdIndex, mSendMessage, data);
	 }

	/**
	 * The date-time string is stored exactly as given; no format is checked or applied here.
	 */
	public void setRGSN_DTTM(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
	 }

	public void setSLGN(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, slgnIndex, mSendMessage, data);
	 }

	public void setUSER_ID(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	 }

	/**
	 * Follows the same path as the other setters: the static useInttIdIndex is resolved against
	 * this instance's mLayout.
	 */
	public void setUSE_INTT_ID(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, useInttIdIndex, mSendMessage, data);
	 }
}
